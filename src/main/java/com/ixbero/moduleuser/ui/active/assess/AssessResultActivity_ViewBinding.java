/*
 * Connects AssessResultActivity to its layout with ButterKnife. The constructor finds each
 * required view by id, assigns it to the matching activity field, and wires the button and back
 * icon to gotoInfo and backView. The clickable views are also kept, so unbind can remove their
 * listeners and null every field it set.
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

public class AssessResultActivity_ViewBinding implements Unbinder {
  public AssessResultActivity target;

  public View btnTextView;

  public View backImgView;

  @UiThread
  public AssessResultActivity_ViewBinding(final AssessResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'tvTab'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.title_content_text, "field 'tvTitleContent'", TextView.class);
    target.tvAim = Utils.findRequiredViewAsType(source, R.id.aim_text, "field 'tvAim'", TextView.class);
    target.tvAimContent = Utils.findRequiredViewAsType(source, R.id.aim_content_text, "field 'tvAimContent'", TextView.class);
    // The button view is fetched once and serves two roles: it becomes the tvBtn field after
    // castView checks that it is a TextView, and it is the click target for gotoInfo.
    view = Utils.findRequiredView(source, R.id.btn_text, "field 'tvBtn' and method 'gotoInfo'");
    target.tvBtn = Utils.castView(view, R.id.btn_text, "field 'tvBtn'", TextView.class);
    btnTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backView'");
    backImgView = view;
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
    AssessResultActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvAim = null;
    target.tvAimContent = null;
    target.tvBtn = null;

    // Clearing the listeners releases the anonymous classes' reference to the activity captured in
    // the constructor.
    btnTextView.setOnClickListener(null);
    btnTextView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
