package com.ixbero.moduleuser.ui.fragment.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixbero.modulebase.bean.AssessBean;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.UnreadMsgBean;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.bean.PayTutorBean;
import com.ixbero.moduleuser.ui.active.assess.AssessViewModel;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab's data. The consult types, the chip choice and the tutor list are ConsultViewModel's
 * (tutors here come from the short form of getTutorList), the assessment list is an
 * AssessViewModel's; this adds the banner, the top grid, the articles, the unread counts and the
 * tutor to open.
 */
public class HomeViewModel extends ConsultViewModel {
    public static final int SIZE = 10;

    public AssessViewModel assess = new AssessViewModel();
    public MutableLiveData<List<String>> banner = new MutableLiveData<>();
    public MediatorLiveData<List<User_ConsultType>> titleTop = new MediatorLiveData<>();
    public MutableLiveData<List<EducationBean>> educationData = new MutableLiveData<>();
    public MutableLiveData<PayTutorBean> tutorId = new MutableLiveData<>();
    public MutableLiveData<UnreadMsgBean> unRead = new MutableLiveData<>();

    public LiveData<List<String>> getBanner() {
        return banner;
    }

    public LiveData<List<User_ConsultType>> getTitleTop() {
        return titleTop;
    }

    public LiveData<List<AssessBean>> onAssess() {
        return assess.onAssess();
    }

    public LiveData<List<EducationBean>> onEducation() {
        return educationData;
    }

    public LiveData<PayTutorBean> onTutorId() {
        return tutorId;
    }

    public LiveData<UnreadMsgBean> onUnRead() {
        return unRead;
    }

    /**
     * The banner's pictures, shipped with the app.
     */
    public void addbanList() {
        String res = "android.resource://com.ixbero.lovebose/";
        banner.setValue(Arrays.asList(res + R.mipmap.icon_show_article, res + R.mipmap.err_education_icon));
    }

    /**
     * The top grid: the first seven consult types, once getNetworkConsult has them (blank cells
     * where there are fewer), then the articles (7) and the assessments (8), as HomeFragment
     * routes them.
     */
    public void getTabTeacherData() {
        titleTop.addSource(consultTitleData, types -> {
            if (titleTop.getValue() != null || types == null) {
                return;
            }
            List<User_ConsultType> grid = new ArrayList<>();
            for (User_ConsultType type : types.subList(0, Math.min(7, types.size()))) {
                grid.add(gridItem(type.getId(), type.getTitle(), R.mipmap.icon_consulting));
            }
            while (grid.size() < 7) {
                grid.add(gridItem(0, "", 0));
            }
            grid.add(gridItem(0, "文章", R.mipmap.icon_show_article));
            grid.add(gridItem(0, "测评", R.mipmap.err_assess_icon));
            titleTop.setValue(grid);
        });
    }

    private static User_ConsultType gridItem(int id, String title, int icon) {
        User_ConsultType item = new User_ConsultType();
        item.setId(id);
        item.setTitle(title);
        item.setUnIcon(icon);
        return item;
    }

    /**
     * A chip tap (getTitleConsunltItem) reloads the tutors through here.
     */
    @Override
    public void getNetworkTutor() {
        getNetworkTutor(postInfo.getValue().getType());
    }

    /**
     * The first page of tutors of one consult type; a failure sets null.
     */
    public void getNetworkTutor(int type) {
        ApiRetrofit.getInstance().create(ApiService.class)
                .getTutorList(type, 1, SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> tutorData.setValue(bean.getCode() == 1 ? bean.getData().getList().getData() : null),
                        e -> tutorData.setValue(null));
    }

    public void getNetworkAssess() {
        assess.getNetworkAssess();
    }

    public void getNetworkEducation() {
        ApiRetrofit.getInstance().create(ApiService.class)
                .getEducationList(SIZE, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 1) {
                        educationData.setValue(bean.getData().getList().getData());
                    } else {
                        ToastUtil.shortToast(bean.getMsg());
                    }
                }, e -> ToastUtil.shortToast(e.getMessage()));
    }

    /**
     * The unread counts of the user (or tutor) logged in.
     */
    public void getNetworkUnread() {
        ApiRetrofit.getInstance().create(ApiService.class)
                .getUnreadMsg(SharedPreferencesUtil.getUserInfoId(), SharedPreferencesUtil.getTutorInfoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 1) {
                        unRead.setValue(bean.getData());
                    } else {
                        ToastUtil.shortToast(bean.getMsg());
                    }
                }, e -> ToastUtil.shortToast(e.getMessage()));
    }

    /**
     * The tutor at this position of the list shown.
     */
    public void getTutorId(int position) {
        User_TutorInfo info = tutorData.getValue().get(position);
        PayTutorBean bean = new PayTutorBean();
        bean.setTutorId(info.getTeacher_id());
        bean.setTutorName(info.getName());
        tutorId.setValue(bean);
    }
}
