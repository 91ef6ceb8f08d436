/*
 * Shows one question's details with two reply lists and lets the user like the question or single
 * replies. The user can also refresh and page the second list, open the compose flow, and file a
 * report. QuestionsViewModel does the network work; the activity passes it the question id from
 * the "ID" extra and renders what its LiveData streams deliver. recyclerView1 shows the replies
 * embedded in the detail response and is rebuilt with each detail. recyclerView2 shows the
 * separately loaded replies; it is rebuilt on each refresh and appended to on load-more. Like
 * results come back through one onZan stream, whose type selects the question, the first list or
 * the second list.
 */
package com.ixbero.moduleuser.ui.active.questions;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.LiveBean;
import com.ixbero.modulebase.bean.QuestionDetailsBean;
import com.ixbero.modulebase.bean.ReplayBean;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.widget.report.ReportDialog;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.ReplayQuestionAdapter;

import java.util.List;

public class QuestionsActivity extends BaseActivity {

    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(R2.id.tab_img)
    public ImageView tabImg;
    @BindView(R2.id.edit_image)
    public ImageView editimage;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_time)
    public TextView tvTime;
    @BindView(R2.id.tv_content)
    public TextView tvContent;
    @BindView(R2.id.tv_readnum)
    public TextView tvReadNum;
    @BindView(R2.id.err_text)
    public TextView errText;
    @BindView(R2.id.comeOn_img)
    public ImageView comeOnImg;

    @BindView(R2.id.recyclerView2)
    public RecyclerView recyclerView2;

    public QuestionsViewModel model;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView1;

    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Built once in initPop during onInitView, and tabView depends on it existing.
     */
    public PopupWindow popup;

    public  ReplayQuestionAdapter replayAdapter2;
    public  ReplayQuestionAdapter replayAdapter1;
    /**
     * Stays 0 when the launching intent has no "ID" extra.
     */
    public int questionId = 0;

    @OnClick(R2.id.tab_img)
    public void tabView(View v){
        popup.showAsDropDown(v);
    }

    @OnClick(R2.id.tab_left_btn)
    public void  backTabView(){
        finish();
    }

    @OnClick(R2.id.comeOn_img)
    public void comeOnView(){
        // The progress dialog is closed by whichever of the onZan or onErrMsg observers fires.
        showProgressDailog();
        model.getNetworkQZan();
    }

    @OnClick(R2.id.edit_image)
    public void editImage(){
        // Navigation is left to the ViewModel; this activity only observes onIsLogin, whose
        // emissions show a login-required toast.
        model.getNavigation();
    }

    public void initPop(){
        /*popup_meun 界面*/
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_reporting_meun, null);
        popup = new PopupWindow(popupView);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key input, including back, while it is shown.
        popup.setFocusable(true);
        // 点击后隐藏 popup_meun 并弹出举报对话框
        popupView.findViewById(R.id.all_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                showDialog();
            }
        });

    }

    /**
     * Shows the empty-state text only when both lists have adapters and both are empty; until both
     * adapters exist, the view is left unchanged.
     */
    private void inErrView() {
        if(replayAdapter1!=null&&replayAdapter2!=null){
            if(replayAdapter1.getData().size()==0&&replayAdapter2.getData().size()==0){
            errText.setVisibility(View.VISIBLE);
        }else {
            errText.setVisibility(View.GONE);
        }
        }
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_questions;
    }

    @Override
    public void onInitView() {
        tvTab.setText("心事详情");
        tabImg.setVisibility(View.VISIBLE);
        initPop();
        model = ViewModelProviders.of(this).get(QuestionsViewModel.class);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetworkReplayDataRefresh();
            }
        });

        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                model.getNetworkReplayData();
            }
        });

    }

    @Override
    public void onInit() {
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                dismissProgressDailog();
               ToastUtil.shortToast(msg);
            }
        });

        model.onData().observe(this, new Observer<QuestionDetailsBean>() {
            @Override
            public void onChanged(QuestionDetailsBean bean) {
                dismissProgressDailog();
                // A question with is_soft equal to 1 is not displayed; the screen closes instead.
                if(bean.getIs_soft()==1){
                    finish();
                }else {
                    initview(bean);
                }
            }
        });

        model.onCriticize().observe(this, new Observer<List<ReplayBean>>() {
            @Override
            public void onChanged(List<ReplayBean> jings) {
                mRefreshLayout.finishRefresh();
                // Building a new adapter on each refresh replaces the list completely, so a
                // refresh also drops pages that load-more appended.
                replayAdapter2 = new ReplayQuestionAdapter(QuestionsActivity.this, jings, new RecyclerItem.OnItemChildViewClickListener() {
                    @Override
                    public void onItemChildViewClick(View view, int position) {
                        // false marks the second list; inReplay passes true for the first.
                        model.getNetworkReplayZan(replayAdapter2.getItem(position),position,false);
                    }
                });
                recyclerView2.setAdapter(replayAdapter2);
                inErrView();
            }
        });

        model.onAddCriticize().observe(this, new Observer<List<ReplayBean>>() {
            @Override
            public void onChanged(List<ReplayBean> data) {
                mRefreshLayout.finishLoadmore();
                // Appends only once onCriticize has created replayAdapter2. onStart
                // triggers that refresh.
                if (replayAdapter2 != null) replayAdapter2.addData(data);

            }
        });

        model.onZan().observe(this, new Observer<LiveBean>() {
            @Override
            public void onChanged(LiveBean liveBean) {
                dismissProgressDailog();
                // Type 0 is the question's own like, 1 is a reply in recyclerView1, and any other
                // value is a reply in recyclerView2; getLive tells whether the like is now on.
                if(liveBean.getType()==0){
                    if(liveBean.getLive()){
                        comeOnImg.setSelected(true);
                    }else {
                        comeOnImg.setSelected(false);
                    }
                }else if (liveBean.getType()==1) {
                    int position = liveBean.getPosition();
                    ReplayBean bean = replayAdapter1.getItem(position);
                    int num = bean.getClick_zan();
                    if (liveBean.getLive()) {
                        // The count is changed locally instead of reloaded, and the relation field
                        // is set to "" on a like and to null on an unlike. This mirrors how
                        // initview reads the question's own like state as null or non-null.
                        bean.setClick_zan(num + 1);
                        bean.setAdmin_question_relation_zan("");
                    } else {
                        bean.setClick_zan(num - 1);
                        bean.setAdmin_question_relation_zan(null);
                    }
                    replayAdapter1.upItem(bean, position);
                } else {
                    int position = liveBean.getPosition();
                    ReplayBean bean = replayAdapter2.getItem(position);
                    int num = bean.getClick_zan();
                    if (liveBean.getLive()) {
                        bean.setClick_zan(num + 1);
                        bean.setAdmin_question_relation_zan("");
                    } else {
                        bean.setClick_zan(num - 1);
                        bean.setAdmin_question_relation_zan(null);
                    }
                    replayAdapter2.upItem(bean, position);
                }
            }
        });

        model.onIsLogin().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtil.shortToast("需要登录才能进行此操作");
            }
        });

         questionId = getIntent().getIntExtra("ID" , 0);
         model.setId(questionId);
        // Closed by the onData or onErrMsg observer.
        showProgressDailog();
        model.getNetworkData();

    }

    @Override
    public void onStart() {
        super.onStart();
        model.getNetworkReplayDataRefresh();
    }

    private void initview(QuestionDetailsBean bean) {
        tvTitle.setText(bean.getTitle());
       String time = bean.getAdd_time();
        // Expects add_time shaped like "yyyy-MM-dd HH:mm:ss". month takes from index 5 up to the
        // space, giving "MM-dd", and time2 takes the five characters after the space, giving
        // "HH:mm", so the label reads "MM-dd HH:mm".
        String month = time.substring(5,time.indexOf(" "));
        String time2 = time.substring(time.indexOf(" ")+1,time.indexOf(" ")+6);
        tvTime.setText(month + " " + time2);
        tvContent.setText(bean.getContent());
        tvReadNum.setText(bean.getClick_count() + " 浏览");
        if( bean.getAdmin_question_zan()==null) {
            comeOnImg.setSelected(false);
        }else {
            comeOnImg.setSelected(true);
        }
        // Because inReplay is called here, every detail reload replaces the first reply list and
        // its adapter.
        inReplay(bean.getAdmin_criticize_jing());
    }

    private void inReplay(List<ReplayBean> replays) {
         replayAdapter1 = new ReplayQuestionAdapter(this, replays, new RecyclerItem.OnItemChildViewClickListener() {
             @Override
             public void onItemChildViewClick(View view, int position) {
                 model.getNetworkReplayZan(replayAdapter1.getItem(position),position ,true);
             }
         });
        recyclerView1.setAdapter(replayAdapter1);

        inErrView();
    }

    public void showDialog(){
        ReportDialog reportDialog = new ReportDialog(this, new ReportDialog.OnReportOnclickListener() {
            @Override
            public void onReportTitle(String s) {
                try {
                    // A single 600 ms countdown whose interval equals its length, so only onFinish
                    // does anything: it closes the progress dialog and shows the confirmation
                    // toast.
                    CountDownTimer countDownTimer = new CountDownTimer(600,600) {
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
                    // If starting the timer throws, the same confirmation toast appears at once.
                    dismissProgressDailog();
                    ToastUtil.shortToast("举报完成，等待工作人员审核");
                }
            }
        });
        reportDialog.show();
    }
}
