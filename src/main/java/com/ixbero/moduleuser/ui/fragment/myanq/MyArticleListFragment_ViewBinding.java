/*
 * Binds MyArticleListFragment's three views to its fields by id, checking each view's type, and
 * clears them again on unbind. No click listeners are attached, so the only reference kept besides
 * the fragment fields is the target. The constructor is marked @UiThread. Unbinding twice throws.
 */
package com.ixbero.moduleuser.ui.fragment.myanq;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

/**
 * Fragment ButterKnife视图注入
 */
public class MyArticleListFragment_ViewBinding implements Unbinder {
    public MyArticleListFragment target;

    @UiThread
    public MyArticleListFragment_ViewBinding(MyArticleListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'",SmartRefreshLayout.class);
        target.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        MyArticleListFragment target = this.target;
        // The null target marks a cleared binding, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the fragment with no references to the old layout's views.
        target.recyclerView = null;
        target.mRefreshLayout=null;
        target.tvErr = null;
    }
}
