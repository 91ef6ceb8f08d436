/*
 * Drives an appointment booking screen: it fetches a tutor's schedule, turns it into six days of
 * twelve one-hour slots marked free or taken, and tracks the user's day, slot and
 * consultation-type choices in LiveData. getNetworkSchedule must succeed first, because it fills
 * data, time, prceData and dexDate, which the selector methods and getPayTime read without null
 * checks. The screen then calls selectorDate, selectorTime and selectorConsult, then getPayTime to
 * gather the choices into payData, then one getNetworkPlace overload to create or change the
 * booking from payData and type. Network subscriptions go into one CompositeDisposable that
 * onCleared empties.
 */
package com.ixbero.moduleuser.ui.active.appointment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.modulebase.bean.PayBean;
import com.ixbero.modulebase.bean.PriceInfo;
import com.ixbero.modulebase.bean.User_RestBean;
import com.ixbero.modulebase.bean.User_RestInfo;
import com.ixbero.modulebase.bean.User_ScheduleBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.MyDateUtil;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppointmentViewModel extends ViewModel {
    public MutableLiveData<String> errMsg;
    /**
     * The six days built by getData, with at most one flagged as selected.
     */
    public MutableLiveData<List<User_RestBean>> data;
    /**
     * Holds the very slot list stored in the selected day of data, so selection flags set through
     * time are also seen when getPayTime reads data.
     */
    public MutableLiveData<List<User_RestInfo>> time;
    public MutableLiveData<List<PriceInfo>> prceData;//确定好的咨询方式
    /**
     * After selectorConsult this is the same list object as prceData; it stays null until a type
     * is picked, which getPayTime treats as no price.
     */
    public MutableLiveData<List<PriceInfo>> priceList;
    /**
     * Set to position + 1 by selectorConsult; 0 means nothing chosen, and both getNetworkPlace
     * overloads refuse to send then.
     */
    public int type = 0;//咨询方式
    public MutableLiveData<PayBean> payData;
    /**
     * Index into data of the selected day; cleared slot flags and getPayTime both depend on it.
     */
    public MutableLiveData<Integer> dexDate;
    /**
     * Set to true only when the server answers a booking request with code 1.
     */
    public MutableLiveData<Boolean> isPay;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AppointmentViewModel() {
        errMsg = new MutableLiveData<>();
        data = new MutableLiveData<>();
        time = new MutableLiveData<>();
        prceData = new MutableLiveData<>();
        priceList = new MutableLiveData<>();
        payData = new MutableLiveData<>();
        dexDate = new MutableLiveData<>();
        isPay=new MutableLiveData<>();
    }

    /**
     * Builds fresh days, then marks them in two passes: visit records as type 1, then schedule
     * entries as type 2, so a slot covered by both ends as 2.
     */
    private List<User_RestBean> getData(List<User_RestInfo> orderData,List<User_RestInfo> rest) {
        List<User_RestBean> dateData = new ArrayList<>();
        List<User_RestBean> withOrders=getUpdateData(restData(),orderData,1);
        return getUpdateData(withOrders,rest,2);
    }

    //修改日期终端的状态
    private List<User_RestBean> getUpdateData(List<User_RestBean> list, List<User_RestInfo> orderData,int tpee) {
        // Matches each record to a day by exact string equality of visit_time and the day's date;
        // records for other dates are ignored.
        for (int m = 0; m < list.size(); m++) {
            String t = list.get(m).getDate();
            List<User_RestInfo> rest = list.get(m).getDateItem();
            for (int p = 0; p < orderData.size(); p++) {
                if (t.equals(orderData.get(p).getVisit_time())) {
                    String[] tagTime = null;
                    try {
                        // time_ids is "start,end" on the quarter-hour scale from restInfo; a
                        // single value gets end = start + 4, one slot wide, so "5" acts like
                        // "5,9".
                        tagTime = orderData.get(p).getTime_ids().split(",");
                        if (tagTime.length >= 2) {
                            rest = upRest(rest, Integer.parseInt(tagTime[0]), Integer.parseInt(tagTime[1]),tpee);
                        } else if (tagTime.length == 1) {
                            int start = Integer.parseInt(tagTime[0]);
                            rest = upRest(rest, start, start + 4,tpee);
                        }
                    } catch (Exception e) {
                    }
                    list.get(m).setDateItem(rest);
                }
            }
        }
        return list;
    }

    private List<User_RestBean> restData() {
        List<User_RestBean> list = new ArrayList<>();
        int a;
        String date;
        // Six days, offset 0 to 5 passed to MyDateUtil.getOldDate; each day gets its own slot list
        // so flags on one day never leak to another.
        for (a = 0; a < 6; a++) {
            User_RestBean rest = new User_RestBean();
            date = MyDateUtil.getOldDate(a);
            rest.setDate(date);
            rest.setDateItem(restInfo());
            list.add(rest);
        }
        return list;
    }

    private List<User_RestInfo> restInfo() {
        List<User_RestInfo> list = new ArrayList<>();
        int start = 9, hourEnd = 21, minuStrat = 0, minuEnd = 60;
        String time;
        // The minute loop steps by 60, so only b = 0 runs: one slot per hour from 9 to 20, twelve
        // in all.
        for (int a = start; a < hourEnd; a++) {
            for (int b = minuStrat; b < minuEnd; b = b + 60) {
                if (b < 30) {
                    User_RestInfo rest = new User_RestInfo();
                    rest.getItem_time();

                    int h = a + 1;
                    // For a = 9 this gives "9:00-10:00"; the "0" appended after b turns 0 into
                    // "00".
                    time = a + ":" + b + "0-" + h + ":" + b + "0";
                    rest.setItem_time(time);
                    // Four ids per hour counted from 9:00: 9 gives 1 to 5, 10 gives 5 to 9, 20
                    // gives 45 to 49, so neighbours share a boundary value.
                    rest.setStart(1 + (a - 9) * 4);
                    rest.setEnd(rest.getStart() + 4);
                    rest.setTime_ids(rest.getStart() + "," + rest.getEnd());
                    rest.setType(0);
                    list.add(rest);
                }
            }
        }
        return list;
    }

    /**
     * 将与 start 到 end 重叠的时间段标记为 type
     * （0 空闲，1 来自预约记录，2 来自老师日程）
     */
    private List<User_RestInfo> upRest(List<User_RestInfo> list, int start, int end,int type) {
        for (int a = 0; a < list.size(); a++) {
            // Strict overlap test. For "3,7" the slots 1-5 and 5-9 are both marked; for "5,9" only
            // slot 5-9 is, since slot 1-5 only touches 5.
            if (list.get(a).getStart() < end && list.get(a).getEnd() > start) {
                list.get(a).setType(type);
            }
        }
        return list;
    }

    public void selectorDate(int position) {
        List<User_RestBean> list = data.getValue();
        // Tapping the day already selected does nothing, keeping its slot choice.
        if (list.get(position).isSelecter()) {
            return;
        }
        // Slot flags of the old day are cleared before dexDate moves, so at most one slot across
        // all days stays selected for getPayTime.
        if (dexDate.getValue() != null) {
            List<User_RestInfo> rest_infoList = list.get(dexDate.getValue()).getDateItem();
            for (int a = 0; a < rest_infoList.size(); a++) {
                rest_infoList.get(a).setSelector(false);
            }
        }
        for (int a = 0; a < list.size(); a++) {
            list.get(a).setSelecter(false);
        }
        list.get(position).setSelecter(true);
        data.setValue(list);
        List<User_RestInfo> rest_infoList = list.get(position).getDateItem();
        time.setValue(rest_infoList);
        dexDate.setValue(position);
    }

    public void selectorTime(int position) {
        List<User_RestInfo> list = time.getValue();
        // Only free slots (type 0) can be picked; taps on booked or scheduled slots are ignored.
        // Selection is single: all flags are cleared first.
        if (list.get(position).getType() == 0) {
            if (list.get(position).isSelector()) {
                return;
            }
            for (int a = 0; a < list.size(); a++) {
                list.get(a).setSelector(false);
            }
            list.get(position).setSelector(true);
            time.setValue(list);
        }
    }

    //判断是那种服务，老师信息
    private List<PriceInfo> updatePrice(List<PriceInfo> list) {
        List<PriceInfo> info = new ArrayList<>();
        // For ids 1, 2, 3 in turn, appends every service with that zxfs_id (selection cleared), or
        // a placeholder with status 0 when none exists. With one service per id, index i holds id
        // i + 1, which selectorConsult relies on.
        for (int a = 0; a < 3; a++) {
            boolean b = false;
            for (int p = 0; p < list.size(); p++) {
                if (list.get(p).getZxfs_id() == (a + 1)) {
                    b = true;
                    list.get(p).setSelector(false);
                    info.add(list.get(p));
                }
            }
            if (b == false) {
                PriceInfo price = new PriceInfo();
                price.setPrice("0.00");
                price.setMinute("0");
                price.setStatus(0);
                info.add(price);
            }
        }
        return info;
    }

    public void selectorConsult(int position) {
        List<PriceInfo> data = prceData.getValue();
        // Status 0 marks an unavailable type, including the placeholders from updatePrice.
        if (data.get(position).getStatus() == 0) {
            return;//不能点击
        }
        for (int a = 0; a < data.size(); a++) {
            data.get(a).setSelector(false);
        }
        data.get(position).setSelector(true);
        // Derives the type from the list position, e.g. position 1 gives type 2.
        type = position + 1;
        priceList.setValue(data);

    }

    /**
     * The parameter shadows the field type; it is only passed to the request and does not change
     * the chosen consultation type.
     */
    public void getNetworkSchedule(int type) {
        ApiService apiService = ApiRetrofit.getInstance().create(ApiService.class);
        apiService.getTutorSchedule(type, MyDateUtil.getToday())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<User_ScheduleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<User_ScheduleBean> bean) {
                        if (bean.getCode() == 1) {
                            List<User_RestBean> days = getData(
                                    bean.getData().getInfo().getAdmin_visit_log(),
                                    bean.getData().getInfo().getAdmin_user_schedule());
                            // Preselects the first day so that dexDate and time match on first
                            // display.
                            days.get(0).setSelecter(true);
                            dexDate.setValue(0);
                            prceData.setValue(updatePrice(bean.getData().getInfo().getAdmin_user_service()));
                            data.setValue(days);
                            time.setValue(days.get(0).getDateItem());
                        } else {
                            errMsg.setValue( bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue( e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the selected day through dexDate and the flagged slot; payData always gets a PayBean,
     * with pay false when no slot or no type is selected.
     */
    public void getPayTime() {
        PayBean pay = new PayBean();
        List<User_RestBean> restBeanList = data.getValue();
        pay.setZzDate(restBeanList.get(dexDate.getValue()).getDate());
        List<User_RestInfo> timeList = restBeanList.get(dexDate.getValue()).getDateItem();
        for (int a = 0; a < timeList.size(); a++) {
            if (timeList.get(a).isSelector()) {
                pay.setZzTime(timeList.get(a).getItem_time());
                pay.setStart(timeList.get(a).getStart());
                pay.setEnd(timeList.get(a).getEnd());
            }
        }
        if (pay.getZzTime() == null) {
            pay.setPay(false);
            payData.setValue(pay);
            return;
        }
        List<PriceInfo> priceInfoList = priceList.getValue();
        // priceList is null until selectorConsult runs, hence the guard here.
        for (int a = 0; priceInfoList != null && a < priceInfoList.size(); a++) {
            if (priceInfoList.get(a).isSelector()) {
                pay.setPrice(priceInfoList.get(a).getPrice());
                pay.setPrice_time(priceInfoList.get(a).getMinute());
                pay.setActivity_id(priceInfoList.get(a).getActivity_id());
                pay.setZxfs_id(priceInfoList.get(a).getZxfs_id());
            }
        }
        // Price comes only from a selected service, so a null price means no type was picked.
        if (pay.getPrice() == null) {
            pay.setPay(false);
            payData.setValue(pay);
            return;
        }
        pay.setPay(true);
        payData.setValue(pay);
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<User_RestInfo>> onTime() {
        return time;
    }

    public LiveData<List<User_RestBean>> onDate() {
        return data;
    }

    public LiveData<List<PriceInfo>> onPriceData() {
        return prceData;
    }

    //选择类型（重3里面）
     public LiveData<List<PriceInfo>> onPriceSelector() {
         return priceList;
     }
    public LiveData<PayBean> onPayBean() {
        return payData;
    }

    //平台下单（预约）
    public void getNetworkPlace(MyOrderInfo order) {
        // A check on type comes first because the request uses it directly.
        if (type == 0) {
            errMsg.setValue("需要选择您的服务类型");
            return;
        }
        // payData must already hold a PayBean from getPayTime; start and end are rejoined as
        // "start,end", the same time_ids form that getUpdateData parses.
        PayBean payBean=payData.getValue();
        String timeId=payBean.getStart()+","+payBean.getEnd();
        ApiService apiService = ApiRetrofit.getInstance().create(ApiService.class);
        // The shop count plus one and the "1" argument are sent as they stand; code 1 raises
        // isPay, anything else reports the server message.
        apiService.getPlaceOrder(order.getId(), SharedPreferencesUtil.getUserInfoId(), order.getAdmin_user_personal().getTeacher_id(), payBean.getZzDate(),timeId,order.getAdmin_shop_list().size()+1,"1",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {

                        if (bean.getCode() == 1) {
                            isPay.setValue(true);
                        } else {
                           errMsg.setValue( bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue( e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //跟改预约
    public void getNetworkPlace(MyConsultInfo order) {
        if (type == 0) {
            errMsg.setValue("需要选择您的服务类型");
            return;
        }
        PayBean payBean=payData.getValue();
        String timeId=payBean.getStart()+","+payBean.getEnd();
        int memberId=SharedPreferencesUtil.getUserInfoId();
        int teacherId=order.getAdmin_user_personal().getTeacher_id();
        ApiService apiService = ApiRetrofit.getInstance().create(ApiService.class);
        apiService.getUpdataOrder(type,order.getId(), payBean.getZzDate(),timeId,teacherId,memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {

                        if (bean.getCode() == 1) {
                            isPay.setValue(true);
                        } else {
                           errMsg.setValue( bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue( e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public LiveData<Boolean> onIsPay(){
        return isPay;
    }

    @Override
    protected void onCleared() {
        // Disposing pending requests here stops their callbacks from posting to LiveData after the
        // screen is gone.
        disposables.clear();
        super.onCleared();
    }
}
