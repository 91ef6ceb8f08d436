/*
 * Each save path builds a getUpdateInfo request and hands it to update, which subscribes on the io
 * scheduler, observes on the main thread and adds its subscription to the shared disposables.
 * Changing the head picture takes two requests in a row: the upload, then a profile update that
 * carries the returned url. Only the full form save fires onSave. onCleared disposes every request
 * that is still running.
 */
package com.ixbero.moduleuser.ui.active.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.UserFileBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultViewModel;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile editing. The region picker's calls (getAllCity, getUpProvince, getUpCity and their
 * LiveData) come from ConsultViewModel. Every saved change is stored as the session user and posted
 * as MyUserInfo, so the Me tab shows it.
 */
public class UserInfoViewModel extends ConsultViewModel {

    /** Where PhoneHeadUtils.setPicToView keeps the cropped head picture. */
    public String headPath = "/sdcard/boselive/myHead/head.jpg";

    /**
     * Set with the uploaded file's bean before the follow-up profile update is sent.
     */
    public MutableLiveData<UserFileBean> fileData = new MutableLiveData<>();
    /**
     * Only ever set to true, and only by the full form save.
     */
    public MutableLiveData<Boolean> saveData = new MutableLiveData<>();
    /**
     * Holds the subscription of every request, so onCleared can dispose them all.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<UserFileBean> onFile() {
        return fileData;
    }

    public LiveData<Boolean> onSave() {
        return saveData;
    }

    /** Saves the profile form; onSave fires once the server has it. */
    public void getNetworkPushInfo(String name, String sex, String birthday, String address) {
        // Passing true for save makes this the one path that fires onSave.
        update(ApiRetrofit.getInstance().create(ApiService.class)
                .getUpdateInfo(SharedPreferencesUtil.getUserInfoId(), name, sex, birthday, address, null), true);
    }

    /** Saves only the nickname; the other fields are left out and stay as they are. */
    public void getUpdateInfoName(String name) {
        // save is false, so onSave does not fire, though the user is still stored and posted.
        update(ApiRetrofit.getInstance().create(ApiService.class)
                .getUpdateInfo(SharedPreferencesUtil.getUserInfoId(), name, null, null, null, null), false);
    }

    /** Uploads the cropped head picture, then saves its address as the user's head_img. */
    public void getNetworkPushHeadImg() {
        File file = new File(headPath);
        // A missing file shows a toast and no request is sent.
        if (!file.exists()) {
            ToastUtil.shortToast("头像保存失败");
            return;
        }
        // Read once, so the upload and the follow-up update use the same id.
        int id = SharedPreferencesUtil.getUserInfoId();
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("id", String.valueOf(id)));
        // The part is named "file", uses the file's own name and is typed image/jpeg.
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)));
        ApiRetrofit.getInstance().create(ApiService.class).getHeadImg(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<UserFileBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<UserFileBean> bean) {
                        // A code of 1 counts as success; any other code shows the server's msg.
                        if (bean.getCode() == 1) {
                            // This fires before the profile update. If that update fails, the
                            // picture is uploaded but head_img keeps its old value.
                            fileData.setValue(bean.getData());
                            // The nested request adds its own subscription to the same
                            // disposables.
                            update(ApiRetrofit.getInstance().create(ApiService.class)
                                    .getUpdateInfo(id, null, null, null, null, bean.getData().getUrl()), false);
                        } else {
                            ToastUtil.shortToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors show only a toast; fileData and saveData stay
                        // unchanged.
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void update(Observable<Bean<MyUserInfo>> request, boolean save) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<MyUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<MyUserInfo> bean) {
                        if (bean.getCode() == 1) {
                            // The user is stored before it is posted, so receivers that read the
                            // stored user see the new values.
                            SharedPreferencesUtil.setUserInfo(bean.getData());
                            EventBus.getDefault().post(bean.getData());
                            if (save) {
                                saveData.setValue(true);
                            }
                        } else {
                            ToastUtil.shortToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        // clear disposes the subscriptions, so requests still running deliver nothing afterwards.
        disposables.clear();
        super.onCleared();
    }
}
