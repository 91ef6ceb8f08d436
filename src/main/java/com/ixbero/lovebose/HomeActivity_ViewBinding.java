/*
 * Butter Knife binding for HomeActivity: the constructor finds tv_tip in the source view, assigns
 * it to tvTip and routes its clicks to onClickText, and unbind later releases both links.
 */
package com.ixbero.lovebose;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity target;

  public View tipView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onClickText'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tipView = view;
    // The debouncing listener drops a repeat click delivered before the first one has been
    // handled, so a double tap does not run onClickText twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // unbind works only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;

    tipView.setOnClickListener(null);
    tipView = null;
  }
}
