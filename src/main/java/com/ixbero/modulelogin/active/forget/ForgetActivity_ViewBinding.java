/*
 * Wires ForgetActivity to its layout: it fills the activity's four view fields by id, checking
 * each type, and attaches debounced listeners for the next and back buttons. Only those two views
 * are kept, so unbind can detach their listeners; the count-down view gets its click listener from
 * the activity instead. unbind clears every reference and can run only once.
 */
package com.ixbero.modulelogin.active.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulebase.view.CountDownTextView;
import com.ixbero.modulelogin.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  public ForgetActivity target;

  public View nextView;

  public View tabLeftView;

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.layoutText = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'layoutText'", TextView.class);
    target.etTell = Utils.findRequiredViewAsType(source, R.id.et_ipone, "field 'etTell'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The cast to CountDownTextView fails here, not later, if the layout holds another view type
    // at tv_code.
    target.mCountDownTextView = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCountDownTextView'", CountDownTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'nextOnClick'");
    nextView = view;
    // Debouncing drops taps that follow too closely, so one quick double tap does not send two
    // checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    tabLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // Throws on a second call, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutText = null;
    target.etTell = null;
    target.etCode = null;
    target.mCountDownTextView = null;

    nextView.setOnClickListener(null);
    nextView = null;
    tabLeftView.setOnClickListener(null);
    tabLeftView = null;
  }
}
