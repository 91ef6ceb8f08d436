/*
 * Loads a paged list of tutors for the logged-in user and posts it to observers. A refresh always
 * requests page 1, adds parsed tip labels and publishes to tutorData. Each load-more request asks
 * for the next page and publishes the page as received to addtutorData, so the two lists reach
 * observers separately. tutorPage tracks the last page asked for and is shared by both paths,
 * while errMsg receives server messages and request failures. getTutorId picks one entry of
 * tutorData and posts its id and name as a PayTutorBean.
 */
package com.ixbero.moduleuser.ui.active.live;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.User_TutorBean;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.VisitTypeUtils;
import com.ixbero.moduleuser.bean.PayTutorBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveViewModel extends ViewModel {

    public int page = 1;
    public MutableLiveData<List<User_TutorInfo>> tutorData = new MutableLiveData<>();
    /**
     * Starts at 0, so a load-more with no earlier refresh asks for page 1; a refresh sets it to 1.
     */
    public MutableLiveData<Integer> tutorPage = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<PayTutorBean> tutorDex = new MutableLiveData<>();
    public MutableLiveData<List<User_TutorInfo>> addtutorData = new MutableLiveData<>();

    /**
     * Set to 0 when no user is stored, and sent as the user id with every list request.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveViewModel() {

        tutorPage.setValue(0);
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();

        //判断是否已经登录
        if (userInfo != null && !userInfo.equals("")) {
            userId.setValue(userInfo.getId());
        } else {
            userId.setValue(0);
        }
    }

    public void getNetworkArticleRefresh() {
        // Reset before the request, so a refresh always restarts paging at page 1 whether or not
        // it succeeds. Both paths request pages of 10.
        tutorPage.setValue(1);
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getLiveTutorList(userId.getValue(), tutorPage.getValue(), 10)
                .subscribeOn(Schedulers.io())//设置被观察者线程
                .observeOn(AndroidSchedulers.mainThread())//设置观察者线程
                .subscribe(new Observer<Bean<User_TutorBean.ListDate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<User_TutorBean.ListDate> tutorInfoDate) {
                        if (tutorInfoDate.getCode() == 1) {

                            if (tutorInfoDate.getData().getData() != null) {
                                // upTutor fills in each item's tip labels before the list is
                                // published.
                                tutorData.setValue(upTutor(tutorInfoDate.getData().getData()));
                            } else {
                                errMsg.setValue(tutorInfoDate.getMsg());
                            }
                        } else {
                            errMsg.setValue(tutorInfoDate.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are posted to errMsg, like server errors.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 取出指定位置导师的 id 和名字
     */
    public void getTutorId(int dex) {
        // dex must be a valid index into tutorData, which only a refresh sets, so entries that
        // arrived through addtutorData are not reachable here. Calling this before any successful
        // refresh finds a null list.
        List<User_TutorInfo> tutorInfo = tutorData.getValue();
        PayTutorBean payTutor = new PayTutorBean();
        payTutor.setTutorId(tutorInfo.get(dex).getTeacher_id());
        payTutor.setTutorName(tutorInfo.get(dex).getName());
        tutorDex.setValue(payTutor);
    }

    /**
     * The page counter is advanced before the request is sent and is stepped back if the request
     * fails.
     */
    public void getNetworkArticle() {
        // Example: with tutorPage at 2, this sets it to 3 and requests page 3, and requestedPage
        // keeps 3 for the callbacks.
        int nextPage = tutorPage.getValue();
        nextPage += 1;
        tutorPage.setValue(nextPage);
        final int requestedPage = nextPage;
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getLiveTutorList(userId.getValue(), tutorPage.getValue(), 10)
                .subscribeOn(Schedulers.io())//设置被观察者线程
                .observeOn(AndroidSchedulers.mainThread())//设置观察者线程
                .subscribe(new Observer<Bean<User_TutorBean.ListDate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<User_TutorBean.ListDate> tutorInfoDate) {
                        if (tutorInfoDate.getCode() == 1) {
                            if (tutorInfoDate.getData().getData() != null) {
                                // Load-more pages are published without tip parsing.
                                addtutorData.setValue(tutorInfoDate.getData().getData());
                            } else {
                                // A code-1 reply without data posts the message but leaves the
                                // counter advanced.
                                errMsg.setValue(tutorInfoDate.getMsg());
                            }
                        } else {
                            // The counter is stepped back only if it still holds this request's
                            // page. If a refresh reset it to 1 in the meantime, 1 differs from 3
                            // and the refresh's value is kept.
                            if (tutorPage.getValue() == requestedPage) {
                                tutorPage.setValue(requestedPage - 1);
                            }
                            errMsg.setValue(tutorInfoDate.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (tutorPage.getValue() == requestedPage) {
                            tutorPage.setValue(requestedPage - 1);
                        }
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Changes and returns the same list. Each item's good string is split on commas and each piece
     * becomes a label through VisitTypeUtils.getTip, so "1,3" gives two labels. Any exception is
     * logged and stops the loop, so earlier items keep their new tip lists while the failing item
     * and later ones get none.
     */
    private List<User_TutorInfo> upTutor(List<User_TutorInfo> tutorInfos) {
        //解析标签
        try {


            for (int i = 0; i < tutorInfos.size(); i++) {
                String good = tutorInfos.get(i).getGood();
                List<String> arr = new ArrayList<>();
                String ids[] = good.split(",");
                for (int j = 0; j < ids.length; j++) {
                    arr.add(VisitTypeUtils.getTip(ids[j]));
                }
                tutorInfos.get(i).setTipArr(arr);
            }
        } catch (Exception r) {
            Log.e("Exception", "Exception=>" + r);
        }
        return tutorInfos;
    }

    public LiveData<List<User_TutorInfo>> onTutorList() {
        return tutorData;
    }

    public LiveData<List<User_TutorInfo>> onAddTutorList() {
        return addtutorData;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<PayTutorBean> onTutorId() {
        return tutorDex;
    }

    @Override
    protected void onCleared() {
        // Disposes outstanding list requests so their callbacks stop setting values on a cleared
        // ViewModel.
        disposables.clear();
        super.onCleared();
    }
}
