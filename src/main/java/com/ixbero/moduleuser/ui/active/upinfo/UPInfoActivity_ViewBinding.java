/*
 * Wires UPInfoActivity's views and click handlers to a layout root and removes that wiring on
 * unbind. The constructor looks up each required view and assigns the activity's fields. It keeps
 * the two clickable views so unbind can later detach their listeners. unbind clears the activity
 * fields and the listeners, and a second unbind call throws.
 */
package com.ixbero.moduleuser.ui.active.upinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class UPInfoActivity_ViewBinding implements Unbinder {
  public UPInfoActivity target;

  public View view2456;

  public View view2454;

  @UiThread
  public UPInfoActivity_ViewBinding(final UPInfoActivity target, View source) {
    this.target = target;

    View view;
    target.edInfo = Utils.findRequiredViewAsType(source, R.id.info_edit, "field 'edInfo'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
    // The right tab text is looked up once and serves both as the tvRight field and as the click
    // target that calls rightOnClick.
    view = Utils.findRequiredView(source, R.id.tab_right_tv, "field 'tvRight' and method 'rightOnClick'");
    target.tvRight = Utils.castView(view, R.id.tab_right_tv, "field 'tvRight'", TextView.class);
    view2456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backOnClick'");
    view2454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UPInfoActivity target = this.target;
    // Clearing target first makes unbind single-use: a repeat call finds null and throws
    // IllegalStateException before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edInfo = null;
    target.tvTitle = null;
    target.tvRight = null;

    view2456.setOnClickListener(null);
    view2456 = null;
    view2454.setOnClickListener(null);
    view2454 = null;
  }
}
