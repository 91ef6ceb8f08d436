/*
 * Holds the state behind a tutor booking screen: six days of hourly slots, the tutor's consult
 * options, the current picks, and the payment request built from them. getNetworkSchedule fetches
 * the schedule, marks busy slots on a fresh grid, pads the options to three and publishes days,
 * the first day's slots and the options through LiveData. The selector methods then change those
 * same published lists in place and republish them, with dexDate tracking the chosen day. pay and
 * appointmentPay read the picks back and publish a PayBean whose pay flag says whether the choice
 * is complete.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.modulebase.bean.PayBean;
import com.ixbero.modulebase.bean.PriceInfo;
import com.ixbero.modulebase.bean.User_RestBean;
import com.ixbero.modulebase.bean.User_RestInfo;
import com.ixbero.modulebase.bean.User_ScheduleBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.MyDateUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TutorScheduleViewModel extends ViewModel {
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<List<User_RestBean>> data = new MutableLiveData<>();
    public MutableLiveData<List<User_RestInfo>> time = new MutableLiveData<>();
    /**
     * Options in fixed positions as built by updatePrice; selectorConsult changes these objects
     * but republishes them on priceList.
     */
    public MutableLiveData<List<PriceInfo>> prceData = new MutableLiveData<>();
    /**
     * Unset until a consult option is picked; pay reads the chosen option from here.
     */
    public MutableLiveData<List<PriceInfo>> priceList = new MutableLiveData<>();
    public MutableLiveData<PayBean> payData = new MutableLiveData<>();
    /**
     * Index into data of the chosen day; pay and appointmentPay read slots from that day only.
     */
    public MutableLiveData<Integer> dexDate = new MutableLiveData<>();
    /**
     * Holds the request subscription so onCleared can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     *
     * @param orders 已确定访问日程
     * @param  reservationOrders 预约日程
     *
     * */
    private List<User_RestBean> getData(List<User_RestInfo> orders,List<User_RestInfo> reservationOrders) {

        List<User_RestBean> list = new ArrayList<>();

        // Marks slots from orders as type 1 and then slots from reservationOrders as type 2, so a
        // slot named in both lists ends up as 2.
        list = getUpdateData(getUpdateData(restData(),orders,1),reservationOrders,2);
        return list;
    }
    /**
     * Matches each preset day against entries whose visit time equals its date string and marks
     * overlapped slots in that day's own list. The passed list is changed in place and also
     * returned.
     */
    private List<User_RestBean> getUpdateData(List<User_RestBean> list,List<User_RestInfo> restInfoList,int type){
        for (int i = 0;i<list.size();i++){
            String date = list.get(i).getDate();
            List<User_RestInfo> rsetInfoList = list.get(i).getDateItem();
            for(int j = 0;j < restInfoList.size(); j++){
                if(date.equals(restInfoList.get(j).getVisit_time())){
                    // A missing or non-numeric id string throws inside this block and is
                    // swallowed, leaving the day as earlier entries marked it.
                    try {
                        String times = restInfoList.get(j).getTime_ids();
                        // A pair such as "1,9" gives start and end ids, and ids after the second
                        // are ignored. A single id such as "5" is widened to 5,9, which is four
                        // ids or one hour.
                        String[] time = times.split(",");
                        if (time.length >= 2) {
                            rsetInfoList = upRest(rsetInfoList,Integer.parseInt(time[0]),Integer.parseInt(time[1]),type);

                        } else if (time.length == 1) {
                            int startId = Integer.parseInt(time[0]);
                            rsetInfoList = upRest(rsetInfoList,startId,startId+4,type);
                        }

                    } catch (Exception e) {

                    }
                    list.get(i).setDateItem(rsetInfoList);
                }
            }
        }
        return list;
    }
    /**
     * 日期预设
     */
    private List<User_RestBean> restData() {
        List<User_RestBean> list = new ArrayList<>();
        // Offsets 0 to 5 go to MyDateUtil.getOldDate. Each day gets its own slot list, so marking
        // one day leaves the others untouched.
        for (int i = 0; i < 6; i++) {
            User_RestBean bean = new User_RestBean();
            bean.setDate(MyDateUtil.getOldDate(i));
            bean.setDateItem(restInfo());
            list.add(bean);
        }
        return list;
    }

    /**
     * 时间预设
     */

    private List<User_RestInfo> restInfo() {
        List<User_RestInfo> list = new ArrayList<>();
        int i = 9;
        // Builds twelve one-hour slots, 9:00-10:00 through 20:00-21:00, each four ids wide: the
        // 9:00 slot gets start 1 and end 5, the 10:00 slot 5 and 9, and the last one 45 and 49.
        while (i < 21) {
            User_RestInfo bean = new User_RestInfo();
            String time = bean.getItem_time();
            int start = 0;
            int end = 0;
            time = i + ":00-" + (i + 1) + ":00";
            bean.setItem_time(time);
            bean.setStart(start = (i - 9) * 4 + 1);
            bean.setEnd(end = start +4);
            bean.setTime_ids(start + "," + end);
            // Type 0 means free; selectorTime lets the user pick only these.
            bean.setType(0);
            list.add(bean);
            i = i + 1;

        }
        return list;
    }

    /**
     * 更改日程表
     * @param beans 日程表集合
     * @param start 开始时间
     * @param end 结束时间
     * @param userType 预约类型
     * */
    private List<User_RestInfo> upRest(List<User_RestInfo> beans,int start,int end,int userType){
        // Marks every slot that overlaps the range (slot start < end and slot end > start). Range
        // 1,5 marks only 9:00-10:00; 1,9 marks 9:00-10:00 and 10:00-11:00; 1,49 the whole day.
        for(int i = 0;i<beans.size();i++){
            if(beans.get(i).getStart() < end && beans.get(i).getEnd() > start){
                beans.get(i).setType(userType);
            }
        }
        return beans;
    }

    /**
     * 价格列表
     * */
    private List<PriceInfo> updatePrice(List<PriceInfo> list){
        List<PriceInfo> priceInfoList = new ArrayList<>();
        // Positions 0, 1 and 2 match Zxfs_id 1, 2 and 3. With services for ids 1 and 3 only, the
        // result is [item1, placeholder, item3]. An id that appears twice adds two entries and
        // shifts the later positions.
        for(int i=0;i<3;i++){
            boolean ret = false;
            for(int j=0;j<list.size();j++){
                if(list.get(j).getZxfs_id() == i+1){
                    PriceInfo info = list.get(j);
                    // Resets any earlier pick on the reused server object.
                    info.setSelector(false);
                    priceInfoList.add(info);
                    ret = true;
                }
            }
            // The placeholder's status of 0 makes selectorConsult refuse it.
            if(!ret){
                PriceInfo info = new PriceInfo();
                info.setPrice("0.00");
                info.setMinute("0");
                info.setStatus(0);
                priceInfoList.add(info);
            }
        }
        return priceInfoList;
    }

    public void getNetworkSchedule(int tutorId) {
        ApiRetrofit.getInstance().create(ApiService.class)
                .getTutorSchedule(tutorId, MyDateUtil.getToday())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<User_ScheduleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<User_ScheduleBean> bean) {
                        // Only code 1 counts as success; any other code publishes the server
                        // message.
                        if (bean.getCode() == 1) {
                            List<User_RestBean> days =
                                    getData(bean.getData().getInfo().getAdmin_visit_log(),bean.getData().getInfo().getAdmin_user_schedule());
                            // The first day starts selected, and dexDate is set to match before
                            // data is published.
                            days.get(0).setSelecter(true);
                            dexDate.setValue(0);

                            List<PriceInfo> priceInfoList = updatePrice(bean.getData().getInfo().getAdmin_user_service());

                            prceData.setValue(priceInfoList);
                            data.setValue(days);

                            // Shows the first day's slots; selectorDate replaces this list on
                            // later picks.
                            time.setValue(days.get(0).getDateItem());


                        } else {
                            errMsg.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are published as the exception message, which may be
                        // null.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Needs data to be published already; picking the day that is already selected does nothing.
     */
    public void selectorDate(int selector) {

        List<User_RestBean> days = data.getValue();
        if (days.get(selector).isSelecter()) {
            return;
        }
        // Clears slot picks on the day chosen before, so that day shows no pick when the user
        // returns to it.
        if(dexDate.getValue() != null){
            List<User_RestInfo> timeList = days.get(dexDate.getValue()).getDateItem();
            for (int i = 0; i < timeList.size(); i++) {
                timeList.get(i).setSelector(false);
            }
        }
        // Exactly one day is selected after this, and data is republished so the date list
        // redraws.
        for (int i = 0; i < days.size(); i++) {
            days.get(i).setSelecter(false);
        }
        days.get(selector).setSelecter(true);
        data.setValue(days);

        List<User_RestInfo> timeList = days.get(selector).getDateItem();
        time.setValue(timeList);
        dexDate.setValue(selector);
    }

    /**
     * A slot with a nonzero type, or one already picked, is ignored. Otherwise it becomes the only
     * picked slot of the current day.
     */
    public void selectorTime(int selector) {
        List<User_RestInfo> list = time.getValue();
        if(list.get(selector).getType() != 0 || list.get(selector).isSelector()){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelector(false);
        }
        list.get(selector).setSelector(true);
        time.setValue(list);
    }
    /**
     * Reads from prceData but publishes to priceList, the list pay reads. An option with status 0,
     * such as an updatePrice placeholder, cannot be picked.
     */
    public void selectorConsult(int selector) {
        List<PriceInfo> list = prceData.getValue();
        if(list.get(selector).getStatus() == 0){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelector(false);

        }
        list.get(selector).setSelector(true);
        priceList.setValue(list);
    }

    public LiveData<List<User_RestBean>> onDate() {
        return data;
    }

    public LiveData<List<User_RestInfo>> onTime() {
        return time;
    }

    public LiveData<List<PriceInfo>> onPriceSelector() {
        return priceList;
    }

    public LiveData<List<PriceInfo>> onPriceData() {
        return prceData;
    }

    public LiveData<PayBean> onPayBean() {
        return payData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    /**
     * Copies the chosen day, its picked slot and the picked consult option into a new PayBean.
     * Each early return still publishes the bean with pay false, so the observer can react to an
     * incomplete choice.
     */
    public void pay(String name,int id) {
        PayBean bean = new PayBean();
        List<User_RestBean> days = data.getValue();
        bean.setZzDate(days.get(dexDate.getValue()).getDate());
        List<User_RestInfo> timeInfoList = days.get(dexDate.getValue()).getDateItem();
        // selectorTime leaves at most one slot picked, so this copies at most one slot.
        for (int i = 0; i < timeInfoList.size(); i++) {
            if (timeInfoList.get(i).isSelector()) {
                bean.setZzTime(timeInfoList.get(i).getItem_time());
                bean.setStart(timeInfoList.get(i).getStart());
                bean.setEnd(timeInfoList.get(i).getEnd());
            }
        }

        if (bean.getZzTime() == null) {
            bean.setPay(false);

            payData.setValue(bean);
            return;
        } else {
            List<PriceInfo> priceInfos = priceList.getValue();
            // The null check covers the case where no option was ever picked and priceList was
            // never set.
            for (int i = 0; priceInfos != null && i <priceInfos.size(); i++) {
                    if (priceInfos.get(i).isSelector()) {
                        bean.setPrice(priceInfos.get(i).getPrice());
                        bean.setPrice_time(priceInfos.get(i).getMinute());
                        bean.setActivity_id(priceInfos.get(i).getActivity_id());
                        bean.setZxfs_id(priceInfos.get(i).getZxfs_id());
                    }

            }
            if (bean.getPrice() == null) {
                bean.setPay(false);

                payData.setValue(bean);
                return;
            }
            // The tutor id and name are attached only once both a slot and an option are present.
            bean.setPay(true);
            bean.setTutoId(id);
            bean.setTutorName(name);
            payData.setValue(bean);
        }
    }
    /**
     * 预约支付信息
     * */

    public void appointmentPay(MyOrderInfo info){
        // Uses the same day and slot lookup as pay, but takes the price, consult mode and tutor
        // from the given order instead of from priceList.
        PayBean bean = new PayBean();
        List<User_RestBean> days = data.getValue();
        bean.setZzDate(days.get(dexDate.getValue()).getDate());
        List<User_RestInfo> timeInfoList = days.get(dexDate.getValue()).getDateItem();
        for (int i = 0; i < timeInfoList.size(); i++) {
            if (timeInfoList.get(i).isSelector()) {
                bean.setZzTime(timeInfoList.get(i).getItem_time());
                bean.setStart(timeInfoList.get(i).getStart());
                bean.setEnd(timeInfoList.get(i).getEnd());
            }
        }

        if (bean.getZzTime() == null) {
            bean.setPay(false);
            payData.setValue(bean);
            return;
        } else {
            if (bean.getPrice() == null) {
                bean.setPay(false);

                payData.setValue(bean);
                return;
            }
            bean.setPrice(String.valueOf(info.getCount_price()));
            bean.setZxfs_id(info.getType());
            bean.setPay(true);
            bean.setTutoId(info.getAdmin_user_personal().getId());
            bean.setTutorName(info.getAdmin_user_personal().getUsername());
            payData.setValue(bean);
        }
    }

    @Override
    protected void onCleared() {
        // Disposes a pending schedule request so its callbacks do not post to the LiveData of a
        // cleared ViewModel.
        disposables.clear();
        super.onCleared();
    }
}
