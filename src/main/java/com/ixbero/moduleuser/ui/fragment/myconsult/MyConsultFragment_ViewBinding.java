/*
 * Fills MyConsultFragment's recyclerView, mRefreshLayout and tvErr from the recycler,
 * smartRefreshLayout and network_err_img views found under source, and clears them in unbind.
 */
package com.ixbero.moduleuser.ui.fragment.myconsult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class MyConsultFragment_ViewBinding implements Unbinder {
  public MyConsultFragment target;

  @UiThread
  public MyConsultFragment_ViewBinding(MyConsultFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw with the field name in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConsultFragment target = this.target;
    // Calling unbind twice throws; nulling target before the fields makes any later call fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.tvErr = null;
  }
}
