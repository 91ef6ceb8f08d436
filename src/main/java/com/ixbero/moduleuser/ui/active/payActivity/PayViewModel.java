/*
 * Holds the booking being paid for and its running price, and drives the payment as three network
 * requests in a row. getData seeds both values and getDataNum rescales the price when the count
 * changes. getNetworkSchedule checks the tutor's schedule for that date; if there is no clash it
 * calls getNetworkPay to create an order, which calls getAppointment to book the time slot. Each
 * step reports failure through errMsg, and only the last step posts success to payObj. Every
 * subscription goes into one CompositeDisposable, which is cleared when the view model is
 * destroyed.
 */
package com.ixbero.moduleuser.ui.active.payActivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.OrderInfo;
import com.ixbero.modulebase.bean.PayBean;
import com.ixbero.modulebase.bean.PriceInfo;
import com.ixbero.modulebase.bean.User_RestInfo;
import com.ixbero.modulebase.bean.User_ScheduleBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.bean.PayShopInfo;
import com.ixbero.moduleuser.bean.PriceBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayViewModel extends ViewModel {
    /**
     * Holds the booking from the intent. It is read by the schedule check and by both request
     * builders.
     */
    public MutableLiveData<PayBean> payData=new MutableLiveData<>();
    /**
     * Holds the price state: unit price and minutes, the count, and the total money and minutes.
     * getDataNum changes this object in place.
     */
    public MutableLiveData<PriceBean> pricedata=new MutableLiveData<>();
    public MutableLiveData<String>errMsg=new MutableLiveData<>();
    public MutableLiveData<String> payObj=new MutableLiveData<>();
    public MutableLiveData<List<PriceInfo>>priceList;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public LiveData<PriceBean>onPrice(){
        return pricedata;
    }
    public LiveData<String> onPay(){
        return payObj;
    }
    public LiveData<String> onErrMsg(){
        return errMsg;
    }
    public LiveData<PayBean> onData(){
        return payData;
    }
    // Checks the booked start/end against each time range; false on an overlap or an empty range
    private boolean isInfo(List<User_RestInfo> lt){
        // The booked start and end come from the current booking. A list with no entries, or one
        // where every entry fails to parse, returns true.
        PayBean bean=payData.getValue();
        for(int i=0;i<lt.size();i++){
            String strIds=lt.get(i).getTime_ids();
            try {
                // The ids are either "start,end" or a single start. A single start gets an end 4
                // higher; for example, "10" gives 10 to 14. A booking from 12 to 13 then overlaps
                // because 12 < 14 and 13 > 10.
                String[] instr = strIds.split(",");
                int one = 0, two = 0;
                if (instr.length >= 2) {
                    one = Integer.parseInt(instr[0]);
                    two = Integer.parseInt(instr[1]);
                } else if (instr.length == 1) {
                    one = Integer.parseInt(instr[0]);
                    two = one + 4;
                }
                if (one == 0 || two == 0) {
                    return false;
                }else if(bean.getStart()<two&&bean.getEnd()>one) {
                    return false;
                }
            }catch (Exception e){
             continue;
            }
        }
        return true;
    }
    /**
     * Requires getData to have run first. Example: unit price 200 and 60 minutes with num 3 gives
     * a total of 600 and 180 minutes.
     */
    public void getDataNum(int num){
        PriceBean bean=pricedata.getValue();
        bean.setSumTime(bean.getTime()*num);
        bean.setSum(bean.getPrice()*num);
        bean.setNum(num);
        // The same object is set again so that observers are notified of the changed values.
        pricedata.setValue(bean);
    }
    /**
     * Price and minutes arrive as strings and are parsed as floats. A count of 1 means the total
     * starts equal to the unit price.
     */
    public void getData(PayBean bean){
        PriceBean sumB=new PriceBean();
        float price=Float.parseFloat(bean.getPrice());
        float time=Float.parseFloat(bean.getPrice_time());
        sumB.setPrice(price);
        sumB.setTime(time);
        sumB.setSum(price);
        sumB.setSumTime(time);
        sumB.setNum(1);
        payData.setValue(bean);
        pricedata.setValue(sumB);
    }
    /**
     * The tutor's schedule for the booking date is fetched off the main thread and handled on the
     * main thread, so the LiveData can be set directly.
     */
    public void getNetworkSchedule(){
        PayBean bean=payData.getValue();
        ApiRetrofit.getInstance().create(ApiService.class).getTutorSchedule(bean.getTutoId(),bean.getZzDate()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Bean<User_ScheduleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(Bean<User_ScheduleBean> lt_Bean) {
                        if(lt_Bean.getCode()==1){
                            // Both the rest periods and the already-booked periods have to pass
                            // the overlap check before the order is created. A failure in either
                            // gives the same message.
                            if(isInfo(lt_Bean.getData().getXiuxi_time())) {
                                if (isInfo(lt_Bean.getData().getYiyue_time())) {
                                    getNetworkPay();
                                } else {
                                    errMsg.setValue("抱歉了，该时段导师已经有任务，请修改时间再预约");
                                }
                            }else {
                                errMsg.setValue("抱歉了，该时段导师已经有任务，请修改时间再预约");
                            }
                        }else{
                            // Any response code other than 1 shows the server's own message.
                            errMsg.setValue(lt_Bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Uses the stored user, the current count and total, and the booking's activity and tutor ids,
     * so getData must have run and a user must be logged in.
     */
    public void getNetworkPay(){
        MyUserInfo user=SharedPreferencesUtil.getUserInfo();
        PriceBean bean=pricedata.getValue();
        PayBean payBean=payData.getValue();
        PayShopInfo info=new PayShopInfo();
        info.setActivity_id(payBean.getActivity_id());
        info.setLeft_number(bean.getNum());
        info.setPrice(bean.getPrice());
        List<PayShopInfo> lt= new ArrayList<>();
        lt.add(info);
        Gson gson=new Gson();
        // The shop item is sent as a one-element JSON array holding the activity id, the count as
        // left_number, and the unit price.
        String str=gson.toJson(lt);
        String str1=gson.toJson(info);
        String str2="{"+
                "activity_id:"+payBean.getActivity_id()+","+
                "number:"+bean.getNum()+","+
                "price:"+bean.getPrice()+","+
                "left_number:"+bean.getNum()+
                "}";
        ApiService  sevice=ApiRetrofit.getInstance().create(ApiService.class);
        Map<String,Object> sMap=new HashMap<>();
        sMap.put("activity_id",payBean.getActivity_id());
        sMap.put("number",bean.getNum());
        sMap.put("price",bean.getPrice());
        sMap.put("left_number",bean.getNum());
        Map<String,Object> map=new HashMap<>();
        map.put("take_type",5);
        map.put("user_id",user.getId());
        map.put("take_money",bean.getSum());
        map.put("type",1);
        map.put("teacher_id",payBean.getTutoId());
        map.put("count_num",bean.getNum());
        map.put("shop",sMap);
        // The fixed arguments 5 and 1 are passed in the take_type and type positions, followed by
        // the total, tutor id, count and the shop JSON.
        sevice.getPay(5,
                user.getId(),
                bean.getSum(),
                1,
                payBean.getTutoId(),
                bean.getNum(),
                str).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Bean<OrderInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Bean<OrderInfo> infoBean) {
                // Code 1 hands the returned order to getAppointment. Code -2 gets a message saying
                // an earlier consultation is still open, and any other code shows the server's
                // message.
                if(infoBean.getCode()==1){
                    getAppointment(infoBean.getData());
                }else if(infoBean.getCode()==-2) {
                    errMsg.setValue("您还有预约咨询没有完结");
                }else{
                    errMsg.setValue(infoBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                errMsg.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getAppointment(OrderInfo or){
        PayBean bean=payData.getValue();
        // The slot is sent as "start,end"; for example, a start of 12 and an end of 14 are sent as
        // "12,14".
        String times=bean.getStart()+","+bean.getEnd();
        // The booking request ties the new order's id and type to the user, tutor, date and slot.
        // The two constants fill fixed request fields.
        ApiRetrofit.getInstance().create(ApiService.class).
              getPlaceOrder(or.getId(),SharedPreferencesUtil.getUserInfoId(),
                      bean.getTutoId(),
                      bean.getZzDate(),
                      times,
                      1,
                      "1",
                      or.getType()).
                      subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bean<Object>>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                      disposables.add(d);
                  }
                  @Override
                  public void onNext(Bean<Object> bean) {
                      if(bean.getCode()==1) {
                          // Only this branch reports success, and the activity responds by closing
                          // itself and the tutor screen.
                          payObj.setValue("预约成功");
                      }else{
                          errMsg.setValue(bean.getMsg());
                      }
                  }

                  @Override
                  public void onError(Throwable e) {
                      errMsg.setValue(e.getMessage());
                  }

                  @Override
                  public void onComplete() {

                  }
              });
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request so that no callback sets LiveData after the view
        // model is gone. Unlike dispose, it leaves the container usable.
        disposables.clear();
        super.onCleared();
    }
}
