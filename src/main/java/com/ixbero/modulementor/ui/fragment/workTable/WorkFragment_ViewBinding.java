/*
 * Connects a WorkFragment to its inflated root view. The constructor finds three required Switch
 * views and writes them into the fragment. It then finds four layouts and gives each a
 * DebouncingOnClickListener that forwards to the fragment's matching click method. unbind undoes
 * this: it drops the fragment reference, nulls the switch fields, detaches the listeners and
 * releases the layout references. It may be called only once.
 */
package com.ixbero.modulementor.ui.fragment.workTable;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.res.ids.ViewIds;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here is what marks the bindings as
   * already released.
   */
  public WorkFragment fragment;

  /**
   * The layout views are kept only so that unbind can detach their listeners later.
   */
  public View orderLayout;
  public View scheduleLayout;
  public View clientLayout;
  public View ruleLayout;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment fragment, View view) {
      this.fragment = fragment;
      // findRequiredViewAsType fails when the id is missing from the view or has the wrong type;
      // the quoted string names the member in that error.
      fragment.imSwith = Utils.findRequiredViewAsType(view, ViewIds.im_switch, "field 'imSwith'", Switch.class);
      fragment.callSwith = Utils.findRequiredViewAsType(view, ViewIds.call_switch, "field 'callSwith'", Switch.class);
      fragment.storeSwith = Utils.findRequiredViewAsType(view, ViewIds.store_switch, "field 'storeSwith'", Switch.class);

      orderLayout = Utils.findRequiredView(view, ViewIds.order_layout, "method 'orderLayoutOnClick'");
      // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
      // handler once.
      orderLayout.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              fragment.orderLayoutOnClick();
          }
      });
      scheduleLayout = Utils.findRequiredView(view, ViewIds.schedule_layout, "method 'scheduleLayoutOnClick'");
      scheduleLayout.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              fragment.scheduleLayoutOnClick();
          }
      });
      clientLayout = Utils.findRequiredView(view, ViewIds.client_layout, "method 'clientLayoutOnClick'");
      clientLayout.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              fragment.clientLayoutOnClick();
          }
      });
      ruleLayout = Utils.findRequiredView(view, ViewIds.rule_layout, "method 'ruleLayoutOnClick'");
      ruleLayout.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              fragment.ruleLayoutOnClick();
          }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.fragment;
    // A second unbind throws here, before it could reach the layout fields that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

      target.imSwith = null;
      target.callSwith = null;
      target.storeSwith = null;

      // Each listener is removed before its view reference is dropped, so the view stops holding
      // the anonymous listener and, through it, the fragment.
      orderLayout.setOnClickListener(null);
      orderLayout = null;
      scheduleLayout.setOnClickListener(null);
      scheduleLayout = null;
      clientLayout.setOnClickListener(null);
      clientLayout = null;
      ruleLayout.setOnClickListener(null);
      ruleLayout = null;
  }
}
