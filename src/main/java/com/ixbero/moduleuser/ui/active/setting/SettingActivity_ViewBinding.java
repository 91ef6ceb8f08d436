/*
 * Connects SettingActivity to its layout: the constructor fills the three view fields and wires
 * eight clickable views to the activity's handler methods through debounced listeners. Each
 * clickable view is stored in its own field so unbind can remove its listener. unbind nulls the
 * activity's view fields and these references, and refuses to run twice.
 */
package com.ixbero.moduleuser.ui.active.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public SettingActivity target;

  /**
   * Each of these view fields is set once in the constructor and read only by unbind; they keep
   * the clicked views reachable so their listeners can be removed.
   */
  public View repickLayout;

  public View phoneLayout;

  public View changePwdLayout;

  public View agreementLayout;

  public View privacyLayout;

  public View outLoginText;

  public View writeOffLayout;

  public View backButton;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching field before the
    // next lookup overwrites it.
    View view;
    // Required lookups fail with an error naming the quoted field or method if the layout lacks
    // the id, so a layout that drops any bound row breaks construction of the whole binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'tvPhone'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_repick, "method 'repickView'");
    repickLayout = view;
    // DebouncingOnClickListener coalesces rapid repeat clicks, so a double tap on a row calls its
    // handler once, which also keeps the logout row from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repickView();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'changePhoneView'");
    phoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoneView();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_pwd, "method 'changePwdView'");
    changePwdLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePwdView();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_agreement, "method 'agreementView'");
    agreementLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementView();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy, "method 'privacyView'");
    privacyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyView();
      }
    });
    view = Utils.findRequiredView(source, R.id.outLogin_tv, "method 'outLoginView'");
    outLoginText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outLoginView();
      }
    });
    // Write-off only starts WriteOffActivity; the verification code and confirmation are handled
    // in that activity.
    view = Utils.findRequiredView(source, R.id.layout_write_off, "method 'offView'");
    writeOffLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    backButton = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated call throws at the check above even if a
    // later line here fails.
    this.target = null;

    // After these lines tvTitle, tvPhone and headImg are null, so any handler that touches them
    // after unbind would fail.
    target.tvTitle = null;
    target.tvPhone = null;
    target.headImg = null;

    // Removing each listener cuts the path from the view back to the activity, so the views no
    // longer call its handlers.
    repickLayout.setOnClickListener(null);
    repickLayout = null;
    phoneLayout.setOnClickListener(null);
    phoneLayout = null;
    changePwdLayout.setOnClickListener(null);
    changePwdLayout = null;
    agreementLayout.setOnClickListener(null);
    agreementLayout = null;
    privacyLayout.setOnClickListener(null);
    privacyLayout = null;
    outLoginText.setOnClickListener(null);
    outLoginText = null;
    writeOffLayout.setOnClickListener(null);
    writeOffLayout = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
