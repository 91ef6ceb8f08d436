/*
 * Checks the first tab of the user main screen: its lists fill from the test server, and each tap
 * either starts another screen or switches the main screen's tab. Both tests open the main screen
 * with consent already given and take the home fragment from index 0 of the main screen's fragment
 * list. They wait for the list row counts before tapping anything. Started screens are read back
 * with next() and screen(), and tab switches are read from indexOfChild.
 */
package com.ixbero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixbero.moduleuser.UserActivity;
import com.ixbero.moduleuser.ui.fragment.home.HomeFragment;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultFragment;

import org.junit.Test;

import java.util.Arrays;

/** The home tab's lists come from the server and each tap reaches its screen. */
public class HomeTabTest extends UserScreen {

    @Test
    public void homeListsFromTheServerAndTheirTaps() {
        logIn();
        UserActivity user = openConsented();
        HomeFragment home = (HomeFragment) user.mBaseFragmentList.get(0);
        // Row counts of 9, 7, 1, 2 and 3 together with a visible tigView mark a fully loaded page
        // for a logged-in user; the logged-out test below expects tigView to be gone.
        until(() -> rows(home.topTitleRecyclar) == 9 && rows(home.titleRecyclar) == 7 && rows(home.tutorRecycler) == 1
                && rows(home.assessRecycler) == 2 && rows(home.educationRecycler) == 3
                && home.tigView.getVisibility() == View.VISIBLE);
        assertTrue(texts(home.topTitleRecyclar).containsAll(Arrays.asList("婚姻家庭", "恐惧强迫", "文章", "测评")));
        assertTrue(texts(home.tutorRecycler).containsAll(Arrays.asList("陈静", "心理咨询师（二级）", "￥300.00")));
        assertTrue(texts(home.assessRecycler).contains("焦虑自评（简版）"));
        assertEquals("认识抑郁：不只是心情不好", texts(home.educationRecycler).get(0));

        // a consult chip shows that type's tutors
        tapRow(home.titleRecyclar, 2);
        until(() -> texts(home.tutorRecycler).contains("张伟"));
        assertTrue(home.titleRecyclar.findViewHolderForAdapterPosition(2).itemView.isSelected());

        tapRow(home.tutorRecycler, 0);
        Intent tutor = next();
        assertEquals("com.ixbero.moduleuser.ui.active.tutor.TutorActivity", screen(tutor));
        assertEquals(2, tutor.getIntExtra("teacherId", 0));
        assertEquals("张伟", tutor.getStringExtra("teacherName"));

        tapRow(home.assessRecycler, 0);
        Intent assess = next();
        assertEquals("com.ixbero.moduleuser.ui.active.assess.AssessHintActivity", screen(assess));
        assertEquals(1, assess.getIntExtra("evaluating_id", 0));

        tapRow(home.educationRecycler, 0);
        Intent article = next();
        assertEquals("com.ixbero.moduleuser.ui.active.article.ArticleActivity", screen(article));
        assertEquals(3, article.getIntExtra("article_id", 0));
    }

    @Test
    public void gridAndMoreLinksReachTheirTabsAndScreens() {
        UserActivity user = openConsented();
        HomeFragment home = (HomeFragment) user.mBaseFragmentList.get(0);
        until(() -> rows(home.topTitleRecyclar) == 9 && rows(home.educationRecycler) == 3);
        assertEquals(View.GONE, home.tigView.getVisibility());

        tapRow(home.topTitleRecyclar, 8);
        assertEquals("com.ixbero.moduleuser.ui.active.assess.AssessActivity", screen(next()));
        tap(home.getView().findViewById(com.ixbero.moduleuser.R.id.tv_assess_more));
        assertEquals("com.ixbero.moduleuser.ui.active.assess.AssessActivity", screen(next()));

        // Position 7 switches the main screen to tab 1 instead of starting a screen. The home tab
        // is tapped again before each further grid tap so its views are back in front.
        tapRow(home.topTitleRecyclar, 7);
        assertEquals(1, user.indexOfChild);
        tap(user.navigationLayout.getChildAt(0));
        // Position 3 opens tab 2 with chip 3 selected, and that tab's tutor list is filtered to
        // the type, so it lacks the first tutor the home page listed.
        tapRow(home.topTitleRecyclar, 3);            // 青少年心理, the consult tab's first visit: only 刘芳
        assertEquals(2, user.indexOfChild);
        ConsultFragment consult = (ConsultFragment) user.mBaseFragmentList.get(2);
        until(() -> texts(consult.tutorRecycler).contains("刘芳") && !texts(consult.tutorRecycler).contains("陈静"));
        assertTrue(consult.titleRecyclar.findViewHolderForAdapterPosition(3).itemView.isSelected());
        tap(user.navigationLayout.getChildAt(0));
        // The two more links switch tabs as well: tutors go to tab 2 and articles to tab 1.
        tap(home.getView().findViewById(com.ixbero.moduleuser.R.id.tv_teacher_more));
        assertEquals(2, user.indexOfChild);
        tap(user.navigationLayout.getChildAt(0));
        tap(home.getView().findViewById(com.ixbero.moduleuser.R.id.tv_education_more));
        assertEquals(1, user.indexOfChild);
    }
}
