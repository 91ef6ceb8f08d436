/*
 * Holds the state of a tutor consultation list screen and exposes it as LiveData for the UI to
 * observe. Filter choices and paging live in one shared ConsultPostInfo held in postInfo. Each
 * filter setter changes that object in place, resets the page to 1 and calls getNetworkTutor,
 * which publishes a fresh first page to tutorData. getUPPage instead advances the page and
 * publishes the result to addTutor. Option lists for regions, dates and sex are built locally, and
 * single selection is tracked by flags on their items. Each Retrofit subscription is added to one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.ixbero.moduleuser.ui.fragment.notifications;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CityBean;
import com.ixbero.modulebase.bean.PopConsultBean;
import com.ixbero.modulebase.bean.RequestConsultBean;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.bean.User_TutorBean;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.CityUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.bean.ConsultPostInfo;
import com.ixbero.moduleuser.bean.DateBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConsultViewModel extends ViewModel {

    public MutableLiveData<List<User_ConsultType>> consultTitleData;
    public MutableLiveData<List<User_TutorInfo>> tutorData;
    public MutableLiveData<List<CityBean>> provinceData;
    public MutableLiveData<List<CityBean>> cityData;
    public MutableLiveData<CityBean> cityInfo;

    public MutableLiveData<List<PopConsultBean>> wayData;
    /**
     * Region and consult-way picks are recorded here as well, but changing this value never starts
     * a request, unlike postInfo.
     */
    public MutableLiveData<RequestConsultBean> requestBean;
    public MutableLiveData<List<DateBean>> dateData;
    /**
     * The same ConsultPostInfo instance is changed in place and passed back to setValue, so
     * observers are notified of each change to the request.
     */
    public MutableLiveData<ConsultPostInfo> postInfo;
    public MutableLiveData<List<DateBean>> sexdata;
    /**
     * Kept apart from tutorData so observers can tell a follow-on page fetched by getUPPage from a
     * fresh first page.
     */
    public MutableLiveData<List<User_TutorInfo>> addTutor;//加载更多的数据源
    /**
     * Collects the subscription of every request made here so onCleared can cancel all of them at
     * once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ConsultViewModel() {
        consultTitleData = new MutableLiveData<>();
        tutorData = new MutableLiveData<>();
        provinceData = new MutableLiveData<>();
        cityData = new MutableLiveData<>();
        cityInfo = new MutableLiveData<>();
        wayData = new MutableLiveData<>();
        requestBean = new MutableLiveData<>();
        dateData = new MutableLiveData<>();
        postInfo = new MutableLiveData<>();
        sexdata = new MutableLiveData<>();
        addTutor = new MutableLiveData<>();

        //初始化设置网络请求的参数
        ConsultPostInfo info = new ConsultPostInfo();
        // These defaults mean no restriction: empty strings for city, sex and booking time, and 0
        // for consult way. getPopSex sends the same empty string for its first option, so choosing
        // that option restores the default.
        info.setType(1);//咨询类型
        info.setOrder(1);//排序方式
        info.setCity("");//不限地区
        info.setZxfs(0);//不限咨询方式
        info.setSex("");//不限性别
        info.setYuyue("");//不限时间
        info.setPage(1);//当前页
        info.setSize(10);//每页条数

        // Set in the constructor, before any other method runs, so the get* methods below read
        // postInfo.getValue() without a null check.
        postInfo.setValue(info);
    }

    public LiveData<List<User_ConsultType>> onConsultTypeTitle() {
        return consultTitleData;
    }

    public LiveData<List<User_TutorInfo>> onTutorInfo() {
        return tutorData;
    }

    public LiveData<List<CityBean>> onProvince() {
        return provinceData;
    }

    public LiveData<List<CityBean>> onCity() {
        return cityData;
    }

    public LiveData<CityBean> onCityInfo() {
        return cityInfo;
    }

    public LiveData<List<DateBean>> onMoreDate() {
        return dateData;
    }

    public LiveData<List<DateBean>> onMoreSex() {
        return sexdata;
    }

    public LiveData<List<User_TutorInfo>> onAddTutor() {
        return addTutor;
    }

    public void getNetworkConsult() {
        ApiService service = ApiRetrofit.getInstance().create(ApiService.class);
        // The request runs on the io scheduler and results arrive on the Android main thread,
        // which LiveData.setValue requires.
        service.getConsult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<List<User_ConsultType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets onCleared cancel the request if the
                        // ViewModel is cleared before the response arrives.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<List<User_ConsultType>> listBean) {
                        // A code of 1 marks success in the Bean wrapper. Any other code shows the
                        // server message as a toast and leaves consultTitleData unchanged.
                        if (listBean.getCode() == 1) {
                            consultTitleData.setValue(listBean.getData());
                        } else {
                            ToastUtil.shortToast(listBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only show a toast. Observers receive no new value and nothing
                        // is retried.
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Reads the current postInfo snapshot and sends all eight fields in the positional order
     * getTutorList takes them. The result replaces tutorData, so this always represents the page
     * stored in postInfo at call time.
     */
    public void getNetworkTutor() {


        ConsultPostInfo info = postInfo.getValue();
        Log.i("getNetworkTutor","getSex=>"+info.getSex());
        ApiRetrofit.getInstance().create(ApiService.class)
                .getTutorList(info.getType(),
                        info.getOrder(),
                        info.getCity(),
                        info.getZxfs(),
                        info.getSex(),
                        info.getYuyue(),
                        info.getPage(),
                        info.getSize()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<User_TutorBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<User_TutorBean> listBean) {
                        if (listBean.getCode() == 1) {
                            // A successful response whose inner list is null is handled like a
                            // failure. The message is toasted and tutorData keeps its previous
                            // list.
                            if (listBean.getData().getList().getData() != null) {
                                tutorData.setValue(listBean.getData().getList().getData());//导师数据
                            } else {
                                ToastUtil.shortToast(listBean.getMsg());
                            }

                        } else {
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

    /**
     * Sends the same request as getNetworkTutor and differs only in its target, addTutor.
     * getUPPage calls it after advancing the page.
     */
    public void getNetworkAddTutor() {


        ConsultPostInfo info = postInfo.getValue();
        Log.i("getNetworkTutor","getSex=>"+info.getSex());
        ApiRetrofit.getInstance().create(ApiService.class)
                .getTutorList(info.getType(),
                        info.getOrder(),
                        info.getCity(),
                        info.getZxfs(),
                        info.getSex(),
                        info.getYuyue(),
                        info.getPage(),
                        info.getSize()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<User_TutorBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Bean<User_TutorBean> listBean) {
                        if (listBean.getCode() == 1) {
                            if (listBean.getData().getList().getData() != null) {
                                addTutor.setValue(listBean.getData().getList().getData());//导师数据
                            } else {
                                ToastUtil.shortToast(listBean.getMsg());
                            }

                        } else {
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


    /***
     * 获取地区信息,此处是静态数据
     * @param context
     */
    public void getAllCity(Context context) {
        // Inserts a placeholder entry with id "0" at index 0 of the list from CityUtil.
        // getUpProvince treats position 0 as the unrestricted choice.
        List<CityBean> city = CityUtil.getCity(context);
        CityBean bean = new CityBean();
        bean.setName("不限");
        bean.setId("0");
        bean.setUnName("地区");
        city.add(0, bean);
        provinceData.setValue(city);

    }

    /***
     * 点击获取某个市
     * @param bean
     */
    public void getUpProvince(CityBean bean, int position) {

        // Position 0 is the placeholder from getAllCity. It is recorded at once as the chosen
        // region, without loading a city list or moving the selection flags in provinceData.
        if (position == 0) {
            //不限
            bean.setUnName("地址");
            cityInfo.setValue(bean);

            RequestConsultBean value = requestBean.getValue();
            if (value == null) {
                value = new RequestConsultBean();
            }
            value.setCity(bean.getName());
            requestBean.setValue(value);
        } else {
            // Any other position moves the single selection flag to the clicked province and
            // republishes the list so the UI can redraw it.
            List<CityBean> value = provinceData.getValue();
            for (int i = 0; i < value.size(); i++) {
                value.get(i).setSelector(false);
            }

            value.get(position).setSelector(true);
            provinceData.setValue(value);

            List<CityBean> child = value.get(position).getChild();
            // Prepends a "全部" entry standing for the whole province, carrying the province id and
            // the province name in unName. The name check matters because the child list lives in
            // the province object and is changed in place. For example, clicking the same province
            // twice adds the entry only once.
            if (!child.get(0).getName().equals("全部")) {
                CityBean bean1 = new CityBean();
                bean1.setSelector(false);
                bean1.setId(bean.getId());
                bean1.setName("全部");
                bean1.setUnName(bean.getName());
                child.add(0, bean1);
            }
            cityData.setValue(value.get(position).getChild());

        }


    }


    /***
     * 获取某个区域
     *
     * @param bean
     */
    public void getUpCity(CityBean bean) {
        // Records a picked city in cityInfo and requestBean, creating requestBean on first use. It
        // does not start a request; only getPostCity changes the city in postInfo.
        cityInfo.setValue(bean);

        RequestConsultBean value = requestBean.getValue();
        if (value == null) {
            value = new RequestConsultBean();
        }
        value.setCity(bean.getName());
        requestBean.setValue(value);
    }

    /**
     * 点击获取某个日期
     *
     * @param position
     */
    public void getPopDate(int position) {

        // Expects getDate to have filled dateData first. The clicked item becomes the only
        // selected one, and its title is sent as the booking-time filter, which also refetches
        // page 1.
        List<DateBean> date = dateData.getValue();
        for (int i = 0; i < date.size(); i++) {
            date.get(i).setSelector(false);
        }
        date.get(position).setSelector(true);
        getPostYuyue(date.get(position).getTitle());
        dateData.setValue(date);
    }

    /***
     * 获取具体时间 ，此处是静态数据
     *
     */
    public void getDate() {
        // Builds four fixed options with ids 1 to 4. Each call replaces dateData with new objects,
        // so earlier selection flags are not kept.
        DateBean bean = new DateBean();
        bean.setId(1);
        bean.setTitle("今天可约");


        DateBean bean1 = new DateBean();
        bean1.setId(2);
        bean1.setTitle("明天可约");

        DateBean bean2 = new DateBean();
        bean2.setId(3);
        bean2.setTitle("三天内可约");

        DateBean bean3 = new DateBean();
        bean3.setId(4);
        bean3.setTitle("七天内可约");
        List<DateBean> list = new ArrayList<>();
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);

        dateData.setValue(list);
    }


    /**
     * 点击获取某个性别
     *
     * @param position
     */
    public void getPopSex(int position) {

        // Expects getSex to have filled sexdata first. Selection works as in getPopDate.
        List<DateBean> date = sexdata.getValue();
        for (int i = 0; i < date.size(); i++) {
            date.get(i).setSelector(false);
        }
        date.get(position).setSelector(true);
        // Index 0 is the unrestricted option from getSex, so an empty string is sent instead of
        // its title, matching the constructor default. Position 2, for example, sends the third
        // item's title.
        if (position == 0) {
            getPostSex("");

        } else {
            getPostSex(date.get(position).getTitle());
        }

        sexdata.setValue(date);
    }

    /***
     * 获取性别,此处是静态数据
     *
     */
    public void getSex() {
        // Fixed list of three options. Index 0 must stay the unrestricted one because getPopSex
        // relies on that position.
        DateBean bean = new DateBean();
        bean.setId(1);
        bean.setTitle("不限");


        DateBean bean1 = new DateBean();
        bean1.setId(2);
        bean1.setTitle("男");

        DateBean bean2 = new DateBean();
        bean2.setId(3);
        bean2.setTitle("女");

        List<DateBean> list = new ArrayList<>();
        list.add(bean);
        list.add(bean1);
        list.add(bean2);

        sexdata.setValue(list);
    }


    /***
     * 获取选择顶部的选择类型
     * @param position
     */
    public void getTitleConsunltItem(int position) {
        // Expects consultTitleData to have been loaded by getNetworkConsult. The clicked tab
        // becomes the only selected one.
        List<User_ConsultType> value = consultTitleData.getValue();
        for (int i = 0; i < value.size(); i++) {
            value.get(i).setSelect(false);
        }
        value.get(position).setSelect(true);
        consultTitleData.setValue(value);
        // Passes the item's id, not its list position, to getType. getType stores it as the
        // request type and refetches from page 1.
        getType(value.get(position).getId());
    }


    /*****
     * 获取咨询方式
     * @param position
     */
    public void getWayInfo(int position) {

        // Moves the selection flag within wayData and stores the chosen name in requestBean.
        // Unlike getUpCity, it does not create requestBean, so that value must already be set.
        List<PopConsultBean> value = wayData.getValue();

        for (int i = 0; i < value.size(); i++) {
            value.get(i).setSelector(false);
        }
        value.get(position).setSelector(true);
        wayData.setValue(value);

        RequestConsultBean value1 = requestBean.getValue();
        value1.setZxfs(value.get(position).getName());
        requestBean.setValue(value1);
    }


    /**
     * 获取修改咨询类型
     */
    public void getType(int position) {
        // Each filter setter below follows the same steps: change one field, rewind to page 1 so
        // results restart from the top, republish postInfo, then fetch. Here the argument is the
        // consult type id.
        ConsultPostInfo info = postInfo.getValue();
        info.setType(position);
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }

    /**
     * 获取排序方式
     */
    public void getOrder(int position) {
        // Same steps for the sort order. The constructor starts it at 1.
        ConsultPostInfo info = postInfo.getValue();
        info.setOrder(position);
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }

    /**
     * 获取咨询方式
     */
    public void getPostZxfs(int position) {
        // Same steps for consult way. A value of 0 means no restriction, as set in the
        // constructor.
        ConsultPostInfo info = postInfo.getValue();
        info.setZxfs(position);
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }

    /**
     * 获取选择的性别
     */
    public void getPostSex(String position) {
        // Same steps for sex. An empty string means no restriction.
        ConsultPostInfo info = postInfo.getValue();
        info.setSex(position);
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }


    /**
     * 获取选择的地区
     */
    public void getPostCity(String position) {
        // Same steps for region. An empty string means no restriction.
        ConsultPostInfo info = postInfo.getValue();
        info.setCity(position);
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }

    /**
     * 获取选择的预约时间
     */
    public void getPostYuyue(String position) {
        // Same steps for booking time. getPopDate passes the chosen option's title here.
        ConsultPostInfo info = postInfo.getValue();
        info.setYuyue(position);
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }

    /**
     * 刷新回初始状态
     */
    public void getResetPage() {
        // Keeps every filter and only rewinds the page, so the results go to tutorData as a fresh
        // first page.
        ConsultPostInfo info = postInfo.getValue();
        info.setPage(1);
        postInfo.setValue(info);
        getNetworkTutor();
    }

    /**
     * 获取增加的页码
     */
    public void getUPPage() {
        ConsultPostInfo info = postInfo.getValue();
        // Advances the page stored in postInfo. After a reset, for example, the first call
        // requests page 2 and the next requests page 3, each with the stored size of 10. Any
        // filter change sends paging back to 1.
        info.setPage(info.getPage() + 1);
        postInfo.setValue(info);
        getNetworkAddTutor();
    }

    @Override
    protected void onCleared() {
        // Cancels outstanding requests so their callbacks do not set LiveData after the ViewModel
        // is gone.
        disposables.clear();
        super.onCleared();
    }

}
