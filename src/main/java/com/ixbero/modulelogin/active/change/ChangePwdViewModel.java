/*
 * Sends the password change request and publishes its outcome to the screen through LiveData. The
 * request runs on an I/O thread and reports on the main thread. A success reply is passed on as
 * is, and a failure is turned into a Bean with code 2. Subscriptions are collected so they are
 * disposed when the ViewModel is cleared.
 */
package com.ixbero.modulelogin.active.change;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.LoginBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdViewModel extends ViewModel {
    public MutableLiveData<Bean<Object>> changePwd = new MutableLiveData();
    public MutableLiveData<Bean<LoginBean>> logindata = new MutableLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Bean<Object>> getData() {
        return changePwd;
    }

    public void postNetworkChange(String tel, String pwd) {
        ApiRetrofit.getInstance().create(ApiService.class).getChangePwd(tel, pwd)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> value) {
                       // setValue must run on the main thread, which the observeOn above ensures.
                       changePwd.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure carries the exception message with code 2, so observers show
                        // it as they would a server error.
                        Bean bean = new Bean();
                        bean.setMsg(e.getMessage());
                        bean.setCode(2);
                        changePwd.setValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposing here stops a reply that arrives after the screen is gone from reaching
        // changePwd.
        disposables.clear();
        super.onCleared();
    }

}
