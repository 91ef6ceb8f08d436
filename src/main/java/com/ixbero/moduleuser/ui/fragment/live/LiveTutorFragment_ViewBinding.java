/*
 * Binds the tutor fragment's three views by id in the constructor and nulls them in unbind. The
 * stored fragment reference is cleared first, so unbind works once and a second call throws
 * IllegalStateException.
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

public class LiveTutorFragment_ViewBinding implements Unbinder {
  public LiveTutorFragment fragment;

  @UiThread
  public LiveTutorFragment_ViewBinding(LiveTutorFragment fragment, View source) {
    this.fragment = fragment;
    // Each lookup throws, naming the field, if the id is absent from the inflated view or the view
    // is not of the expected type.
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    fragment.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTutorFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the null check above catch a repeated
    // unbind.
    this.fragment = null;
    fragment.recyclerView = null;
    fragment.mRefreshLayout = null;
    fragment.tvErr = null;
  }
}
