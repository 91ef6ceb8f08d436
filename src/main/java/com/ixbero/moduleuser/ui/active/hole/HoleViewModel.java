/*
 * Holds one hole record and the state around it for a screen, and fetches related data from the
 * API with RxJava. The caller first stores a HoleInfo through getHoleInfo, because each of the
 * three network methods reads the hole id from infodata and would hit a null value before that.
 * Requests run on the io scheduler and deliver on the main thread, where results go to infodata,
 * holeStatue or statusBean and failure text goes to errMsg. Every subscription is kept in one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.ixbero.moduleuser.ui.active.hole;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.bean.HoleStatueBean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.StatusBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HoleViewModel extends ViewModel {


    /**
     * Current hole record. getHoleInfo sets it and getNetworkHole replaces it with the next
     * record, so later status calls use the new id.
     */
    public MutableLiveData<HoleInfo> infodata = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<HoleStatueBean> holeStatue = new MutableLiveData<>();
    public MutableLiveData<StatusBean> statusBean = new MutableLiveData<>();
    /**
     * Both ids are read from SharedPreferencesUtil only in the constructor and are then passed
     * with every status request.
     */
    public MutableLiveData<Integer> teacher_id = new MutableLiveData<>();
    public MutableLiveData<Integer> user_id = new MutableLiveData<>();
    /**
     * Collects each request's Disposable so onCleared can cancel requests still in flight and stop
     * their callbacks from setting values.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HoleViewModel() {
        user_id.setValue(SharedPreferencesUtil.getUserInfoId());
        teacher_id.setValue(SharedPreferencesUtil.getTutorInfoId());
    }


    /**
     * Only stores the given record and makes no request; the network methods below need it to be
     * set first.
     */
    public void getHoleInfo(HoleInfo holeInfo) {
        this.infodata.setValue(holeInfo);
    }

    /**
     * Asks the server for the hole after the current one, by the current id, and replaces infodata
     * with the reply.
     */
    public void getNetworkHole() {
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();

        //判断是否已经登录
        int u_id;
        if (userInfo == null || userInfo.equals("")) {
            u_id = 0;
        } else {
            u_id = userInfo.getId();
        }
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getNextHole(infodata.getValue().getId())
                .subscribeOn(Schedulers.io())//设置被观察者线程
                .observeOn(AndroidSchedulers.mainThread())//设置观察者线程
                .subscribe(new Observer<Bean<HoleInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleInfo> holeInfoDate) {
                        // Code 1 with data replaces the record. Code 1 without data, or any other
                        // code, posts the server's msg and leaves infodata as it was.
                        if (holeInfoDate.getCode() == 1) {

                            if (holeInfoDate.getData() != null) {
                                infodata.setValue(holeInfoDate.getData());
                            } else {
                                errMsg.setValue(holeInfoDate.getMsg());
                            }
                        } else {
                            errMsg.setValue(holeInfoDate.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures post the exception message, which can be
                        // null for some Throwables.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the status of the current hole for the stored user and tutor ids and posts it to
     * holeStatue, with the same code and data checks as getNetworkHole.
     */
    public void getNetworkStatue() {
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getHoleStatue(infodata.getValue().getId(), user_id.getValue(), teacher_id.getValue())
                .subscribeOn(Schedulers.io())//设置被观察者线程
                .observeOn(AndroidSchedulers.mainThread())//设置观察者线程
                .subscribe(new Observer<Bean<HoleStatueBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleStatueBean> statusBeanBean) {
                        if (statusBeanBean.getCode() == 1) {

                            if (statusBeanBean.getData() != null) {
                                holeStatue.setValue(statusBeanBean.getData());
                            } else {
                                errMsg.setValue(statusBeanBean.getMsg());
                            }
                        } else {
                            errMsg.setValue(statusBeanBean.getMsg());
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
     * Sends an update of the given type for the current hole and also passes the hole's own
     * user_id from infodata. It then posts a StatusBean tagged with that type.
     */
    public void getNetworkUpdateStatue(int type) {
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getUpdateHoleStatue(infodata.getValue().getId(), user_id.getValue(), teacher_id.getValue(), type,infodata.getValue().getUser_id())
                .subscribeOn(Schedulers.io())//设置被观察者线程
                .observeOn(AndroidSchedulers.mainThread())//设置观察者线程
                .subscribe(new Observer<Bean<StatusBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Bean<StatusBean> status) {
                // On code 1 the posted value always carries the requested type, so observers can
                // tell which action finished. When the server sends no data, an empty StatusBean
                // is created just to carry the type, so type 2 with null data still posts a
                // StatusBean whose type is 2.
                if (status.getCode() == 1) {

                    if (status.getData() != null) {
                        StatusBean statusBean = status.getData();
                        statusBean.setType(type);
                        HoleViewModel.this.statusBean.setValue(statusBean);
                    } else {
                        StatusBean statusNum = new StatusBean();
                        statusNum.setType(type);
                        HoleViewModel.this.statusBean.setValue(statusNum);
                    }
                } else {
                    // A code other than 1 posts only the message, so statusBean keeps its previous
                    // value.
                    errMsg.setValue(status.getMsg());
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
     * These getters expose the same objects as read-only LiveData, although the public Mutable
     * fields can still be set directly.
     */
    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<HoleInfo> onHole() {
        return infodata;
    }

    public LiveData<HoleStatueBean> onHoleStatus() {
        return holeStatue;
    }

    public LiveData<StatusBean> onUpdateStatus() {
        return statusBean;
    }

    @Override
    protected void onCleared() {
        // clear() disposes all held subscriptions and leaves the container reusable before the
        // base class finishes clearing.
        disposables.clear();
        super.onCleared();
    }
}
