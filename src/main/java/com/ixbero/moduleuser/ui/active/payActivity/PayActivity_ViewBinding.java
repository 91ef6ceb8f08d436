/*
 * Binds PayActivity's fields and click handlers to the views in the given root view. The
 * constructor looks up each required view, stores it in the activity's matching field, and
 * attaches debouncing click listeners that forward taps to imgView, payView and backView. unbind
 * undoes this by clearing the activity's fields, detaching the listeners and dropping its own
 * references, and calling it a second time throws.
 */
package com.ixbero.moduleuser.ui.active.payActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class PayActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null value is what marks the bindings
     * as already cleared.
     */
    public PayActivity activity;
    /**
     * The clickable views are kept here so that unbind can remove their listeners later.
     */
    public View subtractImgView;
    public View addImgView;
    public View payTextView;
    public View tabLeftBtnView;

    @UiThread
    public PayActivity_ViewBinding(PayActivity activity, View rootView) {
        this.activity = activity;
        // Each lookup fails with an exception if the view is missing or has a different type. The
        // description string names the field in that error message.
        activity.numEdit = Utils.findRequiredViewAsType(rootView, R.id.num_edit, "field 'numEdit'", TextView.class);
        activity.tvTutorName = Utils.findRequiredViewAsType(rootView, R.id.tutorName_text, "field 'tvTutorName'", TextView.class);
        activity.tvTypeName = Utils.findRequiredViewAsType(rootView, R.id.type_text, "field 'tvTypeName'", TextView.class);
        activity.tvZzTime = Utils.findRequiredViewAsType(rootView, R.id.zztime_text, "field 'tvZzTime'", TextView.class);
        activity.editName = Utils.findRequiredViewAsType(rootView, R.id.name_text, "field 'editName'", EditText.class);
        activity.editPhone = Utils.findRequiredViewAsType(rootView, R.id.phone_text, "field 'editPhone'", EditText.class);
        activity.tvPrice = Utils.findRequiredViewAsType(rootView, R.id.price_text, "field 'tvPrice'", TextView.class);
        activity.tvTotal = Utils.findRequiredViewAsType(rootView, R.id.total_hint, "field 'tvTotal'", TextView.class);
        activity.tvEnd = Utils.findRequiredViewAsType(rootView, R.id.end_hint, "field 'tvEnd'", TextView.class);
        activity.tvTotalNum = Utils.findRequiredViewAsType(rootView, R.id.total_text, "field 'tvTotalNum'", TextView.class);
        activity.tvSumTime = Utils.findRequiredViewAsType(rootView, R.id.sum_time_text, "field 'tvSumTime'", TextView.class);
        activity.tvTilte = Utils.findRequiredViewAsType(rootView, R.id.tab_tv, "field 'tvTilte'", TextView.class);
        activity.wechatRadio = Utils.findRequiredViewAsType(rootView, R.id.wechat_radio, "field 'wechatRadio'", RadioButton.class);
        activity.zPayRadio = Utils.findRequiredViewAsType(rootView, R.id.zpay_radio, "field 'zPayRadio'", RadioButton.class);
        // Both the subtract and add views go to the same imgView method, which tells them apart by
        // the view's id.
        subtractImgView = Utils.findRequiredView(rootView, R.id.subtract_img, "method 'imgView'");
        // The debouncing listener collapses rapid repeated taps, so a double tap does not change
        // the count twice or open the pay dialog twice.
        subtractImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.imgView(v);
            }
        });
        addImgView = Utils.findRequiredView(rootView, R.id.add_img, "method 'imgView'");
        addImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.imgView(v);
            }
        });
        payTextView = Utils.findRequiredView(rootView, R.id.pay_text, "method 'payView'");
        payTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.payView();
            }
        });
        tabLeftBtnView = Utils.findRequiredView(rootView, R.id.tab_left_btn, "method 'backView'");
        tabLeftBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.backView();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PayActivity target = this.activity;
        // This guard makes a second unbind fail loudly instead of silently clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.numEdit = null;
        target.tvTutorName = null;
        target.tvTypeName = null;
        target.tvZzTime = null;
        target.editName = null;
        target.editPhone = null;
        target.tvPrice = null;
        target.tvTotal = null;
        target.tvEnd = null;
        target.tvTotalNum = null;
        target.tvSumTime = null;
        target.tvTilte = null;
        target.wechatRadio = null;
        target.zPayRadio = null;
        // Each listener is removed before its reference is dropped, so the views no longer hold
        // callbacks into the activity.
        subtractImgView.setOnClickListener(null);
        this.subtractImgView = null;
        addImgView.setOnClickListener(null);
        this.addImgView = null;
        payTextView.setOnClickListener(null);
        this.payTextView = null;
        tabLeftBtnView.setOnClickListener(null);
        this.tabLeftBtnView = null;
    }
}
