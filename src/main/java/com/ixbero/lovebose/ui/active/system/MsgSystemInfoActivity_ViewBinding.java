/*
 * Binds MsgSystemInfoActivity's title, heading, time and content views to its fields and sends
 * back-button clicks to BackView. unbind clears them once and throws if called again, because
 * activity is nulled first.
 */
package com.ixbero.lovebose.ui.active.system;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulebase.R;

public class MsgSystemInfoActivity_ViewBinding implements Unbinder {

    public MsgSystemInfoActivity activity;

    public View backButton;

    @UiThread
    public MsgSystemInfoActivity_ViewBinding(MsgSystemInfoActivity act, View view) {
        this.activity = act;

        // Each required lookup throws if the id is missing or the view is not a TextView, so a
        // layout change fails here rather than later.
        act.tvTab = Utils.findRequiredViewAsType(view, R.id.tab_center_tv, "field 'tvTab'", TextView.class);
        act.tvTitle = Utils.findRequiredViewAsType(view, R.id.info_item_title, "field 'tvTitle'", TextView.class);
        act.tvTime = Utils.findRequiredViewAsType(view, R.id.info_item_time, "field 'tvTime'", TextView.class);
        act.tvContact = Utils.findRequiredViewAsType(view, R.id.info_item_con, "field 'tvContact'", TextView.class);

        backButton = Utils.findRequiredView(view, R.id.tab_left_tv, "method 'BackView'");
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                act.BackView();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MsgSystemInfoActivity act = activity;
        if (act == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        act.tvTab = null;
        act.tvTitle = null;
        act.tvTime = null;
        act.tvContact = null;

        // The listener is removed before the reference is dropped, so the button no longer calls
        // into the released activity.
        backButton.setOnClickListener(null);
        backButton = null;

    }
}
