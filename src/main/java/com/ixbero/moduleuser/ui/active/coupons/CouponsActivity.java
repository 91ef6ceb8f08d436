/*
 * Coupons screen on BaseActivity: it supplies the user_activity_coupons layout, writes the header
 * title into the bound tab text view, and closes on the header's left button.
 */
package com.ixbero.moduleuser.ui.active.coupons;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class CouponsActivity extends BaseActivity {
    @BindView(R2.id.tab_tv)
    public TextView tvTab;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_coupons;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {
        tvTab.setText("优惠券");
    }

    /**
     * Called from the debounced listener that CouponsActivity_ViewBinding attaches to
     * tab_left_btn.
     */
    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }
}
