/*
 * Binds MeFragment's header image and nickname views from a root view, and attaches debounced
 * click listeners to seven controls. Only the two display views are set on the fragment. The seven
 * clickable views are held only by this binding, which is how unbind reaches them to detach their
 * listeners. The binding is meant to be constructed once before use and unbound once.
 */
package com.ixbero.lovebose.mentor.ui.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.mentor.R;

public class MeFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A second unbind call sees that null and throws.
     */
    public MeFragment target;

    /**
     * One field per clickable id, since the fragment keeps no field for these views.
     */
    public View changeClickView;
    public View settingImgView;
    public View deleteImgView;
    public View msgImgView;
    public View joinHoleView;
    public View orderLayoutView;
    public View myHoleView;

    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is absent or the view has
        // another type.
        target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
        // change_click goes to a no-argument handler, so the clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.change_click, "method 'changeListener'");
        changeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeListener();
            }
        });
        // img_setting, img_delete and img_msg all call imageListener with the clicked view. That
        // one method tells them apart by id.
        view = Utils.findRequiredView(source, R.id.img_setting, "method 'imageListener'");
        settingImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imageListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete, "method 'imageListener'");
        deleteImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imageListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_msg, "method 'imageListener'");
        msgImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imageListener(v);
            }
        });
        // join_hole, order_layout and my_hole likewise share layoutListener, which switches on the
        // id of the view passed in.
        view = Utils.findRequiredView(source, R.id.join_hole, "method 'layoutListener'");
        joinHoleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_layout, "method 'layoutListener'");
        orderLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_hole, "method 'layoutListener'");
        myHoleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutListener(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the fragment's fields
        // can still be reset below.
        MeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment loses only its two display fields, because the clickable views were never
        // stored on it.
        target.headerImg = null;
        target.tvNickName = null;

        // Each listener is removed and its reference dropped, so no view keeps an anonymous
        // listener that captures the fragment.
        changeClickView.setOnClickListener(null);
        changeClickView = null;
        settingImgView.setOnClickListener(null);
        settingImgView = null;
        deleteImgView.setOnClickListener(null);
        deleteImgView = null;
        msgImgView.setOnClickListener(null);
        msgImgView = null;
        joinHoleView.setOnClickListener(null);
        joinHoleView = null;
        orderLayoutView.setOnClickListener(null);
        orderLayoutView = null;
        myHoleView.setOnClickListener(null);
        myHoleView = null;
    }
}
