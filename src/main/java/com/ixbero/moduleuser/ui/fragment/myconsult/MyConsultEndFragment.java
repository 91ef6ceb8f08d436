/*
 * Shows the completed consultation list with pull-to-refresh and load-more, backed by a
 * MyConsultViewModel scoped to this fragment. onInitView sets the list layout, gets the model and
 * registers with EventBus; onInit then links the two gestures to the model's page-1 and next-page
 * requests, observes the replace, append and error LiveData, and asks for page 1. The first page-1
 * result builds the adapter, later ones replace its data, and further pages are appended. An
 * EventScoring event can reload page 1, and onDestroy unregisters from EventBus.
 */
package com.ixbero.moduleuser.ui.fragment.myconsult;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MyConsultFulfilInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyConsultEndAdaper;
import com.ixbero.moduleuser.bean.EventScoring;
import com.ixbero.moduleuser.ui.active.scoring.ScoringActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 我的问诊
 */
public class MyConsultEndFragment extends BaseFragment {

    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;

    public MyConsultViewModel model;

    /**
     * Null until the first page-1 result arrives. Appended pages that come before that are dropped
     * by the null check in the append observer.
     */
    public MyConsultEndAdaper apater;

    @Override
    public void onInit() {
        /*设置Refresh相关的属性*/
        mRefreshLayout.setEnableRefresh(true);//启动下拉刷新
        mRefreshLayout.setEnableLoadmore(true);//启动上拉加载

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down resets the model's completed-list page to 1, and the answer arrives on
                // onMyOrderEnd, not onAddMyOrderEnd.
                model.getNetwordMyOrderEndRefresh();
            }
        });

        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Pull-up asks for the next page of 10 rows, and the answer arrives on
                // onAddMyOrderEnd.
                model.getNetwordMyOrderEnd();
            }
        });

        /*添加观察者*/
        model.onMyOrderEnd().observe(this, new Observer<List<MyConsultFulfilInfo>>() {
            @Override
            public void onChanged(List<MyConsultFulfilInfo> list) {
                mRefreshLayout.finishRefresh();
                // An empty first page shows tvErr (network_err_img), yet the adapter is still
                // created or emptied below; any rows hide it again.
                if (list.size() == 0) {
                    tvErr.setVisibility(View.VISIBLE);
                } else {
                    tvErr.setVisibility(View.GONE);
                }

                if (apater == null) {
                    apater = new MyConsultEndAdaper(getContext(), list, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View view, int position) {
                            // Opens ScoringActivity for the tapped row, passing visit_id and
                            // consult_ad as boxed Integer extras.
                            Intent intent = new Intent(getActivity(), ScoringActivity.class);
                            intent.putExtra("visit_id", Integer.valueOf(apater.getItem(position).getVisit_id()));
                            intent.putExtra("consult_ad", Integer.valueOf(apater.getItem(position).getConsult_ad()));
                            startActivity(intent);
                        }
                    });
                    apater.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                        }
                    });
                    recyclerView.setAdapter(apater);
                } else {
                    // Later page-1 results, from pull-down or a scoring event, replace the
                    // adapter's data instead of building a new adapter.
                    apater.refreshData(list);
                }
            }
        });

        /*添加观察者*/
        model.onAddMyOrderEnd().observe(this, new Observer<List<MyConsultFulfilInfo>>() {
            @Override
            public void onChanged(List<MyConsultFulfilInfo> list) {
                mRefreshLayout.finishLoadmore();
                // Only an empty page counts as the end and gets the no-more-content toast. A page
                // shorter than 10 rows is appended without one.
                if (list.size() == 0) ToastUtil.shortToast("已经没有更多的内容了");
                if (apater != null) apater.addData(list);
            }
        });

        /*错误信息通知*/
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // errMsg carries failures from every request of the model, so both indicators are
                // closed because the one that failed can't be told apart.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                ToastUtil.shortToast(msg);
            }

        });
        /*数据请求*/
        model.getNetwordMyOrderEndRefresh();
    }

    @Override
    public void onInitView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // ViewModelProviders.of(this) scopes the model to this fragment, so it is kept across
        // configuration changes and is separate from the instance MyConsultFragment gets.
        model = ViewModelProviders.of(this).get(MyConsultViewModel.class);
        EventBus.getDefault().register(this);
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_myorder_end;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void eventScor(EventScoring eventAppointment){
        // Only an event whose getPushScoring() is true reloads page 1; other EventScoring posts
        // are ignored.
        if (eventAppointment.getPushScoring()){
            model.getNetwordMyOrderEndRefresh();
        }
    }
}
