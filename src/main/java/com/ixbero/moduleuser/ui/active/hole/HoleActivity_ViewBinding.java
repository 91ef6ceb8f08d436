/*
 * Binds a HoleActivity to its view tree using modulebase's R ids. The constructor stores four text
 * views and two icons in the activity's fields. It attaches debounced click listeners to six
 * views: both icons go to imgView, and next, push, menu and back go to their own handlers. Each
 * clickable view is kept in its own field so unbind can detach it. unbind nulls the fields first,
 * then removes the listeners, and it can succeed only once.
 */
package com.ixbero.moduleuser.ui.active.hole;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulebase.R;

public class HoleActivity_ViewBinding implements Unbinder {
  public HoleActivity target;

  public View view;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  @UiThread
  public HoleActivity_ViewBinding(final HoleActivity target, View source) {
    this.target = target;

    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.tvEndorse = Utils.findRequiredViewAsType(source, R.id.endorse_tv, "field 'tvEndorse'", TextView.class);
    target.tvFeeling = Utils.findRequiredViewAsType(source, R.id.feeling_tv, "field 'tvFeeling'", TextView.class);
    // An id that carries both a field and a method is looked up once. castView then checks that it
    // is an ImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.endorse_img, "field 'endorseImg' and method 'imgView'");
    target.endorseImg = Utils.castView(view, R.id.endorse_img, "field 'endorseImg'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so imgView can tell endorse from feeling by its id.
        target.imgView(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.feeling_img, "field 'feelingImg' and method 'imgView'");
    target.feelingImg = Utils.castView(view2, R.id.feeling_img, "field 'feelingImg'", ImageView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgView(p0);
      }
    });
    view3 = Utils.findRequiredView(source, R.id.next_tv, "method 'nextView'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextView();
      }
    });
    view4 = Utils.findRequiredView(source, R.id.push_tv, "method 'pushView'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pushView();
      }
    });
    view5 = Utils.findRequiredView(source, R.id.meun_right_Img, "method 'tabView'");
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The menu icon is passed on so the popup can be anchored below it.
        target.tabView(p0);
      }
    });
    view6 = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HoleActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.tvTitle = null;
    target.tvEndorse = null;
    target.tvFeeling = null;
    target.endorseImg = null;
    target.feelingImg = null;

    // Listeners are detached so that no tap on a retained view calls into the released activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
