/*
 * Binds MentorActivity's fragment container and navigation bar from a root view; unbind clears
 * both fields and drops the target, so a second unbind throws.
 */
package com.ixbero.modulementor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.res.ids.ViewIds;

public class MentorActivity_ViewBinding implements Unbinder {
  public MentorActivity target;

  @UiThread
  public MentorActivity_ViewBinding(MentorActivity target, View source) {
    this.target = target;

    // Fails at once if either view is missing under source or is not of the expected type, naming
    // the field in the message.
    target.frameLayout = Utils.findRequiredViewAsType(source, ViewIds.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, ViewIds.navigation, "field 'navigationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.navigationLayout = null;
  }
}
