/*
 * Shows the introduction of one assessment chosen by evaluating_id and lets a signed-in user move
 * on to AssessInfoActivity. onInitView reads the id from the intent and closes the screen with a
 * toast when it is absent. onInit then observes AssessInfoViewModel, shows a progress dialog and
 * asks for the data. On success it fills three text views; on any error message it closes the
 * screen. The start button sends a user whose stored id is 0 to the login route instead.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.AssessInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 *心理测评说明页
 */
public class AssessHintActivity extends BaseActivity {

    @BindView(R2.id.tab_text)
    public TextView tvTab;//标题

    @BindView(R2.id.title_text)
    public TextView tvTitle;//测评标题
    @BindView(R2.id.title_content_text)
    public TextView tvTitleContent;
    @BindView(R2.id.aim_text)
    public TextView tvAim;
    @BindView(R2.id.aim_content_text)
    public TextView tvAimContent;

    /**
     * -1 means the intent carried no id.
     */
    public int evaluating_id;

    public AssessInfoViewModel model;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_assess_hint;
    }

    @Override
    public void onInitView() {

        model = ViewModelProviders.of(this).get(AssessInfoViewModel.class);
        evaluating_id = getIntent().getIntExtra("evaluating_id", -1);
        if (evaluating_id == -1) {
            ToastUtil.shortToast("数据出错，返回上一页");
            finish();
        }
    }

    @Override
    public void onInit() {
        // finish() in onInitView does not stop the rest of startup, so this check keeps a missing
        // id from being requested.
        if (evaluating_id == -1) {
            return;
        }
        model.onData().observe(this, new Observer<AssessInfo>() {
            @Override
            public void onChanged(AssessInfo bean) {
                // The progress dialog shown before the request is closed on both the data and the
                // error path.
                dismissProgressDailog();
                tvTitle.setText(bean.getTitle());
                tvTitleContent.setText(bean.getIntroduction());
                tvAimContent.setText(bean.getObjective());

            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissProgressDailog();
                ToastUtil.shortToast(s);
                // An error closes the page as well as showing the message.
                finish();
            }
        });
        showProgressDailog();
        model.getNetWordData(evaluating_id);
    }
    @OnClick({R2.id.btn_text})
    public void gotoInfo() {
        // Only the user id stored in SharedPreferencesUtil is checked, and 0 counts as not signed
        // in.
        if (SharedPreferencesUtil.getUserInfoId() == 0) {
            ToastUtil.shortToast("需要登录才能进行评测");
            // 未登录时跳转到登录页
            ARouter.getInstance().build("/login/login").navigation();
        } else {
            Intent intent = new Intent(this, AssessInfoActivity.class);
            // Passes whatever model.getData() returns under the key DATA, then finishes, so going
            // back skips this page.
            intent.putExtra("DATA", model.getData());
            startActivity(intent);
            finish();
        }
    }

    @OnClick({R2.id.back_img})
    public void backView() {
        finish();
    }
}
