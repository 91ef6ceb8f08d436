/*
 * Holds the hole list state for MyHoleFragment and runs its paged list and delete requests. Each
 * request goes through ApiRetrofit's ApiService, runs on the io scheduler and delivers on the main
 * thread, where LiveData may be set. A code of 1 posts data to beanData, addData or updateData;
 * any other code, or a transport error, posts the message to errMsg. pageData holds the last page
 * loaded, so getNetwordDataRefresh must run before getNetworkData. Every subscription goes into a
 * CompositeDisposable that onCleared clears.
 */
package com.ixbero.moduleuser.ui.fragment.myanq.hole;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.HoleBean;
import com.ixbero.modulebase.bean.HoleInfo;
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

public class MyHoleViewModel extends ViewModel {

    /**
     * Rows of the latest refresh; load-more pages are posted to addData instead of being merged
     * here.
     */
    public MutableLiveData<List<HoleInfo>> beanData = new MutableLiveData();
    public MutableLiveData<String> errMsg = new MutableLiveData();
    public MutableLiveData<HoleInfo> infoData = new MutableLiveData();
    /**
     * Number of the last page fetched; null until the first refresh sets it.
     */
    public MutableLiveData<Integer> pageData = new MutableLiveData();
    /**
     * Id of the signed-in user, read once at construction and sent with every list request.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData();
    public MutableLiveData<List<HoleInfo>> addData = new MutableLiveData();
    /**
     * Carries a delete success with the tapped position and live set to true.
     */
    public MutableLiveData<UpStateInfo> updateData = new MutableLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();
    public MyHoleViewModel() {
        // Reads the stored user info once, so the user id is fixed for this model's lifetime.
        MyUserInfo info = SharedPreferencesUtil.getUserInfo();
        userId.setValue(info.getId());
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<List<HoleInfo>> onData() {
        return beanData;
    }

    public LiveData<List<HoleInfo>> onAddData() {
        return addData;
    }

    public LiveData<HoleInfo> onInfo() {
        return infoData;
    }

    public LiveData<UpStateInfo> onDelete() {
        return updateData;
    }
    /**
     * Posts the row at that position of the latest refresh list to infoData; the list must be
     * loaded and the position in range, or this throws.
     */
    public void getInfoHole(int position){
        infoData.setValue(beanData.getValue().get(position));
    }

    public void getNetwordDataRefresh() {
        // Set before the request, so the counter reads 1 even if this request fails.
        pageData.setValue(1);
        // Asks for page 1 with 10 rows per page.
        ApiRetrofit.getInstance().create(ApiService.class).getMyHole(userId.getValue(),pageData.getValue(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<HoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so onCleared can dispose a request still in flight and no result
                        // is posted afterwards.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleBean> infoBean) {
                        // Only code 1 counts as success; any other code passes the server's
                        // message to the view.
                        if (infoBean.getCode() == 1) {
                            // Replaces the whole list; the fragment treats it as a fresh first
                            // page.
                            beanData.setValue(infoBean.getData().getList().getData());
                        } else errMsg.setValue(infoBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures reach the view the same way as server error messages.
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The position is not sent to the server. It is only echoed back in UpStateInfo; the view
     * removes the row by the id it kept.
     */
    public void getNetwordDelete(int position,int id) {
        // Only the id goes to the server; the position stays in this method's closure.
        ApiRetrofit.getInstance().create(ApiService.class).getDeleteMyHole(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> infoBean) {
                        if (infoBean.getCode() == 1) {
                            UpStateInfo info = new UpStateInfo();
                            info.setPosition(position);
                            info.setLive(true);
                            // A new UpStateInfo is posted for every success, so each delete
                            // notifies the observer.
                            updateData.setValue(info);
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

    public void getNetworkData() {
        // Requires pageData to be set by a refresh first, or unboxing null throws. After a
        // refresh, the first load-more requests page 2 and the second requests page 3. The counter
        // advances only when the request succeeds.
        int page = pageData.getValue();
        // Asks for the page after the last loaded one, 10 rows per page.
        ApiRetrofit.getInstance().create(ApiService.class).getMyHole(userId.getValue(),page + 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<HoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleBean> infoBean) {
                        if (infoBean.getCode() == 1) {
                            pageData.setValue(page + 1);
                            // Posts only the new page, which the fragment appends to its adapter.
                            addData.setValue(infoBean.getData().getList().getData());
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
        // Disposes every pending request so no callback sets LiveData after the model is gone.
        disposables.clear();
        super.onCleared();
    }
}
