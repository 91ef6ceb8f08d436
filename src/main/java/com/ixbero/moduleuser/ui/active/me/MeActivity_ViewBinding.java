/*
 * Attaches MeActivity's view fields and its back click to the views found under a given root, and
 * undoes both in unbind. The constructor must run on a root that already holds the layout, before
 * the activity reads its fields. unbind may run once only, and afterwards the activity's view
 * fields are null again.
 */
package com.ixbero.moduleuser.ui.active.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class MeActivity_ViewBinding implements Unbinder {
  public MeActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button, since the activity has
   * no field for that view.
   */
  public View viewBackButton;

  @UiThread
  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'tvID'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.nicknames_text, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    viewBackButton = view;
    // The debouncing listener passes a click on to backView and drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.tvID = null;
    target.tvTitle = null;
    target.tvName = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
