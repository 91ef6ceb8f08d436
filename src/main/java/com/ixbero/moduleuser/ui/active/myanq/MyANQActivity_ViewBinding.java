/*
 * Fills MyANQActivity's pager, the two tab views and the title from a root view, and wires the
 * left-tab, content-tab and back clicks. It keeps its own handle to each clicked view so unbind
 * can remove the listeners, and unbind clears the activity's fields. unbind works once only.
 */
package com.ixbero.moduleuser.ui.active.myanq;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class MyANQActivity_ViewBinding implements Unbinder {
  public MyANQActivity target;

  public View viewBackButton;

  /**
   * The handles for the clicked views let unbind remove listeners even from views that the
   * activity field no longer holds.
   */
  public View viewLeftLayout;

  public View viewContentLayout;

  @UiThread
  public MyANQActivity_ViewBinding(final MyANQActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
    // One lookup of left_layout fills the activity field and the unbind handle, and also receives
    // the listener that calls leftClick.
    view = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'leftClick'");
    target.leftLayout = view;
    viewLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    // hole_layout becomes contentLayout, and its clicks go to rightOnClick, which selects page 1.
    view = Utils.findRequiredView(source, R.id.hole_layout, "field 'contentLayout' and method 'rightOnClick'");
    target.contentLayout = view;
    viewContentLayout = view;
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
    MyANQActivity target = this.target;
    // Guards against a second unbind, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.leftLayout = null;
    target.contentLayout = null;
    target.tvTitle = null;

    // Each listener is removed before its handle is dropped, so no view keeps a reference to the
    // activity through the anonymous listener.
    viewLeftLayout.setOnClickListener(null);
    viewLeftLayout = null;
    viewContentLayout.setOnClickListener(null);
    viewContentLayout = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
