package com.ixbero.lovebose.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager that makes a page only when it is first shown, never its neighbours in advance, so a
 * page's fragment loads (and marks its messages read) only once the user turns to it. Pages made
 * stay in this view; only the current one is visible. A horizontal fling turns to the next or
 * previous page. Pages change without a scroll, so the listener hears only onPageSelected.
 */
public class NoPreloadViewPager extends FrameLayout {

    public interface PageChangeListener {
        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);
    }

    public PagerAdapter adapter;
    public SparseArray<Object> pages = new SparseArray<>();
    public int currentItem = -1;
    public PageChangeListener listener;
    public GestureDetector swipe;

    public NoPreloadViewPager(Context context) {
        this(context, null);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(currentItem + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    /** Shows the adapter's first page. */
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        currentItem = -1;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        adapter.startUpdate(this);
        Object page = pages.get(item);
        if (page == null) {
            page = adapter.instantiateItem(this, item);
            pages.put(item, page);
        }
        adapter.setPrimaryItem(this, item, page);
        currentItem = item;
        adapter.finishUpdate(this);
        for (int i = 0; i < getChildCount(); i++) {
            onViewAdded(getChildAt(i));
        }
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    /** A page's view may be attached later than its page is made; only the current one shows. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        Object current = pages.get(currentItem);
        child.setVisibility(current != null && adapter.isViewFromObject(child, current) ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        swipe.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
