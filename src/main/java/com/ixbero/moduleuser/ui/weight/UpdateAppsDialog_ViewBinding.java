/*
 * Binds UpdateAppsDialog's version text and list from a source view. The confirm and cancel views
 * serve as both fields and click targets for confirmView and CancelView. Each clickable view is
 * kept so unbind can detach its listener. Construction must come before the dialog's onInitView
 * reads these fields, and unbind may be called only once.
 */
package com.ixbero.moduleuser.ui.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class UpdateAppsDialog_ViewBinding implements Unbinder {
  public UpdateAppsDialog target;

  public View viewConfirm;

  public View viewCancel;

  @UiThread
  public UpdateAppsDialog_ViewBinding(final UpdateAppsDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'tvVersion'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'tvConfirm' and method 'confirmView'");
    target.tvConfirm = Utils.castView(view, R.id.confirm_tv, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    // Debouncing stops a double tap from calling confirmView, and so setResult and finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmView();
      }
    });
    // The local view is reused for cancel; the confirm view is already kept in viewConfirm.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'tvCancel' and method 'CancelView'");
    target.tvCancel = Utils.castView(view, R.id.cancel_tv, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CancelView();
      }
    });
  }

  /**
   * Nulling target first makes a second call throw IllegalStateException; it then clears all four
   * view fields and both listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateAppsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.recyclerView = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
