/*
 * Holds the state of a question-detail screen, loads it from the server through ApiService and
 * publishes the results as LiveData. The user and tutor ids are read from SharedPreferencesUtil at
 * construction, and a pair of zeros means no one is logged in, so the like actions post to isLogin
 * instead of calling the server. Each request runs on the io scheduler, delivers on the main
 * thread, and adds its Disposable to one CompositeDisposable that onCleared clears. setId must run
 * before any request. getNetworkData must have delivered data before getNavigation or
 * getNetworkQZan, because both read data.getValue().
 */
package com.ixbero.moduleuser.ui.active.questions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CountData;
import com.ixbero.modulebase.bean.LiveBean;
import com.ixbero.modulebase.bean.QuestionDetailsBean;
import com.ixbero.modulebase.bean.ReplayBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionsViewModel extends ViewModel {

    //问题详情数据
    public MutableLiveData<QuestionDetailsBean> data = new MutableLiveData<>();
    //错误信息
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    //问题ID
    public MutableLiveData<Integer> questionId = new MutableLiveData<Integer>();
    /**
     * replayInfo gets the first page from a refresh, and addreplayInfo gets each later page from
     * getNetworkReplayData.
     */
    public MutableLiveData<List<ReplayBean>> replayInfo = new MutableLiveData<>();
    public MutableLiveData<List<ReplayBean>> addreplayInfo = new MutableLiveData<>();
    /**
     * The type is 0 for a like on the question itself, and 1 or 2 for a reply, depending on
     * goodReply.
     */
    public MutableLiveData<LiveBean> isZan = new MutableLiveData<>();
    /**
     * The last page requested. It has no value until getNetworkReplayDataRefresh sets it to 1.
     */
    public MutableLiveData<Integer> pageData = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> uId = new MutableLiveData<>();
    public MutableLiveData<Integer> tId = new MutableLiveData<>();
    /**
     * getNavigation posts true and the like methods post false, so the value shows which path
     * found both ids at 0.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The ids are read only here, so uId and tId do not follow later login changes. getNavigation
     * reads SharedPreferencesUtil again instead.
     */
    public QuestionsViewModel() {

        uId.setValue(SharedPreferencesUtil.getUserInfoId());//用户端ID
        tId.setValue(SharedPreferencesUtil.getTutorInfoId());//导师端ID

    }

    /**
     * These accessors expose the mutable fields to observers as read-only LiveData.
     */
    public LiveData<QuestionDetailsBean> onData() {
        return data;
    }

    public LiveData<List<ReplayBean>> onCriticize() {
        return replayInfo;
    }

    public LiveData<LiveBean> onZan() {
        return isZan;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<ReplayBean>> onAddCriticize() {
        return addreplayInfo;
    }

    public LiveData<Boolean> onIsLogin() {
        return isLogin;
    }

    public void setId(int id) {
        questionId.setValue(id);
    }

    /**
     * Opens the reply editor for the current question through the ARouter path /app/editReplay.
     * data must already hold a question whose getAdmin_customer is not null, because its id is
     * read without a check.
     */
    public void getNavigation() {

        int id = SharedPreferencesUtil.getUserInfoId();
        int tid = SharedPreferencesUtil.getTutorInfoId();

        // The check reads fresh values, so a login made after construction is seen here even
        // though uId and tId are stale.
        if (id == 0 && tid == 0) {
            isLogin.setValue(true);
            return;
        }
        QuestionDetailsBean questionDetailsBean = data.getValue();

        Postcard postcard = ARouter.getInstance().build("/app/editReplay");
        postcard.withString("NAME", "回复");//回复昵称
        postcard.withInt("UID", questionDetailsBean.getAdmin_customer().getId());//用户id
        postcard.withInt("TID", tid);//导师id
        postcard.withInt("article_ID", 0);//文章id
        postcard.withInt("question_ID", questionDetailsBean.getId());//问题id
        postcard.withInt("criticize_ID", 0);//评论id
        postcard.withInt("TYPE", 1);
        postcard.navigation();

    }

    //获取问题详情
    public void getNetworkData() {
        // questionId.getValue().intValue() throws NullPointerException if setId was never called.
        // A code of 1 publishes the question; any other code, or a transport error, puts the
        // message into errMsg.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getQuestionsDetails(questionId.getValue().intValue(), uId.getValue(), tId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<QuestionDetailsBean>>() {

                    @Override
                    public void onNext(Bean<QuestionDetailsBean> t) {

                        if (t.getCode() == 1) {//请求成功
                            data.setValue(t.getData());
                        } else {
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets onCleared cancel the request, so no
                        // callback posts to LiveData after the ViewModel is gone.
                        disposables.add(d);
                    }
                });
    }

    //问题点赞
    public void getNetworkQZan() {
        if (uId.getValue() == 0 && tId.getValue() == 0) {
            isLogin.setValue(false);
            return;
        }
        QuestionDetailsBean questionDetailsBean = data.getValue();

        // Each author id stays 0 when the question has no author of that kind, so the request
        // still carries a value.
        int customerId = 0;
        int personalId = 0;

        if (questionDetailsBean.getAdmin_customer() != null) {
            customerId = questionDetailsBean.getAdmin_customer().getId();
        }
        if (questionDetailsBean.getAdmin_user_personal() != null) {
            personalId = questionDetailsBean.getAdmin_user_personal().getId();
        }
        // The fourth argument is 0 here, whereas getNetworkReplayZan passes the reply id in that
        // place. That is what separates a like on the question from a like on a reply.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getZan(questionId.getValue(), uId.getValue(), tId.getValue(), 0, 0, 1, customerId, personalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onNext(Bean<Object> t) {

                        if (t.getCode() == 1) {//请求成功
                            LiveBean bean = new LiveBean();
                            bean.setType(0);
                            // A null payload with code 1 sets live to true, and any non-null
                            // payload sets it to false.
                            if (t.getData() == null) {
                                bean.setLive(true);
                            } else {
                                bean.setLive(false);
                            }

                            isZan.setValue(bean);
                        } else {
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * pageData must already hold a value, for example from getNetworkReplayDataRefresh, because
     * the increment unboxes it.
     */
    public void getNetworkReplayData() {

        // The page advances before the request and steps back if it fails. For example, after a
        // refresh sets page 1, the first call here requests page 2 with 10 rows.
        pageData.setValue(pageData.getValue() + 1);
        // The page sent is kept so that a failure rolls pageData back only if no other call has
        // moved it since. For example, if a refresh resets the page to 1 while a request for page
        // 3 is in flight, a failed page 3 leaves the 1 in place.
        final int requested = pageData.getValue();
        ApiRetrofit.getInstance().create(ApiService.class)
                .getArticleReplay(0, pageData.getValue(), 10, uId.getValue(), tId.getValue(), questionId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CountData<List<ReplayBean>>>>() {
                    @Override
                    public void onNext(Bean<CountData<List<ReplayBean>>> t) {

                        if (t.getCode() == 1) {//请求成功
                            addreplayInfo.setValue(t.getData().getData());
                        } else {
                            // A server error and a transport error both give the page back, so the
                            // next load-more asks for the same page again.
                            if (pageData.getValue() == requested) {
                                pageData.setValue(requested - 1);
                            }
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (pageData.getValue() == requested) {
                            pageData.setValue(requested - 1);
                        }
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Resets paging to page 1 and publishes the result into replayInfo, not addreplayInfo. A
     * failure here leaves pageData at 1 with no rollback.
     */
    public void getNetworkReplayDataRefresh() {
        pageData.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class)
                .getArticleReplay(0, pageData.getValue(), 10, uId.getValue(), tId.getValue(), questionId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<CountData<List<ReplayBean>>>>() {
                    @Override
                    public void onNext(Bean<CountData<List<ReplayBean>>> t) {

                        if (t.getCode() == 1) {//请求成功
                            replayInfo.setValue(t.getData().getData());
                        } else {
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * position and goodReply are not sent to the server. They are copied into the LiveBean so that
     * the observer can tell which row and which action the result belongs to.
     */
    public void getNetworkReplayZan(ReplayBean replay, int position, Boolean goodReply) {

        if (uId.getValue() == 0 && tId.getValue() == 0) {
            isLogin.setValue(false);
            return;
        }

        int customerId = 0;
        int personalId = 0;
        if (replay.getAdmin_customer() != null) {
            customerId = replay.getAdmin_customer().getId();
        }
        if (replay.getAdmin_user_personal() != null) {
            personalId = replay.getAdmin_user_personal().getId();
        }

        // The request arguments are the same whichever value goodReply has. Only the type
        // published in isZan differs.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getZan(questionId.getValue(), uId.getValue(), tId.getValue(), replay.getId(), 0, 1, customerId, personalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onNext(Bean<Object> t) {
                        if (t.getCode() == 1) {//请求成功
                            LiveBean bean = new LiveBean();
                            bean.setGoodReply(goodReply);
                            bean.setPosition(position);
                            // goodReply is a Boolean and is unboxed here, so a null argument
                            // throws at this point, after the request has already succeeded.
                            if (goodReply){
                                bean.setType(1);//点赞
                            }else {
                                bean.setType(2);//倒赞
                            }
                            // The payload maps to live exactly as in getNetworkQZan: null gives
                            // true, and anything else gives false.
                            if (t.getData() == null) {
                                bean.setLive(true);
                            } else {
                                bean.setLive(false);
                            }
                            isZan.setValue(bean);
                        } else {
                            errMsg.setValue(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // clear disposes every tracked request, so requests still in flight are cancelled before
        // the ViewModel is discarded.
        disposables.clear();
        super.onCleared();
    }
}
