/*
 * Loads consult categories and a paged list of education items over Retrofit with RxJava, and
 * publishes each result through LiveData for the fragment to observe. getNetworkConsult fills
 * consultTitleData. getNetworkEducationRefresh resets to page 1 and publishes a replacement list
 * through educationData. getNetworkEducation moves to the next page and publishes it through
 * addeducationData for appending. The selected category id in type is sent with every list
 * request, and the two selection methods change the category flags and then reload from page 1.
 * Every subscription is collected in disposables, which onCleared clears.
 */
package com.ixbero.moduleuser.ui.fragment.contentcircle.article;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.ListBaseBean;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ArticleFragViewModel extends ViewModel {
    /**
     * Page number of the most recent list request, counted from 1; refresh resets it and load-more
     * raises it first, then undoes the raise on failure.
     */
    public int page = 1;
    /**
     * Page size sent with every list request.
     */
    public int size = 10;

    /**
     * Carries a whole first page that replaces the shown list.
     */
    public MutableLiveData<List<EducationBean>> educationData = new MutableLiveData<>();

    public MutableLiveData<List<User_ConsultType>> consultTitleData = new MutableLiveData<>();

    /**
     * Carries one further page that is appended to the shown list.
     */
    public MutableLiveData<List<EducationBean>> addeducationData = new MutableLiveData<>();

    /**
     * Category id used as the list filter; it stays null until a refresh defaults it to 0 or a
     * category tap sets it.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Holds each subscription made here so all of them can be disposed together in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<List<EducationBean>> onAddEducation() {
        return addeducationData;
    }

    public LiveData<List<User_ConsultType>> onConsultType() {
        return consultTitleData;
    }

    public LiveData<List<EducationBean>> onEducation() {
        return educationData;
    }

    public void getNetworkConsult() {
        // The request runs on the io scheduler and results arrive on the main thread, so setValue
        // is legal; a code of 1 counts as success and any other code shows the server message.
        ApiRetrofit.getInstance().create(ApiService.class).getConsult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<User_ConsultType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final Bean<List<User_ConsultType>> value) {
                        if (value.getCode() == 1) {
                            consultTitleData.setValue(value.getData());
                        } else {
                            ToastUtil.shortToast(value.getMsg());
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

    public void getNetworkEducation() {
        // Advance before requesting and remember the number asked for, e.g. page 3 becomes 4 and
        // requested is 4.
        page++;
        final int requested = page;
        ApiRetrofit.getInstance().create(ApiService.class).getEducationList(size, page, type.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBaseBean<List<EducationBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final Bean<ListBaseBean<List<EducationBean>>> value) {
                        if (value.getCode() == 1) {
                            // Only a non-null list is published; otherwise the server message is
                            // shown.
                            if (value.getData().getList().getData() != null) {
                                addeducationData.setValue(value.getData().getList().getData());
                            } else {
                                ToastUtil.shortToast(value.getMsg());
                            }
                        } else {
                            // Undo only if nothing moved page in the meantime, e.g. requested 4
                            // while a refresh reset page to 1: 1 differs from 4, so the reset
                            // value is kept.
                            if (page == requested) {
                                page--;
                            }
                            ToastUtil.shortToast(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (page == requested) {
                            page--;
                        }
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getNetworkEducationRefresh() {
        // Later load-more calls continue counting from this first page.
        page = 1;
        // Before any category is chosen, a 0 filter is stored so the request carries a value.
        if (type.getValue() == null) {
            type.setValue(0);
        }
        ApiRetrofit.getInstance().create(ApiService.class).getEducationList(size, page, type.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBaseBean<List<EducationBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final Bean<ListBaseBean<List<EducationBean>>> value) {
                        if (value.getCode() == 1) {
                            if (value.getData().getList().getData() != null) {
                                // Replaces the list as a whole; the fragment either builds its
                                // adapter or refreshes it from this value.
                                educationData.setValue(value.getData().getList().getData());
                            } else {
                                ToastUtil.shortToast(value.getMsg());
                            }
                        } else {
                            ToastUtil.shortToast(value.getMsg());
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

    /**
     * Requires the categories to be loaded and position to be in range, otherwise getValue or get
     * throws. Only this selection path stores the tapped id in type before reloading.
     */
    public void getTitleConsunltItem(int position) {
        Log.d("getTitleConsunltItem", "点击getTitleConsunltItem");
        List<User_ConsultType> mConsultTitleBean = consultTitleData.getValue();
        for (int i = 0; i < mConsultTitleBean.size(); i++) {
            mConsultTitleBean.get(i).setSelect(false);
        }
        mConsultTitleBean.get(position).setSelect(true);
        type.setValue(mConsultTitleBean.get(position).getId());
        // Republishes the same list instance so observers redraw with the changed select flags.
        consultTitleData.setValue(mConsultTitleBean);
        getNetworkEducationRefresh();
    }

    /**
     * Selects the category whose id equals the item's id; with no match index stays 0 and the
     * first category is selected, and with several matches the last one wins. type is left as it
     * is, so the reload uses the current filter.
     */
    public void getTitleItem(EducationBean educationItem) {
        List<User_ConsultType> mConsultTitleBean = consultTitleData.getValue();
        int index = 0;
        for (int i = 0; i < mConsultTitleBean.size(); i++) {
            mConsultTitleBean.get(i).setSelect(false);
            if (educationItem.getId() == mConsultTitleBean.get(i).getId()) {
                index = i;
            }
        }

        mConsultTitleBean.get(index).setSelect(true);
        consultTitleData.setValue(mConsultTitleBean);
        getNetworkEducationRefresh();
    }

    @Override
    protected void onCleared() {
        // Disposing the subscriptions stops their callbacks from touching LiveData after the
        // ViewModel is gone.
        disposables.clear();
        super.onCleared();
    }
}
