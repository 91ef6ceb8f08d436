/*
 * Runs the account write-off flow: the user requests a verification code through the countdown
 * text view, types it into the edit box, confirms a warning dialog, and the code is passed to
 * WriteOffModelView. onInitView creates the model before onInit attaches the code-request handler
 * and the two observers. Success ends the session the way logout does in SettingActivity but
 * routes to the login screen, while an error only dismisses the progress dialog and shows the
 * message.
 */
package com.ixbero.moduleuser.ui.active.setting;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.view.CountDownTextView;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

public class WriteOffActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(2155)
    public EditText editText;
    @BindView(2506)
    public CountDownTextView mCountDownTextView;

    /**
     * Assigned in onInitView; onInit and okView both dereference it, so they depend on that having
     * run first.
     */
    public WriteOffModelView modelView;

    @OnClick(R2.id.tab_left_btn)
    public void backImg() {
        finish();
    }

    @OnClick(2350)
    public void okView() {
        String code = editText.getText().toString();
        // Only an empty string is rejected; whitespace or codes of any length go to the model
        // unchanged.
        if (code.equals("")) {
            ToastUtil.shortToast("验证码不能为空");
            return;
        }

        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认注销，将永久删除您的个人信息（包括未使用卡券、咨询次数等），不可恢复。是否确认注销？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only one of the two observers in onInit dismisses this dialog, so the
                        // model must answer through onWriteOff or onErrMsg.
                        showProgressDailog();
                        modelView.getWorkCheckCode(code);
                    }
                }).setNegativeButton("取消", null)
                .show();

    }

    @Override
    public void onInit() {

        // The chained setters configure the idle label and the countdown suffix; the finish
        // listener is empty, so nothing extra happens when the count ends.
        mCountDownTextView.setNormalText("获取验证码")
                .setCountDownText("", "s重新获取")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toast and the 59-second countdown start right after postNetworkCode
                        // is called, without waiting for its result.
                        modelView.postNetworkCode();
                        ToastUtil.shortToast("验证码已发送");
                        mCountDownTextView.startCountDown(59L);
                    }
                });


        // Runs on any emitted value, whatever the Boolean, and closes the session: AppExit, a
        // logged-out EventLoginState matching the one SettingActivity posts, cleared stored user
        // data, then the /login/login route.
        modelView.onWriteOff().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                dismissProgressDailog();

                AppManager.getAppManager().AppExit(WriteOffActivity.this);

                EventLoginState state = new EventLoginState();
                state.isLogin = false;
                state.isUser = true;
                EventBus.getDefault().post(state);

                //清除用户数据
                SharedPreferencesUtil.cealUserInfo();
                //返回登录界面
                ARouter.getInstance().build("/login/login").navigation();

                finish();

            }
        });

        // Errors release the progress dialog and show the message as given; the user stays on this
        // screen and can retry with the same or a new code.
        modelView.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });


    }

    @Override
    public void onInitView() {
        StatusBarUtils.setStatusBar(this);

        modelView = ViewModelProviders.of(this).get(WriteOffModelView.class);

        tvTab.setText("注销账号");
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_writeoff;
    }
}
