/*
 * Hosts ConsultFragment in a bare FragmentActivity and checks how its category tabs, sort popup,
 * region pickers, and way and more filters narrow or reorder the tutor list loaded from the test
 * server. Every choice triggers a reload, so each step waits until the exact ordered list of
 * nicknames matches before the next one. Filters chosen earlier stay in force through later steps.
 */
package com.ixbero.tutors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The consult tab (find a tutor) with its category tabs and filter popups. */
public class ConsultTest extends TutorsTestBase {

    private ConsultFragment open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsultFragment fragment = new ConsultFragment();
        // commitNow attaches the fragment at once, so its views exist right away; the wait then
        // covers the first tutor load, which is when tutorAdapter is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.tutorAdapter != null);
        return fragment;
    }

    private static java.util.List<String> names(ConsultFragment f) {
        // Nicknames of the rows the tutor list shows, top to bottom.
        return column(f.tutorRecycler, R.id.nicknames_text);
    }

    private static void waitForNames(ConsultFragment f, String... expected) {
        // Compares the whole ordered list, so order matters; with no names given it waits for an
        // empty list.
        waitFor(() -> names(f).equals(Arrays.asList(expected)));
    }

    @Test
    public void categorySortAndRegionNarrowTheTutorListAndATutorOpensTheProfile() {
        ConsultFragment f = open();
        // first category 婚姻家庭 is preselected
        assertEquals(Arrays.asList("婚姻家庭", "恋爱情感", "职场人际", "青少年心理", "个人成长", "抑郁焦虑", "恐惧强迫"),
                column(f.titleRecyclar, R.id.tv_title).subList(0, 7));
        waitForNames(f, "陈静");

        clickItem(f.titleRecyclar, 5);                    // 抑郁焦虑: 陈静 and 刘芳
        waitForNames(f, "陈静", "刘芳");

        // The sort row opens consultPop and selects its arrow; choosing high_text relabels the
        // row, closes the popup and clears the arrow.
        tap(f.getView().findViewById(R.id.layout_comprehensive));
        assertTrue(f.consultPop.isShowing());
        assertTrue(f.comprehensiveImg.isSelected());
        tap(f.consultPop.getContentView().findViewById(R.id.high_text));
        assertEquals("价格从高到低", f.tvComprehensive.getText().toString());
        assertTrue(!f.consultPop.isShowing() && !f.comprehensiveImg.isSelected());
        // The same two tutors as before, now ordered by price from high to low.
        waitForNames(f, "刘芳", "陈静");

        tap(f.getView().findViewById(R.id.layout_region));
        RecyclerView provinces = f.provinceRecycler;
        // Provinces start with 不限 at index 0, so index 3 is the third province.
        assertEquals(Arrays.asList("不限", "北京市", "上海市", "广东省"), column(provinces, R.id.title_text).subList(0, 4));
        clickItem(provinces, 3);                          // 广东省
        assertEquals(Arrays.asList("全部", "广州市", "深圳市"), column(f.cityRecycler, R.id.title_text).subList(0, 3));
        clickItem(f.cityRecycler, 0);                     // 全部 = the whole province
        // Picking a city row closes the region popup and labels the row with the province.
        assertEquals("广东省", f.tvRegion.getText().toString());
        assertTrue(!f.regionPop.isShowing());
        waitForNames(f, "陈静");

        tap(f.getView().findViewById(R.id.layout_region));
        clickItem(f.provinceRecycler, 2);                 // 上海市 › 上海市
        // Cities also start with 全部, so index 1 is the first real city.
        clickItem(f.cityRecycler, 1);
        assertEquals("上海市", f.tvRegion.getText().toString());
        waitForNames(f, "刘芳");

        // Tapping a tutor starts TutorActivity with that tutor's id; the default of 0 makes a
        // missing teacherId extra fail the check.
        clickItem(f.tutorRecycler, 0);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(TutorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("teacherId", 0));
    }

    @Test
    public void wayAndMoreFiltersNarrowTheListAndUnlimitedResetsThem() {
        ConsultFragment f = open();
        clickItem(f.titleRecyclar, 5);                    // 抑郁焦虑: 陈静, 刘芳
        waitForNames(f, "陈静", "刘芳");

        tap(f.getView().findViewById(R.id.layout_way));
        tap(f.wayPop.getContentView().findViewById(R.id.call_text));   // 刘芳's phone service is off
        assertEquals("电话咨询", f.tvWay.getText().toString());
        waitForNames(f, "陈静");
        tap(f.getView().findViewById(R.id.layout_way));
        // Choosing all_text resets the way label to 不限 and restores both tutors.
        tap(f.wayPop.getContentView().findViewById(R.id.all_text));
        assertEquals("不限", f.tvWay.getText().toString());
        waitForNames(f, "陈静", "刘芳");

        tap(f.getView().findViewById(R.id.layout_more));
        assertEquals(Arrays.asList("今天可约", "明天可约", "三天内可约", "七天内可约"), column(f.moreDateRecycler, R.id.item_time));
        clickItem(f.moreDateRecycler, 1);                 // 明天可约: 刘芳 rests all day tomorrow
        // Choosing a date closes morePop and clears its arrow, like the sort popup.
        assertTrue(!f.morePop.isShowing() && !f.moreImg.isSelected());
        waitForNames(f, "陈静");

        clickItem(f.titleRecyclar, 2);                    // 职场人际: 张伟 (male), who rests tomorrow
        // The tomorrow filter is still active, so the new category's only tutor is left out and
        // the list is empty.
        waitForNames(f);
        tap(f.getView().findViewById(R.id.layout_more));
        clickItem(f.moreDateRecycler, 3);                 // 七天内可约
        // Widening the date to seven days brings that tutor back.
        waitForNames(f, "张伟");
        tap(f.getView().findViewById(R.id.layout_more));
        clickItem(f.moreSexRecycler, 2);                  // 女
        // A sex choice of 女 empties the list; 不限 at index 0 lifts the filter.
        waitForNames(f);
        tap(f.getView().findViewById(R.id.layout_more));
        clickItem(f.moreSexRecycler, 0);                  // 不限
        waitForNames(f, "张伟");
    }
}
