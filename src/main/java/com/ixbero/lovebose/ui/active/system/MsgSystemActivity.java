/*
 * Shows the system-message list with pull-to-refresh and load-more. onInitView gets the model and
 * layout manager, and onInit hooks the observers and asks for the first refresh. The first onData
 * delivery creates the adapter with its click and long-press handlers; later deliveries replace
 * its data, and onAddData appends. A long press remembers the row in dPosition and asks for
 * confirmation before the delete request, whose result removes that row. The data, error and login
 * observers end the refresh or load-more spinners.
 */
package com.ixbero.lovebose.ui.active.system;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.R;
import com.ixbero.lovebose.adapter.MsgSystemAdapter;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MsgSystemInfo;
import com.ixbero.modulebase.utils.ToastUtil;

public class MsgSystemActivity extends BaseActivity {

    public MsgSystemViewModel model;
    public MsgSystemAdapter adapter;
    /**
     * Position of the last long-pressed row, read by the delete observer to know which row to
     * remove.
     */
    public int dPosition = 0;

    @BindView(R.id.tab_center_tv)
    public TextView tvTab;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.err_text)
    public TextView errText;

    @Override
    public int onSetContentView() {
        return R.layout.activity_message_system;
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
            public void onLoadmore(RefreshLayout refreshLayout) {
                model.getNetwordData();
            }
        });

        model.onData().observe(this, list ->{
            mRefreshLayout.finishRefresh();

            // The empty-state text shows for an empty list and hides otherwise, whether or not the
            // adapter exists yet.
            if(list.size() == 0){
                errText.setVisibility(View.VISIBLE);
            }else {
                errText.setVisibility(View.GONE);
            }

            // Created only once, so the click handlers and the RecyclerView binding are set up a
            // single time; later lists go through refreshData.
            if(adapter == null){
                adapter = new MsgSystemAdapter(this, list, new RecyclerItem.OnItemLongClickListener() {

                    @Override
                    public void onItemLongClick(View view, int position) {

                        // The item id goes to the dialog now, while the position is kept for
                        // removing the row once the server answers.
                        showDialogView(adapter.getItem(position).getId());
                        dPosition = position;
                    }
                });

                adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(MsgSystemActivity.this,MsgSystemInfoActivity.class);
                        intent.putExtra("ID",adapter.getItem(position).getId());
                        startActivity(intent);

                        // Sets the tapped item's status to a new value and redraws that row, so
                        // its state changes without waiting for a reload.
                        MsgSystemInfo info = adapter.getItem(position);
                        info.setAdmin_news_status("刷新");
                        adapter.upItem(info,position);

                    }
                });

                recyclerView.setAdapter(adapter);
            }else {
                adapter.refreshData(list);
            }
        });

        model.onDelete().observe(this, success ->{
            if(success){
                ToastUtil.shortToast("删除成功");
                // Removes by the stored position, not by id, so the row must still sit at
                // dPosition when the reply arrives.
                adapter.removeItem(dPosition);
            }else {
                ToastUtil.shortToast("删除失败");
            }
        });

        // The adapter is created by the first onData delivery, so appended pages are only added
        // once that delivery has come first.
        model.onAddData().observe(this, list -> {
            mRefreshLayout.finishLoadmore();
            if (adapter != null) {
                adapter.addData(list);
            }

        });

        model.onErrMsg().observe(this , msg -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
            ToastUtil.shortToast(msg);
        });

        // Shows the empty-state text whatever value arrives and stops both spinners.
        model.onIsLogin().observe(this , isLogin ->{
            errText.setVisibility(View.VISIBLE);

            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        });

        // Runs after all observers are in place, so the first result has somewhere to go.
        model.getNetwordDataRefresh();
    }

    @Override
    public void onInitView() {
        model = ViewModelProviders.of(this).get(MsgSystemViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        tvTab.setText("系统信息");
    }

    @OnClick(R.id.tab_left_tv)
    public void backView(){
        finish();
    }

    private void showDialogView(int id){
        new AlertDialog.Builder(MsgSystemActivity.this)
                .setTitle("提示")
                .setMessage("确认删除该条信息")
                .setNegativeButton("取消",null)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        model.getNetwordDelete(id);
                    }
                }).show();
    }
}
