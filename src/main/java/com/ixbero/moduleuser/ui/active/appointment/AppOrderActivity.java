/*
 * Lets a user book a tutor by picking a date, a time slot and one of three consultation types,
 * then submitting. The MyOrderInfo passed as INFO supplies the tutor id, name and order type.
 * onInitView loads the tutor's schedule, and onInit observes AppointmentViewModel's LiveData to
 * build the date and time lists, paint the three price cards and track the selection. Submitting
 * asks the model to check the choices; a valid choice places the order, and success closes any
 * open order or consult details screen, posts EventAppointment and finishes.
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
import com.ixbero.modulebase.bean.MyOrderInfo;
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

public class AppOrderActivity extends BaseActivity {

    /**
     * 日期选择器
     */
    @BindView(R2.id.date_recycler)
    public RecyclerView dateRecyclerView;
    /**
     * Built on the first date delivery; later deliveries only call notifyDataSetChanged, so they
     * show changes made to the list the adapter was built with.
     */
    public TutorDateAdapter adapter;
    /**
     * 时间选择器
     */
    @BindView(R2.id.time_recycler)
    public RecyclerView timeRecyclerView;
    /**
     * Replaced by a new adapter each time the time list changes.
     */
    public TutorTimeAdapter timeAdapter;
    /**
     * 咨询布局
     */
    @BindViews({R2.id.consult_layout1,R2.id.consult_layout2, R2.id.consult_layout3})
    public List<LinearLayout> layoutConsultList;
    /**
     * 文字
     */
    @BindViews({R2.id.message_text1,R2.id.message_text2,R2.id.message_text3})
    public List<TextView> tvMessageList;
    /**
     *logo
     */
    @BindViews({R2.id.message_img1,R2.id.message_img2,R2.id.message_img3})
    public List<ImageView> imgMessageList;
    /**
     *价格
     */
    @BindViews({R2.id.price_text1,R2.id.price_text2,R2.id.price_text3})
    public List<TextView> tvPriceList;
    @BindView(R2.id.tab_tv)
    public TextView tvTab;

    public AppointmentViewModel model;

    /**
     * Read from the INFO extra in onInitView. Its tutor data is read right away, and its type
     * preselects a consultation card.
     */
    public MyOrderInfo myOrderInfo;

    public String tutorName;
    /**
     * A value of 0 is treated as missing tutor data and blocks submission in postView.
     */
    public int tutorId;

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }
    /**
     * layout1, layout2 and any other bound id map to consultation indexes 0, 1 and 2, matching the
     * order of the card, text, icon and price lists.
     */
    @OnClick({R2.id.consult_layout1,R2.id.consult_layout2, R2.id.consult_layout3})
    public void consultView( View view) {
        if (view.getId() == R.id.consult_layout1) {
            model.selectorConsult(0);
        } else if (view.getId() == R.id.consult_layout2) {
            model.selectorConsult(1);
        } else {
            model.selectorConsult(2);
        }
    }

    @OnClick(R2.id.post_text)
    public void postView() {
        // Submission needs a stored user and a nonzero tutorId; the type and time checks happen in
        // the model through getPayTime.
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        if (myUserInfo == null) {
            ToastUtil.shortToast("请先登录");
        } else if (myUserInfo.equals("")) {
            ToastUtil.shortToast("请先登录");
        } else if (tutorId == 0) {
            ToastUtil.shortToast("页面信息出错，请先退出");
        } else {
            showProgressDailog();
            // The answer arrives through onPayBean, and the progress dialog stays up until that
            // observer or the error observer dismisses it.
            model.getPayTime();
        }

    }


    @Override
    public int onSetContentView() {
        return R.layout.user_activity_appointment;
    }

    @Override
    public void onInitView() {
        model = ViewModelProviders.of(this).get(AppointmentViewModel.class);

        dateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        // Time slots are laid out three per row.
        timeRecyclerView.setLayoutManager(new GridLayoutManager(this,3));

        // The INFO extra is required, because the next lines read its tutor data without a check.
        myOrderInfo = (MyOrderInfo) getIntent().getSerializableExtra("INFO");

        tutorId = myOrderInfo.getAdmin_user_personal().getTeacher_id();
        tutorName = myOrderInfo.getAdmin_user_personal().getName();

        // Starts the schedule load; its dates arrive through onDate.
        model.getNetworkSchedule(tutorId);

        String tv = getIntent().getStringExtra("TITLE");

        // An optional TITLE extra replaces the default header text.
        if (tv == null) {
            tvTab.setText("预约信息");
        } else {
            tvTab.setText(tv);
        }



    }

    @Override
    public void onInit() {
        model.onDate().observe(this, new Observer<List<User_RestBean>>() {
            @Override
            public void onChanged(List<User_RestBean> dateBeans) {
                // The first delivery builds the adapter and preselects the order's consultation
                // type: type 1 selects index 0 and type 3 selects index 2.
                if (adapter == null) {
                    adapter = new TutorDateAdapter(AppOrderActivity.this, dateBeans);
                    adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            model.selectorDate(position);
                        }
                    });
                    model.selectorConsult(myOrderInfo.getType() - 1);
                    dateRecyclerView.setAdapter(adapter);
                } else  {
                    adapter.notifyDataSetChanged();
                }

            }
        });

        model.onPriceData().observe(this, new Observer<List<PriceInfo>>() {
            @Override
            public void onChanged(List<PriceInfo> orderList) {
                // Entry i paints card i, so at most three entries are expected. An entry with
                // status 0 is greyed and gets the hint icon for its slot: store for 0, call for 1,
                // IM for any later one.
                for (int i = 0;i < orderList.size(); i ++) {
                    String priceS  = orderList.get(i).getPrice();
                    // The price is cut at the first ".", so "120.00" shows as "120元/30分钟". A
                    // price without a "." is shown whole.
                    int index = priceS.indexOf(".");
                    String price = priceS;
                    if (index >= 0) {
                        price = priceS.substring(0,index);
                    }
                    tvPriceList.get(i).setText(price + "元/" + orderList.get(i).getMinute() + "分钟");
                    if (orderList.get(i).getStatus() == 0) {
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
                // Then selects the first entry whose status is nonzero. For example, statuses
                // [0,1,1] select index 1, and if every status is 0 nothing is selected here.
                Boolean selector = false;
                for (int i = 0;i < orderList.size(); i ++) {
                    if (orderList.get(i).getStatus() !=0) {
                        if (!selector) {
                            selector = true;
                            model.selectorConsult(i);
                        }
                    }
                }
            }
        });

        model.onPriceSelector().observe(this, new Observer<List<PriceInfo>>() {
            @Override
            public void onChanged(List<PriceInfo> orderList) {
                for (int i = 0;i < orderList.size(); i ++) {
                    // Only cards with status 1 reflect the selection flag; other cards keep their
                    // current selected state.
                    if (orderList.get(i).getStatus() == 1) {
                        layoutConsultList.get(i).setSelected(orderList.get(i).isSelector());
                    }
                }
            }
        });
        model.onTime().observe(this, new Observer<List<User_RestInfo>>() {
            @Override
            public void onChanged(List<User_RestInfo> restInfoList) {
                // Each new time list gets a fresh adapter and click listener instead of a refresh.
                timeAdapter = new TutorTimeAdapter(AppOrderActivity.this, restInfoList);
                timeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        model.selectorTime(position);
                    }
                });
                timeRecyclerView.setAdapter(timeAdapter);
            }
        });
        model.onPayBean().observe(this, new Observer<PayBean>() {
            @Override
            public void onChanged(PayBean payBean) {
                // If isPay is false, a type or time is missing, as the toast says, so the dialog
                // closes; if true, the order is placed using the original order info.
                if (payBean.isPay()) {
                    model.getNetworkPlace(myOrderInfo);
                } else {
                    dismissProgressDailog();
                    ToastUtil.shortToast("必须选择咨询方式和时间才能预约");
                }
            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });
        model.onIsPay().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissProgressDailog();
                // The static instance fields let this screen close those details screens when they
                // are set.
                if (MyOrderDetailsActivity.instance != null) {
                    MyOrderDetailsActivity.instance.finish();
                }
                if (MyConsultDetailsActivity.instance != null) {
                    MyConsultDetailsActivity.instance.finish();
                }
                // EventAppointment subscribers learn that a booking succeeded before this screen
                // finishes.
                EventBus.getDefault().post(new EventAppointment(true));
                ToastUtil.shortToast("预约成功");
                finish();
            }
        });
    }
}
