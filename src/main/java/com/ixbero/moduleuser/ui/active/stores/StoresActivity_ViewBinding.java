/*
 * Binds StoresActivity's title view and its back button. The constructor stores the header
 * TextView in the activity field and attaches a debouncing listener to the left tab button that
 * calls backView. unbind clears the field and the listener and nulls the activity reference first,
 * so a second call throws.
 */
package com.ixbero.moduleuser.ui.active.stores;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class StoresActivity_ViewBinding implements Unbinder {
  public StoresActivity activity;

  /**
   * Kept so unbind can detach the listener; the activity holds no reference to this button.
   */
  public View tabLeftBtnView;

  @UiThread
  public StoresActivity_ViewBinding(final StoresActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    tabLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresActivity target = activity;
    // A null activity means unbind has already run once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvTab = null;

    tabLeftBtnView.setOnClickListener(null);
    tabLeftBtnView = null;
  }
}
