/*
 * Runs the version check on an IO thread and delivers the result on the main thread: response code
 * 1 puts the list into appv, and any other code or an error puts a message into errMsg. It also
 * holds the chosen download url, and disposes the pending request when the view model is cleared.
 */
package com.ixbero.modulementor;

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
    /**
     * Holds the request's subscription so onCleared can dispose it if it is still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 检测版本
     * @param version 当前版本号
     */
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
                public void onNext(Bean<List<AppVInfo>> listBean) {
                    // Only code 1 counts as success; the server message goes to errMsg otherwise.
                    if(listBean.getCode()==1){
                        appv.setValue(listBean.getData());
                    }else{
                        errMsg.setValue(listBean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network and parsing failures end here instead of reaching appv.
                    errMsg.setValue(e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
    }

    public LiveData<List<AppVInfo>> onAppV(){
        return appv;
    }

    public LiveData<String> onErrMsg(){
        return errMsg;
    }

    public void setUrl(String url) {
        // setValue must be called on the main thread, which the version observer does.
        urlStr.setValue(url);
    }

    public String getUrl() {
        // Null until setUrl has been called.
        return urlStr.getValue();
    }

    @Override
    protected void onCleared() {
        // Disposes any request still in flight so it cannot deliver into this cleared model.
        disposables.clear();
        super.onCleared();
    }
}
