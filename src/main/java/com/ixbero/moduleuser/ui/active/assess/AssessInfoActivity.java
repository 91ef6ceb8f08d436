/*
 * Shows a scored questionnaire that arrives through the intent, lets the user pick one option per
 * question, and submits the total. onInitView creates the view model, and onInit then hands it the
 * questionnaire, fills the list adapter and observes the model's result and error LiveData.
 * pushView adds up the scores of the chosen options, scales the sum by the questionnaire
 * multiplier and asks the model to post it. A successful result opens AssessResultActivity with
 * that result and closes this screen, while an error only hides the progress dialog and shows a
 * toast.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.AssessInfo;
import com.ixbero.modulebase.bean.AssessResultInfo;
import com.ixbero.modulebase.bean.AssessTestBean;
import com.ixbero.modulebase.bean.AssessTestInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.ShowAdapter;

import java.util.List;

public class AssessInfoActivity extends BaseActivity {

    public ShowAdapter showAdapter;
    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;

    @BindView(R2.id.tab_tv)
    public TextView textView;
    @BindView(R2.id.tab_right_tv)
    public View tabRight;

    @BindView(R2.id.end_hint_layout)
    public View endHintLayout;
    @BindView(R2.id.end_hint_text)
    public TextView endHintText;
    @BindView(R2.id.end_hint_image)
    public ImageView endHintImage;
    @BindView(R2.id.hint_layout)
    public View hintLayout;

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }


    /**
     * Assigned in onInitView; onInit and pushView both dereference it, so they rely on onInitView
     * having run first.
     */
    public AssessInfoViewModel model;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_show;
    }

    @Override
    public void onInit() {


        // The caller must put an AssessInfo under "DATA". Without it the value is null and reading
        // its topics a few lines below throws.
        AssessInfo sealInfoBean = (AssessInfo) getIntent().getSerializableExtra("DATA");
        model.setAssessData(sealInfoBean);

        showAdapter =
                new ShowAdapter(AssessInfoActivity.this,
                        sealInfoBean.getAdmin_evaluating_topic(), new ShowAdapter.OnOptionCheckedListener() {
                    @Override
                    public void onOptionChecked(int position, int index) {
                        // Stores the chosen option index on the question, so pushView can later
                        // look up that option's score by index.
                        AssessTestBean bean = showAdapter.getItem(position);
                        bean.setDex(index);
                        showAdapter.upItem(bean, position);

                    }
                });
        recyclerView.setAdapter(showAdapter);

        model.onAssessResult().observe(this, new Observer<AssessResultInfo>() {
            @Override
            public void onChanged(AssessResultInfo assessResultInfo) {
                dismissProgressDailog();
                Intent intent = new Intent(AssessInfoActivity.this, AssessResultActivity.class);
                intent.putExtra("DATA", assessResultInfo);
                startActivity(intent);
                finish();
            }
        });

        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });


    }

    @Override
    public void onInitView() {
        textView.setText("测测您最近的心理");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        model = ViewModelProviders.of(this).get(AssessInfoViewModel.class);
    }

    @OnClick(R2.id.tab_right_tv)
    public void pushView() {
        List<AssessTestBean> list = showAdapter.getData();
        int sum = 0;
        // A dex of -1 marks an unanswered question, and the first one found stops the submit with
        // a toast. An empty list skips the loop and posts a score of 0.
        for (int i = 0; i < list.size(); i++) {
            AssessTestBean bean = list.get(i);
            if (bean.getDex() == -1) {
                ToastUtil.shortToast("请耐心做完测试哦");
                return;
            }
            int k = bean.getDex();
            AssessTestInfo assessTestInfo = bean.getAdmin_evaluating_option().get(k);
            sum += assessTestInfo.getScore();
        }

        // The cast truncates toward zero. For example, a sum of 37 with a multiplier of 1.25 gives
        // 46.25, so the posted score is 46.
        int score = (int) (sum * model.getMultiple());

        showProgressDailog();

        model.postNetWordData(score);

    }
}
