/*
 * Binds MyOrderIngFragment's list, refresh layout and empty-text view from its inflated layout and
 * later releases them. The constructor finds each view by id and fails if one is missing or has
 * another type. unbind nulls the same three fields and may run only once.
 */
package com.ixbero.moduleuser.ui.fragment.myorder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class MyOrderIngFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; that null is how a second unbind call
   * is detected.
   */
  public MyOrderIngFragment fragment;

  @UiThread
  public MyOrderIngFragment_ViewBinding(MyOrderIngFragment fragment, View source) {
    this.fragment = fragment;
    // Required view field recyclerView
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // Required view field mRefreshLayout
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Required view field tvErr
    fragment.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderIngFragment fragment = this.fragment;
    // A second call finds the field already null and throws, so each binding is released once.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

    this.fragment = null;

    // Only the three view fields are cleared; model, apater and the EventBus registration are left
    // as they are.
    fragment.recyclerView = null;
    fragment.mRefreshLayout = null;
    fragment.tvErr = null;
  }
}
