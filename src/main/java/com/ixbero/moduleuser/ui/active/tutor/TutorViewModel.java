/*
 * Loads one tutor's profile and toggles whether the current user has favourited that tutor.
 * getNetWorkTutor fetches the profile with the stored user's id, or 0 without one. It publishes
 * the profile to tutorInfo, a tag list derived from the profile's good field to tipList, and the
 * favourite state to live. getNetWorkLiveTutor sends the toggle and publishes the new state to
 * live. Server messages and transport errors from either request go to errMsg. Subscriptions are
 * kept in disposables and cleared in onCleared, so responses that arrive after the screen's
 * ViewModel is gone are dropped.
 */
package com.ixbero.moduleuser.ui.active.tutor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.ArticleReplyBean;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.TutorBean;
import com.ixbero.modulebase.bean.TutorInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.VisitTypeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TutorViewModel extends ViewModel {
    public MutableLiveData<TutorInfo> tutorInfo = new MutableLiveData<>();
    public MutableLiveData<ArticleReplyBean> type = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<List<String>> tipList = new MutableLiveData<>();
    /**
     * Favourite state, written by both the profile load and the toggle request.
     */
    public MutableLiveData<Boolean> live = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TutorViewModel() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<String>> onTipList() {
        return tipList;
    }

    public LiveData<TutorInfo> onInfo() {
        return tutorInfo;
    }

    public LiveData<Boolean> onLive() {
        return live;
    }

    /**
     * Splits on commas and maps each piece through VisitTypeUtils.getTip. For example, "1,3"
     * yields two entries in that order. Any exception during mapping stops the loop, and the
     * entries collected so far are still returned.
     */
    private List<String> getTipList(String tip) {
        List<String> mList = new ArrayList<>();
        String[] split;
        try {
            split = tip.split(",");
            for (int i = 0; i < split.length; i++) {
                mList.add(VisitTypeUtils.getTip(split[i]));
            }
        } catch (Exception e) {

        }
        return mList;
    }

    public void getNetWorkTutor(int teacherId) {
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        // Stays 0 when no user is stored, so the request still goes out for anonymous viewers.
        int userId = 0;
        if (userInfo != null) {
            if (!userInfo.equals("")) {
                userId = userInfo.getId();
            }
        }
        ApiRetrofit.getInstance().create(ApiService.class)
                .getTutorInfo(teacherId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<TutorBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<TutorBean> bean) {
                        if (bean.getCode() == 1) {
                            // setValue updates synchronously on the main thread, so the getValue
                            // calls just below read the profile stored here.
                            tutorInfo.setValue(bean.getData().getInfo().getAdmin_user_personal());
                            if (tutorInfo.getValue().getGood() != null) {
                                // When good is null, tipList is left as it was, so a tag list from
                                // an earlier load stays shown.
                                tipList.setValue(getTipList(tutorInfo.getValue().getGood()));
                            }
                            // The relation comes from the outer info object, not from the personal
                            // profile published above.
                            if (bean.getData().getInfo().getAdmin_user_relation() == null) {
                                live.setValue(false);
                            } else {
                                live.setValue(true);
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

    public void getNetWorkLiveTutor(int teacherId) {
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        int userId = 0;
        if (userInfo != null) {
            if (!userInfo.equals("")) {
                userId = userInfo.getId();
            }
        }
        ApiRetrofit.getInstance().create(ApiService.class)
                .getLiveTutor(teacherId,userId,2)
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
                            // On success, a null data field sets live to true and any non-null
                            // data sets it to false; the activity's observer then selects or
                            // clears the heart.
                            if (bean.getData() == null) {
                                live.setValue(true);
                            } else {
                                live.setValue(false);
                            }
                        } else {
                            // Non-success codes leave live unchanged, so the icon keeps its
                            // previous state.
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
}
