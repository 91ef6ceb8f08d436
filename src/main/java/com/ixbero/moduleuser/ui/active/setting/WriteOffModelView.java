/*
 * Drives account deletion as a chain of three network calls. postNetworkCode asks the server to
 * send a code to the stored user's phone. getWorkCheckCode parses the typed code and has the
 * server check it. Only on success does it call getWordWriteOff, which deletes the account by user
 * id. Results reach the screen through LiveData: code becomes true once a code is sent, writeOff
 * becomes true after deletion, and errMsg carries server messages, parse failures and transport
 * errors. Each subscription is held in disposables and cleared in onCleared, so responses arriving
 * after the ViewModel is gone are dropped.
 */
package com.ixbero.moduleuser.ui.active.setting;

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

public class WriteOffModelView extends ViewModel {

    /**
     * Only ever set to true, and only from getWordWriteOff.
     */
    public MutableLiveData<Boolean> writeOff = new MutableLiveData<>();
    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    /**
     * Shared by all three requests; every onSubscribe adds its Disposable here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 获取注销code
     */
    public void postNetworkCode() {
        // Needs a user stored in preferences, since the phone number sent with the request is read
        // from it.
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        // Network work runs on the io scheduler and results are observed on the main thread, which
        // setValue requires.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getCode(userInfo.getTell(), "您的正在登录安康助手，登录验证码：", 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {
                        // A response code of 1 counts as success; any other code shows the
                        // server's message instead.
                        if (bean.getCode() == 1) {
                            code.setValue(true);
                        } else {
                            errMsg.setValue(bean.getMsg());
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

    public LiveData<Boolean> onCode() {
        return code;
    }

    /**
     * 校验注销code，通过后注销
     */

    public void getWorkCheckCode(String c) {
        // Only used if parsing succeeds; the early return keeps this 0 from ever being sent.
        int code_edit = 0;

        try {
            // For example, "4821" parses to 4821, while "12a" throws NumberFormatException, whose
            // message goes to errMsg and stops the request.
            code_edit = Integer.parseInt(c);
        } catch (Exception e) {
            errMsg.setValue(e.getMessage());
            return;
        }

        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();

        ApiRetrofit.getInstance().create(ApiService.class)
                .getCheckCode(userInfo.getTell(), code_edit, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {
                        if (bean.getCode() == 1) {

                            // Deletion is chained here, so it runs only after the server accepts
                            // the code; a failed check never reaches getWordWriteOff.
                            getWordWriteOff();
                        } else {
                            errMsg.setValue(bean.getMsg());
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

    public LiveData<Boolean> onWriteOff() {
        return writeOff;
    }

    /**
     * 注销
     */
    public void getWordWriteOff() {

        // Unlike the two code requests, deletion identifies the user by stored id rather than by
        // phone number.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getWriteOff(SharedPreferencesUtil.getUserInfoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {
                        if (bean.getCode() == 1) {
                            writeOff.setValue(true);
                        } else {
                            errMsg.setValue(bean.getMsg());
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

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    @Override
    protected void onCleared() {
        // clear disposes pending requests but leaves the container reusable, unlike dispose.
        disposables.clear();
        super.onCleared();
    }
}
