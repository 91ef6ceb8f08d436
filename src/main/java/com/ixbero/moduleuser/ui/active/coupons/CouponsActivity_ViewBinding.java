/*
 * Binds a CouponsActivity to its view tree. The constructor stores the tab_tv text view in tvTab
 * and attaches a debounced click listener to tab_left_btn that calls backView. unbind reverses
 * both steps and can succeed only once per binding.
 */
package com.ixbero.moduleuser.ui.active.coupons;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class CouponsActivity_ViewBinding implements Unbinder {
  public CouponsActivity target;

  public View view;

  @UiThread
  public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
    this.target = target;

    // ButterKnife fails here, naming the quoted field, if the id is missing or the view is not a
    // TextView.
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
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
    CouponsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;

    view.setOnClickListener(null);
    view = null;
  }
}
