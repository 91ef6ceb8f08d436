/*
 * Binds an AdminReplayListActivity to its view. It looks up the title, list, refresh layout and
 * error text into the activity's fields and wires the back button to backView through a debouncing
 * listener, while unbind nulls those fields and detaches the listener.
 */
package com.ixbero.lovebose.ui.active.article;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.lovebose.R;

public class AdminReplayListActivity_ViewBinding implements Unbinder {
  public AdminReplayListActivity target;

  public View backButtonView;

  @UiThread
  public AdminReplayListActivity_ViewBinding(final AdminReplayListActivity target, View source) {
    this.target = target;
    // The layout's tv_title view lands in the field named tvTab.
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTab'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.errText = Utils.findRequiredViewAsType(source, R.id.errText, "field 'errText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backButton, "method 'backView'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminReplayListActivity target = this.target;
    // Calling unbind twice fails here, since target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTab = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.errText = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
