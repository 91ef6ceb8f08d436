/*
 * Links HelpActivity to its layout. The constructor fills tvTab, then for the back button and each
 * of the eight question rows it finds the view, keeps it in its own field and sets a click
 * listener. The back listener calls backOnClick. Each row listener calls layoutOnClick with the
 * clicked view, which is how the rows are told apart. unbind undoes all of this and throws if the
 * bindings were already cleared.
 */
package com.ixbero.moduleuser.ui.active;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

/**
 * HelpActivity ButterKnife绑定
 */

public class HelpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  public HelpActivity target;

  /**
   * Each view field below holds one view found in the constructor, so that unbind can reach it
   * again to remove its listener.
   */
  public View view2454;

  public View view2265;

  public View view2262;

  public View view2283;

  public View view2282;

  public View view2280;

  public View view2268;

  public View view2267;

  public View view2277;

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tab_tv is missing or is not a TextView; the quoted text names the target in that
    // error.
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backOnClick'");
    view2454 = view;
    // The clicked view is ignored here because backOnClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_consult, "method 'layoutOnClick'");
    view2265 = view;
    // p0 is the tapped row, passed on so layoutOnClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_charge, "method 'layoutOnClick'");
    view2262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'layoutOnClick'");
    view2283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_solve_roblem, "method 'layoutOnClick'");
    view2282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_secrecy, "method 'layoutOnClick'");
    view2280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friend, "method 'layoutOnClick'");
    view2268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_difference, "method 'layoutOnClick'");
    view2267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
    // layout_ready reaches layoutOnClick's final else branch and so gets index 7.
    view = Utils.findRequiredView(source, R.id.layout_ready, "method 'layoutOnClick'");
    view2277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local before the field is cleared, so the activity's tvTab can still be reset
    // below.
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's link to the layout's TextView.
    target.tvTab = null;

    // Removing each listener stops the listeners, which hold the activity, from keeping it
    // reachable through the views.
    view2454.setOnClickListener(null);
    view2454 = null;
    view2265.setOnClickListener(null);
    view2265 = null;
    view2262.setOnClickListener(null);
    view2262 = null;
    view2283.setOnClickListener(null);
    view2283 = null;
    view2282.setOnClickListener(null);
    view2282 = null;
    view2280.setOnClickListener(null);
    view2280 = null;
    view2268.setOnClickListener(null);
    view2268 = null;
    view2267.setOnClickListener(null);
    view2267 = null;
    view2277.setOnClickListener(null);
    view2277 = null;
  }
}
