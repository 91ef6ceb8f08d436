/*
 * Loads pages of replies for the stored user and tutor ids through ApiService, ten items a page,
 * and keeps the paging position. A refresh fetches page 1 and, when the server reports success,
 * issues a getMsgMarkReplay request with the same ids. A load-more fetches the next page and rolls
 * the counter back when the request fails. All requests subscribe on the io scheduler, deliver on
 * the main thread so setValue is allowed, and are held in one CompositeDisposable that onCleared
 * clears.
 */
package com.ixbero.lovebose.ui.active.article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CriticizeBean;
import com.ixbero.modulebase.bean.CriticizeInfo;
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
 * Results flow to the activity through LiveData: data for reloads, addData for appended pages,
 * errMsg for server messages and list transport errors, and isLogin when there is no user.
 */
public class AdminReplayListViewModel extends ViewModel {
    public MutableLiveData<List<CriticizeInfo>> data = new MutableLiveData<>();
    public MutableLiveData<List<CriticizeInfo>> addData = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    /**
     * Holds no value until getNetwordDataRefresh sets it to 1, and getNetwordData unboxes it, so a
     * refresh has to run first.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * userId and tutorId are read once in the constructor, and both being 0 is treated as having
     * no user.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    public MutableLiveData<Integer> tutorId = new MutableLiveData<>();
    /**
     * Only ever set to true.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    /**
     * Collects every request subscription so they can be disposed together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AdminReplayListViewModel() {
        userId.setValue(SharedPreferencesUtil.getUserInfoId());
        tutorId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    // 请求接口
    public void getNetwordData() {
        // Both ids are unboxed, and when both are 0 no request is made and isLogin fires instead.
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            isLogin.setValue(true);
            return;
        }

        // The page advances before the request. After a refresh at page 1 this asks for page 2
        // with size 10, and a non-1 code or transport error sets it back to 1, so the next
        // load-more asks for page 2 again.
        page.setValue(page.getValue() + 1);
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getMsgReplayList(userId.getValue(), tutorId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CriticizeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering each subscription here lets onCleared dispose it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CriticizeBean> criticizeBeanBean) {
                        // A code of 1 is success, and a success without a list posts the server
                        // message and keeps the advanced page.
                        if (criticizeBeanBean.getCode() == 1) {
                            if (criticizeBeanBean.getData()
                                    .getData() != null) {
                                addData.setValue(criticizeBeanBean.getData()
                                        .getData());
                            } else {
                                errMsg.setValue(criticizeBeanBean.getMsg());
                            }
                        } else {
                            page.setValue(page.getValue() - 1);
                            errMsg.setValue(criticizeBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are posted to errMsg, like server messages.
                        page.setValue(page.getValue() - 1);
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 请求接口
    public void getNetwordDataRefresh() {
        // The reset happens before the user check, so even a skipped refresh leaves paging at page
        // 1.
        page.setValue(1);
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            isLogin.setValue(true);
            return;
        }

        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getMsgReplayList(userId.getValue(), tutorId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CriticizeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CriticizeBean> criticizeBeanBean) {
                        if (criticizeBeanBean.getCode() == 1) {
                            // Runs on any success code, whether or not the list is present.
                            getNetwordMark();
                            if (criticizeBeanBean.getData()
                                    .getData() != null) {
                                data.setValue(criticizeBeanBean.getData()
                                        .getData());
                            } else {
                                errMsg.setValue(criticizeBeanBean.getMsg());
                            }
                        } else {
                            errMsg.setValue(criticizeBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh leaves page at 1, so no rollback is needed.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 请求接口
    public void getNetwordMark() {
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            isLogin.setValue(true);
            return;
        }

        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getMsgMarkReplay(userId.getValue(), tutorId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> objectBean) {
                        // Only a non-1 code reaches errMsg. A transport error is toasted directly
                        // and does not pass through the activity's error observer.
                        if (objectBean.getCode() != 1) {
                            errMsg.setValue(objectBean.getMsg());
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

    // 监听数据
    public LiveData<List<CriticizeInfo>> onData() {
        // The on-methods return the streams typed as LiveData for observers.
        return data;
    }

    public LiveData<List<CriticizeInfo>> onAddData() {
        return addData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<Boolean> onIsLogin() {
        return isLogin;
    }

    @Override
    protected void onCleared() {
        // Disposing pending requests stops their callbacks from posting to LiveData after the
        // model is gone.
        disposables.clear();
        super.onCleared();
    }
}
