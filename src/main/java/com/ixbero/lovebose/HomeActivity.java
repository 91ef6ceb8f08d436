/*
 * Shows a screen with a three-second countdown in tv_tip, then routes to "/user/userActivity"
 * through ARouter and finishes. The timer's onFinish and a tap on the tip both go through upgoing,
 * which cancels the timer before navigating, so the jump happens once. onDestroy also cancels it,
 * so a timer that outlives the screen cannot navigate afterward.
 */
package com.ixbero.lovebose;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.BaseActivity;

public class HomeActivity extends BaseActivity {

    public int CUSTOM_REQUEST_CODE = 9001;


    @BindView(R2.id.tv_tip)
    public TextView tvTip;

    private CountDownTimer timer;

    @Override
    public int onSetContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void onInit() {

    }


    private void upgoing() {
        // stop the countdown so it does not navigate a second time
        if (timer != null) {
            timer.cancel();
        }
        ARouter.getInstance().build("/user/userActivity").navigation();
        // Finishing takes this screen off the back stack, so Back from the routed screen does not
        // return here.
        finish();
    }

    @OnClick(R2.id.tv_tip)
    public void onClickText() {
        upgoing();
    }


    @Override
    public void onInitView() {
        // 3000 ms in total, with a tick about every 1000 ms; the label is rewritten on each tick.
        timer = new CountDownTimer(3000, 1000) {
            public void onFinish() {
                Log.d("CountDownTimer", "onFinish=>");
                upgoing();
            }

            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2400 ms left shows as 2.
                tvTip.setText("倒计时" + millisUntilFinished / 1000 + "秒");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
