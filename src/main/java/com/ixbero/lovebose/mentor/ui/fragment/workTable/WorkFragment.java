/*
 * A fragment screen that inflates work_fragment and holds three switches and four clickable
 * layouts, all wired by the annotation-driven binding in WorkFragment_ViewBinding. That binding
 * fills the switch fields and routes clicks on the layouts to the four click methods. onInit then
 * attaches change listeners to the switches, so it needs those fields bound first.
 */
package com.ixbero.lovebose.mentor.ui.fragment.workTable;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.lovebose.R;
import com.ixbero.modulebase.BaseFragment;

public class WorkFragment extends BaseFragment {
    /**
     * The binding constructor assigns this field and its unbind sets it back to null, so it is
     * only usable between the two.
     */
    @BindView(R.id.imSwith)
    public Switch imSwith;
    @BindView(R.id.callSwith)
    public Switch callSwith;
    @BindView(R.id.storeSwith)
    public Switch storeSwith;

    @Override
    public int onSetContentView() {
        return R.layout.work_fragment;
    }

    @Override
    public void onInitView(View view) {

    }

    @Override
    public void onInit() {
        imSwith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

        callSwith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

        storeSwith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
    }

    @OnClick(R.id.orderLayout)
    public void orderLayoutOnClick() {
    }

    @OnClick(R.id.scheduleLayout)
    public void scheduleLayoutOnClick() {
    }

    @OnClick(R.id.clientLayout)
    public void clientLayoutOnClick() {
    }

    @OnClick(R.id.ruleLayout)
    public void ruleLayoutOnClick() {
    }
}
