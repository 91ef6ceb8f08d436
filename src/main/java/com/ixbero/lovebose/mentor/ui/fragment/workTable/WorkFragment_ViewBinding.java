/*
 * Connects a WorkFragment to its inflated view. The constructor looks up three switches into the
 * fragment's fields and attaches click listeners to four layouts that call the fragment's click
 * methods, and unbind reverses all of it. The four layout views are kept here so unbind can detach
 * their listeners.
 */
package com.ixbero.lovebose.mentor.ui.fragment.workTable;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards.
   */
  public WorkFragment target;

  public View orderLayoutView;

  public View scheduleLayoutView;

  public View clientLayoutView;

  public View ruleLayoutView;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view is not a Switch, and the quoted text
    // names the field in the message.
    target.imSwith = Utils.findRequiredViewAsType(source, R.id.imSwith, "field 'imSwith'", Switch.class);
    target.callSwith = Utils.findRequiredViewAsType(source, R.id.callSwith, "field 'callSwith'", Switch.class);
    target.storeSwith = Utils.findRequiredViewAsType(source, R.id.storeSwith, "field 'storeSwith'", Switch.class);
    View view;
    view = Utils.findRequiredView(source, R.id.orderLayout, "method 'orderLayoutOnClick'");
    orderLayoutView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards them to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderLayoutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scheduleLayout, "method 'scheduleLayoutOnClick'");
    scheduleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scheduleLayoutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clientLayout, "method 'clientLayoutOnClick'");
    clientLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clientLayoutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ruleLayout, "method 'ruleLayoutOnClick'");
    ruleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ruleLayoutOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call fails here
    // instead of touching cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imSwith = null;
    target.callSwith = null;
    target.storeSwith = null;

    // Removing each listener drops the reference to the fragment that its anonymous listener
    // captured.
    orderLayoutView.setOnClickListener(null);
    orderLayoutView = null;
    scheduleLayoutView.setOnClickListener(null);
    scheduleLayoutView = null;
    clientLayoutView.setOnClickListener(null);
    clientLayoutView = null;
    ruleLayoutView.setOnClickListener(null);
    ruleLayoutView = null;
  }
}
