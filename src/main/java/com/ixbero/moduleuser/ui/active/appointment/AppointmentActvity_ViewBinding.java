/*
 * Connects AppointmentActvity to its layout. The constructor finds each required view in source by
 * id, stores it in the activity's public fields and attaches debounced click listeners that call
 * consultView, postView and backView. The clickable views are also kept in fields of this class so
 * unbind can later remove their listeners and clear every reference, both here and in the
 * activity.
 */
package com.ixbero.moduleuser.ui.active.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class AppointmentActvity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that to detect a second call.
   */
  public AppointmentActvity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  public View viewConsult1;

  public View viewConsult2;

  public View viewConsult3;

  public View viewPost;

  public View viewBack;

  @UiThread
  public AppointmentActvity_ViewBinding(final AppointmentActvity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the layout lacks the id, so the layout must contain every
    // view named here.
    target.dateRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_recycler, "field 'dateRecyclerView'", RecyclerView.class);
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_recycler, "field 'timeRecyclerView'", RecyclerView.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    // The consult layouts are bound twice: here as click targets for consultView, and below as the
    // entries of layoutConsultList.
    view = Utils.findRequiredView(source, R.id.consult_layout1, "method 'consultView'");
    viewConsult1 = view;
    // The debouncing listener lets a burst of taps trigger a single call, e.g. only one postView
    // per rapid double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.consultView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_layout2, "method 'consultView'");
    viewConsult2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.consultView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_layout3, "method 'consultView'");
    viewConsult3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.consultView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_text, "method 'postView'");
    viewPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backView();
      }
    });
    // Views are listed in order 1, 2, 3 so that list index i lines up with the model's price index
    // i used by the activity.
    target.tvMessageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.message_text1, "field 'tvMessageList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.message_text2, "field 'tvMessageList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.message_text3, "field 'tvMessageList'", TextView.class));
    target.imgMessageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.message_img1, "field 'imgMessageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.message_img2, "field 'imgMessageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.message_img3, "field 'imgMessageList'", ImageView.class));
    target.tvPriceList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.price_text1, "field 'tvPriceList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.price_text2, "field 'tvPriceList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.price_text3, "field 'tvPriceList'", TextView.class));
    target.layoutConsultList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.consult_layout1, "field 'layoutConsultList'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.consult_layout2, "field 'layoutConsultList'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.consult_layout3, "field 'layoutConsultList'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentActvity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateRecyclerView = null;
    target.timeRecyclerView = null;
    target.tvTab = null;
    target.tvMessageList = null;
    target.imgMessageList = null;
    target.tvPriceList = null;
    target.layoutConsultList = null;

    // Clearing the listeners stops the views from calling back into the activity after unbinding.
    viewConsult1.setOnClickListener(null);
    viewConsult1 = null;
    viewConsult2.setOnClickListener(null);
    viewConsult2 = null;
    viewConsult3.setOnClickListener(null);
    viewConsult3 = null;
    viewPost.setOnClickListener(null);
    viewPost = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
