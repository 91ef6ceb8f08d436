/*
 * Shows one system message in detail. onInitView sets the title and gets the model, which onInit
 * then uses, so that order matters. onInit hooks the observers, shows the progress dialog and
 * requests the message whose id came in the "ID" extra, or 0 if absent. Either observer closes the
 * dialog.
 */
package com.ixbero.lovebose.ui.active.system;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;

public class MsgSystemInfoActivity extends BaseActivity {

    public MsgSystemInfoViewModel model;
    @BindView(R.id.tab_center_tv)
    public TextView tvTab;
    @BindView(R.id.info_item_title)
    public TextView tvTitle;
    @BindView(R.id.info_item_time)
    public TextView tvTime;
    @BindView(R.id.info_item_con)
    public TextView tvContact;

    @Override
    public int onSetContentView() {
        return R.layout.activity_message_system_info;
    }

    @Override
    public void onInit() {

        model.onErrMag().observe(this , msg -> {
            dismissProgressDailog();

            ToastUtil.shortToast(msg);
        });

        model.onSystem().observe(this, info -> {
            dismissProgressDailog();

            tvTitle.setText(info.getTitle());
            tvContact.setText(info.getContent());

            String time = info.getAdd_time();
            // Keeps only the text before the first space: an add_time of "X Y" shows "X".
            int index = time.indexOf(" ");
            tvTime.setText(time.substring(0,index));
        });

        showProgressDailog();

        // "ID" is the extra MsgSystemActivity puts on its item-click intent.
        int id = getIntent().getIntExtra("ID",0);


        model.getNetwordData(id);
    }

    @Override
    public void onInitView() {
        tvTab.setText("信息详情");

        model = ViewModelProviders.of(this).get(MsgSystemInfoViewModel.class);
    }


    @OnClick(R.id.tab_left_tv)
    public void BackView(){
        finish();
    }

}
