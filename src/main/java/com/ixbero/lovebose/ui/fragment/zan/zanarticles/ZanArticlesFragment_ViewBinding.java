/*
 * Binds the three annotated views of a ZanArticlesFragment to its fields and clears them again.
 * The constructor looks each view up in source by id, and unbind nulls them out. Calls must come
 * in that order, and unbind may run only once.
 */
package com.ixbero.lovebose.ui.fragment.zan.zanarticles;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.lovebose.R;

public class ZanArticlesFragment_ViewBinding implements Unbinder {
  public ZanArticlesFragment target;

  @UiThread
  public ZanArticlesFragment_ViewBinding(ZanArticlesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name labels that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNetWorkNull = Utils.findRequiredViewAsType(source, R.id.tv_network_null, "field 'tvNetWorkNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZanArticlesFragment target = this.target;
    // target is nulled below before the fields are cleared, so a second unbind fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.tvNetWorkNull = null;
  }
}
