package com.tellerex.pageturn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tellerex.pageturn.adapter.ScanViewAdapter;

/**
 * The reader's page view: turns, as a CoverPageView, through the pages of its adapter, and tells
 * the adapter's callback when the last page is reached.
 */
public class ScanView extends CoverPageView {
    public ScanViewAdapter adapter;

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ScanViewAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        currentPage = 1;
        state = 0;
        resetTouch();
        setPageFactory(adapter.createPageFactory());
        invalidate();
    }

    @Override
    public void computeScroll() {
        int page = currentPage;
        super.computeScroll();
        if (page != currentPage && currentPage == factory.pageTotal) {
            adapter.callback.max();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pages can be turned only once there are pages.
        if (factory == null) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
