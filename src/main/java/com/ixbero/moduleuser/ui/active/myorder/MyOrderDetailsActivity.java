/*
 * Fills a read-only order detail screen from the MyOrderInfo passed in the intent and offers a
 * button that opens the booking screen with that same object. onInitView sets the title, the
 * list's layout manager and the static instance. onInit then reads the extra and writes each value
 * into its view, so it assumes the views are already bound and the extra is present. The static
 * instance field gives a class-wide reference to the current screen.
 */
package com.ixbero.moduleuser.ui.active.myorder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyOrderDetailsZXAdapter;
import com.ixbero.moduleuser.ui.active.appointment.AppOrderActivity;

/**
 * Shows one MyOrderInfo received as the serializable extra "INFO". The same key and object are
 * forwarded to AppOrderActivity, which books a remaining session of the order.
 */
public class MyOrderDetailsActivity extends BaseActivity {
    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.tab_tv)
    public TextView tvTab;
    @BindView(R2.id.orderId_text)
    public TextView tvOrderId;
    @BindView(R2.id.create_time_text)
    public TextView tvCreate;
    @BindView(R2.id.name_text)
    public TextView tvName;
    @BindView(R2.id.user_phone_text)
    public TextView tvUserPhone;
    @BindView(R2.id.type_text)
    public TextView tvType;
    @BindView(R2.id.tutor_name_text)
    public TextView tvTutor;
    @BindView(R2.id.amount_text)
    public TextView tvAmount;
    @BindView(R2.id.sum_text)
    public TextView tvSum;
    @BindView(R2.id.num_text)
    public TextView tvNum;
    @BindView(R2.id.zx_null_text)
    public TextView tvNull;
    @BindView(R2.id.appointment_text)
    public TextView btnAppointment;
    /**
     * Read from the intent in onInit and passed on unchanged by goApppontment.
     */
    public MyOrderInfo info ;
    public MyOrderDetailsZXAdapter adapter;
    /**
     * Set in onInitView and cleared in onDestroy while it still refers to this instance.
     */
    public static MyOrderDetailsActivity instance;

    @OnClick(R2.id.tab_left_btn)
    public void backView(){
        finish();
    }

    @OnClick(R2.id.appointment_text)
    public void goApppontment(){
        Intent intent = new Intent(MyOrderDetailsActivity.this,AppOrderActivity.class);
        intent.putExtra("INFO", info);
        startActivity(intent);
    }

    @Override
    public void onInit() {
        // The extra must be present: if it is missing, info is null and the next line throws. The
        // nested customer, tutor and visit-list objects read below must be non-null too.
        info = (MyOrderInfo) getIntent().getSerializableExtra("INFO");
        tvOrderId.setText(String.valueOf(info.getId()));
        String createTime = info.getCreate_time();
        // date part after the first five characters, then the start of the time part
        String date = createTime.substring(5,createTime.indexOf(" "));
        // create_time must contain a space, otherwise indexOf returns -1 and substring throws.
        // time is the five characters after that space, the hour and minute.
        String time = createTime.substring(createTime.indexOf(" ")+1,createTime.indexOf(" ")+6);
        // If fewer than five characters follow the space, the time substring above throws; any
        // characters after those five are dropped from the display.
        tvCreate.setText(date+" "+time);
        tvName.setText(info.getAdmin_customer().getName());
        tvUserPhone.setText(info.getAdmin_customer().getTell());
        // Types 1 and 2 get their own labels; every other value, including 0 or an unknown code,
        // falls to the third label.
        if(info.getType()==1){
            tvType.setText("门店咨询");
        }else if (info.getType()==2){
            tvType.setText("电话咨询");
        }else {
            tvType.setText("线上咨询");
        }
        tvTutor.setText(info.getAdmin_user_personal().getName());
        // Values are shown with String.valueOf, so no rounding or number formatting is applied;
        // the amount only gets a currency sign prefix.
        tvAmount.setText("￥"+String.valueOf(info.getCount_price()));
        tvSum.setText(String.valueOf(info.getCount_num()));
        tvNum.setText(String.valueOf(info.getSurplusNum()));
        // An empty visit list shows the placeholder text and leaves the RecyclerView without an
        // adapter, so adapter stays null in that case.
        if(info.getAdmin_visit_zx().size()==0){
            tvNull.setVisibility(View.VISIBLE);
        }else {
            tvNull.setVisibility(View.GONE);
            adapter = new MyOrderDetailsZXAdapter(MyOrderDetailsActivity.this,info.getAdmin_visit_zx());
            recyclerView.setAdapter(adapter);
        }
        // down_payment decides the button. A value of 0 hides it with INVISIBLE, which still
        // reserves its space. Any other value shows it with that number placed in the label; for
        // example, 3 is inserted as the remaining count.
        if(info.getDown_payment()==0){
            btnAppointment.setText("去评价");
            btnAppointment.setVisibility(View.INVISIBLE);
        }else {
            btnAppointment.setText("去预约（余"+info.getDown_payment()+"次）");
            btnAppointment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitView() {
        tvTab.setText("订单详情");
        // The layout manager is set here so the list can lay out as soon as onInit attaches the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(MyOrderDetailsActivity.this));
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer screen's reference when an older screen is destroyed
        // after it.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_myorder_details;
    }


}
