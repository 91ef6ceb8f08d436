/*
 * Holds the state of the question-and-answer screen and the network calls that fill it: holes,
 * consult types, paged answers, like results and error text, each exposed as read-only LiveData.
 * Every request runs on the io scheduler and delivers on the main thread, so the callbacks may
 * call setValue, and each subscription joins disposables, which onCleared clears. The paging
 * fields are shared between calls. type comes from the first consult type or a tapped one,
 * getNetworkAnswersReset sets page to 1 and posts to answersData, and getNetworkAnswers increments
 * page, posts to addAbswers and steps back on failure. Answer and like failures go through errMsg,
 * while hole and consult failures only show a toast.
 */
package com.ixbero.moduleuser.ui.fragment.contentcircle.qanda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.bean.HoleBean;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.bean.ListBaseBean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.bean.UpStateInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QandAViewModel extends ViewModel {

    /**
     * Page size sent with every answers request.
     */
    public int size = 10;
    /**
     * One-based number of the last answers page requested.
     */
    public int page = 1;
    /**
     * Consult type id used to filter answers; it stays 1 until the consult types load.
     */
    public int type = 1;

    /**
     * Current hole list; getHoleInfo and upHole index into it.
     */
    public MutableLiveData<List<HoleInfo>> data = new MutableLiveData<>();
    public MutableLiveData<List<User_ConsultType>> consultTitleData = new MutableLiveData<>();
    public MutableLiveData<List<AnswersInfo>> answersData = new MutableLiveData<>();
    public MutableLiveData<HoleInfo> holeInfoSelector = new MutableLiveData<>();

    /**
     * Pages after the first, which the fragment appends.
     */
    public MutableLiveData<List<AnswersInfo>> addAbswers = new MutableLiveData<>();
    /**
     * Read once from shared preferences in the constructor; if both this and tId are 0, likes are
     * refused with an error message.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    /**
     * Carries the liked row's position and whether the count goes up or down.
     */
    public MutableLiveData<UpStateInfo> isZan = new MutableLiveData<>();
    public MutableLiveData<Integer> tId = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public QandAViewModel() {
        userId.setValue(SharedPreferencesUtil.getUserInfoId());
        tId.setValue(SharedPreferencesUtil.getTutorInfoId());
    }

    /**
     * Fetches the first ten holes without user parameters; the hole requests use fixed values and
     * never read page or size.
     */
    private void getOutLoginNetworhHole(){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getHole(10,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<HoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleBean> holeInfoBean) {
                        // Only code 1 counts as success; any other code shows the server message
                        // as a toast.
                        if(holeInfoBean.getCode() == 1){
                            List<HoleInfo> holeInfos = holeInfoBean.getData().getList().getData();
                            data.setValue(holeInfos);
                        }else {
                            ToastUtil.shortToast(holeInfoBean.getMsg());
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

    /**
     * Like the logged-out request, but it also sends the user id and orgId.
     */
    private void getLoggedNetworhHole(int id,int orgId){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getHole(10,1,id,orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<HoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<HoleBean> holeInfoBean) {
                        if(holeInfoBean.getCode() == 1){
                            List<HoleInfo> holeInfos = holeInfoBean.getData().getList().getData();
                            data.setValue(holeInfos);
                        }else {
                            ToastUtil.shortToast(holeInfoBean.getMsg());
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

    /**
     * Any failure, such as holes not loaded yet (null list) or po out of range, is caught and
     * shown as a toast instead of crashing; success emits the chosen HoleInfo.
     */
    public void getHoleInfo(int po){
        try {
            holeInfoSelector.setValue(data.getValue().get(po));
        }catch (Exception e){
            ToastUtil.shortToast("树洞功能暂时关闭");
        }
    }

    public LiveData<List<HoleInfo>> onHoleBean(){
        return data;
    }

    public LiveData<HoleInfo> onHoleInfo(){
        return holeInfoSelector;
    }

    /**
     * Stored user info decides which request runs; the logged-in request always gets an orgId of 0
     * here.
     */
    public void getNetworhHole(){
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        if (userInfo == null) {
            getOutLoginNetworhHole();
        }else {
            getLoggedNetworhHole(userInfo.getId(), 0);
        }
    }

    /**
     * po must be a valid index. For example, tapping index 2 clears every flag, selects only entry
     * 2 and sets type to its id; re-posting the same list redraws the row, and the reset then
     * loads page 1 for that type.
     */
    public void getTitleConsunltItem(int po){
        List<User_ConsultType> types = consultTitleData.getValue();
        for (int i=0;i<types.size();i++){
            types.get(i).setSelect(false);
        }
        types.get(po).setSelect(true);
        type = types.get(po).getId();
        consultTitleData.setValue(types);
        getNetworkAnswersReset();
    }

    /**
     * page is advanced before the request and the requested number is captured. Starting at page
     * 1, load-more asks for page 2; if that fails and no reset happened meanwhile, page returns to
     * 1, so the next load-more asks for page 2 again.
     */
    public void getNetworkAnswers(){
        page++;
        final int requested = page;
        ApiRetrofit.getInstance().create(ApiService.class)
                .getQuestionsList(size,page,type,userId.getValue(),0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBaseBean<List<AnswersInfo>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ListBaseBean<List<AnswersInfo>>> listBaseBeanBean) {
                        if(listBaseBeanBean.getCode() == 1){
                            // A null list from the server is reported through errMsg, which
                            // stops the load-more spinner.
                            if(listBaseBeanBean.getData().getList().getData()!=null){
                                addAbswers.setValue(listBaseBeanBean.getData().getList().getData());
                            }else {
                                errMsg.setValue(listBaseBeanBean.getMsg());
                            }
                        }else {
                            // The step back happens only if no other call has changed page since
                            // this request, for example a reset that set it to 1.
                            if (page == requested) page--;
                            errMsg.setValue(listBaseBeanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (page == requested) page--;
                        errMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * No rollback is needed on failure, because page is already 1.
     */
    public void getNetworkAnswersReset(){
        page = 1;
        ApiRetrofit.getInstance().create(ApiService.class)
                .getQuestionsList(size,page,type,userId.getValue(),0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<ListBaseBean<List<AnswersInfo>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<ListBaseBean<List<AnswersInfo>>> listBaseBeanBean) {
                        // A successful page replaces the whole list in the fragment.
                        if(listBaseBeanBean.getCode() == 1){
                            if(listBaseBeanBean.getData().getList().getData()!=null){
                                answersData.setValue(listBaseBeanBean.getData().getList().getData());
                            }else {
                                errMsg.setValue(listBaseBeanBean.getMsg());
                            }
                        }else {
                            errMsg.setValue(listBaseBeanBean.getMsg());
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
     * Loads the consult types that drive the answers filter.
     */
    public void getNetworkConsult(){
        ApiRetrofit.getInstance().create(ApiService.class)
                .getConsult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<User_ConsultType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<List<User_ConsultType>> listBean) {
                        if(listBean.getCode() == 1){
                            if(listBean.getData().size()>0){
                                // type must be set before setValue, because the fragment's
                                // observer runs at once and asks for page 1 with the current type.
                                type = listBean.getData().get(0).getId();
                            }
                            // An empty list is still posted, but the fragment ignores it, so no
                            // answers are requested.
                            consultTitleData.setValue(listBean.getData());
                        }else {
                            ToastUtil.shortToast(listBean.getMsg());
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

    public LiveData<String> onErrMsg(){
        return errMsg;
    }

    public LiveData<List<User_ConsultType>> onType(){
        return consultTitleData;
    }

    public LiveData<List<AnswersInfo>> onAnswers(){
        return answersData;
    }

    public LiveData<List<AnswersInfo>> onAddAnswers(){
        return addAbswers;
    }

    /**
     * Flips the endorse flag of hole po and re-posts the same list so observers redraw it; an
     * out-of-range po only shows a toast.
     */
    public void upHole(int po){
        List<HoleInfo> holeInfos = data.getValue();
        if(holeInfos.size()>po) {
            HoleInfo hole = holeInfos.get(po);
            hole.setEndorse(!hole.isEndorse());
            data.setValue(holeInfos);
        }else {
            ToastUtil.shortToast("点击的菜单出错");
        }
    }

    public void getNetworkReplayZan(int position, CriticizeInfo criticizeInfo){

        // Refuses the like when both the user id and the tutor id are 0; the error goes through
        // errMsg so the fragment's dialog closes.
        if(userId.getValue()==0&&tId.getValue()==0){
            errMsg.setValue("需要登录才能进行此操作");
            return;
        }

        int uId = 0;
        int tid = 0;

        // The reply author's ids come from admin_user_personal and admin_customer, each left as 0
        // when that part is absent.
        if(criticizeInfo.getAdmin_user_personal()!=null) uId = criticizeInfo.getAdmin_user_personal().getId();
        if(criticizeInfo.getAdmin_customer()!=null) tid = criticizeInfo.getAdmin_customer().getId();

        ApiRetrofit.getInstance().create(ApiService.class)
                .getZan(0,userId.getValue(),tId.getValue(),0,criticizeInfo.getId(),1,tid,uId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<Object> bean) {
                        if(bean.getCode() == 1){
                            UpStateInfo live = new UpStateInfo();
                            live.setPosition(position);
                            // A null data field marks a new like (live true, the fragment adds 1);
                            // any data marks a removed like (live false, the fragment subtracts
                            // 1).
                            if(bean.getData()==null){
                                live.setLive(true);
                            }else {
                                live.setLive(false);
                            }
                            isZan.setValue(live);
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

    public LiveData<UpStateInfo> onZan(){
        return isZan;
    }

    @Override
    protected void onCleared() {
        // Disposing pending requests keeps their callbacks from posting after the ViewModel is
        // gone.
        disposables.clear();
        super.onCleared();
    }
}
