/*
 * Holds the state and network calls behind both consultation lists. The in-progress half uses
 * page, myOrder and addMyOrder, and the completed half uses pageEnd, myOrderEnd and addMyOrderEnd;
 * both share userId, errMsg and one CompositeDisposable. Each list has a refresh method that sets
 * its page to 1 and posts a replacing list, and a load-more method that advances its page and
 * posts a list to append. Requests run on an io thread and answer on the main thread: code 1
 * delivers the row list, and anything else or a failure posts a message to errMsg.
 */
package com.ixbero.moduleuser.ui.fragment.myconsult;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyConsultBean;
import com.ixbero.modulebase.bean.MyConsultFulfilBean;
import com.ixbero.modulebase.bean.MyConsultFulfilInfo;
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 我的就诊
 */
public class MyConsultViewModel extends ViewModel {

    /*错误信息*/
    public MutableLiveData<String> errMsg = new MutableLiveData<>();

    /*进行中数据*/
    public MutableLiveData<List<MyConsultInfo>> myOrder = new MutableLiveData<>();

    /*已完成数据*/
    public MutableLiveData<List<MyConsultFulfilInfo>> myOrderEnd = new MutableLiveData<>();

    /*进行中添加数据*/
    public MutableLiveData<List<MyConsultInfo>> addMyOrder = new MutableLiveData<>();

    /*已完成添加数据*/
    public MutableLiveData<List<MyConsultFulfilInfo>> addMyOrderEnd = new MutableLiveData<>();

    /**
     * Starts at 0; a refresh sets it to 1 and each load-more adds one, so it holds the page most
     * recently asked for, less any rollback.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();//进行中数据当前页

    public MutableLiveData<Integer> pageEnd = new MutableLiveData<>();//已完成数据当前页

    public MutableLiveData<Integer> userId = new MutableLiveData<>();

    /**
     * Collects the subscription of each request so onCleared can cancel those still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MyConsultViewModel() {
        // The stored user is read once here, and every request sends userId's current value as the
        // user id.
        MyUserInfo user = SharedPreferencesUtil.getUserInfo();
        userId.setValue(user.getId());
        // Both pages start at 0, so a load-more before any refresh asks for page 1.
        page.setValue(0);
        pageEnd.setValue(0);
    }

    /**
     * 添加进行中数据
     */
    public void getNetwordMyOrder() {

        // Example: after a refresh page is 1, and a load-more raises it to 2 and asks for page 2
        // with a size of 10.
        int page = this.page.getValue();
        this.page.setValue(++page);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyConsult(userId.getValue(), this.page.getValue(), 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//在主线程
                .subscribe(new Observer<Bean<MyConsultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyConsultBean> MyOrder) {
                        // Only code 1 posts the list; any other code shows the server message
                        // and steps the page back so it is asked for again.
                        if (MyOrder.getCode() == 1) {
                            // The row list sits inside the MyConsultBean that the response's
                            // getData() returns. setValue is allowed here because observeOn
                            // delivers these callbacks on the main thread.
                            addMyOrder.setValue(MyOrder.getData().getData());
                        } else {
                            MyConsultViewModel.this.page.setValue(MyConsultViewModel.this.page.getValue() - 1);
                            errMsg.setValue(MyOrder.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure steps the page back and posts errMsg, which the fragment
                        // toasts.
                        MyConsultViewModel.this.page.setValue(MyConsultViewModel.this.page.getValue() - 1);
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加已完成数据
     */
    public void getNetwordMyOrderEnd() {

        int pageEnd = this.pageEnd.getValue();
        this.pageEnd.setValue(++pageEnd);
        // requested keeps the page this call asked for, so a failure steps pageEnd back only if
        // nothing has moved it since.
        final int requested = pageEnd;
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyConsultFulfil(userId.getValue(), this.pageEnd.getValue(), 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//在主线程
                .subscribe(new Observer<Bean<MyConsultFulfilBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyConsultFulfilBean> fulfilBean) {
                        if (fulfilBean.getCode() == 1) {
                            addMyOrderEnd.setValue(fulfilBean.getData().getData());
                        } else {
                            // Example: load-more sets pageEnd to 3, then a pull-down resets it to
                            // 1 before this answer fails; 1 is not 3, so pageEnd stays 1 instead
                            // of dropping to 2.
                            if (MyConsultViewModel.this.pageEnd.getValue() == requested) {
                                MyConsultViewModel.this.pageEnd.setValue(requested - 1);
                            }
                            errMsg.setValue(fulfilBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error gets the same guard and rolls back only while pageEnd
                        // still equals the page this call set.
                        if (MyConsultViewModel.this.pageEnd.getValue() == requested) {
                            MyConsultViewModel.this.pageEnd.setValue(requested - 1);
                        }
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 从新获取已完成数据
     */
    public void getNetwordMyOrderEndRefresh() {

        // A refresh starts again from page 1 whatever load-more had reached, and its answer
        // replaces the list through myOrderEnd instead of appending.
        pageEnd.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyConsultFulfil(userId.getValue(), pageEnd.getValue(), 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//在主线程
                .subscribe(new Observer<Bean<MyConsultFulfilBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyConsultFulfilBean> fulfilBean) {
                        // A failed refresh posts only errMsg, so pageEnd stays 1 and the rows
                        // already shown stay as they are.
                        if (fulfilBean.getCode() == 1) {
                            myOrderEnd.setValue(fulfilBean.getData().getData());
                        } else {
                            errMsg.setValue(fulfilBean.getMsg());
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
     * 从新获取进行中数据
     */
    public void getNetwordMyOrderRefresh() {

        // Resets the in-progress page to 1 before asking, so the next load-more requests page 2.
        page.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMyConsult(userId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//在主线程
                .subscribe(new Observer<Bean<MyConsultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyConsultBean> MyOrder) {
                        // For a code other than 1, or a network error, only errMsg is posted, and
                        // page stays 1.
                        if (MyOrder.getCode() == 1) {
                            myOrder.setValue(MyOrder.getData().getData());
                        } else {
                            errMsg.setValue(MyOrder.getMsg());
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
     * The on* accessors expose the fields as read-only LiveData: myOrder and myOrderEnd carry
     * page-1 lists that replace the shown rows, while addMyOrder and addMyOrderEnd carry later
     * pages to append.
     */
    public LiveData<List<MyConsultInfo>> onAddMyOrder() {
        return addMyOrder;
    }

    public LiveData<List<MyConsultFulfilInfo>> onAddMyOrderEnd() {
        return addMyOrderEnd;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<MyConsultInfo>> onMyOrder() {
        return myOrder;
    }

    public LiveData<List<MyConsultFulfilInfo>> onMyOrderEnd() {
        return myOrderEnd;
    }

    @Override
    protected void onCleared() {
        // clear disposes each collected request so no callback sets LiveData after the ViewModel
        // is cleared, and it leaves the container usable.
        disposables.clear();
        super.onCleared();
    }
}
