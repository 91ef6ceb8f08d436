/*
 * Loads system messages from the server in pages of 10 and publishes the results, errors, login
 * prompt and delete result as LiveData for a screen to observe. Each request is built from the
 * userId and tutorId read once from SharedPreferencesUtil when the ViewModel is made.
 * getNetwordDataRefresh must run before getNetwordData, because only the refresh gives page a
 * value and paging counts up from it. Every subscription is held in one CompositeDisposable so
 * that onCleared can cancel requests still in flight.
 */
package com.ixbero.lovebose.ui.active.system;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MsgSystemBean;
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

import java.util.List;

/**
 * Holds the system message list. A refresh posts page 1 to data, and paging posts later pages to
 * addData. A response code other than 1 goes to errMsg, and so does a failed list load; a failed
 * delete only shows a toast.
 */
public class MsgSystemViewModel extends ViewModel {

    /**
     * Set only by a successful refresh, with the list from page 1.
     */
    public MutableLiveData<List<MsgSystemInfo>> data = new MutableLiveData<List<MsgSystemInfo>>();

    /**
     * Carries only the items of the newest page loaded, not the list built up so far.
     */
    public MutableLiveData<List<MsgSystemInfo>> addData = new MutableLiveData<List<MsgSystemInfo>>();

    public MutableLiveData<String> errMsg = new MutableLiveData<String>();

    /**
     * Last page number asked for; it stays null until the first refresh sets it to 1.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<Integer>();

    /**
     * Read once in the constructor; the refresh treats a value of 0 for both ids as not logged in.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> tutorId = new MutableLiveData<Integer>();

    /**
     * Only ever set to true, by a refresh that finds both ids are 0.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    /**
     * Set to true after the server accepts a delete with code 1; nothing here ever sets it to
     * false.
     */
    public MutableLiveData<Boolean> delete = new MutableLiveData<Boolean>();

    /**
     * Collects every request subscription so that onCleared can dispose of them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MsgSystemViewModel() {
        this.userId.setValue(SharedPreferencesUtil.getUserInfoId());
        this.tutorId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    /**
     * Returns the isLogin field itself, typed as read-only LiveData; the other on... getters do
     * the same for their fields.
     */
    public LiveData<Boolean> onIsLogin() {
        return isLogin;
    }

    public LiveData<List<MsgSystemInfo>> onData() {
        return data;
    }

    public LiveData<List<MsgSystemInfo>> onAddData() {
        return addData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<Boolean> onDelete() {
        return delete;
    }

    public void getNetwordData() {
        // Advances page before the request: page 2 becomes 3, and page 3 is asked for with size
        // 10. page must already hold a value, or unboxing it fails.
        int nextPage = this.page.getValue() + 1;
        this.page.setValue(nextPage);
        // observeOn moves the callbacks to the main thread, which setValue on LiveData requires.
        ApiRetrofit.getInstance().create(ApiService.class).getMsgSystemList(userId.getValue(), tutorId.getValue(), this.page.getValue(), 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bean<MsgSystemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Bean<MsgSystemBean> studys) {

                if (studys.getCode() == 1) {
                    if (studys.getData() != null) {
                        addData.setValue(studys.getData().getData());
                    } else {
                        errMsg.setValue(studys.getMsg());
                    }

                } else {
                    // Rolls page back only if no other call has changed it since this request
                    // began. For example, if a refresh reset it to 1 in the meantime, it stays 1.
                    if (page.getValue() != null && page.getValue() == nextPage) {
                        page.setValue(nextPage - 1);
                    }
                    errMsg.setValue(studys.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error goes to errMsg, nothing to addData, and page is moved back so the same
                // page is asked for again.
                if (page.getValue() != null && page.getValue() == nextPage) {
                    page.setValue(nextPage - 1);
                }
                errMsg.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getNetwordDataRefresh() {
        // Page is reset to 1 before the login check, so it is 1 even when no request is sent.
        this.page.setValue(1);
        // neither a user nor a tutor is logged in
        if (userId.getValue()==0&&tutorId.getValue()==0){
            // Returns without a request, and data and errMsg keep their old values.
            isLogin.setValue(true);
            return;
        }
        ApiRetrofit.getInstance().create(ApiService.class).getMsgSystemList(userId.getValue(), tutorId.getValue(), this.page.getValue(), 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bean<MsgSystemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Bean<MsgSystemBean> studys) {
                if (studys.getCode() == 1) {
                    if (studys.getData() != null) {
                        data.setValue(studys.getData().getData());
                    } else {
                        errMsg.setValue(studys.getMsg());
                    }
                } else {
                    errMsg.setValue(studys.getMsg());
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

    public void getNetwordDelete(int id) {
        // Sends the message id together with both ids; the data and addData lists are not changed
        // here.
        ApiRetrofit.getInstance().create(ApiService.class).getMsgSystemDelete(id, userId.getValue(), tutorId.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Bean<Object> studys) {
                if (studys.getCode() == 1) {
                    delete.setValue(true);
                } else {
                    errMsg.setValue(studys.getMsg());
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
        // clear disposes each held request so that no callback posts to LiveData after the
        // ViewModel is gone, and it is done before super.onCleared.
        disposables.clear();
        super.onCleared();
    }
}
