/*
 * Screen for booking a consultation with a tutor. It reads the consult record from the "INFO"
 * intent extra, asks the view model for that tutor's schedule, and shows dates, time slots and up
 * to three consult options with prices. Taps on dates, times and options go to the model as index
 * selections, and the model's LiveData streams, observed in onInit, drive every view update.
 * Submitting checks login and the tutor id, opens a progress dialog and asks the model for a pay
 * check. A positive reply places the booking, and success closes this screen and the order and
 * consult detail screens. The onInit observers rely on model and myOrderInfo, which onInitView
 * sets.
 */
package com.ixbero.moduleuser.ui.active.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.PayBean;
import com.ixbero.modulebase.bean.PriceInfo;
import com.ixbero.modulebase.bean.User_RestBean;
import com.ixbero.modulebase.bean.User_RestInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.TutorDateAdapter;
import com.ixbero.moduleuser.adapter.TutorTimeAdapter;
import com.ixbero.moduleuser.bean.EventAppointment;
import com.ixbero.moduleuser.ui.active.myconsult.MyConsultDetailsActivity;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 预约咨询
 */
public class AppointmentActvity extends BaseActivity {
    /**
     * Date strip; onInitView gives it a horizontal LinearLayoutManager.
     */
    @BindView(R2.id.date_recycler)
    public RecyclerView dateRecyclerView;
    @BindView(R2.id.time_recycler)
    public RecyclerView timeRecyclerView;
    /**
     * The three consult option rows in order 1, 2, 3; index i here, in the text, image and price
     * lists, and in the model's price list all refer to the same option.
     */
    @BindViews({R2.id.consult_layout1, R2.id.consult_layout2, R2.id.consult_layout3})
    public List<LinearLayout> layoutConsultList;
    @BindViews({R2.id.message_text1, R2.id.message_text2, R2.id.message_text3})
    public List<TextView> tvMessageList;
    @BindViews({R2.id.message_img1, R2.id.message_img2, R2.id.message_img3})
    public List<ImageView> imgMessageList;
    @BindViews({R2.id.price_text1, R2.id.price_text2, R2.id.price_text3})
    public List<TextView> tvPriceList;
    @BindView(R2.id.tab_tv)
    public TextView tvTab;

    /**
     * Holds schedule, price and selection state; clicks reach it as positions and results come
     * back through the LiveData observed in onInit.
     */
    public AppointmentViewModel model;

    public TutorDateAdapter adapter;//日期
    public TutorTimeAdapter timeAdapter;//时间


    /**
     * Consult record taken from the "INFO" extra; its admin_user_personal part supplies the tutor
     * id and name, and its type preselects a consult option.
     */
    public MyConsultInfo myOrderInfo;
    public int tutorId;//导师id
    public String tutorName;
    /**
     * Chosen consult way: the zxfs_id of the first available price, or 1/2/3 after a click on a
     * row; stays 0 until one of these happens.
     */
    public int type = 0;//选中的咨询方式(1/2/3)

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_appointment;
    }

    @Override
    public void onInitView() {
        model = ViewModelProviders.of(this)
                .get(AppointmentViewModel.class);
        dateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Time slots are laid out as a grid of three columns.
        timeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        //获取传递的myOrderInfo
        myOrderInfo = (MyConsultInfo) getIntent().getSerializableExtra("INFO");
        // getSerializableExtra returns null when "INFO" is absent, so this line then throws; the
        // screen must be started with that extra.
        tutorId = myOrderInfo.getAdmin_user_personal().getTeacher_id();
        tutorName = myOrderInfo.getAdmin_user_personal().getName();
        //请求时间
        model.getNetworkSchedule(tutorId);
        String activityTitle = getIntent().getStringExtra("TITLE");
        // Without a "TITLE" extra the header falls back to a fixed booking title.
        if (activityTitle == null) {
            tvTab.setText("预约信息");
        } else {
            tvTab.setText(activityTitle);
        }
    }

    @Override
    public void onInit() {
        model.onDate().observe(this, new Observer<List<User_RestBean>>() {
            @Override
            public void onChanged(List<User_RestBean> user_restBeans) {
                // The first emission builds the date adapter, attaches the click handler and
                // preselects an option from the record type, e.g. type 2 gives selectorConsult(1).
                if (adapter == null) {
                    adapter = new TutorDateAdapter(AppointmentActvity.this, user_restBeans);
                    adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            model.selectorDate(position);
                        }
                    });
                    //根据info类型选中咨询方式
                    model.selectorConsult(myOrderInfo.getType() - 1);
                    dateRecyclerView.setAdapter(adapter);
                } else {
                    // Later emissions only refresh the existing adapter; the new list argument is
                    // not handed to it.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        model.onPriceData().observe(this, new Observer<List<PriceInfo>>() {
            @Override
            public void onChanged(List<PriceInfo> priceInfos) {
                // Each price is written to the view at the same index; the bound lists hold three
                // views, so the model must send at most three entries.
                for (int i = 0; i < priceInfos.size(); i++) {
                    String price = priceInfos.get(i).getPrice();
                    // The price is cut at the first dot, if it has one. For example,
                    // "200.00" with 50 minutes shows "200元/50分钟".
                    int x = price.indexOf(".");
                    if (x >= 0) {
                        price = price.substring(0, x);
                    }
                    tvPriceList.get(i).setText( price + "元/" +
                            priceInfos.get(i).getMinute() + "分钟");
                    // Status 0 marks an option as unavailable: its texts turn grey and its icon is
                    // swapped for the hint version chosen by position (0, 1, else 2).
                    if (priceInfos.get(i).getStatus() == 0) {
                        tvPriceList.get(i).setTextColor(getColor(R.color.hint_txt));
                        tvMessageList.get(i).setTextColor(getColor(R.color.hint_txt));

                        if (i == 0) {
                            imgMessageList.get(i).setImageResource(R.mipmap.icon_store_hint);
                        } else if (i == 1) {
                            imgMessageList.get(i).setImageResource(R.mipmap.icon_call_hint);
                        } else {
                            imgMessageList.get(i).setImageResource(R.mipmap.icon_im_hint);
                        }
                    }
                }
                //默认选第一项可点击的
                Boolean isSelector = false;
                for (int i = 0; i < priceInfos.size(); i++) {
                    if (priceInfos.get(i).getStatus() != 0) {
                        if (!isSelector) {
                            isSelector = true;
                            type = priceInfos.get(i).getZxfs_id();
                            model.selectorConsult(i);
                        }
                    }
                }

            }
        });
        model.onPriceSelector().observe(this, new Observer<List<PriceInfo>>() {
            @Override
            public void onChanged(List<PriceInfo> priceInfos) {
                // Only rows with status 1 follow the selection flag; every other row keeps its
                // current selected state.
                for (int i = 0; i < priceInfos.size(); i++) {
                    if (priceInfos.get(i).getStatus() == 1) {
                        layoutConsultList.get(i).setSelected(priceInfos.get(i).isSelector());
                    }
                }
            }
        });
        model.onTime().observe(this, new Observer<List<User_RestInfo>>() {
            @Override
            public void onChanged(List<User_RestInfo> user_restInfos) {
                // Each emission replaces the time adapter, so the grid is rebuilt and the click
                // listener attached again.
                timeAdapter = new TutorTimeAdapter(AppointmentActvity.this, user_restInfos);
                timeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        model.selectorTime(position);
                    }
                });
                timeRecyclerView.setAdapter(timeAdapter);
            }
        });
        model.onPayBean().observe(this, new Observer<PayBean>() {

            @Override
            public void onChanged(PayBean payBean) {
                // Reply to the getPayTime call made in postView.
                if (payBean.isPay()) {
                    /**
                     * 直接预约
                     */
                    model.getNetworkPlace(myOrderInfo);

                } else {
                    // Closes the dialog opened in postView because no option or time was chosen.
                    dismissProgressDailog();
                    ToastUtil.shortToast("必须选择咨询方式和时间才能预约");
                }
            }
        });

        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any error reported by the model also ends the progress dialog opened in
                // postView.
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });


        model.onIsPay().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean payBean) {
                // Booking placed: the detail screens are finished through their static instance
                // fields when set, EventAppointment(true) is posted to subscribers, then this
                // screen closes.
                dismissProgressDailog();
                //结束订单和咨询详情页面
                if (MyOrderDetailsActivity.instance != null) {
                    MyOrderDetailsActivity.instance.finish();
                }
                if (MyConsultDetailsActivity.instance != null) {
                    MyConsultDetailsActivity.instance.finish();
                }
                EventBus.getDefault().post(new EventAppointment(true));
                ToastUtil.shortToast("预约成功");
                AppointmentActvity.this.finish();
            }
        });

    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    @OnClick({R2.id.consult_layout1, R2.id.consult_layout2, R2.id.consult_layout3})
    public void consultView(View v) {
        // The else branch handles consult_layout3; type is always the row index plus one.
        if (v.getId() == R.id.consult_layout1) {
            model.selectorConsult(0);
            type = 1;
        } else if (v.getId() == R.id.consult_layout2) {
            model.selectorConsult(1);
            type = 2;
        } else {
            model.selectorConsult(2);
            type = 3;
        }
    }

    @OnClick(R2.id.post_text)
    public void postView() {
        // The login check fails when no stored user info exists.
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        if (userInfo == null) {
            ToastUtil.shortToast("请先登录");
            return;
        }
        if (userInfo.equals("")) {
            ToastUtil.shortToast("请先登录");
            return;
        }
        // A tutor id of 0 means the record gave no usable tutor, so no request is sent.
        if (tutorId == 0) {
            ToastUtil.shortToast("页面信息出错，请先退出");
            return;
        }
        // The dialog opens before the request; the onPayBean, onErrMsg or onIsPay observers close
        // it.
        showProgressDailog();
        model.getPayTime();
    }

}
