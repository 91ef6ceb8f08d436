/*
 * Holds the question list state for MyQuestionFragment and runs its paged list and delete
 * requests. Each request runs on the io scheduler and delivers on the main thread, where LiveData
 * may be set. answersData holds every row loaded since the last refresh: a refresh replaces it,
 * load-more appends to it and a delete removes from it, so getNetwordDelete can find a row's id by
 * the position the view passes. A code of 1 counts as success; any other code or a transport error
 * posts its message to errMsg. A refresh must come before load-more, since it is what sets
 * pageData.
 */
package com.ixbero.moduleuser.ui.fragment.myanq.question;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.AnswersBean;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.bean.UpStateInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyQuestionViewModel extends ViewModel {

    /**
     * All rows loaded since the last refresh, in the adapter's order; positions from the view
     * index into this list.
     */
    public MutableLiveData<List<AnswersInfo>> answersData = new MutableLiveData();
    public MutableLiveData<String> errMsg = new MutableLiveData();
    /**
     * Number of the last page fetched; null until the first refresh.
     */
    public MutableLiveData<Integer> pageData = new MutableLiveData<>();
    /**
     * Signed-in user's id, read once at construction and sent with every list request.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData();
    public MutableLiveData<AnswersInfo> answersInfo = new MutableLiveData();
    /**
     * Posts each delete success with the removed position.
     */
    public MutableLiveData<UpStateInfo> isDelete = new MutableLiveData();
    /**
     * Only the rows of the latest load-more page, for the view to append.
     */
    public MutableLiveData<List<AnswersInfo>> addanswersData = new MutableLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MyQuestionViewModel() {
        MyUserInfo info = SharedPreferencesUtil.getUserInfo();
        // Reads the stored user info once, fixing the user id for this model's lifetime.
        userId.setValue(info.getId());
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<AnswersInfo>> onData() {
        return answersData;
    }

    public LiveData<UpStateInfo> onDelete() {
        return isDelete;
    }

    public LiveData<List<AnswersInfo>> onAddData() {
        return addanswersData;
    }

    public LiveData<AnswersInfo> onInfo() {
        return answersInfo;
    }

    /**
     * Posts the row at that position of answersData to answersInfo; throws if the list is not
     * loaded or the position is out of range.
     */
    public void getInfoAns(int postison) {
        answersInfo.setValue(answersData.getValue().get(postison));
    }

    public void getNetwordData() {
        // Requires pageData to be set by a refresh first, or unboxing null throws. After a
        // refresh, the first load-more requests page 2. The counter advances only when the
        // request succeeds.
        int page = pageData.getValue();
        // Page size is 10; right after a refresh this asks for page 2.
        ApiRetrofit.getInstance().create(ApiService.class).getMyQuestion(userId.getValue(), page + 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<AnswersBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so onCleared can dispose a request still in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<AnswersBean> answersBean) {
                        if (answersBean.getCode() == 1) {
                            pageData.setValue(page + 1);
                            // Appends the new page to the list held by answersData, so delete can
                            // look up any loaded position, and posts only the new page to
                            // addanswersData for the view to append.
                            List<AnswersInfo> data = answersData.getValue();
                            // The list is null only if no refresh has succeeded yet; the page is
                            // then not kept here but is still posted to the view.
                            if (data != null) {
                                data.addAll(answersBean.getData().getData());
                            }
                            addanswersData.setValue(answersBean.getData().getData());
                        } else errMsg.setValue(answersBean.getMsg());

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

    public void getNetwordDataRefresh() {
        // Set before the request, so the counter reads 1 even if the request fails.
        pageData.setValue(1);
        ApiRetrofit.getInstance().create(ApiService.class).getMyQuestion(userId.getValue(), pageData.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<AnswersBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<AnswersBean> answersBean) {
                        if (answersBean.getCode() == 1) {
                            // Replaces the held list, which drops rows added by earlier
                            // load-mores.
                            answersData.setValue(answersBean.getData().getData());
                        } else errMsg.setValue(answersBean.getMsg());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures reach the view the same way as server messages.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getNetwordDelete(int position) {
        // The id is read before the request, from this model's list; the position must be in range
        // or this throws. Example: rows with ids 3, 5, 7 and position 1 send 5.
        int qid = answersData.getValue().get(position).getId();
        ApiRetrofit.getInstance().create(ApiService.class).getDeleteMyQuestionInfo(qid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> infoBean) {
                        // Only code 1 removes the row; on any other code the list stays as it was.
                        if (infoBean.getCode() == 1) {
                            // The row leaves this list too, so later positions keep matching the
                            // adapter's rows.
                            answersData.getValue().remove(position);
                            UpStateInfo info = new UpStateInfo();
                            // The position echoes the tap; the fragment removes its row by the id
                            // it kept, not by this value.
                            info.setPosition(position);
                            isDelete.setValue(info);
                        } else errMsg.setValue(infoBean.getMsg());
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

    @Override
    protected void onCleared() {
        // Disposes every pending request so no callback sets LiveData after the model is cleared.
        disposables.clear();
        super.onCleared();
    }
}
