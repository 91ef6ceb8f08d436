/*
 * Shows the result of a finished questionnaire. onInit reads the AssessResultInfo passed under
 * "DATA" and writes its score and title into the content text. onInitView blanks the tab text,
 * hides the aim rows and labels the button. Both the back icon and the button simply close the
 * screen.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.AssessResultInfo;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class AssessResultActivity extends BaseActivity {

    @BindView(R2.id.tab_text)
    public TextView tvTab;

    @BindView(R2.id.title_text)
    public TextView tvTitle;
    @BindView(R2.id.title_content_text)
    public TextView tvTitleContent;

    @BindView(R2.id.aim_text)
    public TextView tvAim;
    @BindView(R2.id.aim_content_text)
    public TextView tvAimContent;


    @BindView(R2.id.btn_text)
    public TextView tvBtn;

    @OnClick(R2.id.back_img)
    public void backView() {
        finish();
    }

    @OnClick(R2.id.btn_text)
    public void gotoInfo() {

        finish();
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_assess_hint;
    }

    @Override
    public void onInit() {

        // The caller must put the result under "DATA". A missing extra leaves bean null, and the
        // next statement throws.
        AssessResultInfo bean = (AssessResultInfo) getIntent().getSerializableExtra("DATA");

        tvTitle.setText("测评结果");
        tvTitleContent.setText("您的测评得分是：" + bean.getSum() +
                "\n\n您最近心理状态：" + bean.getTitle());

    }

    @Override
    public void onInitView() {

        tvTab.setText("");
        tvAim.setVisibility(View.GONE);
        tvAimContent.setVisibility(View.GONE);
        tvBtn.setText("确认");

    }
}
