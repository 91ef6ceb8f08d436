/*
 * Connects LoginActivity to its layout. The constructor finds each view by id under the given
 * root, fills the activity's annotated fields, and attaches debouncing click listeners that
 * forward to the activity's click methods. The clickable views are also kept in fields here so
 * that unbind can remove their listeners and drop every reference to the activity and its views.
 */
package com.ixbero.modulelogin.active.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulebase.view.CountDownTextView;
import com.ixbero.modulelogin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a sign that it has already run.
   */
  public LoginActivity target;

  /**
   * These seven views are kept only so unbind can remove their listeners. tv_tourist, tv_change,
   * leftText and rightText have no activity field, so these fields are their only references here.
   */
  public View loginView;

  public View loginModeView;

  public View eyeView;

  public View touristView;

  public View changeView;

  public View leftLinkView;

  public View rightLinkView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Views are looked up by R.id at runtime, while the activity's annotations use R2.id because
    // annotation values must be constants. A missing id or a view of another type makes the lookup
    // throw with the quoted field description.
    target.mCountDownTextView = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCountDownTextView'", CountDownTextView.class);
    target.etTell = Utils.findRequiredViewAsType(source, R.id.et_ipone, "field 'etTell'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'loginOnClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until a runnable it
    // posts to the clicked view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_mode, "field 'tvLoginMode' and method 'switchOnClick'");
    target.tvLoginMode = Utils.castView(view, R.id.tv_login_mode, "field 'tvLoginMode'", TextView.class);
    loginModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchOnClick();
      }
    });
    target.pwdLine = Utils.findRequiredViewAsType(source, R.id.line_pwd, "field 'pwdLine'", LinearLayout.class);
    target.codeLine = Utils.findRequiredViewAsType(source, R.id.line_code, "field 'codeLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_eye, "field 'eyeImg' and method 'eyeImgOnClick'");
    target.eyeImg = Utils.castView(view, R.id.img_eye, "field 'eyeImg'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eyeImgOnClick();
      }
    });
    // tv_tourist has only a click method and no field, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.tv_tourist, "method 'touristOnClick'");
    touristView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.touristOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'changeOnClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.leftText, "method 'leftTextView'");
    leftLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftTextView();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightText, "method 'rightTextView'");
    rightLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightTextView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws instead of running again, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and the view listeners below leaves neither the views nor the
    // activity holding a reference to the other.
    target.mCountDownTextView = null;
    target.etTell = null;
    target.etCode = null;
    target.etPwd = null;
    target.radioButton = null;
    target.tvLogin = null;
    target.tvLoginMode = null;
    target.pwdLine = null;
    target.codeLine = null;
    target.eyeImg = null;

    loginView.setOnClickListener(null);
    loginView = null;
    loginModeView.setOnClickListener(null);
    loginModeView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
    touristView.setOnClickListener(null);
    touristView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    leftLinkView.setOnClickListener(null);
    leftLinkView = null;
    rightLinkView.setOnClickListener(null);
    rightLinkView = null;
  }
}
