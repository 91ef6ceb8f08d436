/*
 * Fragment whose only behaviour is returning the mentor_fragment_ordered layout id from
 * BaseFragment's onSetContentView hook; both init hooks have empty bodies.
 */
package com.ixbero.modulementor.ui.fragment.order;

import android.view.View;

import com.ixbero.modulebase.BaseFragment;

import app.res.ids.LayoutResources;

public class OrderedFragment extends BaseFragment {
    @Override
    public int onSetContentView() {
        return LayoutResources.mentor_fragment_ordered;
    }

    @Override
    public void onInit() {}

    @Override
    public void onInitView(View view) {}
}
