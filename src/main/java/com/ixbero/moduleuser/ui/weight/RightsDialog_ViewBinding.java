/*
 * Binds RightsDialog's radio button and version text from a source view and wires the confirm and
 * cancel views to confirmText and cancelText. Each clickable view is kept in its own field because
 * the local view variable is reused. unbind then uses those fields to detach both listeners.
 * unbind may run only once, after the constructor.
 */
package com.ixbero.moduleuser.ui.weight;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class RightsDialog_ViewBinding implements Unbinder {
  public RightsDialog target;

  public View viewConfirm;

  public View viewCancel;

  @UiThread
  public RightsDialog_ViewBinding(final RightsDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw on a missing id or a wrong view type instead of leaving a dialog
    // field null.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioButton'", RadioButton.class);
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'tvVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirmText'");
    viewConfirm = view;
    // Debouncing drops rapid repeat taps, so confirmText does not set the result or save consent
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmText();
      }
    });
    // The same local is reused for the cancel view; viewConfirm already holds the confirm view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'cancelText'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelText();
      }
    });
  }

  /**
   * Nulling target first makes a repeat call throw IllegalStateException; afterwards the fields
   * and listeners are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RightsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.tvVer = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
