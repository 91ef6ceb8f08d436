/*
 * Shows one article with its comment list and a comment box, and lets the user like or collect the
 * article, like a comment, post a comment and report content. onStart reads the article id from
 * the intent and asks ArticleViewModel for the details and the first page of comments. Each result
 * comes back through a LiveData that onInit observes, and those observers fill the views or update
 * the comment adapter. onInitView creates model, and onInit and onStart both use it, so it has to
 * run before them. Pull to refresh reloads the first comment page, and pull up appends the next
 * page to the same adapter.
 */
package com.ixbero.moduleuser.ui.active.article;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.ArticleDetailBean;
import com.ixbero.modulebase.bean.LiveBean;
import com.ixbero.modulebase.bean.LiveInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.ReplayBean;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.widget.report.ReportDialog;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.ReplayAdapter;

import java.util.List;

public class ArticleActivity extends BaseActivity {


    /**
     * Obtained from ViewModelProviders, so the same instance survives a configuration change;
     * every request goes through it and every result comes back through one of its LiveData
     * streams.
     */
    public ArticleViewModel model;

    @BindView(R2.id.title_text)
    public TextView tvTitle;
    @BindView(R2.id.image)
    public ImageView img;
    @BindView(R2.id.read_num_text)
    public TextView tvhint;
    @BindView(R2.id.content_text)
    public TextView tvContent;
    @BindView(R2.id.reply_zan_image)
    public ImageView imgZan;
    @BindView(R2.id.admire_num_text)
    public TextView tvZan;

    @BindView(R2.id.name_text)
    public TextView tvName;
    @BindView(R2.id.sum_time_text)
    public TextView tvTime;
    @BindView(R2.id.reply_recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.reply_recycler2)
    public RecyclerView recyclerView2;
    @BindView(R2.id.collect_img)
    public ImageView collectImg;
    @BindView(R2.id.editText)
    public EditText editText;
    @BindView(R2.id.err_text)
    public TextView tvErr;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    
    /**
     * replayAdapter backs recyclerView2 and is created when the first comment page arrives;
     * tReplayAdapter is read by the comment-like result when its good-reply flag is set.
     */
    public ReplayAdapter replayAdapter, tReplayAdapter;


    @Override
    public void onInitView() {
        // The model must exist before onInit registers observers and before onStart sends
        // requests.
        model = ViewModelProviders.of(this).get(ArticleViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        //下拉刷新，上拉加载
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        // A refresh asks for the first comment page again; the result arrives in onReplayData,
        // which ends the refresh animation.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                model.getNetwordArticleR();
            }
        });
        // Loading more asks for the next page; onReplayAdd ends the animation and appends, and
        // onErrMsg ends it if the request fails.
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                model.getNetwordArticleRAdd();
            }
        });
    }

    @Override
    public void onInit() {
        // The report popup is built once here so the title-bar button can show it at any later
        // time.
        initPop();
        // Article details: hides the progress dialog shown in onStart and fills the header, body,
        // author, date, counts and the two toggle icons.
        model.onData().observe(this, new Observer<ArticleDetailBean>() {
            @Override
            public void onChanged(ArticleDetailBean articleDetailBean) {
                dismissProgressDailog();
                tvTitle.setText(articleDetailBean.getTitle());
                tvContent.setText(articleDetailBean.getContent());
                tvName.setText(articleDetailBean.getAdmin_user_personal().getName());
                String time = articleDetailBean.getAdd_time();
                // Keeps only the text before the first space, so a value like "D T" shows just
                // "D".
                tvTime.setText(time.substring(0, time.indexOf(" ")));
                // A present like record marks the like icon selected and a null one leaves it
                // unselected; the collect icon below follows the same rule with the collect
                // record.
                if (articleDetailBean.getAdmin_article_zan() == null)
                    imgZan.setSelected(false);
                else
                    imgZan.setSelected(true);
                if (articleDetailBean.getAdmin_article_cang() == null)
                    collectImg.setSelected(false);
                else
                    collectImg.setSelected(true);

                // Any image string without "http" anywhere in it hides the image view; otherwise
                // Glide loads it into the view.
                if (articleDetailBean.getImage().indexOf("http") == -1) {
                    img.setVisibility(View.GONE);
                } else
                    Glide.with(ArticleActivity.this).load(articleDetailBean.getImage()).into(img);


                tvZan.setText(String.valueOf(articleDetailBean.getClick_zan()));
                tvhint.setText(articleDetailBean.getClick_count() + " 浏览");
            }
        });
        // Article like result: a null value is handled as a new like and adds one to the number
        // already on screen, so "12" becomes "13"; a value carries the server count and clears the
        // selection.
        model.onALiveData().observe(this, new Observer<LiveInfo>() {
            @Override
            public void onChanged(LiveInfo liveInfo) {
                if (liveInfo == null) {
                    String num = tvZan.getText().toString();
                    // parseInt needs tvZan to hold a plain number, which the details observer
                    // writes from getClick_zan.
                    tvZan.setText(String.valueOf(Integer.parseInt(num) + 1));
                    imgZan.setSelected(true);
                } else {
                    tvZan.setText(String.valueOf(liveInfo.getClick_zan()));
                    imgZan.setSelected(false);
                }
            }
        });

        // Collect result: null selects the collect icon and any value clears it.
        model.onCLiveData().observe(this, new Observer<LiveInfo>() {
            @Override
            public void onChanged(LiveInfo liveInfo) {
                if (liveInfo == null) {
                    collectImg.setSelected(true);
                } else
                    collectImg.setSelected(false);
            }
        });


        // A successful comment post hides the progress dialog, empties the input box and confirms
        // with a toast.
        model.onReplay().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissProgressDailog();
                editText.setText("");
                ToastUtil.shortToast("发表成功");
            }
        });

        // One stream serves every request, so any error stops both the refresh and load-more
        // animations and hides the progress dialog.
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });

        // Raised when the model needs a signed-in user; confirming routes to the login page
        // through ARouter and cancelling just closes the dialog.
        model.onIsLogin().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new AlertDialog.Builder(ArticleActivity.this)
                        .setTitle("提示")
                        .setMessage("需要登录才能进行此操作")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ARouter.getInstance().build("/login/login").navigation();
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
        // First comment page: an empty list shows the empty-state text and a non-empty one hides
        // it.
        model.onReplayData().observe(this, new Observer<List<ReplayBean>>() {
            @Override
            public void onChanged(List<ReplayBean> replayBeans) {
                mRefreshLayout.finishRefresh();
                if (replayBeans.size() == 0)
                    tvErr.setVisibility(View.VISIBLE);
                else
                    tvErr.setVisibility(View.GONE);
                // The adapter is created once and attached to recyclerView2; later first-page
                // results replace its data through refreshData, so positions given to the click
                // listener index the adapter's current list.
                if (null == replayAdapter) {
                    replayAdapter = new ReplayAdapter(ArticleActivity.this, replayBeans, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View childView, int position) {
                            // A tap on a comment's like icon sends that item and its position with
                            // false; a tap on its report text opens the report dialog.
                            if (childView.getId() == R.id.image_zan) {
                                showProgressDailog();
                                model.getNetwordLoveRepaly(replayAdapter.getItem(position), position, false);
                            } else if (childView.getId() == R.id.report_text)
                                showDialog();
                        }
                    });
                    recyclerView2.setAdapter(replayAdapter);

                } else
                    replayAdapter.refreshData(replayBeans);
            }
        });
        //加载更多评论
        model.onReplayAdd().observe(this, new Observer<List<ReplayBean>>() {
            @Override
            public void onChanged(List<ReplayBean> replayBeans) {
                mRefreshLayout.finishLoadmore();
                // New items are appended to the existing list. This needs replayAdapter, which is
                // created only when the first page arrives through onReplayData; until then the
                // result is skipped.
                if (replayAdapter == null)
                    return;
                replayAdapter.addData(replayBeans);
            }

        });

        // Comment like result: the position stored in the result picks the item to change, and
        // upItem redraws only that row.
        model.onLiveData().observe(this, new Observer<LiveBean>() {
            @Override
            public void onChanged(LiveBean liveBean) {
                dismissProgressDailog();
                if (liveBean.getGoodReply()) {
                    ReplayBean replayBean = tReplayAdapter.getItem(liveBean.getPosition());
                    // With the good-reply flag set, a null criticize record counts as a new like
                    // and adds one; a present record replaces the item's record and copies its
                    // count.
                    if (liveBean.getAdmin_criticize() == null) {
                        replayBean.setAdmin_question(null);
                        replayBean.setClick_zan(replayBean.getClick_zan() + 1);
                    } else {
                        replayBean.setAdmin_question(liveBean.getAdmin_criticize());
                        replayBean.setClick_zan(liveBean.getAdmin_criticize().getClick_zan());
                    }
                    tReplayAdapter.upItem(replayBean, liveBean.getPosition());
                } else {
                    ReplayBean replayBean = replayAdapter.getItem(liveBean.getPosition());
                    // Otherwise a null record adds a like, setting the relation marker to an empty
                    // string and taking a count of 5 to 6; a present record removes the like,
                    // taking 5 to 4 and clearing the marker.
                    if (liveBean.getAdmin_criticize() == null) {
                        replayBean.setAdmin_question_relation_zan("");
                        replayBean.setClick_zan(replayBean.getClick_zan() + 1);
                    } else {
                        replayBean.setClick_zan(replayBean.getClick_zan() - 1);
                        replayBean.setAdmin_question_relation_zan(null);

                    }
                    replayAdapter.upItem(replayBean, liveBean.getPosition());
                }
            }
        });

    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_article;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取activity传过来的参数
        int id = getIntent().getIntExtra("article_id", 0);
        // A missing extra gives 0, which is taken as no article: a toast is shown and the screen
        // closes before any request.
        if (id == 0) {
            ToastUtil.shortToast("数据出错");
            finish();
            return;
        }
        // The id is handed to the model before the two requests start; because this runs in
        // onStart, details and the first comment page reload each time the screen comes back into
        // view.
        model.getArticleId(id);
        showProgressDailog();
        model.getNetwordDetails();
        //获取评论
        model.getNetwordArticleR();
    }


    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    /**
     * Posting needs saved user info; without it the same login dialog as the model-triggered one
     * is shown here.
     */
    @OnClick(R2.id.post_text)
    public void postText() {
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        if (userInfo == null || userInfo.equals("")) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("需要登录才能进行此操作")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/login/login").navigation();
                        }
                    }).setNegativeButton("取消", null).show();
        } else {
            String content = editText.getText().toString();
            // Empty text is rejected with a toast; otherwise it is sent with 1 as the first
            // argument, and onReplay or onErrMsg later hides the progress dialog.
            if (content.equals("")) {
                ToastUtil.shortToast("评论不能为空");
            } else {
                showProgressDailog();
                model.getNetwordRelplyArticle(1, content);
            }
        }

    }


    /**
     * Built by initPop during onInit and shown under the title-bar button by tabView.
     */
    public PopupWindow popup;

    public void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_reporting_meun, null);
        popup = new PopupWindow(view);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes input focus while it is shown.
        popup.setFocusable(true);
        View textView = view.findViewById(R.id.all_text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the popup before opening the report dialog keeps the two from being on
                // screen together.
                popup.dismiss();
                showDialog();
            }
        });
    }

    @OnClick(R2.id.tab_right_Img)
    public void tabView(View view) {
        popup.showAsDropDown(view);
    }

    /**
     * The like icon sends 1 and the collect icon sends 2 to the same model call.
     */
    @OnClick({R2.id.reply_zan_image, R2.id.collect_img})
    public void zanImageCollect(View view) {
        if (view.getId() == R.id.reply_zan_image) {
            model.getNetwordLoveArticle(1);
        } else if (view.getId() == R.id.collect_img) {
            model.getNetwordLoveArticle(2);
        }

    }

    /**
     * Opens the report dialog; picking a reason shows the progress dialog for one second, then
     * hides it and shows the review toast, and the chosen reason is not passed on from here.
     */
    public void showDialog() {
        ReportDialog dialog = new ReportDialog(ArticleActivity.this, new ReportDialog.OnReportOnclickListener() {
            @Override
            public void onReportTitle(String content) {
                try {
                    // One second in total with a one-second interval, so onTick has nothing to do
                    // and onFinish does the work.
                    CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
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
                    // If creating or starting the timer throws, the same toast is shown at once.
                    dismissProgressDailog();
                    ToastUtil.shortToast("举报完成，等待工作人员审核");
                }

            }
        });
        dialog.show();
    }
}
