/*
 * Links CompanyProfileActivity's back image to backImg. The constructor finds the view and sets a
 * click listener. unbind removes that listener and drops both references, and it may run only
 * once.
 */
package com.ixbero.moduleuser.ui.active;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

/**
 * CompanyProfileActivity ButterKnife绑定
 */
public class CompanyProfileActivity_ViewBinding implements Unbinder {
  public CompanyProfileActivity target;

  public View view2137;

  @UiThread
  public CompanyProfileActivity_ViewBinding(final CompanyProfileActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back_img; the quoted text goes into that error.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backImg'");
    view2137 = view;
    // The debouncing listener lets one click through and ignores more until it re-enables itself,
    // so a fast double tap finishes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind ends here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2137.setOnClickListener(null);
    view2137 = null;
  }
}
