/*
 * Fetches liked articles through Retrofit, running on the io scheduler and delivering on the main
 * thread into LiveData fields that the fragment observes. getNetwordDataRefresh resets page to 1,
 * posts the list to data, then calls getNetwordMark on success. getNetwordData continues from that
 * page into addData. All subscriptions share one CompositeDisposable, which is cleared when the
 * view model is destroyed.
 */
package com.ixbero.lovebose.ui.fragment.zan.zanarticles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CriticizeBean;
import com.ixbero.modulebase.bean.CriticizeInfo;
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
 * Loads liked articles 10 per page for the stored user and tutor ids. Refresh results go to data
 * and load-more results to addData. Server failures and list transport errors go to errMsg; the
 * mark request's transport errors go to a toast.
 */
public class ZanArticlesViewModel extends ViewModel {

    /**
     * Receives only non-null lists, from a successful refresh.
     */
    public MutableLiveData<List<CriticizeInfo>> data = new MutableLiveData<>();

    /**
     * Receives only non-null lists, from a successful load-more.
     */
    public MutableLiveData<List<CriticizeInfo>> addData = new MutableLiveData<>();

    public MutableLiveData<String> errMsg = new MutableLiveData<>();

    /**
     * Both ids are read once, in the initializer below, when the view model is created; later
     * changes to the stored values are not seen by this instance.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    public MutableLiveData<Integer> tutorId = new MutableLiveData<>();
    /**
     * Stays null until a refresh passes its id check; getNetwordData treats null as "not logged
     * in".
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();

    /**
     * Only ever set to true, so each emission is just a signal.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    /**
     * Holds every request's Disposable, so onCleared can cancel pending callbacks before they
     * touch LiveData.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    {
        // This instance initializer runs before the constructor body, so the ids are set before
        // any request method can be called.
        userId.setValue(SharedPreferencesUtil.getUserInfoId());
        tutorId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    public LiveData<List<CriticizeInfo>> onData() {
        return data;
    }

    public LiveData<List<CriticizeInfo>> onAddData() {
        return addData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<Boolean> onIsLogin() {
        return isLogin;
    }

    /**
     * Load-more expects a refresh to have set page first. The page is advanced before the request:
     * after a refresh at page 1, the next call asks for page 2. A failed request steps it back.
     */
    public void getNetwordData() {

        if (page.getValue() == null) {
            // No refresh has set page: no user or tutor id is stored.
            isLogin.setValue(true);
            return;
        }

        page.setValue(page.getValue() + 1);
        // Captures which page this call asked for. A failure steps back only if page still equals
        // it. Example: page 2 is requested, then a refresh resets page to 1 before the error
        // arrives; 1 != 2, so page stays 1.
        final int requested = page.getValue();

        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgZanArticlesList(userId.getValue(), tutorId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CriticizeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CriticizeBean> bean) {

                        // Code 1 means success. A success with a null list reports msg but keeps
                        // the advanced page.
                        if (bean.getCode() == 1) {

                            if (bean.getData().getData() != null) {
                                addData.setValue(bean.getData().getData());
                            } else {
                                errMsg.setValue(bean.getMsg());
                            }

                        } else {
                            // Integer is unboxed here, so the values are compared as numbers, not
                            // as references.
                            if (page.getValue() == requested) {
                                page.setValue(requested - 1);
                            }
                            errMsg.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Transport errors step the page back and are posted to errMsg.
                        if (page.getValue() == requested) {
                            page.setValue(requested - 1);
                        }
                        errMsg.setValue(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getNetwordDataRefresh() {

        // Both ids zero means no stored user. The fragment is signalled and page stays as it was,
        // so on a first run it is still null.
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            isLogin.setValue(true);
            return;
        }

        // Reset before the request, so the next load-more asks for page 2 whatever page was
        // reached before.
        page.setValue(1);

        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgZanArticlesList(userId.getValue(), tutorId.getValue(), page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CriticizeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CriticizeBean> bean) {

                        if (bean.getCode() == 1) {

                            // Sent on every success code, before the list is checked, so it also
                            // fires when the list is null.
                            getNetwordMark();

                            if (bean.getData().getData() != null) {
                                data.setValue(bean.getData().getData());
                            } else {
                                errMsg.setValue(bean.getMsg());
                            }

                        } else {
                            errMsg.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Refresh errors leave page at 1.
                        errMsg.setValue(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getNetwordMark() {

        // Same guard as the refresh. When reached from a refresh success, this check has already
        // passed.
        if (userId.getValue() == 0 && tutorId.getValue() == 0) {
            return;
        }

        ApiRetrofit.getInstance().create(ApiService.class)
                .getMsgMarkArticles(userId.getValue(), tutorId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {

                        // Only failure codes are reported; a successful body is ignored.
                        if (bean.getCode() != 1) {
                            errMsg.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Transport errors here go to a toast, not errMsg, so fragment observers
                        // of errMsg do not react to them.
                        ToastUtil.shortToast(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending subscription but leaves the container usable. It runs
        // before super.onCleared().
        disposables.clear();
        super.onCleared();
    }

}
