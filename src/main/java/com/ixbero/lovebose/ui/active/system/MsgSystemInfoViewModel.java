/*
 * Loads one system message for the detail screen and publishes either the message or an error text
 * as LiveData. The user and tutor ids are read from shared preferences once, in the constructor,
 * and reused for every request this instance makes. The request runs on the IO scheduler with
 * callbacks on the main thread, and onCleared disposes it through the shared CompositeDisposable.
 */
package com.ixbero.lovebose.ui.active.system;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MsgSystemInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MsgSystemInfoViewModel extends ViewModel {

    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<MsgSystemInfo> info = new MutableLiveData<>();

    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    public MutableLiveData<Integer> tutorId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Runs when ViewModelProviders first builds the model for the activity; if the stored ids
     * change later, this instance keeps the old ones.
     */
    public MsgSystemInfoViewModel(){
        userId.setValue(SharedPreferencesUtil.getUserInfoId());
        tutorId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    /**
     * Sends the message id along with the user and tutor ids captured at construction.
     */
    public void getNetwordData(int id){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgSystem(id
                        ,userId.getValue()
                        ,tutorId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<MsgSystemInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) { disposables.add(d); }

                    @Override
                    public void onNext(Bean<MsgSystemInfo> msgSystemInfoBean) {
                        // A code of 1 with data publishes the message; code 1 without data and any
                        // other code both publish the server's msg to errMsg, which the activity
                        // toasts.
                        if(msgSystemInfoBean.getCode() == 1){
                            if(msgSystemInfoBean.getData() != null){
                                info.setValue(msgSystemInfoBean.getData());
                            }else {
                                errMsg.setValue(msgSystemInfoBean.getMsg());
                            }
                        }else {
                            errMsg.setValue(msgSystemInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are posted to errMsg; the activity's error observer
                        // closes the dialog and toasts them.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Read-only view of errMsg for the activity, which observes it through this method.
     */
    public LiveData<String> onErrMag(){
        return errMsg;
    }

    public LiveData<MsgSystemInfo> onSystem(){
        return info;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

}
