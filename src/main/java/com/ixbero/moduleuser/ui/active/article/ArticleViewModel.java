/*
 * Holds the state of an article detail screen and runs its network calls: the article detail,
 * paged replies, likes on the article and on replies, and posting a reply. Each request sends
 * articleId together with userId and teacherId through ApiService on an io thread. It publishes to
 * one of the LiveData fields on the main thread. A response with code 1 counts as success; any
 * other code, or a thrown error, goes to errMsg. getArticleId has to run before any request, and
 * getNetwordArticleR before getNetwordArticleRAdd, since the load-more path adds one to page.
 */
package com.ixbero.moduleuser.ui.active.article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.ArticleDetailBean;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CountData;
import com.ixbero.modulebase.bean.LiveBean;
import com.ixbero.modulebase.bean.LiveInfo;
import com.ixbero.modulebase.bean.ReplayBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ArticleViewModel extends ViewModel {
    public MutableLiveData<ArticleDetailBean> data = new MutableLiveData<>();//文章详情
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    /**
     * Set only through getArticleId and read by every request below; no response writes it.
     */
    public MutableLiveData<Integer> articleId = new MutableLiveData<>();

    public MutableLiveData<LiveInfo> liveA = new MutableLiveData<>();//文章点赞结果
    /**
     * Receives the getNetwordLoveArticle result when its argument is not 1, while liveA receives
     * it when the argument is 1.
     */
    public MutableLiveData<LiveInfo> liveC = new MutableLiveData<>();
    public MutableLiveData<LiveBean> liveBeanData = new MutableLiveData<>();//回复点赞结果
    public MutableLiveData<Boolean> relply = new MutableLiveData<>();//回复

    /**
     * Filled once in the constructor from SharedPreferencesUtil, like teacherId; the user counts
     * as signed in when either of the two ids is nonzero.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    public MutableLiveData<Integer> teacherId = new MutableLiveData<>();
    /**
     * Only ever set to true here, when an action that needs sign-in is tried while both ids are 0.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();

    //文章回复
    public MutableLiveData<List<ReplayBean>> repalydata = new MutableLiveData<>();//回复数据
    /**
     * Receives each load-more page from getNetwordArticleRAdd, while repalydata receives the first
     * page, so an observer can replace with one and append with the other.
     */
    public MutableLiveData<List<ReplayBean>> repalyadd = new MutableLiveData<>();

    /**
     * Reply page number. getNetwordArticleR sets it to 1, and getNetwordArticleRAdd raises it by one
     * before each request and steps it back when that request fails.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();

    /**
     * Collects the Disposable of every request started here, so onCleared can cancel them all
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ArticleViewModel() {
        userId.setValue(SharedPreferencesUtil.getUserInfoId());
        teacherId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending requests from delivering into LiveData after the ViewModel
        // is cleared.
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Stores the id used by every later request; it returns nothing.
     */
    public void getArticleId(int id) {
        articleId.setValue(id);
    }

    /**
     * The on… methods hand out the mutable fields typed as read-only LiveData for observers.
     */
    public LiveData<ArticleDetailBean> onData() {
        return data;
    }

    //获取错误消息
    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<LiveInfo> onALiveData() {
        return liveA;
    }

    public LiveData<LiveInfo> onCLiveData() {
        return liveC;
    }

    public LiveData<LiveBean> onLiveData() {
        return liveBeanData;
    }

    public LiveData<Boolean> onReplay() {
        return relply;
    }

    public LiveData<List<ReplayBean>> onReplayData() {
        return repalydata;
    }

    public LiveData<List<ReplayBean>> onReplayAdd() {
        return repalyadd;
    }

    //是否登录
    public LiveData<Boolean> onIsLogin() {
        return isLogin;
    }


    //文章详情数据
    public void getNetwordDetails() {
        // Posts the article to data when the code is 1, otherwise the server message to errMsg;
        // the two trailing arguments are always 0 here.
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getArticleDetail(
                        articleId.getValue(),
                        userId.getValue(),
                        teacherId.getValue(),
                        0,
                        0
                )
                .subscribeOn(Schedulers.io())//请求于子线程
                .observeOn(AndroidSchedulers.mainThread())//返回主线程
                .subscribe(new Observer<Bean<ArticleDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onCleared cancel it; every request
                        // below does the same.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ArticleDetailBean> articleDetailBeanBean) {
                        if (articleDetailBeanBean.getCode() == 1) {
                            data.setValue(articleDetailBeanBean.getData());
                        } else {
                            errMsg.setValue(articleDetailBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures report the exception message, which
                        // Throwable allows to be null.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取文章回复第一页
    public void getNetwordArticleR() {
        // Resets paging before the request; both reply calls ask for a fixed page size of 10.
        page.setValue(1);
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getArticleReplay(
                        articleId.getValue(),
                        page.getValue(),
                        10,
                        userId.getValue(),
                        teacherId.getValue(),
                        0
                )
                .subscribeOn(Schedulers.io())//请求于子线程
                .observeOn(AndroidSchedulers.mainThread())//返回主线程
                .subscribe(new Observer<Bean<CountData<List<ReplayBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CountData<List<ReplayBean>>> replayBean) {
                        if (replayBean.getCode() == 1) {
                            // The reply list sits two levels deep, inside Bean and then CountData,
                            // and replaces the whole list in repalydata.
                            repalydata.setValue(replayBean.getData().getData());
                        } else {
                            errMsg.setValue(replayBean.getMsg());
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

    //按当前页获取文章回复
    public void getNetwordArticleRAdd() {
        // Raised before the request goes out, so after a reload the first load-more asks for page 2.
        page.setValue(page.getValue() + 1);
        // Captured so the callbacks can tell whether page has moved since this request went out;
        // page must already hold a value, which getNetwordArticleR sets.
        final int requested = page.getValue();
        ApiRetrofit.getInstance()
                .create(ApiService.class)
                .getArticleReplay(
                        articleId.getValue(),
                        page.getValue(),
                        10,
                        userId.getValue(),
                        teacherId.getValue(),
                        0
                )
                .subscribeOn(Schedulers.io())//请求于子线程
                .observeOn(AndroidSchedulers.mainThread())//返回主线程
                .subscribe(new Observer<Bean<CountData<List<ReplayBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<CountData<List<ReplayBean>>> replayBean) {
                        if (replayBean.getCode() == 1) {
                            repalyadd.setValue(replayBean.getData().getData());
                        } else {
                            // Steps back only if no later load-more or reload changed page
                            // meanwhile; for example, if a request for page 3 fails after a reload
                            // has already set page to 1, page stays 1.
                            if (page.getValue() == requested) {
                                page.setValue(requested - 1);
                            }
                            errMsg.setValue(replayBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same guarded rollback as for a failed code: a failed request for page 2
                        // puts page back to 1, so the next load-more asks for page 2 again.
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


    //文章点赞
    public void getNetwordLoveArticle(int i) {
        // With both ids 0 nothing is sent and isLogin is set instead; data must already hold the
        // article detail, since its teacher id goes into the request.
        if (userId.getValue() != 0 || teacherId.getValue() != 0) {
            ApiRetrofit.getInstance()
                    .create(ApiService.class)
                    .getLoveArticle(
                            articleId.getValue(),
                            userId.getValue(),
                            i,
                            teacherId.getValue(),
                            0,
                            0,
                            data.getValue().getTeacher_id(),
                            0
                    )
                    .subscribeOn(Schedulers.io())//请求于子线程
                    .observeOn(AndroidSchedulers.mainThread())//返回主线程
                    .subscribe(new Observer<Bean<LiveBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Bean<LiveBean> bean) {
                            // The argument i picks the target: 1 posts to liveA and anything else
                            // to liveC; a success with no body posts null, so the observer still
                            // hears about it.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    if (i == 1) {
                                        liveA.setValue(bean.getData().getAdmin_article());
                                    } else {
                                        liveC.setValue(bean.getData().getAdmin_article());
                                    }
                                } else {
                                    if (i == 1) {
                                        liveA.setValue(null);
                                    } else {
                                        liveC.setValue(null);
                                    }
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
        } else {
            isLogin.setValue(true);
        }
    }

    //文章回复点赞
    public void getNetwordLoveRepaly(ReplayBean bean, int i, Boolean goodReply) {
        if (userId.getValue() != 0 || teacherId.getValue() != 0) {
            int administratorId = 0;
            int customerId = 0;
            // A reply without admin_user_personal sends its admin_customer id as customerId,
            // otherwise the personal id goes in administratorId and the other stays 0; a customer
            // reply with id 7 sends administratorId 0 and customerId 7.
            if (bean.getAdmin_user_personal() == null) {
                customerId = bean.getAdmin_customer().getId();
            } else {
                administratorId = bean.getAdmin_user_personal().getId();
            }
            // Reuses getLoveArticle with the reply id in the fifth slot and a fixed 1 in the
            // third, where the article like passes its i.
            ApiRetrofit.getInstance()
                    .create(ApiService.class)
                    .getLoveArticle(
                            articleId.getValue(),
                            userId.getValue(),
                            1,
                            teacherId.getValue(),
                            bean.getId(),
                            0,
                            administratorId,
                            customerId
                    )
                    .subscribeOn(Schedulers.io())//请求于子线程
                    .observeOn(AndroidSchedulers.mainThread())//返回主线程
                    .subscribe(new Observer<Bean<LiveBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Bean<LiveBean> bean) {
                            if (bean.getCode() == 1) {
                                // A new LiveBean carries the row position i and goodReply back
                                // with the result, so the observer can update the right item;
                                // admin_criticize is copied only when the body is present.
                                LiveBean liveBean = new LiveBean();
                                if (bean.getData() != null) {
                                    liveBean.setAdmin_criticize(bean.getData().getAdmin_criticize());
                                }
                                liveBean.setPosition(i);
                                liveBean.setGoodReply(goodReply);
                                liveBeanData.setValue(liveBean);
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
        } else {
            isLogin.setValue(true);
        }


    }

    //添加文章回复
    public void getNetwordRelplyArticle(int type, String address) {
        // type and address are sent as given; the teacher id is read from the loaded article's
        // admin_user_personal, so data must hold the details first.
        if (userId.getValue() != 0 || teacherId.getValue() != 0) {
            ApiRetrofit.getInstance()
                    .create(ApiService.class)
                    .getReplyArt(
                            userId.getValue(),
                            teacherId.getValue(),
                            0,
                            data.getValue().getAdmin_user_personal().getTeacher_id(),
                            articleId.getValue(),
                            0,
                            0,
                            type,
                            address
                    )
                    .subscribeOn(Schedulers.io())//请求于子线程
                    .observeOn(AndroidSchedulers.mainThread())//返回主线程
                    .subscribe(new Observer<Bean<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Bean<Object> bean) {
                            if (bean.getCode() == 1) {
                                // Only signals success; this method does not reload the reply
                                // lists.
                                relply.setValue(true);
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
        } else {
            isLogin.setValue(true);
        }


    }




}
