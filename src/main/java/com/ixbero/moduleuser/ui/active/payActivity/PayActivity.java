/*
 * Shows a consultation booking for payment and lets the user change how many units to buy before
 * submitting it. onInitView reads the booking passed in the intent and hands it to PayViewModel,
 * which seeds the booking and a price total. onInit then fills the contact fields from the stored
 * user info and observes the view model's four LiveData streams to update the screen. The plus and
 * minus buttons push a new count into the view model, and the pay button, after validation and a
 * confirmation dialog, starts the view model's check, order and booking request chain.
 */
package com.ixbero.moduleuser.ui.active.payActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.PayBean;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.bean.PriceBean;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;

public class PayActivity extends BaseActivity {
    @BindView(R2.id.num_edit)
    public TextView numEdit;
    @BindView(R2.id.tutorName_text)
    public TextView tvTutorName;
    @BindView(R2.id.type_text)
    public TextView tvTypeName;
    @BindView(R2.id.zztime_text)
    public TextView tvZzTime;
    @BindView(R2.id.name_text)
    public EditText editName;
    @BindView(R2.id.phone_text)
    public EditText editPhone;
    @BindView(R2.id.price_text)
    public TextView tvPrice;
    @BindView(R2.id.total_hint)
    public TextView tvTotal;
    @BindView(R2.id.end_hint)
    public TextView tvEnd;
    @BindView(R2.id.total_text)
    public TextView tvTotalNum;
    @BindView(R2.id.sum_time_text)
    public TextView tvSumTime;
    @BindView(R2.id.tab_tv)
    public TextView tvTilte;
    @BindView(R2.id.wechat_radio)
    public RadioButton wechatRadio;
    @BindView(R2.id.zpay_radio)
    public RadioButton zPayRadio;
    /**
     * Shared view model; it is created in onInitView, and onInit and every click handler rely on
     * that having happened first.
     */
    public PayViewModel model;
    @OnClick(R2.id.tab_left_btn)
    public void backView(){
        finish();
    }
    @Override
    public int onSetContentView() {
        return R.layout.user_activity_pay;
    }

    @Override
    public void onInitView() {
        tvTilte.setText("预约支付");
        // The booking travels in the intent under the "PAY" key, and getData immediately builds
        // the price state from it with a count of 1.
        PayBean data=(PayBean)getIntent().getSerializableExtra("PAY");
        model= ViewModelProviders.of(this).get(PayViewModel.class);
        model.getData(data);
        // Each listener unchecks the other radio only when its own radio becomes checked, so at
        // most one payment option stays selected. The resulting unchecked event reaches the other
        // listener with false and does nothing, so the two listeners do not loop.
        wechatRadio.setChecked(true);
        zPayRadio.setChecked(false);
        wechatRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i("CheckBox","wechatRadio="+isChecked);
               if(isChecked){
                    zPayRadio.setChecked(false);
                }
            }
        });
        zPayRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.i("CheckBox","zPayRadio="+isChecked);
            if(isChecked){
                wechatRadio.setChecked(false);
            }
        });
    }


    @Override
    public void onInit() {
        MyUserInfo info= SharedPreferencesUtil.getUserInfo();
        // With no stored user info the screen shows an error toast and closes without registering
        // any observers.
        if (info!=null&&!info.equals("")) {
            if (!info.getName().equals("")){
                editName.setText(info.getName());
            }
            // The phone number is passed through String.valueOf, so a numeric phone value shows as
            // its digits.
            editPhone.setText(String.valueOf(info.getTell()));
            // LiveData gives a newly registered observer its latest value, so the booking and
            // price set by getData in onInitView show up as soon as these observers attach.
            model.onData().observe(this, new Observer<PayBean>() {
                @Override
                public void onChanged(PayBean bean) {
                    tvTutorName.setText(bean.getTutorName());
                    // The consultation type is mapped from zxfs_id: 1 and 2 get their own labels,
                    // and any other value falls back to the online label.
                    if(bean.getZxfs_id()==1){
                        tvTypeName.setText("门店咨询");
                    }else if(bean.getZxfs_id()==2){
                        tvTypeName.setText("电话咨询");
                    }else{
                        tvTypeName.setText("在线咨询");
                    }
                    tvZzTime.setText(bean.getZzDate()+" "+bean.getZzTime());
                    tvPrice.setText("￥"+bean.getPrice()+"/"+bean.getPrice_time()+"分钟");
                    // The count field goes back to 1 whenever the booking is set, which matches
                    // the count that getData starts from.
                    numEdit.setText("1");
                }
            });
            model.onPrice().observe(this, new Observer<PriceBean>() {
                @Override
                public void onChanged(PriceBean bean) {
                    // The same total appears in three places, and the minutes suffix shows the
                    // total time for the selected count.
                    tvTotal.setText("￥"+bean.getSum());
                    tvEnd.setText("￥"+bean.getSum());
                    tvTotalNum.setText("￥"+bean.getSum());
                    tvSumTime.setText("/"+bean.getSumTime()+"分钟");
                }
            });
            model.onErrMsg().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String str) {
                    // Both the error and success observers dismiss the progress dialog that
                    // payView shows before it starts the request chain.
                    dismissProgressDailog();
                    ToastUtil.shortToast(str);
                }
            });
            model.onPay().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    dismissProgressDailog();
                    ToastUtil.shortToast(s);
                    // On success, the tutor screen is closed through its static instance when one
                    // exists, and then this screen closes too.
                    if(TutorActivity.instance!=null) {
                        TutorActivity.instance.finish();
                    }
                    finish();
                }
            });

        } else {
            ToastUtil.shortToast("信息出错，请重新登录");
            finish();
        }
    }
    @OnClick({R2.id.subtract_img, R2.id.add_img})
    public void imgView(View view) {
        // The count is read back from the text field, which only this method and the booking
        // observer write, so it always holds digits.
        int num=Integer.parseInt(numEdit.getText().toString());
       if(view.getId()==R.id.subtract_img){
           // Minus never goes below 1 and plus has no upper limit. For example, pressing plus at 2
           // gives 3, and the view model then recalculates the total as the unit price times 3.
           if(num>1){
               num--;
           }
       }else{
           num++;
       }
       numEdit.setText(String.valueOf(num));
       model.getDataNum(num);
    }

    @OnClick(R2.id.pay_text)
    public void payView(){
        // Name and phone are checked in order, so only the first empty field is reported.
        if(editName.getText().toString().equals("")){
            ToastUtil.shortToast("名字不能为空");
        }else if(editPhone.getText().toString().equals("")){
            ToastUtil.shortToast("联系电话不能为空");
        }else{
            // The dialog warns that the amount is only an estimate. Only the positive button
            // starts the network chain, and cancelling does nothing.
            new AlertDialog.Builder(PayActivity.this).setTitle("提示").setMessage("该金额是预估金额，实际金额需要到门店里咨询选择套餐，有优惠。")
                    .setNegativeButton("取消",null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showProgressDailog();
                    model.getNetworkSchedule();
                }
            }).show();
        }
    }
}
