/*
 * Connects OrderActivity's annotated fields and click methods to views found under a given root
 * view. The constructor looks up each required id and stores it on the activity. It also keeps its
 * own reference to every clickable view, so that unbind can later remove their listeners. unbind
 * then clears both the activity's fields and these references, so the binding is meant to be
 * constructed once and unbound once.
 */
package com.ixbero.lovebose.mentor.ui.active.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.mentor.R;

public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null is how a second unbind call is detected.
     */
    public OrderActivity target;

    public View leftLayoutView;
    public View contentLayoutView;
    public View rightLayoutView;
    public View backButtonView;

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails if the id is absent or the view has another type. The quoted
        // text names the field in that error.
        target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        // One lookup serves both the activity's field and this binding's own reference, which
        // unbind uses to detach the listener.
        view = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'layoutTab'");
        target.leftLayout = view;
        leftLayoutView = view;
        // The debouncing listener drops clicks that arrive in quick succession. It passes the
        // clicked view, so layoutTab can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutTab(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout' and method 'layoutTab'");
        target.contentLayout = view;
        contentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutTab(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_layout, "field 'rightLayout' and method 'layoutTab'");
        target.rightLayout = view;
        rightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutTab(v);
            }
        });

        // The activity has no field for back_view, so backButtonView is the only reference kept to
        // it.
        view = Utils.findRequiredView(source, R.id.back_view, "method 'backView'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backView();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind throws here, because the first call already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTab = null;
        target.mViewPager = null;
        target.leftLayout = null;
        target.contentLayout = null;
        target.rightLayout = null;

        // Removing each listener stops the views holding the anonymous listeners, which capture
        // the activity.
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;
        rightLayoutView.setOnClickListener(null);
        rightLayoutView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
