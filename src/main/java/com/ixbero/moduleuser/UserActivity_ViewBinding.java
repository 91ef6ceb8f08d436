/*
 * Connects a UserActivity to its root view: the constructor fills frameLayout and navigationLayout
 * with required views of the stated types, and unbind clears both fields.
 */
package com.ixbero.moduleuser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserActivity_ViewBinding implements Unbinder {
  public UserActivity activity;

  @UiThread
  public UserActivity_ViewBinding(UserActivity activity, View view) {
    this.activity = activity;

    activity.frameLayout = Utils.findRequiredViewAsType(view, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    activity.navigationLayout = Utils.findRequiredViewAsType(view, R.id.navigation, "field 'navigationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActivity target = this.activity;
    // The nulled activity reference marks the bindings as cleared, so a second unbind throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.frameLayout = null;
    target.navigationLayout = null;
  }
}
