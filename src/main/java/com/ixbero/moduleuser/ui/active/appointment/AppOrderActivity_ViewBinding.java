/*
 * Connects AppOrderActivity to its layout. It assigns the two RecyclerViews, the title and four
 * three-element lists of views. Debouncing click listeners send the three consultation cards to
 * consultView, the submit text to postView and the back button to backView. unbind clears every
 * field and listener and may be called only once.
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

public class AppOrderActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call detects this and throws.
     */
    public AppOrderActivity activity;

    /**
     * view2 to view4 are the three consultation cards, view5 is the submit text and view6 is the
     * back button. Each is kept so unbind can detach its listener.
     */
    public View view2;
    public View view3;
    public View view4;
    public View view5;
    public View view6;

    @UiThread
    public AppOrderActivity_ViewBinding(final AppOrderActivity activity, View view) {
        this.activity = activity;
        // A missing id or a wrong view type fails here, and the quoted field name appears in the
        // failure.
        activity.dateRecyclerView = Utils.findRequiredViewAsType(view, R.id.date_recycler, "field 'dateRecyclerView'", RecyclerView.class);
        activity.timeRecyclerView = Utils.findRequiredViewAsType(view, R.id.time_recycler, "field 'timeRecyclerView'", RecyclerView.class);
        activity.tvTab = Utils.findRequiredViewAsType(view, R.id.tab_tv, "field 'tvTab'", TextView.class);
        view2 = Utils.findRequiredView(view, R.id.consult_layout1, "method 'consultView'");
        // Debouncing ignores rapid repeat taps, so one tap selects a card once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.consultView(p0);
            }
        });
        view3 = Utils.findRequiredView(view, R.id.consult_layout2, "method 'consultView'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.consultView(p0);
            }
        });
        view4 = Utils.findRequiredView(view, R.id.consult_layout3, "method 'consultView'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.consultView(p0);
            }
        });
        // postView takes no view, so the clicked view is not passed on.
        view5 = Utils.findRequiredView(view, R.id.post_text, "method 'postView'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.postView();
            }
        });
        view6 = Utils.findRequiredView(view, R.id.tab_left_btn, "method 'backView'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.backView();
            }
        });
        // listFilteringNull builds each list in id order, so index 0 is message_text1. Every view
        // is required, so none is null and each list has three entries, which the activity's index
        // loops depend on.
        activity.tvMessageList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(view, R.id.message_text1, "field 'tvMessageList'", TextView.class),
                Utils.findRequiredViewAsType(view, R.id.message_text2, "field 'tvMessageList'", TextView.class),
                Utils.findRequiredViewAsType(view, R.id.message_text3, "field 'tvMessageList'", TextView.class));
        activity.imgMessageList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(view, R.id.message_img1, "field 'imgMessageList'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.message_img2, "field 'imgMessageList'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.message_img3, "field 'imgMessageList'", ImageView.class));
        activity.tvPriceList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(view, R.id.price_text1, "field 'tvPriceList'", TextView.class),
                Utils.findRequiredViewAsType(view, R.id.price_text2, "field 'tvPriceList'", TextView.class),
                Utils.findRequiredViewAsType(view, R.id.price_text3, "field 'tvPriceList'", TextView.class));
        // The same three consultation cards are also bound as layoutConsultList, so they are both
        // click targets and the views whose selected state the activity sets.
        activity.layoutConsultList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(view, R.id.consult_layout1, "field 'layoutConsultList'", LinearLayout.class),
                Utils.findRequiredViewAsType(view, R.id.consult_layout2, "field 'layoutConsultList'", LinearLayout.class),
                Utils.findRequiredViewAsType(view, R.id.consult_layout3, "field 'layoutConsultList'", LinearLayout.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target before clearing activity, so its fields can still be nulled below.
        AppOrderActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.dateRecyclerView = null;
        target.timeRecyclerView = null;
        target.tvTab = null;
        target.tvMessageList = null;
        target.imgMessageList = null;
        target.tvPriceList = null;
        target.layoutConsultList = null;
        // Listeners are removed so the views no longer call into the activity after unbinding.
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
