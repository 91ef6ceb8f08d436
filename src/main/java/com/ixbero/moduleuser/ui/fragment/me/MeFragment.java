/*
 * Shows the stored user's profile (nickname, ID, avatar) and turns taps on profile and menu
 * entries into activity launches, sending users who are not logged in to the "/login/login" route.
 * MeFragment_ViewBinding fills the @BindView fields and forwards clicks to the handlers here.
 * onInitView registers the fragment on the default EventBus, and onInit fills the header from
 * SharedPreferencesUtil through UpdateInfo. Because UpdateInfo is also a subscriber, posting a
 * MyUserInfo on the default bus refreshes the header. Two different login checks are used: isLogin
 * tests for a stored id of 0, while myLayout tests whether a stored user object exists.
 */
package com.ixbero.moduleuser.ui.fragment.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.ui.active.HelpActivity;
import com.ixbero.moduleuser.ui.active.about.AboutUseActivity;
import com.ixbero.moduleuser.ui.active.coupons.CouponsActivity;
import com.ixbero.moduleuser.ui.active.live.LiveActivity;
import com.ixbero.moduleuser.ui.active.myanq.MyANQActivity;
import com.ixbero.moduleuser.ui.active.myconsult.MyConsultActivity;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderActivity;
import com.ixbero.moduleuser.ui.active.setting.SettingActivity;
import com.ixbero.moduleuser.ui.active.stores.StoresActivity;
import com.ixbero.moduleuser.ui.active.user.UserInfoActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的主界面
 */
public class MeFragment extends BaseFragment {

    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so the same instance comes back when
     * the fragment is recreated after a configuration change.
     */
    public MeViewModel meViewModel;
    public boolean upDate = true;
    /**
     * Shown only while user info is present; UpdateInfo sets it to GONE in the logged-out state.
     */
    @BindView(R2.id.change_image)
    public ImageView changeImage;
    @BindView(R2.id.header_view)
    public ImageView headerView;
    @BindView(R2.id.nicknames_text)
    public TextView tvNickName;
    @BindView(R2.id.id_text)
    public TextView tvID;

    @Override
    public int onSetContentView() {
        // The layout must contain every id that MeFragment_ViewBinding looks up, or
        // Utils.findRequiredView throws during binding.
        return R.layout.user_fragment_me;
    }

    @Override
    public void onInitView(View view) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep both calls together when moving either.
        EventBus.getDefault().register(this);
        meViewModel = ViewModelProviders.of(this).get(MeViewModel.class);
    }

    @Override
    public void onInit() {
        // May return null; UpdateInfo handles null by showing the logged-out header.
        MyUserInfo user=SharedPreferencesUtil.getUserInfo();
        UpdateInfo(user);
    }

    /**
     * Has a side effect: when the stored id is 0 it opens the login route itself, so callers only
     * need to skip their action when it returns false.
     */
    private Boolean isLogin() {
        if (SharedPreferencesUtil.getUserInfoId()==0){
            ARouter.getInstance().build("/login/login").navigation();
            return false;
        }else{
            return true;
        }

    }

    @OnClick(R2.id.change_image)
    public void changeNickName(){
        if (isLogin()){
        }
    }

    @OnClick({R2.id.mylike_image, R2.id.myorder_image, R2.id.myconsult_image,R2.id.myQandA_image})
    public void myLayout(View view){
        MyUserInfo myUserInfo=SharedPreferencesUtil.getUserInfo();
        // Uses the stored user object, not the id, to decide login, and asks for confirmation in a
        // dialog instead of navigating straight to login.
        if (myUserInfo != null && !myUserInfo.equals("")){
            // Dispatch by clicked id: order, consult and like each open their own activity, and
            // any other id (here only myQandA_image) falls through to MyANQActivity.
            if (view.getId()==R.id.myorder_image) {
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
            }  else if (view.getId()==R.id.myconsult_image){
                startActivity(new Intent(getActivity(), MyConsultActivity.class));
            }else if (view.getId()==R.id.mylike_image){
                startActivity(new Intent(getActivity(), LiveActivity.class));
            }else{
                startActivity(new Intent(getActivity(), MyANQActivity.class));
            }
            return;
        }
        // Confirm opens the login route; cancel has a null listener, so it only dismisses the
        // dialog.
        new AlertDialog.Builder(getContext()).setTitle("提示")
                .setMessage("需要登录才能进行此操作")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ARouter.getInstance().build("/login/login").navigation();
            }
        }).setNegativeButton("取消", null).show();
    }

    @OnClick({R2.id.header_view,R2.id.nicknames_text})
    public void headViewOnClick(){
        if (isLogin()){
            getActivity().startActivity(new Intent(getContext(), UserInfoActivity.class));
        }
    }

    @OnClick({R2.id.layout_coupon,R2.id.layout_apply,R2.id.layout_offline,R2.id.layout_about,R2.id.layout_help
            ,R2.id.layout_setting})
    public void itemOnClick(View view){
        // When not logged in, isLogin has already started login navigation, so nothing else
        // happens here.
        if (isLogin()){
            if (view.getId()==R.id.layout_coupon){
                startActivity(new Intent(getActivity(), CouponsActivity.class));
            }else if (view.getId()==R.id.layout_apply){
                // The apply entry opens nothing and only shows a short toast.
                ToastUtil.shortToast("敬请期待");
            }else if (view.getId()==R.id.layout_offline){
                startActivity(new Intent(getActivity(),StoresActivity.class));
            }else if (view.getId()==R.id.layout_about){
                startActivity(new Intent(getActivity(),AboutUseActivity.class));
            }else if (view.getId()==R.id.layout_help){
                startActivity(new Intent(getActivity(),HelpActivity.class));
            }else{
                startActivity(new Intent(getActivity(),SettingActivity.class));
            }
        }

    }

    //更新信息
    @Subscribe
    public void UpdateInfo(MyUserInfo myUserInfo){
        // Also called by EventBus for each posted MyUserInfo. It writes to the bound views, so it
        // needs them bound before it runs.
        if (myUserInfo != null&& !myUserInfo.equals("")){
            // An empty name shows a fixed placeholder label instead of a blank line.
            if (myUserInfo.getName().equals("")){
                tvNickName.setText("未命名"); }else {
                tvNickName.setText( myUserInfo.getName());
            }
            // Prefixes the numeric id, so an id of 42 is shown as "ID:42".
            tvID.setText("ID:" + String.valueOf(myUserInfo.getId()));
            changeImage.setVisibility(View.VISIBLE);
            MyImageUtils.roundedHead(getContext(),myUserInfo.getHead_img(),headerView);
        }else{
            tvNickName.setText("未登录");
            tvID.setText("");
            changeImage.setVisibility(View.GONE);
            MyImageUtils.roundedHead(getContext(),"1",headerView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call the default bus keeps a reference to the destroyed fragment and would
        // still deliver MyUserInfo events to UpdateInfo.
        EventBus.getDefault().unregister(this);
    }

}
