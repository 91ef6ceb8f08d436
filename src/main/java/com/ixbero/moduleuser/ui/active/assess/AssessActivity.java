/*
 * Shows a refreshable, pageable list of assessments backed by AssessViewModel and opens
 * AssessHintActivity for a tapped item. Pull-to-refresh calls getNetworkAssess and load-more calls
 * getAddNetworkAssess. Their results come back through onAssess and onAddAssess, and errors
 * through onErrMsg. onInit relies on the model that onInitView creates.
 */
package com.ixbero.moduleuser.ui.active.assess;

import android.content.Intent;
import android.view.View;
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
import com.ixbero.modulebase.bean.AssessBean;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.AssessAdapter;

import java.util.List;

/**
 *心理测评
 */
public class AssessActivity extends BaseActivity {
    public AssessViewModel model;

    /**
     * Created on the first non-empty result and reused afterward; it stays null while only empty
     * results have arrived.
     */
    public AssessAdapter adapter;

    @BindView(R2.id.tab_tv)
    public TextView tvTabTitle;//标题名称
    @BindView(R2.id.recycler)
    public RecyclerView assessRecycler;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;//数据为空显示的textview
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;//刷新加载

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_assess;
    }

    @Override
    public void onInitView() {
        tvTabTitle.setText("心理测评");
        // Scoped to this activity, so the same model is returned across configuration changes.
        model = ViewModelProviders.of(this).get(AssessViewModel.class);

        assessRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetworkAssess();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                model.getAddNetworkAssess();
            }
        });
    }

    @Override
    public void onInit() {
        model.onAssess().observe(this, new Observer<List<AssessBean>>() {
            @Override
            public void onChanged(List<AssessBean> assessBeans) {
                // This observer handles both the first load and pull-to-refresh, so the refresh
                // animation is ended on each result.
                mRefreshLayout.finishRefresh();
                // An empty list hides the recycler and shows tvErr in its place.
                if (assessBeans.size() == 0) {
                    tvErr.setVisibility(View.VISIBLE);
                    assessRecycler.setVisibility(View.GONE);
                } else {
                    tvErr.setVisibility(View.GONE);
                    assessRecycler.setVisibility(View.VISIBLE);
                    // Built once, with its click handler, on the first non-empty result; later
                    // results only call notifyDataSetChanged.
                    if (adapter == null) {
                        adapter = new AssessAdapter(AssessActivity.this, assessBeans);
                        adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(AssessActivity.this, AssessHintActivity.class);
                                // The tapped item's id travels as evaluating_id, which
                                // AssessHintActivity reads with -1 standing for a missing value.
                                intent.putExtra("evaluating_id", adapter.getItem(position).getId());
                                startActivity(intent);
                            }
                        });
                        assessRecycler.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

        model.onAddAssess().observe(this, new Observer<List<AssessBean>>() {
            @Override
            public void onChanged(List<AssessBean> assessBeans) {
                // Load-more results are appended to the existing adapter, which is not created
                // when the first page was empty.
                mRefreshLayout.finishLoadmore();
                if (adapter != null) {
                    adapter.addData(assessBeans);
                }
            }
        });

        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An error may come from either a refresh or a load-more, so both animations are
                // ended.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                ToastUtil.shortToast(s);
            }
        });
        // Loads the first page once all three observers are attached.
        model.getNetworkAssess();
    }

    @OnClick({R2.id.tab_left_btn})
    public void backOnClick() {
        finish();
    }
}
