/*
 * Shows a paged, pull-to-refresh list of CriticizeInfo items supplied by ZanQNAViewModel.
 * Pull-down and pull-up call the model's refresh and load-more methods. The fragment reacts to the
 * model's data, addData, errMsg and isLogin streams. A first-page result installs a new adapter, a
 * later page is appended, and an error or a missing login stops the spinners. The adapter field
 * decides between building and appending, and whether onInit requests page 1.
 */
package com.ixbero.lovebose.ui.fragment.zan.zanqna;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.lovebose.R;
import com.ixbero.lovebose.adapter.MsgQNAAdapter;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.utils.ToastUtil;

import java.util.List;

/**
 * ZanQNAFragment_ViewBinding fills these view fields and sets them back to null on unbind.
 */
public class ZanQNAFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_network_null)
    public TextView tvNetWorkNull;
    /**
     * Stays null until a result arrives; each first-page result replaces it.
     */
    public MsgQNAAdapter adapter;
    public ZanQNAViewModel model;

    @Override
    public int onSetContentView() {
        return R.layout.fragment_zan;
    }

    @Override
    public void onInitView(View view) {
        // The model is scoped to this fragment, so its page counter survives configuration changes
        // of the fragment.
        model = ViewModelProviders.of(this)
                .get(ZanQNAViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    public void onInit() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        // A pull-down reloads from page 1.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetwordDataRefresh();
            }
        });
        // A pull-up requests the page after the model's current page.
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                model.getNetwordData();
            }
        });

        // Ends the refresh animation for both pull-started and onInit-started loads. A new adapter
        // replaces the old one, so pages appended before a refresh are dropped.
        model.onData().observe(this, new Observer<List<CriticizeInfo>>() {
            @Override
            public void onChanged(List<CriticizeInfo> criticizeInfoList) {
                mRefreshLayout.finishRefresh();
                // The model emits on data only when the inner list is non-null, so here only an
                // empty list shows the empty-state text.
                if (criticizeInfoList.size() == 0) {
                    tvNetWorkNull.setVisibility(View.VISIBLE);
                } else {
                    tvNetWorkNull.setVisibility(View.GONE);
                }
                adapter = new MsgQNAAdapter(getContext(), criticizeInfoList);
                recyclerView.setAdapter(adapter);
            }
        });
        // If no first-page result has built an adapter yet, this page builds it instead of
        // appending.
        model.onAddData().observe(this, new Observer<List<CriticizeInfo>>() {
            @Override
            public void onChanged(List<CriticizeInfo> criticizeInfoList) {
                // This stops the load-more animation started by the pull-up.
                mRefreshLayout.finishLoadmore();
                if (adapter == null) {
                    adapter = new MsgQNAAdapter(getContext(), criticizeInfoList);
                    recyclerView.setAdapter(adapter);
                    // Returning here keeps the page from being appended to the adapter it has just
                    // filled.
                    return;
                }
                adapter.addData(criticizeInfoList);
            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The message can come from a refresh, a load-more or the follow-up request, so
                // both spinners are stopped.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                ToastUtil.shortToast(s);
            }
        });
        model.onIsLogin().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean itself is not read. Any emission means neither id is set, so the
                // spinners stop and the empty-state text appears.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                tvNetWorkNull.setVisibility(View.VISIBLE);
            }
        });
        // Page 1 is requested only while no result has built an adapter in this
        // fragment instance.
        if (adapter == null) {
            model.getNetwordDataRefresh();
        }
    }
}
