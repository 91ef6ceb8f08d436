/*
 * Shows a paged list of replies in a RecyclerView with pull-to-refresh and load-more, driven by
 * AdminReplayListViewModel. Gestures call the model's request methods, and four LiveData streams
 * drive the screen: full lists replace the contents, extra pages are appended, errors are toasted,
 * and a missing user shows the empty text. Tapping an item's child view opens the edit-reply route
 * with the name and ids read from that item. The view fields are filled by
 * AdminReplayListActivity_ViewBinding.
 */
package com.ixbero.lovebose.ui.active.article;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.lovebose.R;
import com.ixbero.lovebose.adapter.ReplayListAdapter;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.utils.ToastUtil;

import java.util.List;

public class AdminReplayListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTab;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.errText)
    public TextView errText;

    /**
     * Created on the first full-list delivery and reused after that, so later lists only replace
     * its data.
     */
    public ReplayListAdapter adapter;
    public AdminReplayListViewModel model;

    @Override
    public void onInitView() {
        // Scoped to this activity, so the same model and its LiveData values survive a
        // configuration change.
        model = ViewModelProviders.of(this).get(AdminReplayListViewModel.class);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        tvTab.setText("收到的回复");
    }

    @Override
    public int onSetContentView() {
        return R.layout.activity_active_reply_list;
    }

    @Override
    public void onInit() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the model's paging to page 1.
                model.getNetwordDataRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks the model for the next page.
                model.getNetwordData();
            }
        });

        model.onData()
                .observe(this, new Observer<List<CriticizeInfo>>() {
                    @Override
                    public void onChanged(List<CriticizeInfo> list) {
                        mRefreshLayout.finishRefresh();

                        // An empty list shows errText, and any items hide it.
                        if (list.size() == 0) {
                            errText.setVisibility(View.VISIBLE);
                        } else {
                            errText.setVisibility(View.GONE);
                        }

                        if (adapter == null) {
                            adapter = new ReplayListAdapter(AdminReplayListActivity.this, list, new RecyclerItem.OnItemChildViewClickListener() {
                                @Override
                                public void onItemChildViewClick(View view, int position) {
                                    // Reads from the adapter's current data, which also holds
                                    // appended pages, so positions past the first page resolve.
                                    CriticizeInfo criticizeInfo = adapter.getData()
                                            .get(position);

                                    // The name comes from admin_customer when it is present,
                                    // otherwise from admin_user_personal.
                                    String name = criticizeInfo.getAdmin_customer() == null ? criticizeInfo.getAdmin_user_personal().getName() : criticizeInfo.getAdmin_customer().getName();
                                    int UID = 0;
                                    int TID = 0;
                                    // Exactly one id is filled and the other stays 0. With no
                                    // admin_user_personal, a customer id of 5 gives UID 5 and TID
                                    // 0; with a personal id of 7, TID is 7 and UID is 0.
                                    if (criticizeInfo.getAdmin_user_personal() == null) {
                                        UID = criticizeInfo.getAdmin_customer().getId();
                                    } else {
                                        TID = criticizeInfo.getAdmin_user_personal().getId();
                                    }

                                    // The article and question ids are fixed at 0, and
                                    // criticize_ID carries the tapped reply's id.
                                    ARouter.getInstance()
                                            .build("/app/editReplay")
                                            .withString("NAME", name)
                                            .withInt("UID", UID)
                                            .withInt("TID", TID)
                                            .withInt("article_ID", 0)
                                            .withInt("question_ID", 0)
                                            .withInt("criticize_ID", criticizeInfo.getId())
                                            .navigation();
                                }
                            });
                            recyclerView.setAdapter(adapter);
                        } else {
                            adapter.refreshData(list);
                        }
                    }
                });

        // adapter.addData is only applied once an earlier onData delivery has created the adapter.
        model.onAddData()
                .observe(this, new Observer<List<CriticizeInfo>>() {
                    @Override
                    public void onChanged(List<CriticizeInfo> list) {
                        // Stops the load-more indicator even when the append is skipped.
                        mRefreshLayout.finishLoadmore();
                        if (adapter != null) {
                            adapter.addData(list);
                        }
                    }
                });

        model.onErrMsg()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String errMsg) {
                        // Both indicators are stopped because an error can come from either a
                        // refresh or a load-more.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                        ToastUtil.shortToast(errMsg);
                    }
                });

        model.onIsLogin()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isLogin) {
                        // The delivered value is not read, so any delivery shows errText and stops
                        // both indicators.
                        errText.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }
                });

        // The first load goes through the refresh path so paging starts at page 1.
        model.getNetwordDataRefresh();
    }

    @OnClick(R.id.backButton)
    public void backView() {
        finish();
    }
}
