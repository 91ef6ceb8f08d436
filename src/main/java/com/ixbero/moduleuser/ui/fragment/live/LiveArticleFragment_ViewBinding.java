/*
 * Binds the article fragment's three views by id and clears them again. The constructor needs the
 * inflated layout as its source, and unbind can run only once: it clears the stored fragment
 * first, so a second call hits the null check and throws.
 */
package com.ixbero.moduleuser.ui.fragment.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class LiveArticleFragment_ViewBinding implements Unbinder {
  public LiveArticleFragment fragment;

  @UiThread
  public LiveArticleFragment_ViewBinding(LiveArticleFragment fragment, View source) {
    this.fragment = fragment;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // source or the view has a different type.
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    fragment.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the views are nulled.
    LiveArticleFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.recyclerView = null;
    fragment.mRefreshLayout = null;
    fragment.tvErr = null;
  }
}
