/*
 * Shows a privacy-consent screen that accepts only after the user ticks the radio button. Both
 * outcomes report back through setResult with code BaseContent.showRig and a boolean "isRig"
 * extra: true on confirm, false on exit. Cancel opens an AlertDialog instead of closing at once.
 * Back presses and outside touches are ignored, so the screen ends only through these buttons.
 */
package com.ixbero.moduleuser.ui.weight;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class RightsDialog extends BaseActivity {

    @BindView(R2.id.radio)
    public RadioButton radioButton;
    @BindView(R2.id.version_tv)
    public TextView tvVer;

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {
        setTitle(null);
        // Mirrors the checked state into rad, which confirmText reads.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> rad = isChecked);
        this.setFinishOnTouchOutside(false);
        tvVer.setText(R.string.rights_hint);
    }


    @OnClick(R2.id.cancel_tv)
    public void cancelText() {
        // The positive button has no listener, so it only dismisses the alert and leaves the
        // consent screen open.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("根据相关法律要求，通过同意隐私权限才能为您提供APP服务,取消则退出APP")
                .setPositiveButton("确定", null)
                .setNegativeButton("退出APP", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.putExtra("isRig", false);
                        // The result code is showRig in both branches, so the caller has to read
                        // "isRig" to tell acceptance from refusal.
                        setResult(BaseContent.showRig, intent);
                        finish();
                    }
                }).show();

    }

    /**
     * Starts false, so confirm is refused until the radio button has been checked.
     */
    public boolean rad = false;

    @OnClick(R2.id.confirm_tv)
    public void confirmText() {
        // On acceptance the consent is also saved with SharedPreferencesUtil.setRig before
        // finishing; otherwise only a toast is shown and the screen stays open.
        if (rad) {
            Intent intent = new Intent();
            intent.putExtra("isRig", true);
            setResult(BaseContent.showRig, intent);
            SharedPreferencesUtil.setRig();
            finish();
        } else {
            ToastUtil.shortToast("请勾选同意选项再确定");
        }
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_dialog_rights;
    }

    @Override
    public void onBackPressed() {
    }

}
