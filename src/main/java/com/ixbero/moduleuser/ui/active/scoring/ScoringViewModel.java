/*
 * Holds the state for the rating screen: a fixed list of four questions, a ScorInfo whose
 * selectorData array records the option chosen per question, and LiveData channels for errors and
 * submission success. getItemSelector writes answers into selectorData, and getNetworkPush counts
 * how many answers picked each option and sends those three counts with the visit data to the API.
 * Network results arrive on the main thread and end in either postMsg or errMsg; each subscription
 * is tracked in disposables and cleared when the ViewModel is cleared.
 */
package com.ixbero.moduleuser.ui.active.scoring;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.bean.ScorBean;
import com.ixbero.moduleuser.bean.ScorInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScoringViewModel extends ViewModel {
    public MutableLiveData<List<ScorBean>> scoringData = new MutableLiveData<>();
    public MutableLiveData<ScorInfo> selectorInfo = new MutableLiveData<>();
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> postMsg = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Seeding selectorInfo here lets getNetworkPush read it without a null check, since no shown
     * code sets it to null.
     */
    public ScoringViewModel() {
        ScorInfo info = new ScorInfo();
        selectorInfo.setValue(info);
    }

    // Stores the chosen option for the question at the given index
    public void getItemSelector(int option, int question) {
        // Changes the array inside the current ScorInfo in place without calling setValue, so
        // observers of onSelector are not notified. A question index outside the length of
        // selectorData throws ArrayIndexOutOfBoundsException.
        ScorInfo info = selectorInfo.getValue();
        if (info == null) {
            info = new ScorInfo();
        }
        // question is the question index and option the chosen option: 0 is A, 1 is B, 2 is C.
        info.selectorData[question] = option;
    }

    /**
     * Builds the question list locally and publishes it with setValue, which LiveData requires on
     * the main thread; each ScorBean carries a title and three option texts for A, B and C,
     * matching the 0, 1 and 2 stored in selectorData.
     */
    public void getListData() {
        ScorBean bean1 = new ScorBean();
        bean1.title = "1、本次您对心理咨询老师的咨询服务态度评价是？";
        bean1.contactA = "非常好";
        bean1.contactB = "良好";
        bean1.contactC = "不好";

        ScorBean bean2 = new ScorBean();
        bean2.title = "2、本次心理咨询过程是否对自己有帮助？";
        bean2.contactA = "非常好";
        bean2.contactB = "良好";
        bean2.contactC = "老师不专业，没有任何帮助";

        ScorBean bean3 = new ScorBean();
        bean3.title = "3、您对这次心理咨询总体效果的满意度是？";
        bean3.contactA = "很满意";
        bean3.contactB = "比较满意";
        bean3.contactC = "不满意";

        ScorBean bean4 = new ScorBean();
        bean4.title = "4、若您身边的人出现心理困扰，是否愿意推荐到我们机构进行心理咨询？";
        bean4.contactA = "愿意";
        bean4.contactB = "说不清楚";
        bean4.contactC = "不愿意";

        List<ScorBean> list = new ArrayList<>();

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);

        scoringData.setValue(list);

    }

    public void getNetworkPush(int visit_id, int consult_ad, String content, int switch_tag) {

        // Non-null because the constructor seeds it. Example: selectorData {0, 1, 0, 2} gives
        // a_sum 2, b_sum 1 and c_sum 1; any value other than 0 or 1 is counted as C.
        ScorInfo info = selectorInfo.getValue();

        int a_sum = 0;
        int b_sum = 0;
        int c_sum = 0;

        // Count how many answers picked option A, B or C
        for (int i = 0; i < info.selectorData.length; i++) {
            int num = info.selectorData[i];

            if (num == 0) {
                a_sum = a_sum + 1;
            } else if (num == 1) {
                b_sum = b_sum + 1;
            } else {
                c_sum = c_sum + 1;
            }
        }

        // The user id comes from SharedPreferencesUtil, so the request always carries the stored
        // user rather than one passed in.
        ApiService service = ApiRetrofit.getInstance().create(ApiService.class);

        // The request runs on an io thread and results are delivered on the main thread, which is
        // what lets the callbacks below use setValue.
        service.getPostScoring(
                SharedPreferencesUtil.getUserInfoId(),
                visit_id,
                consult_ad,
                a_sum,
                b_sum,
                c_sum,
                content,
                switch_tag
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Tracked so onCleared can dispose a request still in flight and stop its
                // callbacks after the screen is gone.
                disposables.add(d);
            }

            @Override
            public void onNext(Bean<Object> bean) {
                // A code of 1 counts as success; any other code passes the server's message
                // through errMsg.
                if (bean.getCode() == 1) {
                    postMsg.setValue(true);
                } else {
                    errMsg.setValue(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures also go through errMsg, so the activity's single
                // error observer handles both kinds of failure.
                errMsg.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public LiveData<List<ScorBean>> onData() {
        return scoringData;
    }

    public LiveData<ScorInfo> onSelector() {
        return selectorInfo;
    }

    public LiveData<String> onErrMsg() {
        return errMsg;
    }

    public LiveData<Boolean> onPost() {
        return postMsg;
    }

    @Override
    protected void onCleared() {
        // clear disposes every tracked subscription and leaves the container usable.
        disposables.clear();
        super.onCleared();
    }
}
