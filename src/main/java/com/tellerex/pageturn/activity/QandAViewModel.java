/*
 * Loads one page of tree-hole posts over the network and publishes it to the activity through
 * holeData. getNetworkHole picks the request by whether stored user info exists: with it, a school
 * filter derived from the user is sent; without it, only size and page are sent. Both requests run
 * on the io scheduler, deliver on the main thread, and register with one CompositeDisposable that
 * onCleared clears. Only a success code with a non-empty list updates holeData; an empty list,
 * another code or a failure only shows a toast.
 */
package com.tellerex.pageturn.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.HoleBean;
import com.ixbero.modulebase.bean.HoleInfo;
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

/**
 * @功能：树洞
 */
public class QandAViewModel extends ViewModel {
    /**
     * Page size and page number sent with every request; this class never changes either, so each
     * call asks for page 1 with 20 items.
     */
    public int size = 20;
    public int page = 1;
    /**
     * Holds the last non-empty list. It stays unset until a request succeeds, so observers receive
     * nothing after a failure.
     */
    public MutableLiveData<List<HoleInfo>> holeData = new MutableLiveData<>();
    /**
     * Collects every request's Disposable so onCleared can cancel requests still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 退出登录树洞
     */
    private void getLoginOutHole() {
        // Logged-out request, sending only size and page, e.g. 20 and 1.
        ApiRetrofit.getInstance().create(ApiService.class).getHole(size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<HoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered here so onCleared can dispose this request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleBean> holeBeanBean) {
                        Log.d("getLoginOutHole", "HoleBean=>" + holeBeanBean);
                        // Code 1 marks success; on success the nested data, list and inner data
                        // are all expected to be non-null.
                        if (holeBeanBean.getCode() == 1) {
                            List<HoleInfo> list = holeBeanBean.getData().getList().getData();
                            // An empty page leaves holeData unchanged, so the screen keeps showing
                            // the previous list.
                            if (list.size() == 0) {
                                ToastUtil.shortToast("已经最后一页了");
                            } else {
                                holeData.setValue(list);
                            }
                        } else {
                            // Any other code shows the server's msg text.
                            ToastUtil.shortToast(holeBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures only toast the message; holeData is not
                        // touched.
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 退出登录跳转登录
     */
    private void outLogin() {
    }

    /**
     * 登录树洞
     */
    private void getLoginHole(MyUserInfo userInfo) {
        // Exactly one of the two ids receives the user's id and the other stays 0. For example, id
        // 42 with admin_settled null sends school_id 42 and my_school_ids 0; with admin_settled
        // set, it sends school_id 0 and my_school_ids 42.
        int my_school_ids = 0;
        int school_id = 0;
        if (userInfo.getAdmin_settled() == null) { //如果不是认证用户
            school_id = userInfo.getId();
        } else {
            my_school_ids = userInfo.getId();
        }
        ApiRetrofit.getInstance().create(ApiService.class).getHole(size, page, school_id, my_school_ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<HoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered here so onCleared can dispose this request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleBean> holeBeanBean) {
                        // Same result handling as the logged-out request: only a non-empty list on
                        // code 1 reaches holeData.
                        if (holeBeanBean.getCode() == 1) {
                            List<HoleInfo> list = holeBeanBean.getData().getList().getData();
                            if (list.size() == 0) {
                                ToastUtil.shortToast("已经最后一页了");
                            } else {
                                holeData.setValue(list);
                            }
                        } else {
                            ToastUtil.shortToast(holeBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point used by the activity; a null result from SharedPreferencesUtil.getUserInfo is
     * treated as logged out.
     */
    public void getNetworkHole() {
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        if (userInfo != null) {
            getLoginHole(userInfo);
        } else {
            getLoginOutHole();
        }
    }

    /**
     * Loads only when a user is stored, through the same request as getNetworkHole; with no stored
     * user it does nothing.
     */
    public void getNetworkLive(int id) {

        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        if (userInfo != null) {
            getLoginHole(userInfo);
        }
    }

    /**
     * Exposes holeData as read-only LiveData for observers.
     */
    public LiveData<List<HoleInfo>> onHole() {
        return this.holeData;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every subscription added above, so callbacks stop once the ViewModel
        // is destroyed.
        disposables.clear();
        super.onCleared();
    }


}
