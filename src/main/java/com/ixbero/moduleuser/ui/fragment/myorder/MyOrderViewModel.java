/*
 * Loads the current user's pending and completed orders page by page and exposes them as LiveData
 * to the two order fragments. Each list has a refresh call and a load-more call. Refresh resets
 * its counter to 1 and posts a full list. Load-more advances the counter and posts just that page
 * to a separate LiveData, so the view can append it. Every successful page passes through
 * getInitMyOrderInfo, which fills in each order's total and remaining counts. The position methods
 * take an order from the last full list, set its flag and post it for a fragment to open a screen.
 * Every request's Disposable goes into one CompositeDisposable, which is cleared in onCleared.
 */
package com.ixbero.moduleuser.ui.fragment.myorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyOrderBean;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyOrderViewModel extends ViewModel {

    /**
     * Last full pending list; getPosition and getItemPosition index into this value, so a full
     * list must have arrived before they are called.
     */
    public MutableLiveData<List<MyOrderInfo>> myOrder = new MutableLiveData<>();
    public MutableLiveData<List<MyOrderInfo>> myOrderEnd = new MutableLiveData<>();
    //加载更多的列表
    public MutableLiveData<List<MyOrderInfo>> myOrderAdd = new MutableLiveData<>();
    /**
     * Holds only the latest completed page from load-more, not the accumulated list.
     */
    public MutableLiveData<List<MyOrderInfo>> myOrderEndAdd = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    /**
     * Last requested pending page: it starts at 0, refresh sets it to 1, and each load-more raises
     * it by one.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> pageEnd = new MutableLiveData<>();
    /**
     * Read once in the constructor from stored user info and sent with every request.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    //点击事件的ITEM
    public MutableLiveData<MyOrderInfo> myOrderInfo = new MutableLiveData<>();
    public MutableLiveData<MyOrderInfo> myOrderInfoEnd = new MutableLiveData<>();
    /**
     * Every request adds its Disposable here in onSubscribe, so onCleared can cancel requests that
     * are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MyOrderViewModel() {
        // Needs stored user info: a null result fails here, before any request is made.
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        userId.setValue(myUserInfo.getId());
        // Both counters start at 0, so a load-more before any refresh asks for page 1.
        page.setValue(0);
        pageEnd.setValue(0);
    }


    /**
     * Changes the given orders in place and returns the same list.
     */
    private List<MyOrderInfo> getInitMyOrderInfo(List<MyOrderInfo> myOrderInfos){
        for (int i = 0; i < myOrderInfos.size(); i++) {
            MyOrderInfo myOrderInfo = myOrderInfos.get(i);
            //初始化总数量
            int sum = myOrderInfo.getCount_num();
            myOrderInfo.setSum(sum);
            //初始化剩余次数
            int surplusNum = sum - myOrderInfo.getAdmin_visit_log().size();
            myOrderInfo.setSurplusNum(surplusNum);
            myOrderInfos.set(i, myOrderInfo);
        }
        return myOrderInfos;
    }

    //============================待处理订单==================================
    /**
     * 获取待处理订单
     */
    public void getNetwordMyOrder() {
        // The counter advances before the request, so the call asks for the next page: after a
        // refresh sets page 1, this requests page 2, 10 orders per page.
        page.setValue(page.getValue() + 1);
        // Kept so that a failure can undo exactly this increment.
        final int requestPage = page.getValue();
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyOrder(userId.getValue(), 1, page.getValue(), 10)
                .subscribeOn(Schedulers.io())//订阅从哪个线程开始
                .observeOn(AndroidSchedulers.mainThread())//请求后接收结果在哪个线程
                .subscribe(new Observer<Bean<MyOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Bean<MyOrderBean> myOrderBeanBean) {
                        //return回来的结果由Next接受
                        if (myOrderBeanBean.getCode() == 1) {
                            // Posts only the new page to myOrderAdd, and the full list in myOrder
                            // is left as it was.
                            myOrderAdd.setValue(getInitMyOrderInfo(myOrderBeanBean.getData().getData()));
                        } else {
                            // When the code is not 1, a toast is shown and no list value is posted,
                            // so no list observer runs.
                            ToastUtil.shortToast(myOrderBeanBean.getMsg());
                            restorePage(page, requestPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {//Error中接受到错误并进行适配
                        ToastUtil.shortToast(e.getMessage());
                        // Failure returns the counter to its earlier value, so the next pull-up
                        // asks for the same page again.
                        restorePage(page, requestPage);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取待处理订单刷新
     */
    public void getNetwordMyOrderRefresh() {
        // Resets the counter, so the following load-more continues from page 2; a failed refresh
        // leaves it at 1.
        page.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyOrder(userId.getValue(), 1, page.getValue(), 10)
                .subscribeOn(Schedulers.io())//订阅从哪个线程开始
                .observeOn(AndroidSchedulers.mainThread())//请求后接收结果在哪个线程
                .subscribe(new Observer<Bean<MyOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Bean<MyOrderBean> myOrderBeanBean) {
                        //return回来的结果由Next接受
                        if (myOrderBeanBean.getCode() == 1) {
                            // Replaces the full list; the fragment's observer hands it to the
                            // adapter and shows or hides tvErr.
                            myOrder.setValue(getInitMyOrderInfo(myOrderBeanBean.getData().getData()));
                        } else {
                            ToastUtil.shortToast(myOrderBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {//Error中接受到错误并进行适配
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void getPosition(int position) {
        // List.get throws for a position outside the last full list.
        MyOrderInfo myOrderInfo1 = myOrder.getValue().get(position);
        myOrderInfo1.setItem(false);
        myOrderInfo.setValue(myOrderInfo1);
    }

    /**
     * Same as getPosition, but it sets the flag to true, which makes the pending fragment open
     * AppOrderActivity.
     */
    public void getItemPosition(int position) {
        // Setting the flag to true is what makes the pending fragment's observer open
        // AppOrderActivity for this order.
        MyOrderInfo myOrderInfo1 = myOrder.getValue().get(position);
        myOrderInfo1.setItem(true);
        myOrderInfo.setValue(myOrderInfo1);
    }

    public LiveData<List<MyOrderInfo>> onMyOrder() {
        return this.myOrder;
    }

    public LiveData<List<MyOrderInfo>> onMyOrderAdd() {
        return this.myOrderAdd;
    }

    public LiveData<MyOrderInfo> onMyOrderInfo() {
        return this.myOrderInfo;
    }


    //==============================已完成订单===============================

    /**
     * 获取已完成订单
     */
    public void getNetwordMyOrderEnd() {
        // Same paging as getNetwordMyOrder, but with pageEnd and 2 as the second request argument;
        // from pageEnd 1 this requests page 2.
        pageEnd.setValue(pageEnd.getValue() + 1);
        final int requestPage = pageEnd.getValue();
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyOrder(userId.getValue(), 2, pageEnd.getValue(), 10)
                .subscribeOn(Schedulers.io())//订阅从哪个线程开始
                .observeOn(AndroidSchedulers.mainThread())//请求后接收结果在哪个线程
                .subscribe(new Observer<Bean<MyOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Bean<MyOrderBean> myOrderBeanBean) {
                        //return回来的结果由Next接受
                        if (myOrderBeanBean.getCode() == 1) {
                            myOrderEndAdd.setValue(getInitMyOrderInfo(myOrderBeanBean.getData().getData()));
                        } else {
                            ToastUtil.shortToast(myOrderBeanBean.getMsg());
                            restorePage(pageEnd, requestPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {//Error中接受到错误并进行适配
                        ToastUtil.shortToast(e.getMessage());
                        restorePage(pageEnd, requestPage);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取已完成订单刷新
     */
    public void getNetwordMyOrderEndRefresh() {
        // Resets pageEnd to 1, and a successful reply replaces the completed list in myOrderEnd.
        pageEnd.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyOrder(userId.getValue(), 2, pageEnd.getValue(), 10)
                .subscribeOn(Schedulers.io())//订阅从哪个线程开始
                .observeOn(AndroidSchedulers.mainThread())//请求后接收结果在哪个线程
                .subscribe(new Observer<Bean<MyOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Bean<MyOrderBean> myOrderBeanBean) {
                        //return回来的结果由Next接受
                        if (myOrderBeanBean.getCode() == 1) {
                            myOrderEnd.setValue(getInitMyOrderInfo(myOrderBeanBean.getData().getData()));
                        } else {
                            ToastUtil.shortToast(myOrderBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {//Error中接受到错误并进行适配
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public LiveData<List<MyOrderInfo>> onMyOrderEnd() {
        return this.myOrderEnd;
    }

    public LiveData<List<MyOrderInfo>> onMyOrderEndAdd() {
        return this.myOrderEndAdd;
    }

    public void getPositionEnd(int position) {
        // Indexes the last full completed list; getItemPositionEnd differs only in setting the
        // flag to true.
        MyOrderInfo myOrderInfo1 = myOrderEnd.getValue().get(position);
        myOrderInfo1.setItem(false);
        myOrderInfoEnd.setValue(myOrderInfo1);
    }

    public void getItemPositionEnd(int position) {
        MyOrderInfo myOrderInfo1 = myOrderEnd.getValue().get(position);
        myOrderInfo1.setItem(true);
        myOrderInfoEnd.setValue(myOrderInfo1);
    }

    public LiveData<MyOrderInfo> onMyOrderInfoEnd() {
        return this.myOrderInfoEnd;
    }

    /**
     * Undoes a failed load-more only if the counter still holds the page that request set.
     * Example: a load-more moves page from 1 to 2 and fails, so page returns to 1. If a refresh
     * set page to 1 while a page 3 request was running, 1 does not match 3, and the value set by
     * the refresh is kept.
     */
    private void restorePage(MutableLiveData<Integer> pageData, int requestPage) {
        if (pageData.getValue() != null && pageData.getValue() == requestPage) {
            pageData.setValue(requestPage - 1);
        }
    }

    @Override
    protected void onCleared() {
        // Disposes every tracked request, so no callback sets LiveData or shows a toast after the
        // model is cleared.
        disposables.clear();
        super.onCleared();
    }

}
