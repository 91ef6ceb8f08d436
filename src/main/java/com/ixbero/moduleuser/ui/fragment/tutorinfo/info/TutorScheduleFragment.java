/*
 * Lets the user book a tutor. The page has a horizontal date strip, a three-column grid of time
 * slots, and three consultation options, each with a price, a label and an icon. Booking state
 * lives in a TutorScheduleViewModel scoped to the activity: clicks only pass indexes to it
 * (selectorDate, selectorTime, selectorConsult), and the fragment redraws from what its LiveData
 * emits. onInit registers the observers and then requests the schedule. Submitting checks for a
 * stored user and tutorId before model.pay, and onPayBean then either opens PayActivity or shows a
 * toast.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

import android.content.Intent;
import android.os.Bundle;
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

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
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
import com.ixbero.moduleuser.ui.active.payActivity.PayActivity;

import java.util.List;

public class TutorScheduleFragment extends BaseFragment {
    @BindView(2179)
    public RecyclerView dateRecyclerView;
    @BindView(2471)
    public RecyclerView timeRecyclerView;
    /**
     * Option layout i pairs with tvPriceList, tvMessageList and imgMessageList entry i, and with
     * entry i of the price list from the model.
     */
    @BindViews({R2.id.consult_layout1, R2.id.consult_layout2, R2.id.consult_layout3})
    public List<LinearLayout> layoutConsultList;

    @BindViews({2367, 2368, 2369})
    public List<TextView> tvPriceList;
    @BindViews({2309, 2310, 2311})
    public List<TextView> tvMessageList;
    @BindViews({2305, 2306, 2307})
    public List<ImageView> imgMessageList;
    public TutorScheduleViewModel model;
    public TutorDateAdapter adapter;
    public TutorTimeAdapter timeAdapter;
    /**
     * tutorId and tutorName come from the activity intent and are used only for payment. A tutorId
     * of 0 means the extra was absent, and postView then refuses to pay.
     */
    public int tutorId;
    public String tutorName;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_consult_info;
    }

    @Override
    public void onInitView(View view) {
        model = ViewModelProviders.of(getActivity()).get(TutorScheduleViewModel.class);
        dateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        timeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tutorName = getActivity().getIntent().getStringExtra("teacherName");
        tutorId = getActivity().getIntent().getIntExtra("teacherId", 0);
    }

    @Override
    public void onInit() {
        // The activity owns these observers, so they stay registered until the activity is
        // destroyed.
        model.onDate().observe(getActivity(), new Observer<List<User_RestBean>>() {
            @Override
            public void onChanged(List<User_RestBean> list) {
                // The adapter is built once with the first list. Later emissions only call
                // notifyDataSetChanged on it, so new data shows only if it sits in that same list
                // object.
                if (adapter == null) {
                    adapter = new TutorDateAdapter(getContext(), list);
                    adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Only the index is passed on; the model decides what changes after a
                            // date is picked.
                            model.selectorDate(position);
                        }
                    });
                    dateRecyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //价格列表数据
        model.onPriceData().observe(getActivity(), new Observer<List<PriceInfo>>() {
            @Override
            public void onChanged(List<PriceInfo> priceInfo) {
                // Entry i drives view i, so the price list must hold at most three entries.
                for (int i = 0; i < priceInfo.size(); i++) {
                    String price = priceInfo.get(i).getPrice();
                    //截取小数点前面的数字
                    int x = price.indexOf(".");
                    if (x >= 0) {
                        price = price.substring(0, x);
                    }
                    tvPriceList.get(i).setText(price + "元/" + priceInfo.get(i).getMinute() + "分钟");
                    // Status 0 greys the price and label and switches to the hint icon for that
                    // slot: index 0 uses the store icon, 1 the call icon, and 2 or higher the IM
                    // icon. Nothing here resets a slot when its status is non-zero.
                    if (priceInfo.get(i).getStatus() == 0) {
                        tvPriceList.get(i).setTextColor(getActivity().getColor(R.color.hint_txt));
                        tvMessageList.get(i).setTextColor(getActivity().getColor(R.color.hint_txt));
                        if (i == 0) {
                            imgMessageList.get(i).setImageResource(R.mipmap.icon_store_hint);
                        } else if (i == 1) {
                            imgMessageList.get(i).setImageResource(R.mipmap.icon_call_hint);
                        } else {
                            imgMessageList.get(i).setImageResource(R.mipmap.icon_im_hint);
                        }
                    }
                }
                // Auto-selects the first option whose status is non-zero, and the flag stops later
                // ones being selected. For example, statuses [0, 1, 1] call selectorConsult(1)
                // once; if all are 0, nothing is selected.
                boolean flag = false;
                for (int i = 0; i < priceInfo.size(); i++) {
                    if (priceInfo.get(i).getStatus() != 0) {
                        if (!flag) {
                            flag = true;
                            model.selectorConsult(i);
                        }
                    }
                }
            }
        });

        model.onPriceSelector().observe(getActivity(), new Observer<List<PriceInfo>>() {
            @Override
            public void onChanged(List<PriceInfo> priceInfo) {
                // Only options with status 1 have their highlight updated; the others keep
                // whatever selected state they had.
                for (int i = 0; i < priceInfo.size(); i++) {
                    if (priceInfo.get(i).getStatus() == 1) {
                        layoutConsultList.get(i).setSelected(priceInfo.get(i).isSelector());
                    }
                }
            }
        });

        model.onTime().observe(getActivity(), new Observer<List<User_RestInfo>>() {
            @Override
            public void onChanged(List<User_RestInfo> list) {
                // A new adapter with its own click listener is created on each emission of time
                // slots.
                timeAdapter = new TutorTimeAdapter(getContext(), list);
                timeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        model.selectorTime(position);
                    }
                });
                timeRecyclerView.setAdapter(timeAdapter);
            }
        });

        model.onPayBean().observe(getActivity(), new Observer<PayBean>() {
            @Override
            public void onChanged(PayBean payBean) {
                // When isPay is false, a toast says a consultation type and a time must both be
                // chosen before booking.
                if (payBean.isPay()){
                    Intent intent =new Intent(getActivity(),PayActivity.class);
                    intent.putExtra("PAY",payBean);
                    startActivity(intent);
                }else {
                    ToastUtil.shortToast("必须选择咨询方式和时间才能预约");
                }
            }
        });

        model.onErrMsg().observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.shortToast(s);
            }
        });

        // The schedule request uses the teacherId that TutorFragment put in the arguments, or 1 if
        // the key is absent. Without arguments no request is made and only a toast is shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int teacherId = bundle.getInt("teacherId", 1);
            model.getNetworkSchedule(teacherId);
        } else {
            ToastUtil.shortToast("导师ID出错");
        }
    }

    @OnClick({R2.id.consult_layout1, R2.id.consult_layout2, R2.id.consult_layout3})
    public void consultView(View view) {
        // Any view other than layout1 or layout2 maps to option index 2.
        if (view.getId() == R.id.consult_layout1) {
            model.selectorConsult(0);
        } else if (view.getId() == R.id.consult_layout2) {
            model.selectorConsult(1);
        } else {
            model.selectorConsult(2);
        }
    }

    @OnClick(2365)
    public void postView() {
        // If there is no stored user, a toast is shown and the method returns. A tutorId of 0 also
        // stops here, so model.pay always receives an intent-supplied id.
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        if (myUserInfo == null) {
            ToastUtil.shortToast("请先登录");
            return;
        } else {
            if (myUserInfo.equals("")) {
                ToastUtil.shortToast("请先登录");
                return;
            } else {
                if (tutorId == 0) {
                    ToastUtil.shortToast("页面信息出错，请先退出");
                    return;
                }
                model.pay(tutorName,tutorId);
            }
        }
    }
}
