/*
 * Wires Jiguang push and instant messaging into the app's login lifecycle. onCreate initialises
 * both SDKs and subscribes this object to EventBus. A login event builds an alias and tag from the
 * stored student or tutor profile, sets them on JPush and registers an IM account. The register
 * callback logs in, and the login callback reports the binding to the backend. The static alias,
 * tag, userId and tearcherId are written by outLogin before the callbacks read them, so the
 * register, login and backend calls only see correct values after outLogin has run.
 */
package com.ixbero.lovebose.application;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import app.im.event.receiver.MessageEventReceiver;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.ixbero.modulebase.application.BaseApplication;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.EventUserInfo;
import com.ixbero.modulebase.bean.MyTutorInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.MD5Utils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashSet;
import java.util.Set;

public class MainApplication extends BaseApplication {

    public static final String TARGET_ID = "targetId";
    public static final String CONV_TITLE = "conv_title";
    public static final String TARGET_APP_KEY = "targetAppKey";

    /**
     * Set to this application in onCreate; stays null before that, so static accessors must not be
     * called earlier.
     */
    public static Context context;
    @Override
    public void appInit() {
        registerApplicationInit(AppRoutes.class);
    }

    //获取context
    public static Context getInstance() {
        // Throws NullPointerException if called before onCreate has assigned context.
        return context.getApplicationContext();
    }

    /**
     * Written by outLogin and read later by the IM callbacks, which receive no arguments of their
     * own.
     */
    public static String alias = "";
    public static String tag = "";

    /**
     * Exactly one of these two ids is non-zero after a login event: userId for a student,
     * tearcherId for a tutor.
     */
    public static int userId;
    public static int tearcherId;

    public UPSRegisterCallBack callback = new UPSRegisterCallBack() {
        @Override
        public void onResult(TokenResult tokenResult) {
        }
    };

    //注册回调：无论结果如何都继续登录，密码与注册时相同（别名的MD5）
    public BasicCallback basicCallback = new BasicCallback() {

        @Override
        public void gotResult(int i, String s) {
            Log.i("BasicCallback", "BasicCallback-gotResult=》" +s);
            // Reads the static alias at callback time, so a second login event arriving before
            // this callback fires would log in with the newer alias. The password is recomputed
            // the same way as in outLogin so the two always match.
            JMessageClient.login(alias, MD5Utils.stringToMD5(alias),basicCallback1);
        }
    };

    //登录极光IM
    public BasicCallback basicCallback1 = new BasicCallback() {
        @Override
        public void gotResult(int code, String errorMessage) {
            // A code of 0 means the IM login succeeded; any other code shows the SDK's error text
            // to the user and stops the chain, so the backend binding is skipped.
            if (code == 0){
                Log.i("BasicCallback", "登录成功");
                // Pairs the IM identity with this device's push registration ID so the server can
                // target pushes.
                String RegistrationID = JPushInterface.getRegistrationID(context);
                getNetworkEducation(alias,RegistrationID,  tag, userId,tearcherId);

            }else {
                ToastUtil.shortToast(errorMessage);
            }
        }
    };

    /**
     * 请求网络 绑定JPush
     * @param alias
     * @param registrationId
     * @param tag
     */
    public void getNetworkEducation(String alias, String registrationId, String tag, int user, int tutor){
        // The request runs on the IO scheduler and results are delivered on the main thread, which
        // the toast calls in the observer need.
        ApiRetrofit.getInstance().create(ApiService.class)
                .getLoginJG(alias,registrationId,tag,user,tutor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bean<Object> o) {
                        // The backend signals success with code 1; any other code shows its
                        // message as a toast.
                        if ((o.getCode()==1)){
                            Log.i("login","登录成功");
                        }else {
                            ToastUtil.shortToast(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here instead of onNext, so both paths
                        // must report separately.
                        Log.e("login", "绑定推送失败", e);
                        ToastUtil.shortToast("绑定推送失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before any code that calls getInstance or reads context, including the
        // callbacks.
        context = this;

        StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmBuilder.build());
        vmBuilder.detectFileUriExposure();

        // 注册 EventBus
        EventBus.getDefault().register(this);
        // 初始化极光
        JMessageClient.init(this);
        JPushInterface.init(this);

        // 打开application的debug模式，可以定位到报错信息。建议app在发布时把设为false可减少资源消耗
        JPushInterface.setDebugMode(true);
        JMessageClient.setDebugMode(true);

        JMessageClient.setNotificationFlag(7);

        // Constructed with the application so IM message events are handled for the whole process
        // lifetime.
        new MessageEventReceiver(this);
        Log.d("MainApplication","绑定JMessageClient");

        Log.d("MainApplication","registrationID=>"+ JPushInterface.getRegistrationID(this));
        // 恢复推送服务
        JPushInterface.resumePush(this);
    }

    /**
     * 登录状态变化：登录时绑定推送并注册极光IM，退出时注销并停止推送
     */
    @Subscribe
    public void outLogin(EventLoginState state) {
        // Each login rebuilds alias and tag from storage, so switching between student and tutor
        // accounts replaces the previous binding.
        if (state.isLogin) {
            //绑定推送设置标签
            String tags = "xy";String id="xy";String tage="游客";
            // Students get suffix 1 and tutors suffix 2; for example, student id 42 gives alias
            // "42xy1" and tag "xy1", while tutor id 7 gives "7xy2" and tag "xy2".
            if (state.isUser) {
                tags+="1";
                id += "1";

                MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
                userId = userInfo.getId();
                tearcherId = 0;

                // The nickname keeps its default only when the stored name is empty.
                if (!userInfo.getName().equals("")){
                    tage =userInfo.getName();
                }
                alias = userId+ id;
                userInfo.setAlias(alias);

            }else {
                tags+="2";
                id += "2";

                MyTutorInfo tutorInfo = SharedPreferencesUtil.getTutorInfo();
                tearcherId = tutorInfo.getId();
                userId = 0;

                alias = tearcherId + id;

                if (!tutorInfo.getName().equals(""))
                tage = tutorInfo.getName();

                tutorInfo.setAlias(alias);
            }

            // Stored statically so basicCallback1 can pass the same tag to the backend.
            tag=tags;
            JPushInterface.setAlias(this,1,alias);
            Set<String> set = new HashSet<>();
            set.add(tags);
            JPushInterface.setTags(this,1,set);

            // 使用别名作为用户名，密码为别名的MD5
            String username = alias;
            // Deriving the password from the alias lets the login in basicCallback rebuild it
            // without storing it.
            String password = MD5Utils.stringToMD5(username);
            RegisterOptionalUserInfo userInfo = new RegisterOptionalUserInfo();
            userInfo.setNickname(tage);


            // A previous logout stops push, so it must be resumed before a new account registers.
            if(JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            // Starts the chain: register, then basicCallback logs in, then basicCallback1 binds on
            // the server.
            JMessageClient.register(username, password,userInfo, basicCallback);

        }else { //退出登录
            // Logout only tears down the SDK sessions; the static alias and ids keep their last
            // values until the next login event.
            JMessageClient.logout();
            JPushInterface.stopPush(this);
        }
    }

    /**
     * 将用户资料同步到极光IM
     */
    @Subscribe
    public void setJPushInfo(EventUserInfo userInfo) {
        // 1、获取当前登录用户的自己信息
        UserInfo info =  JMessageClient.getMyInfo();
        // 2、对 UserInfo 的字段进行“赋值”操作
        info.setNickname(userInfo.getNickname());
        info.setAddress(userInfo.getAddress()); // 详细地址
        info.setSignature(userInfo.getSignature());
        info.setRegion(userInfo.getRegion()); // 地区（省市区）
        // 3、调用JMessageClient的updateMyInfo（）方法来修改
        JMessageClient.updateMyInfo(UserInfo.Field.all, info, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                // Status 0 is success; failures are only logged and not retried.
                if(status==0){
                    // 更新成功
                    Log.d("JMessageClient", "修改成功");
                } else{
                    // 更新失败
                    Log.d("JMessageClient", "修改失败");
                }
            }
        });
    }



}
