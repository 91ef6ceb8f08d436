/*
 * Sends a new hole post for the stored user and reports the result through two LiveData streams.
 * getNetworkEditHole first checks that a user is stored, then calls ApiService.getEditHole on the
 * io scheduler and handles the response on the main thread. A response code of 1 sets isPost; any
 * other code, a request error, or a missing user sets errMsg. Each subscription is tracked in a
 * CompositeDisposable, and onCleared disposes it.
 */
package com.ixbero.moduleuser.ui.active.hole;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts a new hole, reporting success through isPost and any failure through errMsg.
 */
public class EditHoleViewModel extends ViewModel {
    /**
     * Set to true once per successful post; observers use it to close the compose screen.
     */
    public MutableLiveData<Boolean> isPost;
    /**
     * Holds the latest failure text: the not-logged-in notice, the server's msg, or a throwable's
     * message.
     */
    public MutableLiveData<String> errMsg;
    /**
     * Collects every request subscription so onCleared can cancel any request still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public EditHoleViewModel() {
        isPost = new MutableLiveData<>();
        errMsg = new MutableLiveData<>();
    }

    public void getNetworkEditHole(String content) {
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        // A null stored user ends the call with the not-logged-in message before any request is
        // built.
        if (myUserInfo == null || myUserInfo.equals("")) {
            errMsg.setValue("您未登录");
            return;
        }
        ApiService mApiService = ApiRetrofit.getInstance().create(ApiService.class);
        // Work is subscribed on the io scheduler and observed on the main thread, which setValue
        // requires.
        mApiService.getEditHole(myUserInfo.getId(), content, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {
                        // Code 1 is the only success value. For example, a response with code 0
                        // puts bean.getMsg() into errMsg and leaves isPost unchanged.
                        if (bean.getCode() == 1) {
                            isPost.setValue(true);
                        } else {
                            errMsg.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures reach observers as the throwable's message.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Exposes errMsg to observers as a LiveData they cannot set.
     */
    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<Boolean> onPostHole() {
        return isPost;
    }

    @Override
    protected void onCleared() {
        // clear disposes every subscription added in onSubscribe, so no callback writes LiveData
        // after the ViewModel is gone.
        disposables.clear();
        super.onCleared();
    }
}
