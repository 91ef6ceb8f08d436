/*
 * Runs the three login-related network calls for LoginActivity and publishes their results through
 * LiveData: SMS-code sends go to code, successful logins to data, and login failures to errMsg.
 * Each call builds an ApiService from ApiRetrofit and adds its Disposable to a shared
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.ixbero.modulelogin.active.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends ViewModel {

    /**
     * Holds the last logged-in user; it is set only when a login response has code 1.
     */
    public MutableLiveData<MyUserInfo> data;
    public MutableLiveData<Bean<Object>> code;
    public MutableLiveData<String> errMsg;
    /**
     * Collects the subscription of every request started here, so onCleared can cancel any still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginViewModel() {
        data = new MutableLiveData<>();
        code = new MutableLiveData<>();
        errMsg = new MutableLiveData<>();
    }


    public LiveData<Bean<Object>> getLoginCode() {
        return code;
    }

    /**
     * Every outcome ends up in code, including failures, so LoginActivity needs only one observer
     * to dismiss its dialog and decide whether to start the countdown.
     */
    public void postNetworkCode(String FPhone) {
        ApiService apiService = ApiRetrofit.getInstance()
                .create(ApiService.class);
        // The request runs on Schedulers.io and its results are delivered on the main thread,
        // which MutableLiveData.setValue requires.
        apiService.getCode(
                FPhone,
                "您的正在登录心博士，登录验证码：",
                1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> beanBean) {
                        code.setValue(beanBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A throwable becomes a Bean with code 2 and the exception message. The
                        // activity's code == 1 check therefore treats it as a failed send and
                        // toasts the message.
                        Bean<Object> errBean = new Bean<>();
                        errBean.setMsg(e.getMessage());
                        errBean.setCode(2);
                        code.setValue(errBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public LiveData<MyUserInfo> getLogin() {
        return data;
    }

    //密码登录
    public void postNetworkLoginPwd(String fphone, String fpassword) {
        ApiService apiService = ApiRetrofit.getInstance()
                .create(ApiService.class);
        apiService.getLoginPwd(
                fphone,
                fpassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<MyUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyUserInfo> userInfoBean) {
                        // Code 1 is the success value. Any other code sends the server's message
                        // to errMsg, the same channel onError uses for transport errors.
                        if (userInfoBean.getCode() == 1) {
                            data.setValue(userInfoBean.getData());
                        } else {
                            errMsg.setValue(userInfoBean.getMsg());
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

    public LiveData<String> getErrMsg() {
        return errMsg;
    }

    //验证码登录
    public void postNetworkLoginCode(String fphone, String fpassword) {
        ApiService apiService = ApiRetrofit.getInstance()
                .create(ApiService.class);
        apiService.getLoginCode(
                fphone,
                fpassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<MyUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyUserInfo> userInfoBean) {
                        if (userInfoBean.getCode() == 1) {
                            data.setValue(userInfoBean.getData());
                        } else {
                            errMsg.setValue(userInfoBean.getMsg());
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
        // Clearing disposes the pending requests, so a response that arrives after the owner is
        // gone no longer sets values. Using clear rather than dispose leaves the container usable.
        disposables.clear();
        super.onCleared();
    }

}
