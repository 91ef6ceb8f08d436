/*
 * Lets the user set a new password for the phone number handed over by ForgetActivity. The button
 * handler checks the length and that both fields match, then asks ChangePwdViewModel to send the
 * change. The reply comes back through its LiveData, and the observer set up in onInit turns it
 * into a toast; on success it also closes this screen and the ForgetActivity beneath it.
 */
package com.ixbero.modulelogin.active.change;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulelogin.R;
import com.ixbero.modulelogin.R2;
import com.ixbero.modulelogin.active.forget.ForgetActivity;

public class ChangePwdActivity extends BaseActivity {
    @BindView(R2.id.et_pwd)
    public EditText etPwd;
    @BindView(R2.id.et_anew)
    public EditText etAnew;
    @BindView(R2.id.tab_tv)
    public TextView tvTabTitle;

    public ChangePwdViewModel changePwdViewModel;
    public String tell;

    @Override
    public int onSetContentView() {
        return R.layout.activity_changepwd;
    }

    @Override
    public void onInitView() {
        tvTabTitle.setText("修改密码");
    }

    @Override
    public void onInit() {
        StatusBarUtils.setStatusBar(this);
        AppManager.getAppManager().addActivity(this);
        changePwdViewModel = ViewModelProviders.of(this).get(ChangePwdViewModel.class);
        // ForgetActivity puts the phone text here; without it there is no account to change, so
        // the screen toasts and closes before any observer is set.
        tell = getIntent().getStringExtra("tell");
        if (tell == null) {
            ToastUtil.shortToast("网络错误，请重新获取验证码");
            finish();
            return;
        }
        changePwdViewModel.getData().observe(this, new Observer<Bean<Object>>() {
            @Override
            public void onChanged(Bean<Object> bean) {
                dismissProgressDailog();
                // Code 1 is success; ChangePwdViewModel maps request failures to code 2, so they
                // land in the else branch and show the exception message.
                if (bean.getCode() == 1) {
                    ToastUtil.shortToast("修改成功");
                    // Reaches the forget screen through its static field, which is null once that
                    // screen has been destroyed.
                    if (ForgetActivity.instance != null) {
                        ForgetActivity.instance.finish();
                    }
                    finish();
                } else {
                    ToastUtil.shortToast(bean.getMsg());
                }
            }
        });
    }

    @OnClick(R2.id.tv_finish)
    public void finishOnClick() {
        String anew = etAnew.getText().toString();
        String pwd = etPwd.getText().toString();
        // Only the length is checked: "abc12" (5) and "abc123456" (9) are rejected, while "abc123"
        // (6) passes.
        if (pwd.length() < 6 || pwd.length() > 8) {
            ToastUtil.shortToast("请输入6-8位数字,字母,字符");
            return;
        }
        // The new password is sent only when both fields are equal; the progress dialog is
        // dismissed by the observer.
        if (pwd.equals(anew)) {
            showProgressDailog();
            changePwdViewModel.postNetworkChange(tell, pwd);

        } else {
            ToastUtil.shortToast("两次输入的密码不一致");
        }

    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }
    @OnClick(R2.id.tab_left_btn)
    public void backOnClick() {
        finish();
    }
}
