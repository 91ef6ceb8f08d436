/*
 * Shows the settings screen for a signed-in user. onInitView registers the activity with
 * AppManager, styles the status bar and fills the avatar and phone number from the stored
 * MyUserInfo, and onInit sets the title. Identity switching and phone changes only show toasts,
 * the password and document rows navigate through ARouter, and write-off opens WriteOffActivity.
 * Logout sits behind a confirmation dialog and ends the session in a fixed order before opening
 * UserActivity.
 */
package com.ixbero.moduleuser.ui.active.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.UserActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTitle;
    @BindView(R2.id.phone_text)
    public TextView tvPhone;
    @BindView(R2.id.head_image)
    public ImageView headImg;

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        this.finish();
    }

    @OnClick(R2.id.layout_repick)
    public void repickView() {
        ToastUtil.shortToast("您只有单一身份，无法切换");
    }

    @OnClick(R2.id.layout_phone)
    public void changePhoneView() {
        ToastUtil.shortToast("手机号码属于唯一绑定，无法修改");
    }

    @OnClick(R2.id.layout_change_pwd)
    public void changePwdView() {
        // Shows a toast and then routes to the /active/Registration path without any extras.
        ToastUtil.shortToast("修改密码");

        ARouter.getInstance().build("/active/Registration").navigation();

    }

    @OnClick(R2.id.layout_agreement)
    public void agreementView() {
        // Both document rows open the same /app/web route and differ only in the title and url
        // extras.
        Postcard postcard = ARouter.getInstance().build("/app/web");
        postcard.withString("title", "用户手册");
        postcard.withString("url", "https://www.host.example/ysxy.html");
        postcard.navigation();
    }

    @OnClick(R2.id.layout_privacy)
    public void privacyView() {
        Postcard postcard = ARouter.getInstance().build("/app/web");
        postcard.withString("title", "隐私政策");
        postcard.withString("url", "https://www.host.example/syxy.html");
        postcard.navigation();
    }

    @OnClick(R2.id.outLogin_tv)
    public void outLoginView() {

        // The negative button has a null listener, so cancelling only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否退出登录")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // AppExit is called first, while this activity is still the context it is
                        // given; the event, the data clearing and the restart of UserActivity
                        // follow.
                        AppManager.getAppManager().AppExit(SettingActivity.this);

                        EventLoginState state = new EventLoginState();
                        // isLogin false with isUser true is the logged-out state that both this
                        // screen and WriteOffActivity post to EventBus subscribers.
                        state.isLogin = false;
                        state.isUser = true;
                        EventBus.getDefault().post(state);

                        //清除用户数据
                        SharedPreferencesUtil.cealUserInfo();

                        //停留在用户界面
                        startActivity(new Intent(SettingActivity.this, UserActivity.class));

                        SettingActivity.this.finish();
                    }
                }).setNegativeButton("取消", null)
                .show();
    }

    @OnClick(R2.id.layout_write_off)
    public void offView() {
        startActivity(new Intent(SettingActivity.this, WriteOffActivity.class));
    }

    @Override
    public void onInit() {
        tvTitle.setText("设置");
    }

    @Override
    public void onInitView() {
        // Registers this activity with AppManager, whose AppExit is later called from the logout
        // dialog.
        AppManager.getAppManager().addActivity(SettingActivity.this);

        StatusBarUtils.setStatusBar(this);

        // With no stored user, the avatar and phone stay as the layout defines them.
        MyUserInfo info = SharedPreferencesUtil.getUserInfo();
        if (info != null && !info.equals("")) {
            MyImageUtils.roundedHead(this, info.getHead_img(), headImg);
            tvPhone.setText(info.getTell());
        }
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_setting;
    }
}
