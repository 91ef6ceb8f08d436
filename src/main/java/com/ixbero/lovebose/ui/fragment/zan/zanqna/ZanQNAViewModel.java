/*
 * Loads the user's CriticizeInfo list ten items per request through ApiService and hands it to
 * ZanQNAFragment on LiveData. getNetwordDataRefresh sets page to 1 and emits on data, while
 * getNetwordData advances page and emits on addData. Failures go to errMsg and a missing login to
 * isLogin. After a successful first page, getNetwordMark sends a second request with both ids.
 * Every subscription is held in one CompositeDisposable that onCleared disposes.
 */
package com.ixbero.lovebose.ui.fragment.zan.zanqna;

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

public class ZanQNAViewModel extends ViewModel {
    /**
     * Holds complete first-page lists, which the fragment installs as a new adapter.
     */
    public MutableLiveData<List<CriticizeInfo>> data;
    /**
     * Holds later pages, which the fragment appends.
     */
    public MutableLiveData<List<CriticizeInfo>> addData;
    public MutableLiveData<String> errMsg;
    public MutableLiveData<Integer> userId;
    public MutableLiveData<Integer> tutorId;
    /**
     * The last page number requested. It stays unset until the first refresh sets it to 1.
     */
    public MutableLiveData<Integer> page;
    /**
     * Any emitted value means both ids are 0.
     */
    public MutableLiveData<Boolean> isLogin;
    /**
     * Collects every request subscription so that onCleared can end them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public ZanQNAViewModel() {
        data = new MutableLiveData<>();
        addData = new MutableLiveData<>();
        errMsg = new MutableLiveData<>();
        userId = new MutableLiveData<>();
        tutorId = new MutableLiveData<>();
        page = new MutableLiveData<>();
        isLogin = new MutableLiveData<>();

        // Both ids are read only here, once per model instance.
        userId.setValue(SharedPreferencesUtil.getUserInfoId());
        tutorId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    public LiveData<List<CriticizeInfo>> onData() {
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

    /**
     * Requests the next page and emits it on addData.
     */
    public void getNetwordData() {
        // without a login the first page was never loaded and page is still unset
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            isLogin.setValue(true);
            return;
        }
        // The page is advanced before the request and is rolled back if the request fails, so the
        // next load-more asks for the same page again.
        int p = page.getValue() + 1;
        page.setValue(p);
        // Work runs on the io scheduler and callbacks on the main thread, so setValue is used
        // directly.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgZanQNAList(userId.getValue(), tutorId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CriticizeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CriticizeBean> t) {

                        // With page at 1, p is 2 and page 2 of size 10 is requested. A code of 1
                        // with a non-null inner list emits it. A code of 1 with a null inner list
                        // reports the message and leaves page at 2.
                        if (t.getCode() == 1) {
                            if (t.getData().getData() != null) {
                                addData.setValue(t.getData().getData());
                            } else {
                                errMsg.setValue(t.getMsg());
                            }
                        } else {
                            // The rollback is skipped if page no longer equals p. For example, a
                            // refresh that reset page to 1 during this request keeps 1 rather than
                            // being set back to 1 from 2.
                            if (page.getValue() == p) {
                                page.setValue(p - 1);
                            }
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors go to errMsg, so the fragment stops its spinners and toasts them.
                        if (page.getValue() == p) {
                            page.setValue(p - 1);
                        }
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Restarts at page 1 and emits the result on data.
     */
    public void getNetwordDataRefresh() {
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            isLogin.setValue(true);
            return;
        }
        // Page is set before the request, so a load-more during the request already asks for page
        // 2.
        page.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgZanQNAList(userId.getValue(), tutorId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CriticizeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CriticizeBean> t) {

                        if (t.getCode() == 1) {
                            // This runs on any code of 1, before the inner list is checked.
                            getNetwordMark();
                            // A null inner list emits nothing on data, so the fragment keeps its
                            // previous adapter, and only the errMsg emission stops its refresh
                            // spinner.
                            if (t.getData().getData() != null) {
                                data.setValue(t.getData().getData());
                            } else {
                                errMsg.setValue(t.getMsg());
                            }
                        } else {
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh leaves page at 1 and the displayed list unchanged.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends getMsgMarkQnA with both ids. Success is silent, and a code other than 1 goes to
     * errMsg. A network error is toasted directly instead of going through errMsg.
     */
    public void getNetwordMark() {
        // Uses the same login check as the list requests, but sets no isLogin value.
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            return;
        }
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgMarkQnA(userId.getValue(), tutorId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> t) {

                        if (t.getCode() != 1) {
                            errMsg.setValue(t.getMsg());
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose() ends the held subscriptions, and any subscription added to the container
        // afterwards is disposed as soon as it is added.
        disposables.dispose();
    }
}
