/*
 * Hole viewer screen. onInitView creates the HoleViewModel, and onInit then builds the report
 * popup, registers observers and passes the hole from the "INFO" extra to the model. Each hole the
 * model delivers fills the title and counters and triggers a status request, whose result selects
 * or clears the endorse and feeling icons. Icon taps send a status update, and the observer
 * toggles the icon and adjusts the visible count. The next button asks for another hole. The
 * report menu opens a dialog that ends in a timed confirmation toast.
 */
package com.ixbero.moduleuser.ui.active.hole;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.R2;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.widget.report.ReportDialog;
import com.ixbero.moduleuser.R;

public class HoleActivity extends BaseActivity {
    /**
     * The bind ids come from modulebase's R2, so HoleActivity_ViewBinding resolves them against
     * modulebase's R.
     */
    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(R2.id.title_tv)
    public TextView tvTitle;
    @BindView(R2.id.endorse_tv)
    public TextView tvEndorse;
    @BindView(R2.id.feeling_tv)
    public TextView tvFeeling;
    @BindView(R2.id.endorse_img)
    public ImageView endorseImg;
    @BindView(R2.id.feeling_img)
    public ImageView feelingImg;

    /**
     * Created once in initPop during onInit and shown below the menu icon by tabView.
     */
    public PopupWindow popup;
    /**
     * Created in onInitView; onInit and every click handler dereference it.
     */
    public HoleViewModel model;

    @Override
    public int onSetContentView() {
        return R.layout.activity_hole;
    }

    @Override
    public void onInit() {
        initPop();
        model.onErrMsg().observe(this, str -> {
            dismissProgressDailog();
            ToastUtil.shortToast(str);
        });
        model.onHole().observe(this, info -> {
            setInfoView(info);
            // Every delivered hole is followed by a status request, so the icons follow the hole
            // currently shown.
            model.getNetworkStatue();
        });
        model.onHoleStatus().observe(this, statueBean -> {
            dismissProgressDailog();
            // A null jiayou or tonggan value means no existing mark; any non-null value selects
            // the icon.
            if (statueBean.getJiayou() == null) {
                endorseImg.setSelected(false);
            } else {
                endorseImg.setSelected(true);
            }
            if (statueBean.getTonggan() == null) {
                feelingImg.setSelected(false);
            } else {
                feelingImg.setSelected(true);
            }
        });
        model.onUpdateStatus().observe(this, bean -> {
            dismissProgressDailog();
            // Type 1 updates the endorse counter and any other type updates the feeling counter,
            // matching the 1 and 2 that imgView sends.
            if (bean.getType() == 1) {//加油
                // The count is parsed back from the TextView, so the text must hold a plain
                // integer as setInfoView writes it; any other text makes parseInt throw.
                int num = Integer.parseInt(tvEndorse.getText().toString());
                // A non-null add_time is treated as removing an existing mark: the icon is
                // deselected and, for example, 5 becomes 4. A null add_time adds a mark, so 5
                // becomes 6.
                if (bean.getAdd_time() != null) {//取消点赞
                    endorseImg.setSelected(false);
                    --num;
                } else {//点赞
                    endorseImg.setSelected(true);
                    num += 1;
                }
                tvEndorse.setText(String.valueOf(num));
            } else {//同感
                int num = Integer.parseInt(tvFeeling.getText().toString());
                if (bean.getAdd_time() != null) {//取消点赞
                    feelingImg.setSelected(false);
                    --num;
                } else {//点赞
                    feelingImg.setSelected(true);
                    num += 1;
                }
                tvFeeling.setText(String.valueOf(num));
            }
        });
        // Without the Serializable "INFO" extra, the screen shows a notice and finishes
        // immediately.
        HoleInfo info = (HoleInfo) getIntent().getSerializableExtra("INFO");
        if (info == null) {
            ToastUtil.shortToast("树洞功能暂不开放");
            finish();
        } else {
            model.getHoleInfo(info);
        }
    }

    /**
     * Writes the counters as decimal text that the onUpdateStatus observer later parses back.
     */
    private void setInfoView(HoleInfo info) {
        tvTitle.setText(info.getContent());
        tvEndorse.setText(String.valueOf(info.getClick_zan()));
        tvFeeling.setText(String.valueOf(info.getClick_gan()));
    }

    @Override
    public void onInitView() {
        tvTab.setText("树洞");
        model = ViewModelProviders.of(this).get(HoleViewModel.class);
    }

    @OnClick(R2.id.push_tv)
    public void pushView() {
        // A stored user id of 0 counts as logged out, and the user is sent to the login route
        // instead of the editor.
        if (SharedPreferencesUtil.getUserInfoId() == 0) {
            ToastUtil.shortToast("需要登录才能发表树洞");
            ARouter.getInstance().build("/login/login").navigation();
            return;
        }
        Intent intent = new Intent(this, EditHoleActivity.class);
        startActivity(intent);
    }

    @OnClick({R2.id.endorse_img, R2.id.feeling_img})
    public void imgView(View view) {
        // The login check here uses the stored user object, not the id check that pushView uses.
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        if (myUserInfo == null || myUserInfo.equals("")) {
            ToastUtil.shortToast("需要登录才能进行此操作");
            return;
        }
        // The dialog opened here is closed by the onUpdateStatus or onErrMsg observer.
        showProgressDailog();
        // The clicked view's id selects the status type: 1 for endorse, 2 for feeling.
        if (view.getId() == R.id.endorse_img) {
            model.getNetworkUpdateStatue(1);
        } else {
            model.getNetworkUpdateStatue(2);
        }
    }

    @OnClick(R2.id.next_tv)
    public void nextView() {
        // The onHole observer does not close this dialog. onHoleStatus closes it after the next
        // hole's status arrives, or onErrMsg closes it on failure.
        showProgressDailog();
        model.getNetworkHole();
    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    @OnClick(R2.id.meun_right_Img)
    public void tabView(View view) {
        popup.showAsDropDown(view);
    }

    public void initPop() {
        // The layout is inflated without a parent, so its size comes from the WRAP_CONTENT width
        // and height set on the PopupWindow below.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_reporting_meun, null);
        popup = new PopupWindow(popView);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popView.findViewById(R.id.all_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the dialog opens so the two are never shown
                // together.
                popup.dismiss();
                showDialog();
            }
        });
    }

    public void showDialog() {
        new ReportDialog(this, new ReportDialog.OnReportOnclickListener() {
            @Override
            public void onReportTitle(String title) {
                // Every chosen title leads to the same result. A progress dialog shows for 600 ms
                // with a single tick, and then onFinish closes it and shows the review notice.
                try {
                    CountDownTimer countDownTimer = new CountDownTimer(600, 600) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            dismissProgressDailog();
                            ToastUtil.shortToast("举报完成，等待工作人员审核");
                        }
                    };
                    showProgressDailog();
                    countDownTimer.start();
                } catch (Exception e) {
                    // If building or starting the timer throws, the same notice is shown at once.
                    dismissProgressDailog();
                    ToastUtil.shortToast("举报完成，等待工作人员审核");
                }
            }
        }).show();
    }
}
