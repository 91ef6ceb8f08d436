/*
 * Binds QandAFragment's view fields and its "more" click handler to views looked up by id in the
 * given root view, and unbind releases them. Each required lookup throws if its view is missing or
 * has the wrong type.
 */
package com.ixbero.moduleuser.ui.fragment.contentcircle.qanda;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class QandAFragment_ViewBinding implements Unbinder {
  public QandAFragment target;

  public View holeMoreView;

  @UiThread
  public QandAFragment_ViewBinding(final QandAFragment target, View source) {
    this.target = target;

    View view;
    target.holeRecycler = Utils.findRequiredViewAsType(source, R.id.hole_recycler, "field 'holeRecycler'", RecyclerView.class);
    target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.type_recycler, "field 'typeRecycler'", RecyclerView.class);
    target.answersRecycler = Utils.findRequiredViewAsType(source, R.id.answers_recycler, "field 'answersRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_hole_more, "method 'gotoQnAInfo'");
    holeMoreView = view;
    // The debouncing listener drops rapid repeat taps, so gotoQnAInfo does not fire twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoQnAInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QandAFragment target = this.target;
    // Bindings can be cleared once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.holeRecycler = null;
    target.typeRecycler = null;
    target.answersRecycler = null;
    target.mRefreshLayout = null;

    // Detaching the listener stops it from calling back into a fragment whose bindings are
    // cleared.
    holeMoreView.setOnClickListener(null);
    holeMoreView = null;
  }
}
