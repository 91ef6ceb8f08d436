/*
 * Connects AssessInfoActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id, stores it in the matching activity field, and routes taps on the submit and
 * back views to pushView and backView. The two clickable views are also kept here, so unbind can
 * detach their listeners and clear every field it set.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class AssessInfoActivity_ViewBinding implements Unbinder {
  public AssessInfoActivity target;

  public View tabRightView;

  public View tabLeftView;

  @UiThread
  public AssessInfoActivity_ViewBinding(final AssessInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw an IllegalStateException naming the field when
    // the id is missing or the view has the wrong type. A layout change that drops one of these
    // views therefore fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'textView'", TextView.class);
    target.endHintLayout = Utils.findRequiredView(source, R.id.end_hint_layout, "field 'endHintLayout'");
    target.endHintText = Utils.findRequiredViewAsType(source, R.id.end_hint_text, "field 'endHintText'", TextView.class);
    target.endHintImage = Utils.findRequiredViewAsType(source, R.id.end_hint_image, "field 'endHintImage'", ImageView.class);
    target.hintLayout = Utils.findRequiredView(source, R.id.hint_layout, "field 'hintLayout'");
    view = Utils.findRequiredView(source, R.id.tab_right_tv, "field 'tabRight' and method 'pushView'");
    target.tabRight = view;
    tabRightView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession after one
    // it has handled, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pushView();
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
    AssessInfoActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textView = null;
    target.endHintLayout = null;
    target.endHintText = null;
    target.endHintImage = null;
    target.hintLayout = null;
    target.tabRight = null;

    // Removing the listeners drops the anonymous classes' hold on the activity captured in the
    // constructor.
    tabRightView.setOnClickListener(null);
    tabRightView = null;
    tabLeftView.setOnClickListener(null);
    tabLeftView = null;
  }
}
