/*
 * Connects MyOrderActivity to its layout. The constructor looks up each required view in source,
 * stores it in the activity's fields, and attaches click listeners that forward to leftClick,
 * rightOnClick and backView. unbind reverses this by clearing the activity's fields and the
 * listeners, and it may run only once per binding.
 */
package com.ixbero.moduleuser.ui.active.myorder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity activity;

  /**
   * Kept here so unbind can detach the listeners after the activity's fields are cleared;
   * backButtonView has no matching activity field.
   */
  public View leftLayoutView;
  public View rightLayoutView;
  public View backButtonView;

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity activity, View source) {
    this.activity = activity;

    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
    // findRequiredView fails with the quoted description if the layout has no view with this id;
    // the same view backs both the field and the click handler.
    leftLayoutView = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'leftClick'");
    activity.leftLayout = leftLayoutView;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then forwards to the activity.
    leftLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.leftClick();
      }
    });
    rightLayoutView = Utils.findRequiredView(source, R.id.right_layout, "field 'rightLayout' and method 'rightOnClick'");
    activity.rightLayout = rightLayoutView;
    rightLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.rightOnClick();
      }
    });
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
    backButtonView = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity activity = this.activity;
    // A second unbind finds activity null and throws rather than clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mViewPager = null;
    activity.leftLayout = null;
    activity.rightLayout = null;
    activity.tvTitle = null;

    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
