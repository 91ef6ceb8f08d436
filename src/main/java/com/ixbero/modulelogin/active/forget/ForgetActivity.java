/*
 * Runs the first step of password recovery: it sends a verification code to the entered phone
 * number, checks the code the user types, and on a match opens ChangePwdActivity with that number.
 * onInitView creates the ViewModel and onInit subscribes to its two LiveData streams, so onInit
 * relies on onInitView having run first. Replies come back through those streams rather than from
 * the calls that start the requests.
 */
package com.ixbero.modulelogin.active.forget;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.view.CountDownTextView;
import com.ixbero.modulelogin.R;
import com.ixbero.modulelogin.R2;
import com.ixbero.modulelogin.active.change.ChangePwdActivity;

public class ForgetActivity extends BaseActivity {
    /**
     * Static so that ChangePwdActivity can finish this screen after a successful change. It is set
     * in onInitView and cleared in onDestroy.
     */
    public static ForgetActivity instance;
    @BindView(R2.id.tab_tv)
    public TextView layoutText;
    @BindView(R2.id.et_ipone)
    public EditText etTell;
    @BindView(R2.id.et_code)
    public EditText etCode;
    @BindView(R2.id.tv_code)
    public CountDownTextView mCountDownTextView;

    public ForgetViewModel forgetViewModel;
    public String tell;

    @Override
    public int onSetContentView() {
        return R.layout.activity_forget;
    }

    @Override
    public void onInitView() {
        instance = this;
        StatusBarUtils.setStatusBar(this);
        AppManager.getAppManager().addActivity(this);
        forgetViewModel = ViewModelProviders.of(this).get(ForgetViewModel.class);
        layoutText.setText("忘记密码");
        mCountDownTextView.setNormalText("获取验证码")
                .setCountDownText("", "s重新获取")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)//倒计时期间点击无效
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                }).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; any other text is sent unchanged as the phone
                // number.
                if (etTell.getText().toString().equals("")) {
                    ToastUtil.shortToast("手机号码不能为空");
                } else {
                    forgetViewModel.postNetworkCode(etTell.getText().toString());
                    // The count-down starts as soon as the request is sent, whatever the server
                    // answers; a failure only shows a toast from the getCode observer.
                    mCountDownTextView.startCountDown(59);
                }

            }
        });
    }

    @Override
    public void onInit() {

        tell = getIntent().getStringExtra("tell");
        // A number passed in by the caller pre-fills the field; without one, the user types it.
        if (tell != null) {
            etTell.setText(tell);
        }

        forgetViewModel.getCheckingCode().observe(this, new Observer<Bean<Object>>() {
            @Override
            public void onChanged(@Nullable Bean<Object> bena) {
                // A handled reply is cleared, so a recreated screen does not act on it again.
                if (bena == null) {
                    return;
                }
                forgetViewModel.checkCode.setValue(null);
                dismissProgressDailog();
                // On code 1, the number passed on is the field's current text.
                if (bena.getCode() == 1) {
                    dismissProgressDailog();
                    Intent intent = new Intent(ForgetActivity.this, ChangePwdActivity.class);
                    intent.putExtra("tell", etTell.getText().toString());
                    startActivity(intent);
                } else {
                    ToastUtil.shortToast(bena.getMsg());
                }
            }
        });


        // Only failures are shown; a successful send just logs the message and relies on the
        // running count-down.
        forgetViewModel.getCode().observe(this, new Observer<Bean<Object>>() {
            @Override
            public void onChanged(Bean<Object> bena) {
                Log.e("Code", "返回参数=" + bena.getMsg());
                if (bena.getCode() != 1) {
                    ToastUtil.shortToast(bena.getMsg());
                }

            }
        });

    }

    @OnClick(R2.id.tv_next)
    public void nextOnClick() {
        int code;

        try {
            // Empty or non-digit input, or a value past Integer.MAX_VALUE, throws and gets the
            // same toast; leading zeros are lost, so "0123" is sent as 123.
            code = Integer.parseInt(etCode.getText().toString());
        } catch (Exception e) {
            ToastUtil.shortToast("验证码不能为空");
            return;
        }

        // The progress dialog stays up until the checkCode observer dismisses it.
        showProgressDailog();
        forgetViewModel.postNetworkCheckingCode(etTell.getText().toString(), code);


    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // An older instance being destroyed must not clear the field if a newer screen has already
        // taken it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
