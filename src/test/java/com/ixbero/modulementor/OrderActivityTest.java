/*
 * Opens the tutor's OrderActivity and checks that its three tab layouts toggle their selected
 * state so only one is selected at a time. It also checks that the back view finishes the screen.
 */
package com.ixbero.modulementor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.mentor.ui.active.order.OrderActivity;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;

/** The tutor's order screen, its three tabs and the back button. */
public class OrderActivityTest extends AppTestBase {

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSelectOneAtATimeAndBackCloses() {
        OrderActivity order = start(OrderActivity.class, null);
        assertTrue(texts(order.getWindow().getDecorView()).contains("订单管理"));
        View left = order.findViewById(R.id.left_layout);
        View content = order.findViewById(R.id.content_layout);
        View right = order.findViewById(R.id.right_layout);
        // The left tab is selected when the screen opens.
        assertTrue(left.isSelected());

        click(content);
        assertFalse(left.isSelected());
        assertTrue(content.isSelected());
        assertFalse(right.isSelected());

        click(right);
        assertTrue(right.isSelected());
        assertFalse(content.isSelected());

        click(left);
        assertTrue(left.isSelected());
        assertFalse(right.isSelected());
        // The pager has no pages, yet the tabs still toggle.
        assertEquals(0, order.mViewPager.getAdapter().getCount());

        click(order.findViewById(R.id.back_view));
        // The back view finishes the activity.
        assertTrue(order.isFinishing());
    }
}
