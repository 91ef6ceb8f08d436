/*
 * Loads a paged list of assessments from the server, ten per page. getNetworkAssess resets to page
 * 1 and publishes the list on assessData. getAddNetworkAssess requests the next page and publishes
 * it on addAssessData, so observers can tell a fresh list from one to append. Failures are
 * published on errMsg, and a failed load-more also steps the page counter back so the next attempt
 * asks for the same page again. Requests run on the io scheduler, deliver on the main thread and
 * are disposed in onCleared.
 */
package com.ixbero.moduleuser.ui.active.assess;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.AssessBean;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.ListBaseBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AssessViewModel extends ViewModel {

    public MutableLiveData<List<AssessBean>> assessData = new MutableLiveData<>();
    public MutableLiveData<List<AssessBean>> addAssessData = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();


    public MutableLiveData<Integer> page = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    {
        // Pages are 1-based. page holds the number of the most recently requested page, or the
        // page before it when a load-more request fails.
        page.setValue(1);
    }

    /**
     * Advances page before the request and remembers the number it asked for, because another call
     * may change page before this response arrives.
     */
    public void getAddNetworkAssess() {

        page.setValue(page.getValue() + 1);
        final int requested = page.getValue();

        ApiRetrofit.getInstance().create(ApiService.class)
                .getAssessList(page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBaseBean<List<AssessBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ListBaseBean<List<AssessBean>>> bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData().getList().getData() != null) {
                                addAssessData.setValue(bean.getData().getList().getData());
                            } else {
                                errMsg.setValue(bean.getMsg());
                            }
                        } else {
                            rollBackPage(requested);
                            errMsg.setValue(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        rollBackPage(requested);
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    public void getNetworkAssess() {

        // Resetting to 1 restarts paging, so the next load-more requests page 2.
        page.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getAssessList(page.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBaseBean<List<AssessBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ListBaseBean<List<AssessBean>>> bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData().getList().getData() != null) {
                                assessData.setValue(bean.getData().getList().getData());
                            } else {
                                errMsg.setValue(bean.getMsg());
                            }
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

    /**
     * Steps page back by one only if it still equals the failed request's number. For example,
     * with page at 2, a load-more asks for 3 and fails, so page returns to 2. If a refresh has
     * reset page to 1 in the meantime, or a second load-more has moved it to 4, the current value
     * is left as it is.
     */
    private void rollBackPage(int requested) {
        Integer current = page.getValue();
        if (current != null && current == requested) {
            page.setValue(requested - 1);
        }
    }

    public LiveData<List<AssessBean>> onAssess() {
        return assessData;
    }

    public LiveData<List<AssessBean>> onAddAssess() {
        return addAssessData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    @Override
    protected void onCleared() {
        // Disposes every in-flight request, so no callback writes LiveData after the view model is
        // gone.
        disposables.clear();
        super.onCleared();
    }
}
