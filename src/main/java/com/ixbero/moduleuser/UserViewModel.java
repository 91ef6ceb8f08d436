/*
 * Holds the update check's state as LiveData: the version list, the chosen download URL and an
 * error message. getNetworkAppV runs the Retrofit call on the io scheduler and delivers it on the
 * main thread. A response code of 1 publishes the data to appv; any other code, or a failure,
 * publishes a message to errMsg. Each subscription is kept in a CompositeDisposable, which is
 * cleared in onCleared so no result arrives after the ViewModel is gone.
 */
package com.ixbero.moduleuser;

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

public class UserViewModel extends ViewModel {

    //apk更新
    public MutableLiveData<List<AppVInfo>> appv = new MutableLiveData<>();
    public LiveData<List<AppVInfo>> onAppV() { return appv; }

    public MutableLiveData<String> urlStr = new MutableLiveData<>();
    /**
     * Returns null until setUrl has been called, which happens only when a non-empty version list
     * arrives.
     */
    public String getUrl() { return urlStr.getValue(); }
    public void setUrl(String url) { urlStr.setValue(url); }

    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public LiveData<String> onErrMsg() { return errMsg; }

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * version is the installed version. onNext and onError call setValue, which needs the main thread.
     */
    public void getNetworkAppV(int version){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getAPPV(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<AppVInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collected so that onCleared can dispose the request if it is still
                        // running.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<List<AppVInfo>> cartListBean) {
                        // Only code 1 counts as success; any other code passes the server's
                        // message to errMsg instead of data.
                        if (cartListBean.getCode()==1){
                            appv.setValue(cartListBean.getData());
                        }else {
                            errMsg.setValue(cartListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures end up in errMsg along with non-success
                        // responses.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onCleared() {
        // clear disposes every request still running but keeps the container usable.
        disposables.clear();
        super.onCleared();
    }
}
