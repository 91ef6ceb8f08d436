/*
 * Binds frame_layout and navigation_layout into the activity's fields. findRequiredViewAsType
 * throws if either view is missing or has the wrong type. unbind clears both fields.
 */
package com.ixbero.lovebose.mentor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbero.lovebose.R;

public class MentorActivity_ViewBinding implements Unbinder {
  public MentorActivity activity;

  @UiThread
  public MentorActivity_ViewBinding(MentorActivity activity, View source) {
    this.activity = activity;
    activity.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    activity.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentorActivity target = this.activity;
    // A second unbind throws, because the first one nulls the stored activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.frameLayout = null;
    target.navigationLayout = null;
  }
}
