/*
 * Fills all of MyConsultDetailsActivity's text views from a root view, and routes clicks on the
 * appointment button to goApppontment and clicks on the back button to backView. The appointment
 * view is found once as a plain View for its listener and then cast to TextView for the field.
 * unbind nulls every field, removes both listeners and works once only.
 */
package com.ixbero.moduleuser.ui.active.myconsult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class MyConsultDetailsActivity_ViewBinding implements Unbinder {
  public MyConsultDetailsActivity target;

  /**
   * Kept so unbind can remove the appointment listener; the activity's btnAppointment is nulled
   * separately.
   */
  public View viewAppointment;

  public View viewBackButton;

  @UiThread
  public MyConsultDetailsActivity_ViewBinding(final MyConsultDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.orderId_text, "field 'tvOrderId'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.create_time_text, "field 'tvCreate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'tvName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone_text, "field 'tvUserPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'tvType'", TextView.class);
    target.tvTutor = Utils.findRequiredViewAsType(source, R.id.tutor_name_text, "field 'tvTutor'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'tvNum'", TextView.class);
    // The plain-view lookup serves the click wiring. castView then checks that the same view is a
    // TextView before it is stored in btnAppointment, and fails with a message naming the field if
    // it is not.
    view = Utils.findRequiredView(source, R.id.appointment_text, "field 'btnAppointment' and method 'goApppontment'");
    target.btnAppointment = Utils.castView(view, R.id.appointment_text, "field 'btnAppointment'", TextView.class);
    viewAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goApppontment();
      }
    });
    target.tvhoursDate = Utils.findRequiredViewAsType(source, R.id.appointment_time_text, "field 'tvhoursDate'", TextView.class);
    // tvPayType and tvCoupons are bound here although the activity shown does not set their text.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.pay_type_text, "field 'tvPayType'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'tvTotal'", TextView.class);
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.coupons_text, "field 'tvCoupons'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.actual_text, "field 'tvActual'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    viewBackButton = view;
    // Back clicks go through the same debouncing listener type, so rapid repeats collapse into a
    // single finish call.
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
    MyConsultDetailsActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.tvOrderId = null;
    target.tvCreate = null;
    target.tvName = null;
    target.tvUserPhone = null;
    target.tvType = null;
    target.tvTutor = null;
    target.tvNum = null;
    target.btnAppointment = null;
    target.tvhoursDate = null;
    target.tvPayType = null;
    target.tvTotal = null;
    target.tvCoupons = null;
    target.tvActual = null;

    // The listeners are removed before the handles are dropped, so neither view keeps the activity
    // reachable after unbind.
    viewAppointment.setOnClickListener(null);
    viewAppointment = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
