/*
 * Connects AssessActivity's annotated fields and click handler to views inside the given source
 * view, and undoes that in unbind. The constructor looks up each view by id and fails if one is
 * missing or of the wrong type. It then routes tab_left_btn clicks to backOnClick through a
 * DebouncingOnClickListener. unbind clears the fields and removes the listener, and a second call
 * throws IllegalStateException.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class AssessActivity_ViewBinding implements Unbinder {
  public AssessActivity target;

  /**
   * Holds tab_left_btn so unbind can remove the listener set on it.
   */
  public View view2454;

  @UiThread
  public AssessActivity_ViewBinding(final AssessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTabTitle'", TextView.class);
    target.assessRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'assessRecycler'", RecyclerView.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'tvErr'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backOnClick'");
    view2454 = view;
    // The debouncing listener drops further clicks that arrive right after one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.assessRecycler = null;
    target.tvErr = null;
    target.mRefreshLayout = null;

    view2454.setOnClickListener(null);
    view2454 = null;
  }
}
