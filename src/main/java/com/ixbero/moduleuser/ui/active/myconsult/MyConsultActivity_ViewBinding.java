/*
 * Looks up MyConsultActivity's pager, its left and right tabs and its title under a root view, and
 * routes the tab and back clicks to leftClick, rightOnClick and backView. unbind reverses this
 * once: it nulls the activity's view fields, removes every listener and clears its own handles.
 */
package com.ixbero.moduleuser.ui.active.myconsult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class MyConsultActivity_ViewBinding implements Unbinder {
  public MyConsultActivity target;

  /**
   * Handles to the three clicked views, kept only so unbind can remove their listeners.
   */
  public View viewLeftLayout;

  public View viewRightLayout;

  public View viewBackButton;

  @UiThread
  public MyConsultActivity_ViewBinding(final MyConsultActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
    // left_layout is both a field and a click target, so the same found view fills leftLayout and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'leftClick'");
    target.leftLayout = view;
    viewLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    // right_layout fills rightLayout, and its clicks call rightOnClick, which selects page 1.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'rightLayout' and method 'rightOnClick'");
    target.rightLayout = view;
    viewRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightOnClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    viewBackButton = view;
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
    MyConsultActivity target = this.target;
    // A repeat call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.leftLayout = null;
    target.rightLayout = null;
    target.tvTitle = null;

    // The listeners are removed so that the views stop referencing the activity through the
    // anonymous classes.
    viewLeftLayout.setOnClickListener(null);
    viewLeftLayout = null;
    viewRightLayout.setOnClickListener(null);
    viewRightLayout = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
