/*
 * Holds the state for one questionnaire attempt and sends its score to the server. setAssessData
 * or getNetWordData fills assessData, which getMultiple and postNetWordData read, so one of them
 * must run first or those calls throw. postNetWordData sends the questionnaire id, the score, the
 * stored user id, the time this view model was created and the current time. It then publishes the
 * server result on isPost or a message on errMsg. Each request is subscribed on the io scheduler
 * and observed on the Android main thread, and its Disposable is collected so onCleared can cancel
 * requests still in flight.
 */
package com.ixbero.moduleuser.ui.active.assess;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.AssessInfo;
import com.ixbero.modulebase.bean.AssessResultInfo;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.MyDateUtil;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AssessInfoViewModel extends ViewModel {

    public MutableLiveData<AssessInfo> assessData = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<String> times = new MutableLiveData<>();
    public MutableLiveData<AssessResultInfo> isPost = new MutableLiveData<>();
    public MutableLiveData<Double> multiple = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    {
        // Set once when the view model is created, so the first timestamp sent by postNetWordData
        // is the creation time. It survives configuration changes along with the view model.
        times.setValue(MyDateUtil.getDateTime());
    }

    public AssessInfo getData() {
        return assessData.getValue();
    }

    public double getMultiple() {
        return assessData.getValue().getMultiple();
    }

    /**
     * Loads a questionnaire by id into assessData. A code other than 1, or a missing data body, is
     * reported through errMsg instead.
     */
    public void getNetWordData(int id) {

        ApiRetrofit.getInstance().create(ApiService.class)
                .getAssessInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<AssessInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<AssessInfo> bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                // setValue is allowed here because observeOn moved this callback
                                // onto the main thread.
                                assessData.setValue(bean.getData());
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

    public LiveData<AssessResultInfo> onAssessResult() {
        return isPost;
    }

    public LiveData<AssessInfo> onData() {
        return assessData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public void postNetWordData(int score) {

        // Both timestamps come from MyDateUtil.getDateTime, so they share its format.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getAssessResults(assessData.getValue().getId(), score, SharedPreferencesUtil.getUserInfoId(),
                        times.getValue(),
                        MyDateUtil.getDateTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<AssessResultInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<AssessResultInfo> bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                AssessResultInfo assessResultInfo = bean.getData();
                                // Overwrites the sum with the locally computed score before
                                // publishing, so AssessResultActivity shows the same score that
                                // was posted.
                                assessResultInfo.setSum(score);
                                isPost.setValue(assessResultInfo);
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

    public void setAssessData(AssessInfo assessInfo) {
        assessData.setValue(assessInfo);
    }

    @Override
    protected void onCleared() {
        // clear disposes every collected request, so no callback writes LiveData after the view
        // model is gone.
        disposables.clear();
        super.onCleared();
    }
}
