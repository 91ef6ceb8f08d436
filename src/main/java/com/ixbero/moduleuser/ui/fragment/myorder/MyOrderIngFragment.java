/*
 * Shows the user's pending orders in the same pull-to-refresh layout as the completed list, using
 * a fragment-scoped MyOrderViewModel and its page counter. Pull-down calls
 * getNetwordMyOrderRefresh to reset page to 1 and post a full list; pull-up calls
 * getNetwordMyOrder to post the next page, which is appended. Between onInitView and onDestroy,
 * the fragment also listens on the default EventBus and reloads the list when an EventAppointment
 * asks for an update. Row taps open MyOrderDetailsActivity, and taps on a row's child view open
 * AppOrderActivity to book that order.
 */
package com.ixbero.moduleuser.ui.fragment.myorder;

import android.content.Intent;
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
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyOrderApater;
import com.ixbero.moduleuser.bean.EventAppointment;
import com.ixbero.moduleuser.ui.active.appointment.AppOrderActivity;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 我的预约待处理
 */
public class MyOrderIngFragment extends BaseFragment {

    @Override
    public int onSetContentView() {
        // Reuses the completed-orders layout, so both fragments bind the same three view ids.
        return R.layout.user_fragment_myorder_end;
    }

    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;

    public MyOrderViewModel model;
    /**
     * Null until the first full list arrives; it is created only in the onMyOrder observer.
     */
    public MyOrderApater apater;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;


    @Override
    public void onInitView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        model = ViewModelProviders.of(this).get(MyOrderViewModel.class);
        // Pairs with unregister in onDestroy, so refresh events reach this fragment for its whole
        // life, even while its list is not on screen.
        EventBus.getDefault().register(this);
    }

    /**
     * 刷新待处理订单
     */
    @Subscribe
    public void eveAppoint(EventAppointment eventAppointment) {
        // Events whose update flag is false are ignored; a true flag reloads from page 1, and the
        // reply replaces the list through the onMyOrder observer.
        if (eventAppointment.getUpdate()){
            model.getNetwordMyOrderRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, the default bus would keep a reference to this fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInit() {
        mRefreshLayout.setEnableRefresh(true);//启用刷新
        mRefreshLayout.setEnableLoadmore(true);//加载更多

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetwordMyOrderRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                model.getNetwordMyOrder();
            }
        });


        model.onMyOrder().observe(this, new Observer<List<MyOrderInfo>>() {
            @Override
            public void onChanged(final List<MyOrderInfo> myOrderInfos) {
                // A full list ends whichever indicator is running, so both are finished.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                // An empty pending list shows tvErr, and a non-empty one hides it again, for
                // example after a reload that finds new bookings.
                if (myOrderInfos.size() == 0) {
                    tvErr.setVisibility(View.VISIBLE);
                } else {
                    tvErr.setVisibility(View.GONE);
                }
                // The adapter is built once, and later full lists go through refreshData, so the
                // listeners set below stay attached.
                if (apater == null) {
                    apater = new MyOrderApater(getContext(), myOrderInfos, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View view, int position) {
                            //预约跳转到预约界面
                            Intent intent = new Intent(getActivity(), AppOrderActivity.class);
                            // Reads the order from the adapter at the tapped position, so rows
                            // from appended pages are included.
                            intent.putExtra("INFO", apater.getItem(position));
                            startActivity(intent);
                        }
                    });
                    apater.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(getActivity(), MyOrderDetailsActivity.class);
                            intent.putExtra("INFO", apater.getItem(position));
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(apater);
                } else {
                    apater.refreshData(myOrderInfos);
                }
            }
        });

        // Opens AppOrderActivity only when the flag is true, which is set by getItemPosition.
        // getPosition sets it to false, and then nothing happens here.
        model.onMyOrderInfo().observe(this, new Observer<MyOrderInfo>() {
            @Override
            public void onChanged(MyOrderInfo myOrderInfo) {
                if (myOrderInfo.getItem()) {
                    Intent intent = new Intent(getActivity(), AppOrderActivity.class);
                    intent.putExtra("INFO", myOrderInfo);
                    startActivity(intent);
                }
            }
        });

        // Appends only once a full list has arrived, because apater is created only in the
        // onMyOrder observer.
        model.onMyOrderAdd().observe(this, new Observer<List<MyOrderInfo>>() {
            @Override
            public void onChanged(List<MyOrderInfo> myOrderInfos) {
                // Only the load-more indicator is finished, because this value comes only from
                // getNetwordMyOrder.
                mRefreshLayout.finishLoadmore();
                if (apater != null) apater.addData(myOrderInfos);
            }
        });

        // First load, made after all observers are registered; it sets page to 1, so the next
        // pull-up requests page 2.
        model.getNetwordMyOrderRefresh();
    }

}
