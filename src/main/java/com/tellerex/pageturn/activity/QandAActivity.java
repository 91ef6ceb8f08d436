/*
 * Shows the tree-hole posts as pages of a ScanView. onInitView binds the title bar and back button
 * and obtains the QandAViewModel. onInit then observes the model's list and starts the network
 * load. model must already be set by onInitView when onInit runs, or the observe call throws
 * NullPointerException. Each delivered list replaces the adapter, while a null list shows an error
 * toast and closes the screen.
 */
package com.tellerex.pageturn.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellerex.pageturn.R;
import com.tellerex.pageturn.adapter.ScanViewAdapter;
import com.tellerex.pageturn.view.BookPageView;
import com.tellerex.pageturn.view.CoverPageView;
import com.tellerex.pageturn.view.ScanView;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;

/**
 * @功能：树洞
 *
 */
public class QandAActivity extends BaseActivity {
    public TextView tvTab;
    public TextView tvNext;
    public TextView tvPush;
    public Bundle bundle;
    public QandAViewModel model;
    public ScanView scanView;
    public BookPageView bookPageView;
    public CoverPageView coverPageView;
    public ScanViewAdapter scanViewAdapter;

    /**
     * Callback passed to every adapter this screen creates; max does nothing here.
     */
    public ScanViewAdapter.Callback anInterface = new ScanViewAdapter.Callback() {
        @Override
        public void max() {

        }
    };

    /**
     * 退出登录跳转登录
     */
    private void outLogin() {
        // Asks the user to log in. Only the positive button dismisses the dialog and routes to the
        // /login/login path; cancel or a back press just closes it, since the dialog is
        // cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示：");
        builder.setMessage("登录后才能进行此操作");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    @Override
    public int onSetContentView() {
        return R.layout.activity_qanda;
    }

    @Override
    public void onInitView() {
        scanView = findViewById(R.id.page_view);
        tvTab = findViewById(R.id.tab_tv);
        tvNext = findViewById(R.id.next_tv);
        tvPush = findViewById(R.id.push_tv);
        tvTab.setText("树洞");


        // ViewModelProviders scopes the model to this activity, so it survives configuration
        // changes and keeps its loaded list.
        model = ViewModelProviders.of(this).get(QandAViewModel.class);
        findViewById(R.id.tab_left_btn).setOnClickListener(v -> finish());

    }

    @Override
    public void onInit() {
        // The observer is bound to this activity's lifecycle. A new adapter is built for each
        // delivered list, replacing the previous one rather than appending to it.
        model.onHole().observe(this, list -> {
            if (list != null) {
                scanViewAdapter = new ScanViewAdapter(QandAActivity.this, list, anInterface);
                scanView.setAdapter(scanViewAdapter);
            } else {
                ToastUtil.shortToast("接口出错，稍后再试");
                finish();
            }
        });
        // Starts the request; the result arrives later on the main thread through the observer
        // above.
        model.getNetworkHole();
    }

}
