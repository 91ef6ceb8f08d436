/*
 * Posts a reply and reports the outcome through two LiveData streams the activity observes. The
 * request runs on the IO scheduler and its callbacks come back on the main thread, where setValue
 * is allowed. Its Disposable goes into a shared CompositeDisposable that onCleared clears, so a
 * reply arriving after the model is gone is not delivered.
 */
package com.ixbero.lovebose.ui.active.replay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EditReplayViewModel extends ViewModel {

    public MutableLiveData<Boolean> isPost = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The service takes its arguments in a different order than this method: the stored user id
     * and tutor id first, then uid, tid, articleId, questionId, criticizeId, type and content.
     */
    public void getNetworkPostReplay(int type,int articleId,int questionId,int criticizeId,int uid,int tid,String content){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getReplyArt(SharedPreferencesUtil.getUserInfo().getId()
                        ,SharedPreferencesUtil.getTutorInfoId()
                        ,uid
                        ,tid
                        ,articleId
                        ,questionId
                        ,criticizeId
                        ,type
                        ,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) { disposables.add(d); }

                    @Override
                    public void onNext(Bean<Object> objectBean) {
                        // Code 1 counts as success, and null data only turns the posted value into
                        // false; any other code sends the server's message to errMsg.
                        if(objectBean.getCode() == 1){
                            if(objectBean.getData() != null){
                                isPost.setValue(true);
                            }else {
                                isPost.setValue(false);
                            }
                        }else {
                            errMsg.setValue(objectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are pushed to errMsg, so the activity closes the dialog
                        // and toasts them.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public LiveData<String> onErrMsg(){
        return errMsg;
    }

    public LiveData<Boolean> onIsPost(){
        return isPost;
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending request but, unlike dispose, leaves the container able to
        // accept new ones.
        disposables.clear();
        super.onCleared();
    }

}
