/*
 * Binds WriteOffActivity's views from the inflated layout and wires two click handlers, then
 * undoes both on unbind. The constructor assigns three required views to activity fields and
 * attaches debouncing listeners that forward to okView and backImg. unbind can run once per
 * binding; it nulls the activity reference first, so a second call throws.
 */
package com.ixbero.moduleuser.ui.active.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulebase.view.CountDownTextView;
import com.ixbero.moduleuser.R;

public class WriteOffActivity_ViewBinding implements Unbinder {
  public WriteOffActivity activity;

  /**
   * Kept only so unbind can detach its click listener; the activity has no field for this view.
   */
  public View okTextView;

  public View tabLeftBtnView;

  @UiThread
  public WriteOffActivity_ViewBinding(final WriteOffActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.mCountDownTextView = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCountDownTextView'", CountDownTextView.class);
    activity.editText = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'editText'", EditText.class);
    activity.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, so a layout without ok_text
    // fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.ok_text, "method 'okView'");
    okTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.okView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backImg'");
    tabLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.backImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteOffActivity target = activity;
    // The null check on the saved activity reference is what makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mCountDownTextView = null;
    target.editText = null;
    target.tvTab = null;

    // Listeners are removed before the view references are dropped, so a late click can no longer
    // reach the unbound activity.
    okTextView.setOnClickListener(null);
    okTextView = null;
    tabLeftBtnView.setOnClickListener(null);
    tabLeftBtnView = null;
  }
}
