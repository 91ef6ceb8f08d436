/*
 * Stand-in for SmartRefreshLayout 1.0.x (not served by any registry here): a FrameLayout around the
 * list (a RecyclerView, list or scroll view, directly or deeper inside). Dragging down by at least
 * TRIGGER_DP while the list is at its top calls the refresh listener; dragging up by as much while
 * the list is at its end, or scrolling a RecyclerView to its end, calls the load-more listener.
 * While one is in progress neither starts again; finishRefresh / finishLoadmore end it. The content
 * follows the finger at half the distance and springs back on release; there is no header or
 * footer view.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public static final int TRIGGER_DP = 64;

    private final int touchSlop;
    private final int triggerDistance;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int drag;
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
            if (dy > 0 && !list.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = Math.round(TRIGGER_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    /** Ends loading after delayed ms. There is no footer to show the outcome, so success changes nothing. */
    @Override
    public SmartRefreshLayout finishLoadmore(int delayed, boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        }, delayed);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View target = scrollTarget();
        if (target instanceof RecyclerView) {
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(endWatcher);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (watchedList != null) {
            watchedList.removeOnScrollListener(endWatcher);
            watchedList = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Watches every touch before the children see it, so a child that asks not to be intercepted
     * (a RecyclerView does while it scrolls) cannot hide a pull. Once a pull starts the children
     * get a cancel and the rest of the gesture is the pull's.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                drag = 0;
                // Keeps the gesture even over content that takes no touches, so it can become a pull.
                return super.dispatchTouchEvent(event) || enableRefresh || enableLoadmore;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0) {
                    drag = direction(dy);
                    if (drag != 0) {
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (drag != 0) {
                    offsetContent(drag > 0 ? Math.max(0, dy) : Math.min(0, dy));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag != 0) {
                    boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                    if (released && drag > 0 && dy >= triggerDistance) {
                        startRefresh();
                    } else if (released && drag < 0 && -dy >= triggerDistance) {
                        startLoadmore();
                    }
                    offsetContent(0);
                    drag = 0;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /** Which pull, if any, a drag of dy starts: down at the list's top, up at its end. */
    private int direction(float dy) {
        if (refreshing || loading) {
            return 0;
        }
        View target = scrollTarget();
        if (dy > touchSlop && enableRefresh && (target == null || !target.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadmore && (target == null || !target.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    private void offsetContent(float dy) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(dy / 2);
        }
    }

    private void startRefresh() {
        if (enableRefresh && !refreshing && !loading && refreshListener != null) {
            refreshing = true;
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        if (enableLoadmore && !refreshing && !loading && loadmoreListener != null) {
            loading = true;
            loadmoreListener.onLoadmore(this);
        }
    }

    /** The first scrolling view inside, depth first, or else the first child. */
    private View scrollTarget() {
        View found = findScrolling(this);
        return found != null ? found : (getChildCount() > 0 ? getChildAt(0) : null);
    }

    private static View findScrolling(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findScrolling((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
