/*
 * Wires AdminZanListActivity to its layout. It looks up each view by id, stores it in the
 * activity's fields and attaches click listeners that call the activity's click methods. If a view
 * is missing, the lookup throws with the given description. unbind reverses all of this exactly
 * once, clearing the fields and the listeners.
 */
package com.ixbero.lovebose.ui.active.zan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.adapter.NoPreloadViewPager;

public class AdminZanListActivity_ViewBinding implements Unbinder {
    public AdminZanListActivity target;

    /**
     * These are the binding's own references to the clickable views, kept so that unbind can
     * remove their listeners.
     */
    public View viewLeft;
    public View viewRight;
    public View viewCentre;
    public View viewBack;

    @UiThread
    public AdminZanListActivity_ViewBinding(final AdminZanListActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", NoPreloadViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'leftLayout' and method 'leftClick'");
        target.leftLayout = view;
        viewLeft = view;
        // DebouncingOnClickListener ignores clicks that arrive in a burst, so a fast double tap
        // calls leftClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'rightLayout' and method 'rightOnClick'");
        target.rightLayout = view;
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_centre, "field 'centreLayout' and method 'centreOnClick'");
        target.centreLayout = view;
        viewCentre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.centreOnClick();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // iv_back is looked up only to attach backView; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'backView'");
        viewBack = view;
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
        AdminZanListActivity target = this.target;
        // A second call to unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so that they no longer point into the layout.
        target.mViewPager = null;
        target.leftLayout = null;
        target.rightLayout = null;
        target.centreLayout = null;
        target.tvTitle = null;

        // Removes each listener before dropping the reference, so clicks can no longer reach the
        // activity.
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewCentre.setOnClickListener(null);
        viewCentre = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
