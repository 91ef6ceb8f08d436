/*
 * Holds the state of the question editor: the consult-type list with per-item selection, and the
 * results sent to the activity as LiveData. Both Retrofit/RxJava requests run on the io scheduler
 * and deliver on the main thread, where setValue is allowed. A code of 1 counts as success, while
 * any other code or a thrown error goes to errMsg. Selection lives on the list items themselves,
 * so getPosition and getTip read and change the same list object held in consultTitleData. Every
 * request's Disposable is collected so onCleared can cancel it.
 */
package com.ixbero.moduleuser.ui.active.questions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EditQuestionsViewModel extends ViewModel {
    public MutableLiveData<List<User_ConsultType>> consultTitleData = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> post = new MutableLiveData<>();
    public MutableLiveData<String> tip = new MutableLiveData<>();
    /**
     * Collects each request's Disposable and is cleared in onCleared, so no callback writes to
     * LiveData after the owner is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void getNetworkConsult(){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getConsult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<User_ConsultType>>>(){
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }
                @Override
                public void onNext(Bean<List<User_ConsultType>> bean) {
                    if(bean.getCode()==1){
                        // Replaces the whole list, so any earlier selection is lost.
                        consultTitleData.setValue(bean.getData());
                    }else {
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
     * Changes the item in place and sets the same list again. setValue still notifies observers
     * when the reference is unchanged, and the activity relies on this to refresh its adapter.
     */
    public void getPosition(int position){
        List<User_ConsultType> list = consultTitleData.getValue();
        Boolean s = list.get(position).isSelect();
        list.get(position).setSelect(!s);
        consultTitleData.setValue(list);

    }

    /**
     * Joins the selected ids, each preceded by a comma: selecting ids 3 and 7 gives ",3,7", and no
     * selection gives "". The null check covers a tap on the button before the tag list has
     * loaded.
     */
    public void getTip(){
        List<User_ConsultType> list = consultTitleData.getValue();
        String text = "";
        for(int i=0;list!=null && i<list.size();i++){
            if(list.get(i).isSelect()){
                text = text +","+list.get(i).getId();
            }
        }
        tip.setValue(text);
    }

    /**
     * Reads the user id from the stored user info, then sends the tags, title, content and
     * anonymity flag.
     */
    public void getNetworkPost(String tip ,String title ,String desc,int is_anonymous ){
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        ApiRetrofit.getInstance().create(ApiService.class)
                .getQuestion(userInfo.getId(),tip,title,desc,is_anonymous)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(Bean<Object> bean) {
                        if(bean.getCode()==1){
                            post.setValue(true);
                        }else {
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

    public LiveData<List<User_ConsultType>> onType(){
        return consultTitleData;
    }

    public LiveData<String> onErrMsg(){
        return errMsg;
    }
    public LiveData<Boolean> onPost(){
        return post;
    }
    public LiveData<String> onTip(){
        return  tip;
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending requests but leaves the container usable.
        disposables.clear();
        super.onCleared();
    }
}
