/*
 * Robolectric tests of the article list and ArticleActivity, built on the ContentScreens helpers.
 * The list is hosted through its ARouter path, and the page is started with an "article_id" extra.
 * Every expected title, count and category comes from the server the app talks to. Each test first
 * sets the log-in state, because liking, collecting and commenting need a user, then waits with
 * until for the requests to answer. The collect and comment checks open a fresh page to show the
 * server kept the change.
 */
package com.ixbero.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.article.ArticleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Articles by category, the article page: like, collect, comment, like a comment, report. */
public class ArticleScreensTest extends ContentScreens {

    private static ArticleActivity openArticle(int id) {
        ArticleActivity page = start(ArticleActivity.class, new Intent().putExtra("article_id", id));
        // A title alone is not enough: replayAdapter must also exist before the page is handed
        // back, so callers act only after both are in place.
        until(() -> page.tvTitle.getText().length() > 0 && page.replayAdapter != null);
        return page;
    }

    @Test
    public void articlesByCategoryOpenTheArticle() {
        logOut();
        FragmentActivity tab = host("/fragment/Article");
        RecyclerView titles = tab.findViewById(R.id.title_recycler);
        RecyclerView articles = tab.findViewById(R.id.education_recycler);
        until(() -> row(articles, "认识抑郁：不只是心情不好") != null);
        assertEquals(3, articles.getAdapter().getItemCount());
        // The first category is selected on arrival and lists three articles.
        assertTrue(titles.getChildAt(0).isSelected());

        tap(row(titles, "职场人际"));
        until(() -> articles.getAdapter().getItemCount() == 1);
        assertNotNull(row(articles, "职场焦虑的五个信号"));
        assertTrue(row(titles, "职场人际").isSelected());
        assertFalse(row(titles, "婚姻家庭").isSelected());

        // A category without articles shows the empty text instead of the list.
        tap(row(titles, "婚姻家庭"));
        // An empty category hides the list and shows network_err_img rather than leaving an empty
        // list.
        until(() -> tab.findViewById(R.id.network_err_img).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, articles.getVisibility());

        tap(row(titles, "职场人际"));
        // Returning to a filled category must make the list visible again before a row can be
        // tapped.
        until(() -> articles.getVisibility() == View.VISIBLE && row(articles, "职场焦虑的五个信号") != null);
        tap(row(articles, "职场焦虑的五个信号"));
        ArticleActivity page = (ArticleActivity) startNext(tab);
        until(() -> page.tvTitle.getText().length() > 0);
        assertEquals("职场焦虑的五个信号", page.tvTitle.getText().toString());
        assertEquals("2024-04-10", page.tvTime.getText().toString());
        // Only the suffix of the view count is checked.
        assertTrue(page.tvhint.getText().toString().endsWith(" 浏览"));
        assertEquals("0", page.tvZan.getText().toString());
        assertTrue(page.tvContent.getText().toString().startsWith("持续的紧张"));   // plain text, no tags
    }

    @Test
    public void likeAndCollectThenUndo() {
        logIn();
        ArticleActivity page = openArticle(1);
        assertEquals("0", page.tvZan.getText().toString());
        // getCurrent() returns the drawable for the icon's present state, so comparing it before
        // and after a like shows that the state-dependent icon changed.
        Drawable unliked = page.imgZan.getDrawable().getCurrent();

        // A tap toggles the like: the count goes from 0 to 1 and the icon becomes selected, and a
        // second tap brings both back.
        tap(page.imgZan);
        until(() -> page.tvZan.getText().toString().equals("1"));
        assertTrue(page.imgZan.isSelected());
        assertNotSame(unliked, page.imgZan.getDrawable().getCurrent());   // the liked icon looks different
        tap(page.imgZan);
        until(() -> page.tvZan.getText().toString().equals("0"));
        assertFalse(page.imgZan.isSelected());

        tap(page.collectImg);
        until(() -> page.collectImg.isSelected());
        // The server keeps the collection: a new visit shows it collected.
        ArticleActivity again = openArticle(1);
        assertTrue(again.collectImg.isSelected());
        tap(again.collectImg);
        until(() -> !again.collectImg.isSelected());
    }

    @Test
    public void commentThenLikeTheComment() {
        logIn();
        ArticleActivity page = openArticle(3);
        // Article 3 starts without comments, so the no-comment text shows.
        assertEquals(View.VISIBLE, page.tvErr.getVisibility());

        tap(page.findViewById(R.id.post_text));
        // The empty-comment toast is expected at once, without until.
        assertEquals("评论不能为空", toast());

        page.editText.setText("写得很清楚，谢谢老师");
        tap(page.findViewById(R.id.post_text));
        until(() -> "发表成功".equals(toast()));
        // A successful post empties the input box.
        assertEquals("", page.editText.getText().toString());

        ArticleActivity again = openArticle(3);
        RecyclerView comments = again.recyclerView2;
        until(() -> row(comments, "写得很清楚，谢谢老师") != null);
        assertEquals(View.GONE, again.tvErr.getVisibility());
        View comment = row(comments, "写得很清楚，谢谢老师");
        ImageView like = comment.findViewById(R.id.image_zan);
        assertFalse(like.isSelected());
        tap(like);
        // The row is looked up again on every check because the list may rebind or replace it
        // after the like.
        until(() -> "1".equals(((TextView) row(comments, "写得很清楚，谢谢老师").findViewById(R.id.zan_text)).getText().toString()));
        assertTrue(row(comments, "写得很清楚，谢谢老师").findViewById(R.id.image_zan).isSelected());
    }

    @Test
    public void reportFromTheMenu() {
        logOut();
        ArticleActivity page = openArticle(2);
        tap(page.findViewById(R.id.tab_right_Img));
        assertTrue(page.popup.isShowing());
        tap(page.popup.getContentView().findViewById(R.id.all_text));
        // The all_text item closes the popup and opens a dialog listing report reasons.
        assertFalse(page.popup.isShowing());

        Dialog report = ShadowDialog.getLatestDialog();
        RecyclerView reasons = report.findViewById(R.id.recycler);
        // frame() lets the dialog's list lay out its rows before the first one is read.
        frame();
        String first = ((TextView) reasons.getChildAt(0)).getText().toString();
        assertFalse(first.isEmpty());
        tap(reasons.getChildAt(0));
        assertFalse(report.isShowing());
        // The confirmation toast comes only after a delay, so a second of looper time is run
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("举报完成，等待工作人员审核", toast());
    }

    @Test
    public void loggedOutActionsAskToLogIn() {
        logOut();
        ArticleActivity page = openArticle(1);
        page.editText.setText("你好");
        tap(page.findViewById(R.id.post_text));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要登录才能进行此操作", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the prompt starts LoginActivity through the application, so the application's
        // started activities are checked.
        until(() -> shadowOf(page.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals("com.ixbero.modulelogin.active.login.LoginActivity", next.getComponent().getClassName());

        ask.dismiss();
        tap(page.imgZan);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());
        // While logged out, a like tap shows the prompt again and leaves the count at 0.
        assertEquals("0", page.tvZan.getText().toString());
    }
}
