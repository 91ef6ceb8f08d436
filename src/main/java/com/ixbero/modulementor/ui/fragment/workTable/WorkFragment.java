/*
 * Fragment for the mentor_fragment_work layout with three switches and four tappable layouts.
 * WorkFragment_ViewBinding fills the switch fields and routes taps on the layouts to the four
 * click methods through debounced listeners. onInit dereferences all three switches, so it needs
 * that binding to have run first.
 */
package com.ixbero.modulementor.ui.fragment.workTable;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseFragment;

import app.res.ids.LayoutResources;

public class WorkFragment extends BaseFragment {

    /**
     * Each switch field is non-null only between WorkFragment_ViewBinding's constructor, which
     * looks it up as a required Switch, and its unbind, which sets it back to null.
     */
    @BindView(2114)
    public Switch imSwith;
    @BindView(2061)
    public Switch callSwith;
    @BindView(2221)
    public Switch storeSwith;

    @Override
    public int onSetContentView() {
        return LayoutResources.mentor_fragment_work;
    }

    @Override
    public void onInitView(View view) {
    }

    @Override
     public void onInit() {
         // Attaching a listener to each switch here throws NullPointerException if the bindings
         // are not yet in place or have already been cleared.
         imSwith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
             }
         });
        callSwith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        storeSwith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }


    /**
     * Called from the debounced listener that WorkFragment_ViewBinding puts on the order layout;
     * the schedule, client and rule handlers below are wired the same way.
     */
    @OnClick(2165)
    public void orderLayoutOnClick() {
        /*订单*/
    }

    @OnClick(2189)
    public void scheduleLayoutOnClick() {
        /*日程*/
    }

    @OnClick(2069)
    public void clientLayoutOnClick() {
        /*客户*/
    }

    @OnClick(2185)
    public void ruleLayoutOnClick() {
        /*规则*/
    }
}
