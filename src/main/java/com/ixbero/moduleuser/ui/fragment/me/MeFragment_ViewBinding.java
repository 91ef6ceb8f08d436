/*
 * Binds MeFragment to its inflated layout. The constructor finds each required view in source,
 * writes four of them into the fragment's fields, and attaches debouncing click listeners that
 * forward to the fragment's handlers. The header image and nickname call headViewOnClick and the
 * edit icon calls changeNickName. The six layout rows call itemOnClick and the four image entries
 * call myLayout, both with the clicked view. Each view that gets a listener is also kept in a
 * field, so unbind can detach its listener and drop it. A binding can be unbound only once.
 */
package com.ixbero.moduleuser.ui.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

/**
 * Fragment ButterKnife视图注入
 */
public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public MeFragment target;

    /**
     * These fields exist only so unbind can remove each listener; none of them is read anywhere
     * else.
     */
    public View viewMyLike;
    public View viewNickName;
    public View viewMyOrder;
    public View viewOffline;
    public View viewApply;
    public View viewChangeImage;
    public View viewHeader;
    public View viewCoupon;
    public View viewSetting;
    public View viewAbout;
    public View viewHelp;
    public View viewMyConsult;
    public View viewMyQandA;

    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source; the description string names the field and
        // method for the error message.
        view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'headViewOnClick'");
        // castView checks that the found view is an ImageView before it is stored in the fragment.
        target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", ImageView.class);
        viewHeader = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.headViewOnClick();
            }
        });
        // The nickname text shares the header's handler, so tapping either one opens the user info
        // screen.
        view = Utils.findRequiredView(source, R.id.nicknames_text, "field 'tvNickName' and method 'headViewOnClick'");
        target.tvNickName = Utils.castView(view, R.id.nicknames_text, "field 'tvNickName'", TextView.class);
        viewNickName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.headViewOnClick();
            }
        });

        // tvID has no click handler, so no view field is kept for it and unbind only clears the
        // fragment's field.
        target.tvID = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'tvID'", TextView.class);

        // The edit icon is both a bound field (UpdateInfo toggles its visibility) and a click
        // source for changeNickName.
        view = Utils.findRequiredView(source, R.id.change_image, "field 'changeImage' and method 'changeNickName'");
        target.changeImage = Utils.castView(view, R.id.change_image, "field 'changeImage'", ImageView.class);
        viewChangeImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeNickName();
            }
        });


        // The six rows share itemOnClick, which chooses the target by the clicked view's id, so
        // the view is passed through unchanged.
        viewCoupon = Utils.findRequiredView(source, R.id.layout_coupon, "method 'itemOnClick'");
        viewCoupon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.itemOnClick(view);
            }
        });
        viewApply = Utils.findRequiredView(source, R.id.layout_apply, "method 'itemOnClick'");
        viewApply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.itemOnClick(view);
            }
        });
        viewOffline = Utils.findRequiredView(source, R.id.layout_offline, "method 'itemOnClick'");
        viewOffline.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.itemOnClick(view);
            }
        });
        viewAbout = Utils.findRequiredView(source, R.id.layout_about, "method 'itemOnClick'");
        viewAbout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.itemOnClick(view);
            }
        });
        viewHelp = Utils.findRequiredView(source, R.id.layout_help, "method 'itemOnClick'");
        viewHelp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.itemOnClick(view);
            }
        });
        viewSetting = Utils.findRequiredView(source, R.id.layout_setting, "method 'itemOnClick'");
        viewSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.itemOnClick(view);
            }
        });


        // The four entries share myLayout, which also dispatches on the view id passed here.
        viewMyLike = Utils.findRequiredView(source, R.id.mylike_image, "method 'myLayout'");
        viewMyLike.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.myLayout(view);
            }
        });
        viewMyOrder = Utils.findRequiredView(source, R.id.myorder_image, "method 'myLayout'");
        viewMyOrder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.myLayout(view);
            }
        });
        viewMyConsult = Utils.findRequiredView(source, R.id.myconsult_image, "method 'myLayout'");
        viewMyConsult.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.myLayout(view);
            }
        });

        viewMyQandA = Utils.findRequiredView(source, R.id.myQandA_image, "method 'myLayout'");
        viewMyQandA.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.myLayout(view);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is copied to a local and cleared first, so a second unbind call hits the null
        // check below.
        MeFragment target = this.target;
        // Calling unbind twice is an error and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's bound fields so the fragment no longer refers to views from the
        // old layout.
        target.headerView = null;
        target.tvNickName = null;
        target.tvID = null;
        target.changeImage = null;

        // Each listener is removed before its reference is dropped, so the views no longer point
        // back to the fragment.
        viewHeader.setOnClickListener(null);
        viewHeader = null;
        viewNickName.setOnClickListener(null);
        viewNickName = null;
        viewChangeImage.setOnClickListener(null);
        viewChangeImage = null;
        viewCoupon.setOnClickListener(null);
        viewCoupon = null;
        viewApply.setOnClickListener(null);
        viewApply = null;
        viewOffline.setOnClickListener(null);
        viewOffline = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;

        viewMyLike.setOnClickListener(null);
        viewMyLike = null;
        viewMyOrder.setOnClickListener(null);
        viewMyOrder = null;
        viewMyConsult.setOnClickListener(null);
        viewMyConsult = null;

        viewMyQandA.setOnClickListener(null);
        viewMyQandA = null;

    }
}
