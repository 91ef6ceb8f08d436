/*
 * Binds and releases RegistrationActivity's header text view: the constructor looks it up under
 * the given root view and assigns it, and unbind clears it along with the stored target.
 */
package com.ixbero.modulelogin.active.registration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbero.modulelogin.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  public RegistrationActivity target;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // Fails at once if tab_tv is missing under source or is not a TextView, naming the field in
    // the message.
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTabTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind ends up here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
  }
}
