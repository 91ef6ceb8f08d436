/*
 * Connects MyOrderDetailsActivity to its layout. The constructor looks up thirteen typed views and
 * stores them in the activity's fields, then wires the appointment and back buttons to
 * goApppontment and backView. unbind clears those fields and both listeners, and it can run only
 * once.
 */
package com.ixbero.moduleuser.ui.active.myorder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class MyOrderDetailsActivity_ViewBinding implements Unbinder {
  public MyOrderDetailsActivity activity;

  /**
   * Held so unbind can remove the listeners; backButtonView is never stored in the activity.
   */
  public View appointmentButtonView;
  public View backButtonView;

  @UiThread
  public MyOrderDetailsActivity_ViewBinding(final MyOrderDetailsActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType fails with the quoted description if source lacks the id or the view
    // is not of the given class.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    activity.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    activity.tvOrderId = Utils.findRequiredViewAsType(source, R.id.orderId_text, "field 'tvOrderId'", TextView.class);
    activity.tvCreate = Utils.findRequiredViewAsType(source, R.id.create_time_text, "field 'tvCreate'", TextView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'tvName'", TextView.class);
    activity.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone_text, "field 'tvUserPhone'", TextView.class);
    activity.tvType = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'tvType'", TextView.class);
    activity.tvTutor = Utils.findRequiredViewAsType(source, R.id.tutor_name_text, "field 'tvTutor'", TextView.class);
    activity.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount_text, "field 'tvAmount'", TextView.class);
    activity.tvSum = Utils.findRequiredViewAsType(source, R.id.sum_text, "field 'tvSum'", TextView.class);
    activity.tvNum = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'tvNum'", TextView.class);
    activity.tvNull = Utils.findRequiredViewAsType(source, R.id.zx_null_text, "field 'tvNull'", TextView.class);
    // This view is both a field and a click target, so it is looked up once and castView checks
    // that it is a TextView before assigning it.
    View view = Utils.findRequiredView(source, R.id.appointment_text, "field 'btnAppointment' and method 'goApppontment'");
    activity.btnAppointment = Utils.castView(view, R.id.appointment_text, "field 'btnAppointment'", TextView.class);
    appointmentButtonView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so goApppontment is not reached twice from one quick double tap.
    appointmentButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.goApppontment();
      }
    });
    // The same local is reused for the back button, which needs no cast because only its click
    // listener is set.
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderDetailsActivity activity = this.activity;
    // Throws on a second call instead of clearing again.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.recyclerView = null;
    activity.tvTab = null;
    activity.tvOrderId = null;
    activity.tvCreate = null;
    activity.tvName = null;
    activity.tvUserPhone = null;
    activity.tvType = null;
    activity.tvTutor = null;
    activity.tvAmount = null;
    activity.tvSum = null;
    activity.tvNum = null;
    activity.tvNull = null;
    activity.btnAppointment = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    appointmentButtonView.setOnClickListener(null);
    appointmentButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
