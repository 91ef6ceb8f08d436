/*
 * Connects LiveActivity's annotated fields and click methods to the views under a given root. The
 * constructor looks up each view by id, stores it on the target, and installs listeners that call
 * artOnClick, qandaOnClick and backView. The three clickable views are also kept here so that
 * unbind can detach their listeners. unbind may run only once; it clears the target's fields and
 * these references.
 */
package com.ixbero.moduleuser.ui.active.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class LiveActivity_ViewBinding implements Unbinder {
    public LiveActivity target;

    public View artLayoutView;
    public View qandALayoutView;
    public View tabLeftBtnView;

    @UiThread
    public LiveActivity_ViewBinding(final LiveActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing from the layout, and the description
        // string names the field or method in that error. The AsType variant also checks the
        // view's class.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.art_layout, "field 'artLayout' and method 'artOnClick'");
        target.artLayout = view;
        artLayoutView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive too close together, so a
        // fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.artOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.QandA_layout, "field 'qandALayout' and method 'qandaOnClick'");
        target.qandALayout = view;
        qandALayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qandaOnClick();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTitle'", TextView.class);
        // The back button is referenced only for its listener, because LiveActivity has no field
        // for it.
        view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
        tabLeftBtnView = view;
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
        LiveActivity target = this.target;
        // A second unbind finds target null and throws, which also keeps the listener removal
        // below from running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.artLayout = null;
        target.qandALayout = null;
        target.tvTitle = null;

        // Removing the listeners means the views no longer hold the anonymous classes that
        // reference the activity.
        artLayoutView.setOnClickListener(null);
        artLayoutView = null;
        qandALayoutView.setOnClickListener(null);
        qandALayoutView = null;
        tabLeftBtnView.setOnClickListener(null);
        tabLeftBtnView = null;
    }
}
