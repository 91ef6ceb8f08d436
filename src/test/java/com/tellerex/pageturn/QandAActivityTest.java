package com.tellerex.pageturn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellerex.pageturn.activity.QandAActivity;
import com.tellerex.pageturn.view.ScanView;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The page-turning tree-hole reader. */
public class QandAActivityTest extends AppTestBase {

    /** Drags a finger across the page from one fraction of its width to another and lets the page settle. */
    static void swipe(ScanView page, float from, float to) {
        float w = page.getWidth(), y = page.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * from, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w * (from + to) / 2, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, w * to, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, w * to, y, 0));
        frame(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        frame(page);
        frame(page);
    }

    /** Draws the window once, as a display frame would (the host draws no frames by itself). */
    static void frame(ScanView page) {
        View window = page.getRootView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.RGB_565)));
    }

    static String shownNote(ScanView page) {
        return page.factory.notes.get(page.currentPage - 1).getContent();
    }

    @Test
    public void turnsThePagesOfTheNotes() {
        ARouter.getInstance().build("/bookpage/QandAActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QandAActivity reader = start(QandAActivity.class, intent);
        ScanView page = reader.scanView;
        // the pages are drawn at the next frame after the notes arrive; the host may run no traversal
        // by itself, so each round lets a frame's pre-draw pass
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            page.getViewTreeObserver().dispatchOnPreDraw();
            return page.factory != null;
        });
        boolean[] lastPage = {false};
        page.adapter.callback = () -> lastPage[0] = true;
        assertEquals("树洞", reader.tvTab.getText().toString());
        assertEquals(3, page.factory.pageTotal);
        assertEquals("终于鼓起勇气约了咨询，希望一切会好起来。", shownNote(page));

        swipe(page, 0.1f, 0.6f);      // no page before the first
        assertEquals(1, page.currentPage);
        swipe(page, 0.9f, 0.2f);
        assertEquals(2, page.currentPage);
        assertEquals("一个人在外地过生日，给自己买了一块小蛋糕，也挺好。", shownNote(page));
        assertFalse(lastPage[0]);
        swipe(page, 0.9f, 0.2f);
        assertEquals(3, page.currentPage);
        assertTrue(lastPage[0]);
        swipe(page, 0.9f, 0.2f);      // no page after the last
        assertEquals(3, page.currentPage);
        swipe(page, 0.1f, 0.8f);
        assertEquals(2, page.currentPage);

        reader.findViewById(R.id.tab_left_btn).performClick();
        assertTrue(reader.isFinishing());
    }
}
