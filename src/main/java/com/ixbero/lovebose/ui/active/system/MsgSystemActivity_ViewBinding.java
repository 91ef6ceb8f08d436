/*
 * Binds MsgSystemActivity's title, list, refresh layout and empty-state text to its fields and
 * sends back-button clicks to backView. The constructor throws through ButterKnife's required-view
 * lookups if any of these ids is missing from the given view. unbind nulls the fields and detaches
 * the listener, and a second call throws since activity is already null.
 */
package com.ixbero.lovebose.ui.active.system;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.modulebase.R;

public class MsgSystemActivity_ViewBinding implements Unbinder {

    public MsgSystemActivity activity;

    public View backButton;

    @UiThread
    public MsgSystemActivity_ViewBinding(MsgSystemActivity act, View view) {
        this.activity = act;

        act.tvTab = Utils.findRequiredViewAsType(view, R.id.tab_center_tv, "field 'tvTab'", TextView.class);
        act.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        act.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        act.errText = Utils.findRequiredViewAsType(view, R.id.err_text, "field 'errText'", TextView.class);

        backButton = Utils.findRequiredView(view, R.id.tab_left_tv, "method 'backView'");
        // The debouncing listener ignores a repeat click that comes right after one it has just
        // handled, so a quick double tap calls finish only once.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                act.backView();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MsgSystemActivity act = activity;
        if (act == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        act.tvTab = null;
        act.recyclerView = null;
        act.mRefreshLayout = null;
        act.errText = null;

        backButton.setOnClickListener(null);
        backButton = null;

    }
}
