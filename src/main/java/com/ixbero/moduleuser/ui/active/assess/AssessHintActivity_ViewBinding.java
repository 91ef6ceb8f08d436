/*
 * Wires AssessHintActivity's five text fields and two click handlers to views found inside the
 * source view, and releases them in unbind. Each lookup fails at once if its id is missing or the
 * view has another type. btn_text clicks go to gotoInfo and back_img clicks to backView, each
 * through a DebouncingOnClickListener. unbind nulls the fields and clears both listeners, and it
 * throws IllegalStateException if it runs again after the target was cleared.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class AssessHintActivity_ViewBinding implements Unbinder {
  public AssessHintActivity target;

  /**
   * view2144 holds btn_text and view2137 holds back_img, kept so unbind can detach their
   * listeners.
   */
  public View view2144;

  public View view2137;

  @UiThread
  public AssessHintActivity_ViewBinding(final AssessHintActivity target, View source) {
    this.target = target;

    View view;
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'tvTab'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.title_content_text, "field 'tvTitleContent'", TextView.class);
    target.tvAim = Utils.findRequiredViewAsType(source, R.id.aim_text, "field 'tvAim'", TextView.class);
    target.tvAimContent = Utils.findRequiredViewAsType(source, R.id.aim_content_text, "field 'tvAimContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_text, "method 'gotoInfo'");
    view2144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backView'");
    view2137 = view;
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
    AssessHintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the exception above.
    this.target = null;

    target.tvTab = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvAim = null;
    target.tvAimContent = null;

    view2144.setOnClickListener(null);
    view2144 = null;
    view2137.setOnClickListener(null);
    view2137 = null;
  }
}
