/*
 * Binds an EditHoleActivity to its view tree. It stores content_edit in editText and attaches
 * debounced listeners: tab_right_tv calls postView and tab_left_btn calls backView. The two
 * clickable views are kept so unbind can detach their listeners after clearing the field and
 * target. unbind can succeed only once.
 */
package com.ixbero.moduleuser.ui.active.hole;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class EditHoleActivity_ViewBinding implements Unbinder {
  public EditHoleActivity target;

  public View view;

  public View view2;

  @UiThread
  public EditHoleActivity_ViewBinding(final EditHoleActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'editText'", EditText.class);
    // Views that only carry a click method are looked up without a type check and are kept in a
    // field so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.tab_right_tv, "method 'postView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener drops rapid repeat taps, which limits duplicate post requests
        // from one burst of clicks.
        target.postView();
      }
    });
    view2 = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditHoleActivity target = this.target;
    // A repeated unbind throws because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    // Listeners are removed so that a later tap cannot call into the released activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
