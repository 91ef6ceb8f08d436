/*
 * Connects a TutorScheduleFragment to the views of its inflated layout and sends their clicks back
 * to it. The constructor looks up each view by id under the given root. It stores single views,
 * and ordered groups of three, in the fragment's fields, and attaches debouncing click listeners
 * that call consultView or postView. unbind undoes all of this and may run only once per binding.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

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

public class TutorScheduleFragment_ViewBinding implements Unbinder {
  public TutorScheduleFragment target;

  /**
   * Kept only so unbind can detach its listener; the same view also becomes the first entry of
   * layoutConsultList.
   */
  public View viewConsultLayout1;

  public View viewConsultLayout2;

  public View viewConsultLayout3;

  public View viewPostText;

  @UiThread
  public TutorScheduleFragment_ViewBinding(final TutorScheduleFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // named class, so a layout change that drops one of these ids fails at bind time.
    target.dateRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_recycler, "field 'dateRecyclerView'", RecyclerView.class);
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_recycler, "field 'timeRecyclerView'", RecyclerView.class);
    // All three consult layouts share one handler and pass the clicked view, so consultView must
    // tell them apart from the view itself.
    view = Utils.findRequiredView(source, R.id.consult_layout1, "method 'consultView'");
    viewConsultLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.consultView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_layout2, "method 'consultView'");
    viewConsultLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.consultView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_layout3, "method 'consultView'");
    viewConsultLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.consultView(v);
      }
    });
    // postView takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.post_text, "method 'postView'");
    viewPostText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postView();
      }
    });
    // The views are collected in the order 1, 2, 3. Every lookup is required, so the null filter
    // never shrinks the list and it always holds three entries.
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
    // These are the consult views that already got listeners above, looked up again so the
    // fragment also has them as a typed list.
    target.layoutConsultList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.consult_layout1, "field 'layoutConsultList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.consult_layout2, "field 'layoutConsultList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.consult_layout3, "field 'layoutConsultList'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call fails the guard above.
    this.target = null;

    target.dateRecyclerView = null;
    target.timeRecyclerView = null;
    target.tvMessageList = null;
    target.imgMessageList = null;
    target.tvPriceList = null;
    target.layoutConsultList = null;

    // Listeners are removed before the references are dropped, so these views stop calling into a
    // fragment whose fields were just nulled.
    viewConsultLayout1.setOnClickListener(null);
    viewConsultLayout1 = null;
    viewConsultLayout2.setOnClickListener(null);
    viewConsultLayout2 = null;
    viewConsultLayout3.setOnClickListener(null);
    viewConsultLayout3 = null;
    viewPostText.setOnClickListener(null);
    viewPostText = null;
  }
}
