/*
 * Fetches the app version list for a given version code and publishes the outcome through two
 * LiveData. appv receives the data when the response code is 1, and errMsg receives the message
 * for any other code or for a failure. The request runs on the IO scheduler and is delivered on
 * the main thread, which is why the callbacks can use setValue. Each subscription is collected and
 * cancelled when the ViewModel is cleared.
 */
package com.ixbero.moduleuser.ui.active.about;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.AppVInfo;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AboutViewModel extends ViewModel {
    public MutableLiveData<List<AppVInfo>> appv = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    /**
     * Holds each request's subscription so onCleared can cancel any that are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void getNetworkAppV(int version) {
        ApiRetrofit.getInstance().create(ApiService.class)
                .getAPPV(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<AppVInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<List<AppVInfo>> bean) {
                        // Only code 1 counts as success; for any other code the server's message
                        // goes to errMsg.
                        if (bean.getCode() == 1 ) {
                            appv.setValue(bean.getData());
                        } else {
                            errMsg.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network and parsing failures appear as the throwable's message, which
                        // Throwable allows to be null.
                        errMsg.setValue(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public LiveData<List<AppVInfo>> onAppV() {
        return appv;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    @Override
    protected void onCleared() {
        // clear disposes pending requests, so no callback sets LiveData after the owning screen is
        // gone.
        disposables.clear();
        super.onCleared();
    }
}
