/*
 * Shows the in-progress consultation list using the in-progress half of its own
 * MyConsultViewModel. Pull-down and the initial request fetch page 1 through
 * getNetwordMyOrderRefresh, and pull-up appends the next page through getNetwordMyOrder. Each kind
 * of request answers on its own LiveData. The first page-1 result builds the adapter, whose row
 * tap opens MyConsultDetailsActivity with that row, and later page-1 results replace the data. An
 * EventAppointment whose getUpdate() is true reloads page 1.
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
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyConsultAdaper;
import com.ixbero.moduleuser.bean.EventAppointment;
import com.ixbero.moduleuser.ui.active.myconsult.MyConsultDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 我的问诊
 */
public class MyConsultFragment extends BaseFragment {

    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;

    /**
     * Assigned in onInitView, which has to run before onInit because the listeners and observers
     * set up there call it.
     */
    public MyConsultViewModel model;

    /**
     * Stays null until the first page-1 result; appended pages arriving before then are skipped by
     * the null check.
     */
    public MyConsultAdaper apater;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_myorder_end;
    }

    @Override
    public void onInit() {
        /*设置Refresh相关的属性*/
        mRefreshLayout.setEnableRefresh(true);//启动下拉刷新
        mRefreshLayout.setEnableLoadmore(true);//启动上拉加载

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the in-progress page to 1; the answer arrives on onMyOrder.
                model.getNetwordMyOrderRefresh();
            }
        });

        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Advances the in-progress page by one and asks for 10 rows; the answer arrives on
                // onAddMyOrder.
                model.getNetwordMyOrder();
            }
        });

        /*进行中的数据*/
        model.onMyOrder().observe(this, new Observer<List<MyConsultInfo>>() {
            @Override
            public void onChanged(List<MyConsultInfo> list) {
                mRefreshLayout.finishRefresh();
                // An empty page 1 shows tvErr (network_err_img) while the adapter is still created
                // or emptied.
                if (list.size() == 0) {
                    tvErr.setVisibility(View.VISIBLE);
                } else {
                    tvErr.setVisibility(View.GONE);
                }

                if (apater == null) {
                    apater = new MyConsultAdaper(getContext(), list);
                    apater.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(getActivity(), MyConsultDetailsActivity.class);
                            // The whole MyConsultInfo row goes in under the key INFO, so its class
                            // must be Parcelable or Serializable for one of Intent's putExtra
                            // overloads to take it.
                            intent.putExtra("INFO", apater.getItem(position));
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(apater);
                } else {
                    apater.refreshData(list);
                }
            }
        });

        /*添加数据*/
        model.onAddMyOrder().observe(this, new Observer<List<MyConsultInfo>>() {
            @Override
            public void onChanged(List<MyConsultInfo> list) {
                mRefreshLayout.finishLoadmore();
                // Only an empty page is treated as the end and toasted; a page with fewer than 10
                // rows is appended silently.
                if (list.size() == 0) ToastUtil.shortToast("已经没有更多的内容了");
                if (apater != null) apater.addData(list);
            }
        });

        /*错误信息通知*/
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // errMsg carries failures from every request, so both the load-more and the
                // refresh indicator are closed.
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();
                ToastUtil.shortToast(msg);
            }

        });


        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                ToastUtil.shortToast(msg);
            }

        });

        /*数据请求*/
        model.getNetwordMyOrderRefresh();
    }

    @Override
    public void onInitView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // ViewModelProviders.of(this) ties this instance to this fragment, separate from the one
        // MyConsultEndFragment gets.
        model = ViewModelProviders.of(this).get(MyConsultViewModel.class);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void eveAppoint(EventAppointment eventAppointment){
        // Only an event with getUpdate() true reloads page 1.
        if (eventAppointment.getUpdate()){
            model.getNetwordMyOrderRefresh();
        }
    }
}
