/*
 * Requests app version info on the io scheduler and delivers it on the main thread into LiveData.
 * A response code of 1 publishes the data list to appv. Any other code, or a stream error,
 * publishes a message to errMsg. urlStr holds the download URL that the activity picks.
 * Subscriptions are collected so onCleared can drop requests still in flight.
 */
package com.ixbero.lovebose.mentor;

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

public class MentorViewModel extends ViewModel {


    public MutableLiveData<List<AppVInfo>> appv = new MutableLiveData<>();

    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<String> urlStr = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<List<AppVInfo>> onAppV() {
        return appv;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public String getUrl(){
        // Returns null until setUrl has been called.
        return urlStr.getValue();
    }

    public void setUrl(String url){
        // LiveData.setValue must be called on the main thread. The activity calls it from its
        // observer, which runs there.
        this.urlStr.setValue(url);
    }

    /**
     * vers is the app's current version, sent to the server. Results arrive only through appv or
     * errMsg.
     */
    public void getNetworkAppV(int vers) {
        ApiRetrofit.getInstance().create(ApiService.class).getAPPV(vers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<AppVInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<List<AppVInfo>> infoBean) {
                        // Only code 1 counts as success. Otherwise the server's message goes to
                        // errMsg.
                        if (infoBean.getCode() == 1) {
                            appv.setValue(infoBean.getData());
                        } else {
                            errMsg.setValue(infoBean.getMsg());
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
        // Clearing disposes of every pending request, so no callback writes to LiveData after the
        // ViewModel ends.
        disposables.clear();
        super.onCleared();
    }
}
