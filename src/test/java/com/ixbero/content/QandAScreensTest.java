/*
 * Robolectric tests of the Q&A tab, hosted through its ARouter path. They pick the "恋爱情感"
 * category, check its tree-hole strip and featured question, and toggle the featured answer's
 * like. They also follow the taps that open HoleActivity and QuestionsActivity. While logged out,
 * the like is refused with a toast and the count stays unchanged.
 */
package com.ixbero.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.moduleuser.R;

import org.junit.Test;

/** Q&A by category, with the tree-hole strip and the featured answer's like. */
public class QandAScreensTest extends ContentScreens {
    private static final String QUESTION = "异地恋总是因为小事吵架怎么办？";

    private static FragmentActivity openLoveCategory() {
        FragmentActivity tab = host("/fragment/QandA");
        RecyclerView types = tab.findViewById(R.id.type_recycler);
        RecyclerView answers = tab.findViewById(R.id.answers_recycler);
        // The categories and the answers adapter must both be ready before the category tap, and
        // the question appears only once that category's answers arrive.
        until(() -> row(types, "恋爱情感") != null && answers.getAdapter() != null);
        tap(row(types, "恋爱情感"));
        until(() -> row(answers, QUESTION) != null);
        return tab;
    }

    private static String featuredZan(RecyclerView answers) {
        // Looks up the question's row each time, since the list may rebind it after a tap, and
        // reads its like count.
        return ((TextView) row(answers, QUESTION).findViewById(R.id.zan_text)).getText().toString();
    }

    @Test
    public void questionsByCategoryHoleStripAndFeaturedLike() {
        logIn();
        FragmentActivity tab = openLoveCategory();
        RecyclerView holes = tab.findViewById(R.id.hole_recycler);
        RecyclerView answers = tab.findViewById(R.id.answers_recycler);
        until(() -> row(holes, "终于鼓起勇气约了咨询，希望一切会好起来。") != null);
        // The strip holds three tree holes and shows a "同感+0" count.
        assertEquals(3, holes.getAdapter().getItemCount());
        assertTrue(texts(holes).contains("同感+0"));
        View question = row(answers, QUESTION);
        assertTrue(texts(question).contains("异地时安全感更容易缺失，可以约定固定的通话时间，先说说彼此今天的感受，再谈具体的事。"));
        assertEquals("0", featuredZan(answers));

        // The like toggles from 0 to 1 and back to 0, and the row is fetched again before the
        // second tap.
        tap(question.findViewById(R.id.image_zan));
        until(() -> featuredZan(answers).equals("1"));
        tap(row(answers, QUESTION).findViewById(R.id.image_zan));
        until(() -> featuredZan(answers).equals("0"));

        // "More" opens the first tree hole; a question opens its page.
        tap(tab.findViewById(R.id.tv_hole_more));
        Intent hole = shadowOf(tab).getNextStartedActivity();
        assertEquals("com.ixbero.moduleuser.ui.active.hole.HoleActivity", hole.getComponent().getClassName());
        // HoleActivity receives the tree hole as a serializable "INFO" extra.
        assertNotNull((HoleInfo) hole.getSerializableExtra("INFO"));
        tap(row(answers, QUESTION));
        Intent page = shadowOf(tab).getNextStartedActivity();
        assertEquals("com.ixbero.moduleuser.ui.active.questions.QuestionsActivity", page.getComponent().getClassName());
        // The question's page gets its id as the "ID" extra, here 1.
        assertEquals(1, page.getIntExtra("ID", 0));
    }

    @Test
    public void loggedOutFeaturedLikeIsRefused() {
        logOut();
        FragmentActivity tab = openLoveCategory();
        RecyclerView answers = tab.findViewById(R.id.answers_recycler);
        tap(row(answers, QUESTION).findViewById(R.id.image_zan));
        assertEquals("需要登录才能进行此操作", toast());
        assertEquals("0", featuredZan(answers));
    }
}
