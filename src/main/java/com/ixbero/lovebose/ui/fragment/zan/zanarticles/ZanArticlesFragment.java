/*
 * Shows the liked-articles list with pull-to-refresh and load-more, driven by
 * ZanArticlesViewModel. Refresh gestures call getNetwordDataRefresh and load-more gestures call
 * getNetwordData. The view model answers through four LiveData streams, and each observer stops
 * the matching spinner. The adapter field is shared: the refresh observer replaces it, while the
 * load-more observer appends to it. onInitView must run before onInit, because onInit reads the
 * model that onInitView assigns.
 */
package com.ixbero.lovebose.ui.fragment.zan.zanarticles;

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
import com.ixbero.lovebose.adapter.MsgZanArticlesAdapter;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.utils.ToastUtil;

import java.util.List;

public class ZanArticlesFragment extends BaseFragment {


    /**
     * Scoped to this fragment, so it survives view recreation together with its page counter and
     * stored ids.
     */
    public ZanArticlesViewModel model;

    /**
     * These three fields are filled by ZanArticlesFragment_ViewBinding from the inflated view, and
     * are null again after it unbinds.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_network_null)
    public TextView tvNetWorkNull;

    /**
     * Null until the first refresh result arrives; the load-more observer and the initial-load
     * check in onInit both test it.
     */
    public MsgZanArticlesAdapter adapter;

    @Override
    public int onSetContentView() {
        return R.layout.fragment_article;
    }

    @Override
    public void onInitView(View view) {

        // onInit uses this field, so it must be set here first.
        model = ViewModelProviders.of(this).get(ZanArticlesViewModel.class);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    public void onInit() {

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetwordDataRefresh();
            }
        });

        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                model.getNetwordData();
            }
        });

        // Bound to the fragment's lifecycle (this), not the view's. Each refresh result builds a
        // fresh adapter over the whole list, dropping earlier pages. The view model only sets
        // non-null lists here, so size() is safe.
        model.onData().observe(this, new Observer<List<CriticizeInfo>>() {
            @Override
            public void onChanged(List<CriticizeInfo> topicChildInfos) {
                mRefreshLayout.finishRefresh();
                if (topicChildInfos.size() == 0) {
                    tvNetWorkNull.setVisibility(View.VISIBLE);
                } else {
                    tvNetWorkNull.setVisibility(View.GONE);
                }
                adapter = new MsgZanArticlesAdapter(getContext(), topicChildInfos);
                recyclerView.setAdapter(adapter);

            }
        });

        // Load-more results are appended to the adapter built by the most recent refresh, once one
        // exists.
        model.onAddData().observe(this, new Observer<List<CriticizeInfo>>() {
            @Override
            public void onChanged(List<CriticizeInfo> topicChildInfos) {
                // If no refresh has produced an adapter yet, the page is discarded and only the
                // spinner stops.
                mRefreshLayout.finishLoadmore();
                if (adapter != null) {
                    adapter.addData(topicChildInfos);
                }

            }
        });

        // An error may come from either a refresh or a load-more, so both spinners are stopped.
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                ToastUtil.shortToast(s);
            }
        });

        // The view model only ever sets true here, when no ids are stored or no refresh has set
        // the page. The value is not read; any emission shows the empty-state text.
        model.onIsLogin().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                tvNetWorkNull.setVisibility(View.VISIBLE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
        });

        // Loads the first page only when no adapter exists. If onInit runs again on a fragment
        // that already has one, its current list is kept.
        if (adapter == null) {
            model.getNetwordDataRefresh();
        }

    }

}
