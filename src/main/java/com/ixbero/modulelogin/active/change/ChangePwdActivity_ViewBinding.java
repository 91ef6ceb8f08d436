/*
 * Wires ChangePwdActivity to its layout: it looks up the activity's three views into its fields
 * and attaches debounced click listeners that forward to its handler methods. The views that get
 * listeners are kept so unbind can detach them and drop every reference.
 */
package com.ixbero.modulelogin.active.change;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulelogin.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  public ChangePwdActivity target;

  public View tabLeftView;

  public View finishView;

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type; the quoted text names the field in that
    // message.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etAnew = Utils.findRequiredViewAsType(source, R.id.et_anew, "field 'etAnew'", EditText.class);
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTabTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backOnClick' and method 'backView'");
    tabLeftView = view;
    // One listener runs both back handlers, backOnClick first and then backView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backOnClick();
        target.backView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'finishOnClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.etAnew = null;
    target.tvTabTitle = null;

    // Removing the listeners drops the anonymous classes that hold target.
    tabLeftView.setOnClickListener(null);
    tabLeftView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
