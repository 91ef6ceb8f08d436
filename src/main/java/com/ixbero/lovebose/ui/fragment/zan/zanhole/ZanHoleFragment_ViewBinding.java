/*
 * Connects ZanHoleFragment's three view fields to views found under a given root view, and
 * disconnects them again. The constructor looks each view up by id and casts it to the field's
 * type, failing if a view is absent. unbind nulls the fields and may run only once.
 */
package com.ixbero.lovebose.ui.fragment.zan.zanhole;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.lovebose.R;

public class ZanHoleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  public ZanHoleFragment target;

  @UiThread
  public ZanHoleFragment_ViewBinding(ZanHoleFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the id is not found.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNetWorkNull = Utils.findRequiredViewAsType(source, R.id.tv_network_null, "field 'tvNetWorkNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZanHoleFragment target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.tvNetWorkNull = null;
  }
}
