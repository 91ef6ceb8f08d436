/*
 * Inflates the registration layout, puts a fixed title into the header text view and applies the
 * shared status-bar styling.
 */
package com.ixbero.modulelogin.active.registration;

import android.widget.TextView;

import butterknife.BindView;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulelogin.R;
import com.ixbero.modulelogin.R2;

public class RegistrationActivity extends BaseActivity {

    /**
     * Filled in by the generated binding from the tab_tv view, and set back to null when that
     * binding is unbound.
     */
    @BindView(R2.id.tab_tv)
    public TextView tvTabTitle;

    @Override
    public int onSetContentView() {
        return R.layout.activity_registration;
    }

    @Override
    public void onInit() {
        // Needs tvTabTitle to be bound already, otherwise this call throws a NullPointerException.
        tvTabTitle.setText("修改密码");
    }

    @Override
    public void onInitView() {
        // 设置状态栏
        StatusBarUtils.setStatusBar(this);
    }

}
