/*
 * Drives the question detail, reply editor and ask-question screens under Robolectric against the
 * test server, and checks the results through widgets, toasts and the API. openQuestion starts a
 * QuestionsActivity for a question id and returns only after its detail and reply list have
 * loaded, so every test that uses it starts from a filled page. Likes are checked through each
 * row's selected icon and its count text, read with zanOf. New replies are checked by finding the
 * posted text on the page after it reloads, and new questions by querying the list endpoint.
 */
package com.ixbero.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.lovebose.ui.active.replay.EditReplayActivity;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.ListBaseBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.questions.EditQuestionsActivity;
import com.ixbero.moduleuser.ui.active.questions.QuestionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The question page, replying through "/app/editReplay", asking a question. */
public class QuestionScreensTest extends ContentScreens {

    /**
     * Setup runs the create, start and resume steps. The controller is returned, not just the
     * activity, so a test can later cycle the lifecycle and make the page reload.
     */
    private static ActivityController<QuestionsActivity> openQuestion(int id) {
        ActivityController<QuestionsActivity> controller =
                Robolectric.buildActivity(QuestionsActivity.class, new Intent().putExtra("ID", id)).setup();
        QuestionsActivity page = controller.get();
        // Both conditions are needed: a non-empty title shows the question arrived, and a set
        // replayAdapter2 shows the full reply list was bound, which the row lookups rely on.
        until(() -> page.tvTitle.getText().length() > 0 && page.replayAdapter2 != null);
        return controller;
    }

    /**
     * Returns the like-count text of the row holding the reply, read fresh on each call so it can
     * sit inside an until condition.
     */
    private static String zanOf(RecyclerView list, String reply) {
        return ((TextView) row(list, reply).findViewById(R.id.zan_text)).getText().toString();
    }

    @Test
    public void questionPageLikesTheQuestionAndAReply() {
        logIn();
        QuestionsActivity page = openQuestion(1).get();
        assertEquals("心事详情", page.tvTab.getText().toString());
        assertEquals("异地恋总是因为小事吵架怎么办？", page.tvTitle.getText().toString());
        assertEquals("05-01 22:10", page.tvTime.getText().toString());
        assertEquals(View.VISIBLE, page.tabImg.getVisibility());
        String reply = "我们以前也这样，后来每个月见一次面好多了。";
        // Question 1's reply is listed both in the featured list (recyclerView1) and in the full
        // list (recyclerView2).
        assertNotNull(row(page.recyclerView1, reply));
        assertNotNull(row(page.recyclerView2, reply));

        // The question's own like toggles: one tap selects the icon and a second clears it, each
        // confirmed before the next tap.
        tap(page.comeOnImg);
        until(() -> page.comeOnImg.isSelected());
        tap(page.comeOnImg);
        until(() -> !page.comeOnImg.isSelected());

        // Like then unlike a reply of the full list; like one of the featured replies.
        tap(row(page.recyclerView2, reply).findViewById(R.id.image_zan));
        // The count is compared as text, and it goes from 0 to 1 and back, so this reply starts
        // with no like from the logged-in user.
        until(() -> zanOf(page.recyclerView2, reply).equals("1"));
        assertTrue(row(page.recyclerView2, reply).findViewById(R.id.image_zan).isSelected());
        tap(row(page.recyclerView2, reply).findViewById(R.id.image_zan));
        until(() -> zanOf(page.recyclerView2, reply).equals("0"));
        assertFalse(row(page.recyclerView2, reply).findViewById(R.id.image_zan).isSelected());

        String featured = "异地时安全感更容易缺失，可以约定固定的通话时间，先说说彼此今天的感受，再谈具体的事。";
        tap(row(page.recyclerView1, featured).findViewById(R.id.image_zan));
        until(() -> zanOf(page.recyclerView1, featured).equals("1"));
        assertTrue(row(page.recyclerView1, featured).findViewById(R.id.image_zan).isSelected());
    }

    @Test
    public void replyAppearsUnderItsQuestion() {
        logIn();
        ActivityController<QuestionsActivity> controller = openQuestion(2);
        QuestionsActivity page = controller.get();
        // Question 2 has no replies yet, so the empty-list text shows; it must be hidden at the
        // end, once the new reply is listed.
        assertEquals(View.VISIBLE, page.errText.getVisibility());

        tap(page.editimage);
        EditReplayActivity editor = (EditReplayActivity) startNext(page);
        assertEquals(2, editor.questionId);
        assertEquals(1, editor.type);
        assertEquals("回复", editor.tvTab.getText().toString());

        // Publishing with empty content is refused with a toast and the editor stays open; only
        // after text is set does the tap finish it.
        tap(editor.findViewById(com.ixbero.modulebase.R.id.tab_right_tv));
        assertEquals("回复内容不能为空", toast());
        editor.contentEdit.setText("先试试睡前半小时不看手机。");
        tap(editor.findViewById(com.ixbero.modulebase.R.id.tab_right_tv));
        until(editor::isFinishing);
        assertEquals("发布成功", toast());

        // The page is taken through stop and restart, as when the editor closes over it, before
        // the new reply is looked for.
        controller.pause().stop().restart().start().resume();
        until(() -> row(page.recyclerView2, "先试试睡前半小时不看手机。") != null);
        assertEquals(View.GONE, page.errText.getVisibility());
    }

    @Test
    public void loggedOutLikeAndReplyAreRefused() {
        // Logged out, the reply button only shows the login toast, and the like tap leaves the
        // icon unselected at once, with no wait.
        logOut();
        QuestionsActivity page = openQuestion(1).get();
        tap(page.editimage);
        assertEquals("需要登录才能进行此操作", toast());
        tap(page.comeOnImg);
        assertFalse(page.comeOnImg.isSelected());
    }

    @Test
    public void askAQuestion() throws Exception {
        logIn();
        EditQuestionsActivity form = start(EditQuestionsActivity.class, null);
        assertEquals("发布问答", form.tvTab.getText().toString());
        until(() -> row(form.recycler, "恐惧强迫") != null);
        View publish = form.findViewById(R.id.tab_right_tv);

        tap(publish);
        // The tag check comes before the title check: with nothing filled in, the tag toast is the
        // one shown.
        assertEquals("请先给您的问题选择标签", toast());
        tap(row(form.recycler, "个人成长"));
        assertTrue(row(form.recycler, "个人成长").isSelected());
        form.titleEdit.setText("总是担心别人的评价");
        tap(publish);
        assertEquals("标题内容不能为空", toast());

        form.contentEdit.setText("做什么事都会先想别人怎么看我，很累。");
        // The switch is flipped once from its starting state before the final publish.
        tap(form.mSwitch);
        tap(publish);
        until(form::isFinishing);
        assertEquals("发表成功", toast());

        // The list endpoint is queried directly with these fixed arguments and must now return
        // exactly one question, the one just asked.
        Bean<ListBaseBean<List<AnswersInfo>>> feed = ApiRetrofit.getInstance().create(ApiService.class)
                .getQuestionsList(10, 1, 5, 0, 0).blockingFirst();
        List<AnswersInfo> asked = feed.getData().getList().getData();
        assertEquals(1, asked.size());
        assertEquals("总是担心别人的评价", asked.get(0).getTitle());
    }
}
