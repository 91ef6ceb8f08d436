/*
 * Connects AboutUseActivity to its inflated layout. It fills the two TextView fields and attaches
 * debouncing click listeners to four views, which forward to the activity's click methods. unbind
 * reverses this and may run once; a second call throws because activity is already null.
 */
package com.ixbero.moduleuser.ui.active.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class AboutUseActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it is null after unbind.
     */
    public AboutUseActivity activity;

    /**
     * view2 to view5 are kept only so unbind can detach their listeners.
     */
    public View view2;
    public View view3;
    public View view4;
    public View view5;

    @UiThread
    public AboutUseActivity_ViewBinding(final AboutUseActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType fails if the id is absent from the layout or the view is of
        // another type, and the quoted field name appears in that failure.
        activity.tvEdition = Utils.findRequiredViewAsType(view, R.id.edition_text, "field 'tvEdition'", TextView.class);
        activity.tvTab = Utils.findRequiredViewAsType(view, R.id.tab_tv, "field 'tvTab'", TextView.class);
        view2 = Utils.findRequiredView(view, R.id.layout_call, "method 'layoutOnClick'");
        // DebouncingOnClickListener ignores repeat taps in quick succession, so a double tap does
        // not start two version checks.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.layoutOnClick(p0);
            }
        });
        view3 = Utils.findRequiredView(view, R.id.layout_check, "method 'layoutOnClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.layoutOnClick(p0);
            }
        });
        view4 = Utils.findRequiredView(view, R.id.layout_about, "method 'layoutOnClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.layoutOnClick(p0);
            }
        });
        // The back button goes to backOnClick, which takes no view argument.
        view5 = Utils.findRequiredView(view, R.id.tab_left_btn, "method 'backOnClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.backOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutUseActivity target = this.activity;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.tvEdition = null;
        target.tvTab = null;
        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
