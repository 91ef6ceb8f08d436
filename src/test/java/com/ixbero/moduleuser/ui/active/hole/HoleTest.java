/*
 * Drives HoleActivity under Robolectric against the test server. Each test picks a seeded note
 * from the live feed and opens the screen on it. It then taps views by id and waits for the screen
 * or the server to reach the expected state. feed and note re-read the server on every call, so
 * they also check that a tap was stored and not just drawn. Tests that act as a reader call logIn
 * first, and the rest run logged out, which the login prompts depend on.
 */
package com.ixbero.moduleuser.ui.active.hole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.widget.report.ReportDialog;
import com.ixbero.moduleuser.R;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Reading tree-hole notes and posting one. */
public class HoleTest extends AppTestBase {

    /** The public feed, newest first, as the app's hole strip gets it. */
    static List<HoleInfo> feed() {
        // Blocks on the first emission of getHole(20, 1) and unwraps the nested response down to
        // the list of notes, fetched from whichever base URL AppTestBase set for the current test.
        return ApiRetrofit.getInstance().create(ApiService.class).getHole(20, 1).blockingFirst().getData().getList().getData();
    }

    /** The note with this id as the feed shows it now. */
    static HoleInfo note(int id) {
        // Reads a fresh feed each call, so counts such as getClick_zan show what the server
        // stored; get() throws if the id is not in the returned page.
        return feed().stream().filter(h -> h.getId() == id).findFirst().get();
    }

    static HoleActivity open(HoleInfo info) {
        HoleActivity screen = start(HoleActivity.class,
                new Intent().putExtra("INFO", info).setClassName("x", HoleActivity.class.getName()));
        // Returns only once the screen's status LiveData holds a value, so the counts and selected
        // states asserted are the ones loaded for this note.
        waitFor(() -> screen.model.onHoleStatus().getValue() != null);
        return screen;
    }

    static void tap(HoleActivity screen, int id) {
        // Clicks without running the looper; callers follow with waitFor when the click starts a
        // request.
        screen.findViewById(id).performClick();
    }

    @Test
    public void readsANoteEndorsesItAndGoesToTheNext() {
        logIn();
        HoleActivity hole = open(note(3));
        assertEquals("树洞", hole.tvTab.getText().toString());
        assertEquals("终于鼓起勇气约了咨询，希望一切会好起来。", hole.tvTitle.getText().toString());
        assertEquals("0", hole.tvEndorse.getText().toString());
        assertFalse(hole.endorseImg.isSelected());

        // Endorsing needs the login; the label and the icon's selected state change only after the
        // request answers, hence the wait.
        tap(hole, R.id.endorse_img);
        waitFor(() -> hole.tvEndorse.getText().toString().equals("1"));
        assertTrue(hole.endorseImg.isSelected());
        assertEquals(1, note(3).getClick_zan());

        // next_tv loads the following, older note behind a progress dialog; once it closes, the
        // title and the reset counters belong to that note.
        tap(hole, R.id.next_tv);
        waitFor(() -> !hole.progressDailog.isShowing());
        assertTrue(hole.tvTitle.getText().toString().startsWith("一个人在外地过生日"));
        assertEquals("0", hole.tvEndorse.getText().toString());
        assertFalse(hole.endorseImg.isSelected());
    }

    @Test
    public void aReactionTogglesAndIsKeptForTheReader() {
        logIn();
        HoleActivity hole = open(note(1));
        tap(hole, R.id.feeling_img);
        waitFor(() -> hole.tvFeeling.getText().toString().equals("1"));
        assertTrue(hole.feelingImg.isSelected());
        assertEquals("0", hole.tvEndorse.getText().toString());

        // A second screen on the same note starts from the server's answer, so the selected
        // reaction shows it is kept per reader.
        HoleActivity again = open(note(1));
        assertTrue(again.feelingImg.isSelected());
        assertFalse(again.endorseImg.isSelected());
        tap(again, R.id.feeling_img);
        waitFor(() -> again.tvFeeling.getText().toString().equals("0"));
        assertFalse(again.feelingImg.isSelected());
        assertEquals(0, note(1).getClick_gan());
    }

    @Test
    public void thereIsNoNoteAfterTheOldest() {
        // Note 1 is the oldest in the feed, so next has nothing to load and the title stays.
        HoleActivity hole = open(note(1));
        tap(hole, R.id.next_tv);
        waitFor(() -> ShadowToast.showedToast("已经是最后一个了"));
        assertEquals("今天被领导当众批评了，回家的路上忍不住哭了。", hole.tvTitle.getText().toString());
    }

    @Test
    public void withoutANoteOrALoginItSaysSo() {
        // With no intent there is no note, so the screen shows its closed message and finishes
        // during setup.
        HoleActivity none = start(HoleActivity.class, null);
        assertTrue(ShadowToast.showedToast("树洞功能暂不开放"));
        assertTrue(none.isFinishing());

        HoleActivity hole = open(note(2));
        tap(hole, R.id.endorse_img);
        assertTrue(ShadowToast.showedToast("需要登录才能进行此操作"));
        // Idles the main looper once so ButterKnife's debouncing, switched off by the previous
        // click, is re-enabled before the next tap.
        waitFor(() -> true);
        tap(hole, R.id.push_tv);
        assertTrue(ShadowToast.showedToast("需要登录才能发表树洞"));
        assertEquals("com.ixbero.modulelogin.active.login.LoginActivity",
                shadowOf(hole).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, note(2).getClick_zan());
    }

    @Test
    public void reportsANoteFromTheMenu() {
        HoleActivity hole = open(note(2));
        tap(hole, R.id.meun_right_Img);
        assertTrue(hole.popup.isShowing());
        hole.popup.getContentView().findViewById(R.id.all_text).performClick();
        ReportDialog dialog = (ReportDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> dialog.recyclerView.getChildCount() > 0);
        dialog.recyclerView.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        // Advances the main looper's clock by 700 ms so work the report posts with a delay runs
        // before its toast is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(ShadowToast.showedToast("举报完成，等待工作人员审核"));
    }

    @Test
    public void postsANote() {
        logIn();
        HoleActivity hole = open(note(3));
        tap(hole, R.id.push_tv);
        EditHoleActivity edit = (EditHoleActivity) startNext(hole);

        edit.findViewById(R.id.tab_right_tv).performClick();
        assertTrue(ShadowToast.showedToast("树洞内容不能为空"));
        waitFor(() -> true);

        EditText text = edit.findViewById(R.id.content_edit);
        text.setText("想找个人说说话。");
        edit.findViewById(R.id.tab_right_tv).performClick();
        // A valid post finishes the editor once the server accepts it.
        waitFor(edit::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));
        // The new post heads the newest-first feed and carries user id 1, the id logIn stored.
        HoleInfo newest = feed().get(0);
        assertEquals("想找个人说说话。", newest.getContent());
        assertEquals(1, newest.getUser_id());
    }
}
