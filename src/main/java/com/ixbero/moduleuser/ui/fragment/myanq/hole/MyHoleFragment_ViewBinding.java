/*
 * Connects MyHoleFragment's three view fields to views found under the given layout root, and
 * clears them again on unbind. The constructor needs the inflated view of the fragment's layout,
 * and unbind may run only once per binding.
 */
package com.ixbero.moduleuser.ui.fragment.myanq.hole;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class MyHoleFragment_ViewBinding implements Unbinder {
  public MyHoleFragment target;

  @UiThread
  public MyHoleFragment_ViewBinding(MyHoleFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not of the given type; the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHoleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast.
    this.target = null;

    // Drops the fragment's view references so it does not keep torn-down views.
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.tvErr = null;
  }
}
