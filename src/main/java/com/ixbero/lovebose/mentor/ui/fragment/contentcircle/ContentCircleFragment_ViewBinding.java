/*
 * Binds ContentCircleFragment's pager and two tab layouts from a root view, and routes their
 * clicks to artOnClick and qandaOnClick. Each clickable view is stored both on the fragment and on
 * this binding, so unbind can detach the listeners later.
 */
package com.ixbero.lovebose.mentor.ui.fragment.contentcircle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.mentor.R;

public class ContentCircleFragment_ViewBinding implements Unbinder {
    public ContentCircleFragment target;

    public View artLayoutView;
    public View qandALayoutView;

    @UiThread
    public ContentCircleFragment_ViewBinding(final ContentCircleFragment target, View source) {
        this.target = target;

        View view;
        // Throws, naming the field, if content_view_pager is absent or is not a ViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.content_view_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.art_layout, "field 'artLayout' and method 'artOnClick'");
        target.artLayout = view;
        artLayoutView = view;
        // Both handlers take no arguments, so each layout calls its own method instead of a shared
        // switch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.artOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.qand_a_layout, "field 'qandALayout' and method 'qandaOnClick'");
        target.qandALayout = view;
        qandALayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qandaOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContentCircleFragment target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.artLayout = null;
        target.qandALayout = null;

        // Detaching the listeners drops the anonymous classes that capture the fragment.
        artLayoutView.setOnClickListener(null);
        artLayoutView = null;
        qandALayoutView.setOnClickListener(null);
        qandALayoutView = null;
    }
}
