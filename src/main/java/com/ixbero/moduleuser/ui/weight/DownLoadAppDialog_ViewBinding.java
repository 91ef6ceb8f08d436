/*
 * Looks up the views of DownLoadAppDialog in a source view, stores them in the dialog's fields,
 * and wires the cancel view to cancelText. The constructor must run before the dialog uses those
 * fields. unbind clears the fields and the listener and may be called only once.
 */
package com.ixbero.moduleuser.ui.weight;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class DownLoadAppDialog_ViewBinding implements Unbinder {
  public DownLoadAppDialog target;

  public View viewCancel;

  /**
   * The Required lookups throw if a view id is missing or has the wrong type, so the fields are
   * never silently left null.
   */
  @UiThread
  public DownLoadAppDialog_ViewBinding(final DownLoadAppDialog target, View source) {
    this.target = target;

    View view;
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvSeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSeed'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'cancelText'");
    viewCancel = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so cancelText is not triggered twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelText();
      }
    });
  }

  /**
   * The target is captured and nulled first, so a second call fails with IllegalStateException
   * instead of clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DownLoadAppDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSize = null;
    target.tvSeed = null;
    target.progress = null;

    // Removing the listener stops the cancel view from keeping a reference to the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
