/*
 * Holds the paging state and network calls for the live-article list and exposes the results as
 * LiveData. A refresh resets the page counter to 1 and posts to articleData, while a load-more
 * first advances the counter and then posts to addarticleData. Server or transport failures post
 * to errMsg. Each request sends the user id chosen in the constructor and a page size of 10, runs
 * on the io scheduler and delivers its result on the main thread, which is why setValue can be
 * used in the callbacks. One CompositeDisposable collects the subscriptions.
 */
package com.ixbero.moduleuser.ui.fragment.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.ListBean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.bean.PayTutorBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveArticleViewModel extends ViewModel {

    public int page = 1;
    public MutableLiveData<List<EducationBean>> articleData = new MutableLiveData<>();
    /**
     * Current page number, counted from 1; it is the page value sent with each request.
     */
    public MutableLiveData<Integer> tutorPage = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<PayTutorBean> tutorDex = new MutableLiveData<>();
    public MutableLiveData<List<EducationBean>> addarticleData = new MutableLiveData<>();
    /**
     * The user id is read once in the constructor, and nothing in this class updates it later.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();


    public LiveArticleViewModel() {
        // The counter starts at the first page, so the first load-more asks for page 2.
        tutorPage.setValue(1);

        // Without a stored user the list is requested for user id 0
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        if (myUserInfo == null || myUserInfo.equals("")) userId.setValue(0);
        else userId.setValue(myUserInfo.getId());

    }


    /**
     * The counter is incremented before the call so the request carries the new page: from 1, the
     * request asks for page 2 with 10 items.
     */
    public void getNetworkArticle() {
        tutorPage.setValue(tutorPage.getValue() + 1);
        ApiRetrofit.getInstance().create(ApiService.class).getLiveArticleList(userId.getValue(), tutorPage.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBean<List<EducationBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription goes into the shared container so that onCleared can
                        // dispose requests still in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ListBean<List<EducationBean>>> listBean) {
                        // Code 1 means success. Any other code undoes the increment so that the
                        // next pull-up asks for the same page again: with the counter at 3, a
                        // rejection brings it back to 2, and the next load asks for 3 again.
                        if (listBean.getCode() == 1) {
                            if (listBean.getData().getData() != null) {
                                // Only the new page is posted, and the fragment appends it to its
                                // adapter.
                                addarticleData.setValue(listBean.getData().getData());

                            } else errMsg.setValue(listBean.getMsg());
                        } else {
                            tutorPage.setValue(tutorPage.getValue() - 1);
                            errMsg.setValue(listBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors step the page counter back and are posted to errMsg,
                        // which the fragment toasts.
                        tutorPage.setValue(tutorPage.getValue() - 1);
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The counter is reset before the call, so a refresh always asks for page 1 and posts the
     * whole result to articleData, which the fragment treats as a replacement.
     */
    public void getNetworkArticleRefresh() {
        tutorPage.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class).getLiveArticleList(userId.getValue(), tutorPage.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBean<List<EducationBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ListBean<List<EducationBean>>> listBean) {
                        // Failures here post only the message. Unlike load-more there is nothing
                        // to roll back, because the counter stays at 1.
                        if (listBean.getCode() == 1) {
                            if (listBean.getData().getData() != null) {
                                articleData.setValue(listBean.getData().getData());

                            } else errMsg.setValue(listBean.getMsg());
                        } else errMsg.setValue(listBean.getMsg());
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


    /**
     * These getters return the streams as read-only LiveData, so observers cannot post values to
     * them.
     */
    public LiveData<List<EducationBean>> onArticleList() {
        return articleData;
    }


    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<EducationBean>> onAddArticleList() {
        return addarticleData;
    }

    @Override
    protected void onCleared() {
        // Disposes every collected subscription so that no network callback runs after the model
        // is cleared.
        disposables.clear();
        super.onCleared();
    }


}
