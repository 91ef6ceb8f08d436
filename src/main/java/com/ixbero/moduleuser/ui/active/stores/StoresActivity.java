/*
 * Shows the layout-only stores screen, sets its header title once the views are bound, and closes
 * the screen when the header's left button is clicked.
 */
package com.ixbero.moduleuser.ui.active.stores;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class StoresActivity extends BaseActivity {

    /**
     * R2 ids are used in annotations because Butter Knife needs constant ids inside library
     * modules.
     */
    @BindView(R2.id.tab_tv)
    public TextView tvTab;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_stores;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {
        tvTab.setText("线下咨询机构");
    }

    @OnClick(R2.id.tab_left_btn)
    public void backView(){finish();}
}
