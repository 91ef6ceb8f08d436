/*
 * Connects UserInfoActivity's view fields and click handlers to a layout root and removes them
 * again on unbind. The constructor looks up every required view and assigns the activity's eight
 * view fields. It then attaches a debouncing click listener to six views and keeps each one in a
 * field so unbind can detach it. unbind is meant to run once after construction: it clears the
 * activity fields and the six listeners, and throws if called again.
 */
package com.ixbero.moduleuser.ui.active.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  public UserInfoActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. Each is set in the
   * constructor and nulled in unbind.
   */
  public View view2222;

  public View view2338;

  public View view2140;

  public View view2115;

  public View view2402;

  public View view2454;

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The avatar view is fetched once and used as both the iv_photo field and the headOnClick
    // target.
    view = Utils.findRequiredView(source, R.id.head_image, "field 'iv_photo' and method 'headOnClick'");
    target.iv_photo = Utils.castView(view, R.id.head_image, "field 'iv_photo'", ImageView.class);
    view2222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headOnClick();
      }
    });
    // findRequiredViewAsType throws immediately when the layout lacks the id or the view has
    // another type, instead of leaving the field null.
    target.tvID = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'tvID'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.nicknames_text, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'tvDate'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'tvAdress'", TextView.class);
    target.boyBtn = Utils.findRequiredViewAsType(source, R.id.sex_b, "field 'boyBtn'", RadioButton.class);
    target.gridBtn = Utils.findRequiredViewAsType(source, R.id.sex_g, "field 'gridBtn'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.nicknames_layout, "method 'nickNameOnClick'");
    view2338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nickNameOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_layout, "method 'birthdayLayout'");
    view2140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthdayLayout();
      }
    });
    // Only the address handler receives the clicked view, because addressLayout anchors the popup
    // to it.
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'addressLayout'");
    view2115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'saveBtn'");
    view2402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    view2454 = view;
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
    UserInfoActivity target = this.target;
    // Reading and clearing target first turns a second unbind call into an IllegalStateException
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.tvID = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvAdress = null;
    target.boyBtn = null;
    target.gridBtn = null;

    // Detaching the listeners drops the anonymous classes' hold on target, so views kept elsewhere
    // no longer retain the activity.
    view2222.setOnClickListener(null);
    view2222 = null;
    view2338.setOnClickListener(null);
    view2338 = null;
    view2140.setOnClickListener(null);
    view2140 = null;
    view2115.setOnClickListener(null);
    view2115 = null;
    view2402.setOnClickListener(null);
    view2402 = null;
    view2454.setOnClickListener(null);
    view2454 = null;
  }
}
