/*
 * Shows the user's completed orders in a pull-to-refresh list, backed by a MyOrderViewModel scoped
 * to this fragment. Pull-down calls getNetwordMyOrderEndRefresh, which resets pageEnd to 1 and
 * posts a full list. Pull-up calls getNetwordMyOrderEnd, which advances pageEnd and posts only the
 * next page. The full-list observer builds the adapter on first delivery and replaces its data
 * afterwards, while the page observer appends to it. Tapping a row opens MyOrderDetailsActivity
 * with that order; tapping a row's child view only shows a toast, because completed orders cannot
 * be booked again.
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
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyOrderApater;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderDetailsActivity;

import java.util.List;

/**
 * 我的已完成预约订单
 */
public class MyOrderEndFragment extends BaseFragment {

    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;

    /**
     * Set in onInitView and used by every listener and observer in onInit, so it must already be
     * set when onInit runs.
     */
    public MyOrderViewModel model;
    /**
     * Null until the first full list arrives; the page observer checks for null before appending.
     */
    public MyOrderApater apater;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_myorder_end;
    }

    @Override
    public void onInitView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // ViewModelProviders.of(this) keys the model on this fragment, so it survives this
        // fragment's configuration changes but is not the instance the pending-orders fragment
        // uses.
        model = ViewModelProviders.of(this).get(MyOrderViewModel.class);

    }

    @Override
    public void onInit() {
        mRefreshLayout.setEnableRefresh(true);//启用刷新
        mRefreshLayout.setEnableLoadmore(true);//加载更多

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetwordMyOrderEndRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                model.getNetwordMyOrderEnd();
            }
        });


        model.onMyOrderEnd().observe(this, new Observer<List<MyOrderInfo>>() {
            @Override
            public void onChanged(final List<MyOrderInfo> myOrderInfos) {
                // A full list ends whichever indicator is running, so both are finished here.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                // An empty first page shows tvErr; for example, zero completed orders leaves tvErr
                // visible over an empty adapter.
                if (myOrderInfos.size() == 0) {
                    tvErr.setVisibility(View.VISIBLE);
                } else {
                    tvErr.setVisibility(View.GONE);
                }
                // The adapter is built once from the first list, and later refreshes go through
                // refreshData, so the click listeners set below stay attached.
                if (apater == null) {
                    apater = new MyOrderApater(getContext(), myOrderInfos, new RecyclerItem.OnItemChildViewClickListener() {
                        @Override
                        public void onItemChildViewClick(View view, int position) {
                            ToastUtil.shortToast("已经完成的预约订单不能再进行预约");
                        }
                    });
                    apater.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(getActivity(), MyOrderDetailsActivity.class);
                            // The order is read from the adapter at tap time, so appended pages
                            // count: with 10 rows from page 1 and 10 from page 2, position 15 is
                            // the sixth order of page 2.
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

        // Appends only once a full list has arrived, because apater is created only in the
        // onMyOrderEnd observer.
        model.onMyOrderEndAdd().observe(this, new Observer<List<MyOrderInfo>>() {
            @Override
            public void onChanged(List<MyOrderInfo> myOrderInfos) {
                // Only the load-more indicator is finished, because this value comes only from
                // getNetwordMyOrderEnd.
                mRefreshLayout.finishLoadmore();
                if (apater != null) apater.addData(myOrderInfos);
            }
        });

        // Opens details only when the posted order's flag is false, which getPositionEnd sets;
        // getItemPositionEnd sets it to true, and then nothing happens here.
        model.onMyOrderInfoEnd().observe(this, new Observer<MyOrderInfo>() {
            @Override
            public void onChanged(MyOrderInfo myOrderInfo) {
                if (!myOrderInfo.getItem()) {
                    Intent intent = new Intent(getActivity(), MyOrderDetailsActivity.class);
                    intent.putExtra("INFO", myOrderInfo);
                    startActivity(intent);
                }
            }
        });

        // Starts the first load once the listeners and observers are in place; it sets pageEnd to
        // 1, so the next pull-up asks for page 2.
        model.getNetwordMyOrderEndRefresh();
    }

}
