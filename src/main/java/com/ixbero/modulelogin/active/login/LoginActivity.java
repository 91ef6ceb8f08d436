/*
 * Signs a user in by phone number plus either a password or an SMS code, or lets them continue as
 * a tourist, and proceeds only while the agreement radio button is checked. Click handlers
 * validate the input, show a progress dialog and pass the request to LoginViewModel. Results come
 * back through three LiveData observers registered in onInit, which dismiss the dialog and then
 * either toast a message or store the user and navigate on. isPwd decides which input row is shown
 * and which request loginOnClick sends.
 */
package com.ixbero.modulelogin.active.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.view.CountDownTextView;
import com.ixbero.modulelogin.R;
import com.ixbero.modulelogin.R2;
import com.ixbero.modulelogin.active.forget.ForgetActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    @BindView(R2.id.tv_code)
    public CountDownTextView mCountDownTextView;
    @BindView(R2.id.et_ipone)
    public EditText etTell;
    @BindView(R2.id.et_code)
    public EditText etCode;
    @BindView(R2.id.et_pwd)
    public EditText etPwd;
    @BindView(R2.id.radioButton)
    public RadioButton radioButton;
    @BindView(R2.id.tv_login)
    public TextView tvLogin;
    @BindView(R2.id.tv_login_mode)
    public TextView tvLoginMode;
    @BindView(R2.id.line_pwd)
    public LinearLayout pwdLine;
    @BindView(R2.id.line_code)
    public LinearLayout codeLine;
    @BindView(R2.id.img_eye)
    public ImageView eyeImg;

    public boolean isPwd = false;                              //是否为密码登录
    public boolean isPwdVisible = false;                       //密码是否可见
    /**
     * Created in onInitView and read by the observers in onInit, so onInitView has to run first.
     * Because it is obtained through ViewModelProviders, it survives configuration changes along
     * with its pending requests.
     */
    public LoginViewModel loginViewModel;

    /**
     * Tourist entry makes no network call: it calls SharedPreferencesUtil.cealLogin and then goes
     * to the user screen. The agreement is checked here and again inside gotoUserActive.
     */
    @OnClick(R2.id.tv_tourist)
    public void touristOnClick() {
        if (radioButton.isChecked()) {
            SharedPreferencesUtil.cealLogin();
            gotoUserActive();
        } else {
            ToastUtil.shortToast("请阅读并同意用户协议与隐私政策才能正常使用本产品");
        }
    }

    /**
     * Checks run in a fixed order: empty account first, then the agreement, then the field for the
     * current mode. For example, an empty phone with the box unchecked shows only the
     * empty-account toast. The progress dialog is shown only when a request is actually sent.
     */
    @OnClick(R2.id.tv_login)
    public void loginOnClick() {
        String tell = etTell.getText().toString();
        if (tell.equals("")) {
            ToastUtil.shortToast("账号不能为空");
            return;
        }
        if (!radioButton.isChecked()) {
            ToastUtil.shortToast("请阅读并同意用户协议与隐私政策才能正常使用本产品");
            return;
        }
        if (isPwd) {
            //密码登录
            String pwd = etPwd.getText().toString();
            if (pwd.equals("")) {
                ToastUtil.shortToast("密码不能为空");
            } else {
                showProgressDailog();
                loginViewModel.postNetworkLoginPwd(tell, pwd);
            }
        } else {
            String code = etCode.getText().toString();
            if (code.equals("")) {
                ToastUtil.shortToast("验证码不能为空");
            } else {
                showProgressDailog();
                loginViewModel.postNetworkLoginCode(tell, code);
            }
        }
    }

    @OnClick(R2.id.tv_change)
    public void changeOnClick() {
        // Passes whatever is in the phone field, possibly an empty string, under the extra key
        // "tell".
        Intent intent = new Intent(this, ForgetActivity.class);
        intent.putExtra("tell", etTell.getText().toString());
        startActivity(intent);
    }

    @OnClick(R2.id.img_eye)
    public void eyeImgOnClick() {
        // The flag is flipped first, so the branch below applies the state after the click: going
        // from false to true shows the text in plain form.
        isPwdVisible = !isPwdVisible;
        if (isPwdVisible) {
            // 显示密码
            etPwd.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            eyeImg.setImageResource(R.mipmap.eye_no);
        } else {
            // 隐藏密码
            etPwd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            eyeImg.setImageResource(R.mipmap.eye_off);
        }
        // 切换后将EditText光标置于末尾
        CharSequence charSequence = etPwd.getText();
        int length = charSequence.length();

        etPwd.setSelection(length);
    }

    @OnClick(R2.id.tv_login_mode)
    public void switchOnClick() {
        // Only the views change here; the typed phone, code and password are kept. loginOnClick
        // reads isPwd at click time to choose the field and the request.
        isPwd = !isPwd;
        if (isPwd) {
            tvLogin.setText("登录");
            tvLoginMode.setText("手机验证码登录");
            pwdLine.setVisibility(View.VISIBLE);
            codeLine.setVisibility(View.GONE);
        } else {
            tvLogin.setText("登录/注册");
            tvLoginMode.setText("密码登录");
            pwdLine.setVisibility(View.GONE);
            codeLine.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.leftText)
    public void leftTextView() {
        // Both links open the same "/app/web" route and differ only in their title and url extras.
        ARouter.getInstance().build("/app/web")
                .withString("title", "用户手册")
                .withString("url", "https://www.app.example/ysxy.html")
                .navigation();
    }

    @OnClick(R2.id.rightText)
    public void rightTextView() {
        ARouter.getInstance().build("/app/web")
                .withString("title", "隐私政策")
                .withString("url", "https://www.app.example/syxy.html")
                .navigation();
    }

    /**
     * Leaves the login flow for the user screen in three steps: quitMainActivity first, then
     * navigation, then finishAllActivity on the activities AppManager tracks.
     */
    private void gotoUserActive() {
        if (radioButton.isChecked()) {
            AppManager.getAppManager().quitMainActivity();
            ARouter.getInstance().build("/user/userActivity").navigation();
            AppManager.getAppManager().finishAllActivity();
        } else {
            ToastUtil.shortToast("请阅读并同意用户协议与隐私政策才能正常使用本产品");
        }
    }


    private void gotoMentorActive() {
        if (radioButton.isChecked()) {
            ARouter.getInstance().build("/mentor/mentorActivity").navigation();
            AppManager.getAppManager().finishAllActivity();
        } else {
            ToastUtil.shortToast("请阅读并同意用户协议与隐私政策才能正常使用本产品");
        }
    }

    @Override
    public int onSetContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void onInitView() {

        // Registers with AppManager, whose finishAllActivity is called when gotoUserActive leaves
        // for the user screen.
        AppManager.getAppManager().addActivity(this);

        StatusBarUtils.setStatusBar(this);

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        mCountDownTextView.setNormalText("获取验证码")
                .setCountDownText("", "s重新获取")
                .setCloseKeepCountDown(true).setCountDownClickable(false).setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                }).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the countdown view requests an SMS code. The countdown does not start
                // here; it starts only when the code observer in onInit sees code 1, so a failed
                // send leaves the view ready to tap again.
                String tell = etTell.getText().toString();
                if (tell.equals("")) {
                    ToastUtil.shortToast("手机号码不能为空");
                } else {
                    showProgressDailog();
                    loginViewModel.postNetworkCode(tell);
                }
            }
        });
    }

    @Override
    public void onInit() {

        // A successful login stores the user and posts two objects on the default EventBus before
        // navigating: an EventLoginState with isLogin and isUser set to true, and the MyUserInfo
        // itself.
        loginViewModel.getLogin().observe(this, new Observer<MyUserInfo>() {
            @Override
            public void onChanged(MyUserInfo myUserInfo) {
                SharedPreferencesUtil.setUserInfo(myUserInfo);
                EventLoginState eventLoginState = new EventLoginState();
                eventLoginState.isLogin = eventLoginState.isUser = true;
                EventBus.getDefault().post(eventLoginState);
                EventBus.getDefault().post(myUserInfo);
                dismissProgressDailog();
                gotoUserActive();
            }
        });

        loginViewModel.getLoginCode().observe(this, new Observer<Bean<Object>>() {
            @Override
            public void onChanged(Bean<Object> objectBean) {
                dismissProgressDailog();
                // Code 1 means the code was sent and starts a 59-second countdown. Any other code,
                // including the 2 the view model uses for network errors, shows the message
                // carried by the bean.
                if (objectBean.getCode() == 1) {
                    ToastUtil.shortToast("验证码已发送");
                    mCountDownTextView.startCountDown(59);
                } else {
                    ToastUtil.shortToast(objectBean.getMsg());
                }

            }
        });

        // Receives both server rejections and request failures from the two login calls; nothing
        // navigates on this path.
        loginViewModel.getErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });
    }
}
