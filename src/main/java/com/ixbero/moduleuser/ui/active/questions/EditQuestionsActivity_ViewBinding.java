/*
 * Connects EditQuestionsActivity's annotated fields and click methods to views inside the given
 * root, and undoes that wiring on unbind. The constructor looks up each required view by id and
 * fails with the quoted field or method name if the layout lacks it. unbind must run exactly once;
 * after it the target's view fields are null.
 */
package com.ixbero.moduleuser.ui.active.questions;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class EditQuestionsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and used there as the guard against a second unbind.
   */
  public EditQuestionsActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View tabRightView;

  public View tabLeftView;

  @UiThread
  public EditQuestionsActivity_ViewBinding(final EditQuestionsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'titleEdit'", TextView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.anonymous_swith, "field 'mSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tab_right_tv, "method 'completeView'");
    tabRightView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, which damps double taps that would otherwise call getTip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    tabLeftView = view;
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
    EditQuestionsActivity target = this.target;
    // A second unbind fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.titleEdit = null;
    target.contentEdit = null;
    target.recycler = null;
    target.mSwitch = null;

    // Clearing the listeners drops their reference to the activity, so the views no longer keep it
    // reachable.
    tabRightView.setOnClickListener(null);
    tabRightView = null;
    tabLeftView.setOnClickListener(null);
    tabLeftView = null;
  }
}
