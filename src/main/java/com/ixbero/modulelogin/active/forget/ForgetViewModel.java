/*
 * Holds the two network calls of the forget-password screen, sending a verification code and
 * checking one, and publishes each reply to its own LiveData. Both calls run on an I/O thread and
 * report on the main thread. Errors become a Bean with code 2 and the exception message, so
 * observers treat them like a server refusal. The activity clears checkCode after handling it, so
 * that stream may hold null.
 */
package com.ixbero.modulelogin.active.forget;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ForgetViewModel extends ViewModel {
    /**
     * Passed unchanged as the last argument of both getCode and getCheckCode.
     */
    public int type = 2;
    /**
     * Holds the reply to the send-code request; read through getCode.
     */
    public MutableLiveData<Bean<Object>> code = new MutableLiveData();
    /**
     * Holds the reply to the check; ForgetActivity resets it to null after each use.
     */
    public MutableLiveData<Bean<Object>> checkCode = new MutableLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Bean<Object>> getCheckingCode() {
        return checkCode;
    }

    public LiveData<Bean<Object>> getCode() {
        return code;
    }

    public void postNetworkCheckingCode(String tel, int code) {
        // The code goes as an int, already parsed by the activity.
        ApiRetrofit.getInstance().create(ApiService.class).getCheckCode(tel, code, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> value) {
                        checkCode.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Bean bean = new Bean();
                        bean.setMsg(e.getMessage());
                        bean.setCode(2);
                        checkCode.setValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void postNetworkCode(String tel) {
        // Besides the number and type, a fixed text is sent as the second argument.
        ApiRetrofit.getInstance().create(ApiService.class).getCode(tel, "您的正在修改示例应用账号密码，验证码：", type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> value) {
                        code.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Bean bean = new Bean();
                        bean.setMsg(e.getMessage());
                        bean.setCode(2);
                        code.setValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so neither LiveData is set after the ViewModel is cleared.
        disposables.clear();
        super.onCleared();
    }

}
