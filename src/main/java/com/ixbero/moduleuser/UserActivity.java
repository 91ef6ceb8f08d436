/*
 * Main tab host. It creates four tab fragments, shows them in frameLayout and selects them through
 * the children of the navigation bar. A floating question button sits in its own WindowManager
 * window and shows only on tab 1, when the latest EventWinViewBean says to. At start-up it either
 * checks for app updates through UserViewModel or first shows RightsDialog. The dialogs report
 * back to onActivityResult under one request code. An accepted update goes through a storage
 * permission request and then makeUpdate. onInit relies on the model, fragment list and button set
 * up in onInitView.
 */
package com.ixbero.moduleuser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.bean.AppVInfo;
import com.ixbero.modulebase.bean.EventWinViewBean;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.DownLoadUtil;
import com.ixbero.modulebase.utils.PermisstionUtil;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.utils.VersionUtils;
import com.ixbero.moduleuser.ui.active.questions.EditQuestionsActivity;
import com.ixbero.moduleuser.ui.fragment.contentcircle.ContentCircleFragment;
import com.ixbero.moduleuser.ui.fragment.home.HomeFragment;
import com.ixbero.moduleuser.ui.fragment.me.MeFragment;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultFragment;
import com.ixbero.moduleuser.ui.weight.DownLoadAppDialog;
import com.ixbero.moduleuser.ui.weight.RightsDialog;
import com.ixbero.moduleuser.ui.weight.UpdateAppsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class UserActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.frameLayout)
    public FrameLayout frameLayout;

    @BindView(R2.id.navigation)
    public LinearLayout navigationLayout;

    /**
     * 添加  保存配答问题按钮对象
     */
    public ImageView button;

    /**
     * Holds the last EventWinViewBean received. switchFragment replays it on every tab change, so
     * the button's visibility follows the newly selected tab.
     */
    public EventWinViewBean winBean;

    /**
     * Shared request code for both RightsDialog and UpdateAppsDialog; onActivityResult tells them
     * apart by resultCode.
     */
    public int code = 5201;

    /**
     * switchFragment indexes this list with the tapped child's position, so the navigation bar's
     * child order must match it and must have no more than four children.
     */
    public List<Fragment> mBaseFragmentList = new ArrayList<>();
    /**
     * Set in setOnBottomClickListener and used as the bound of onClick's enable loop, so that
     * method has to run before any tab is selected.
     */
    public int mChildCount;
    /**
     * Index of the selected tab; eventShowWin shows the floating button only when this is 1.
     */
    public int indexOfChild;

    public UserViewModel model;

    /**
     * Becomes true when any returned AppVInfo has is_update 1. It marks a forced update: the
     * download goes through DownLoadAppDialog, and refusing the permission finishes the activity.
     */
    public Boolean isUpdate;

    @Override
    public int onSetContentView() {
        return R.layout.activity_user;
    }

    @Override
    public void onInitView() {
        AppManager.getAppManager().addMainActivity(this);
        // ViewModelProviders.of(this) returns the same UserViewModel across configuration changes,
        // so a fetch in progress or its result survives a rotation.
        model = ViewModelProviders.of(this).get(UserViewModel.class);

        // Pairs with the unregister call in onDestroy; eventShowWin is the subscriber it enables.
        EventBus.getDefault().register(this);
        // Drop tab fragments brought back by the FragmentManager, since fresh instances follow.
        FragmentManager restoredManager = getSupportFragmentManager();
        FragmentTransaction cleanup = restoredManager.beginTransaction();
        for (Fragment old : restoredManager.getFragments()) {
            if (old.getId() == R.id.frameLayout) {
                cleanup.remove(old);
            }
        }
        // Runs the removal at once, so restored fragments are gone before changeFragment adds the
        // new instances to the same container.
        cleanup.commitNowAllowingStateLoss();
        HomeFragment homeFragment = new HomeFragment();
        ContentCircleFragment contentCircleFragment = new ContentCircleFragment();
        ConsultFragment consultFragment = new ConsultFragment();
        MeFragment meFragment = new MeFragment();
        // The order of these adds defines the tab mapping: 0 home, 1 content circle, 2 consult, 3
        // me.
        mBaseFragmentList.add(homeFragment);
        mBaseFragmentList.add(contentCircleFragment);
        mBaseFragmentList.add(consultFragment);
        mBaseFragmentList.add(meFragment);
        // Must happen before any eventShowWin call, since that method calls setVisibility on
        // button.
        createRemovedBtn(); // 初始化 保存按钮
        /**
         * 初始化 item 是否显示
         */
        winBean = new EventWinViewBean(false);
        // The floating button starts hidden and the first tab is selected; onInit then simulates a
        // tap on child 0.
        indexOfChild = 0;
    }

    @Override
    public void onInit() {
        // Must come before the onClick below, because it sets mChildCount, which onClick's enable
        // loop relies on.
        setOnBottomClickListener();
        // Calling onClick directly selects tab 0: child 0 is disabled, the others are enabled and
        // HomeFragment is added and shown.
        onClick(navigationLayout.getChildAt(indexOfChild));

        model.onAppV().observe(this, new Observer<List<AppVInfo>>() {
            @Override
            public void onChanged(@Nullable List<AppVInfo> appVInfos) {
                // An empty list means nothing to update, so no dialog opens.
                if (appVInfos.size()!=0){
                    ArrayList<String> appUrl = new ArrayList();
                    isUpdate = false;
                    String apps = "";
                    for (int i=0;i<appVInfos.size();i++){
                        // For example, with two entries whose is_update values are 0 and 1,
                        // isUpdate ends true and the dialog gets must=true.
                        if (appVInfos.get(i).getIs_update()==1){
                            isUpdate = true;
                        }
                        // The download URL and the dialog's app name come from the first entry
                        // with a non-empty name, which is entry 0 in the usual case; later entries
                        // only add tips.
                        if (apps.equals("")){
                            model.setUrl(appVInfos.get(i).getUrl());
                            apps = appVInfos.get(i).getName();
                        }
                        // i+1 is added as an int before the string concatenation, so entry 0 gives
                        // "1、" followed by its remarks.
                        appUrl.add(i+1+"、"+appVInfos.get(i).getRemarks());
                    }
                    Intent intent = new Intent(UserActivity.this, UpdateAppsDialog.class);
                    intent.putExtra("apps",apps);
                    intent.putExtra("must",isUpdate);
                    intent.putStringArrayListExtra("tipMsg",appUrl);
                    // The result returns to onActivityResult under code, with resultCode
                    // BaseContent.updateApp.
                    startActivityForResult(intent,code);
                }
            }
        });

        // The version check starts right away only if isRig is set. Otherwise RightsDialog opens
        // first, and onActivityResult starts the check once that dialog returns isRig true.
        if (SharedPreferencesUtil.isRig()){
            model.getNetworkAppV(VersionUtils.getVersion(this));
        }else {
            startActivityForResult(new Intent(this, RightsDialog.class),code);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both dialogs use the same request code, so resultCode decides which one replied.
        if (requestCode == code){
            if (BaseContent.updateApp == resultCode){
                // An updata extra of true means the update was accepted; storage permission is
                // then requested, and its outcome arrives at onPermissionResult.
                if (data != null && data.getBooleanExtra("updata", false)){
                    PermisstionUtil.requestPermissions(this,
                            PermisstionUtil.STORAGE,2021,"使用更新功能需要以下权限",onPermissionResult);
                }
            }else if (BaseContent.showRig == resultCode){
                // Refusing in RightsDialog closes this activity instead of continuing to the
                // version check.
                if (data.getBooleanExtra("isRig",false)){
                    model.getNetworkAppV(VersionUtils.getVersion(this));
                }else {
                    finish();
                }
            }
        }
    }

    /**
     * Callback for the storage permission request made in onActivityResult.
     */
    public PermisstionUtil.OnPermissionResult onPermissionResult = new PermisstionUtil.OnPermissionResult() {
        @Override
        public void granted(int requestCode) {
            makeUpdate();
        }
        @Override
        public void denied(int requestCode) {
            ToastUtil.shortToast("权限被拒绝，无法更新");
            // Only a forced update closes the app on denial, so refusing the permission cannot
            // skip a mandatory update.
            if (isUpdate) {
                finish();
            }
        }
    };

    /**
     * Uses the URL stored by the version observer through model.setUrl. A forced update hands it
     * to the DownLoadAppDialog activity; an optional one downloads directly through DownLoadUtil.
     */
    private void makeUpdate() {
        if (isUpdate){
            Intent intent = new Intent(this, DownLoadAppDialog.class);
            intent.putExtra("urlApk", model.getUrl());
            startActivity(intent);
        }else {
            try {
                DownLoadUtil.downloadApk(this,model.getUrl());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // A NameNotFoundException from the download helper is only shown as a toast; no
                // retry follows.
                ToastUtil.shortToast(e.getMessage());
            }
        }
    }

    // 设置底部选项卡 监听点击事件
    private void setOnBottomClickListener() {
        mChildCount = navigationLayout.getChildCount();
        for (int i = 0; i < mChildCount; i++) {
            View childView = navigationLayout.getChildAt(i);
            // Only direct children get the listener, which matches onClick's use of indexOfChild.
            childView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // indexOfChild gives -1 for a view that is not a direct child of navigationLayout, so v
        // must be one of the tabs.
        indexOfChild = navigationLayout.indexOfChild(v);
        for (int i = 0; i < mChildCount; i++) {
            // Recursively disables the selected tab and enables all others; for index 2, child 2
            // is disabled and children 0, 1 and 3 are enabled, so tapping the current tab again
            // fires no click.
            setEnable(navigationLayout.getChildAt(i), indexOfChild != i);
        }
        switchFragment(indexOfChild);
    }

    // eventbus udate
    @Subscribe
    public void eventShowWin(EventWinViewBean event) {
        // The event is stored even while the button stays hidden, so switching to tab 1 later
        // shows it if the last event asked for that.
        if (indexOfChild == 1 && event.getShow()) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        winBean = event;
    }

    /**
     * 从一个界面切换到另一个界面
     *
     * @param position
     */
    public void switchFragment(int position) {
        // Replaying the last event hides the button when leaving tab 1 and shows it again on
        // return.
        eventShowWin(winBean); // 加载 配答保存按钮
        Fragment fragment = mBaseFragmentList.get(position);
        changeFragment(fragment);
    }

    /**
     * 跳转到与当前底部选项卡相关联的页面
     *
     * @param position
     */
    public void setTab(int position) {
        View childView = navigationLayout.getChildAt(position);
        // Goes through onClick so the tab enabling and the button visibility stay in step with the
        // fragment shown.
        onClick(childView);
    }

    private void changeFragment(Fragment targetFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Each fragment is added only once; later switches only toggle show and hide, so every tab
        // keeps its view and state.
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.frameLayout, targetFragment);
        }
        transaction.show(targetFragment);
        for (Fragment fragment : mBaseFragmentList) {
            if (fragment.equals(targetFragment)) {
                continue;
            }
            transaction.hide(fragment);
        }
        // commitAllowingStateLoss schedules the transaction and does not throw if the activity
        // state has already been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermisstionUtil.requestPermissions(this,
                PermisstionUtil.STORAGE,2021,"使用更新功能需要以下权限",onPermissionResult);
    }

    // 动态创建 button
    @SuppressLint("ClickableViewAccessibility")
    private void createRemovedBtn() {
        // The button goes into its own WindowManager window rather than the layout, so it floats
        // above every fragment and must be removed by hand in onDestroy.
        button = new ImageView(this);
        button.setImageResource(R.mipmap.icon_questions);
        // 获取 WindowManager 服务
        // 获取windowManager
        final WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0,
                PixelFormat.TRANSLUCENT);

        // 设置flag
        int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 设置flag
        flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        // NOT_TOUCH_MODAL and NOT_FOCUSABLE let touches outside the button, and key events, pass
        // to the activity window beneath.
        params.flags = flags;
        // 设置类型.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // 设置统计的位置着落方式
        params.gravity = Gravity.START | Gravity.TOP;
        // 屏幕左上角 x为0 y为0，便于计算
        // 设置x坐标
        params.x = width - 300;
        // 设置y坐标
        params.y = height - height / 4;

        // With START|TOP gravity, x and y are measured from the top-left corner; a 1080x1920
        // display places the button at x 780 and y 1920-480=1440.
        windowManager.addView(button, params);
        // 设置button的touch listener
        // 设置监听浮动窗口的触摸移动
        button.setOnTouchListener(new View.OnTouchListener() {
            // 开始触控的坐标

            int lastX, lastY;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 获取相对屏幕的坐标，即以屏幕左上角为原点
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // DOWN records the raw screen position; each MOVE shifts the window by the change
                // since the last event. For example, down at (500,800) then a move to (520,790)
                // adds +20 to x and -10 to y.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        lastY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int nowX = x - lastX;
						int nowY = y - lastY;

                        params.x += nowX;
                        params.y += nowY;
                        // 更新悬浮球控件位置
                        windowManager.updateViewLayout(v, params);
                        lastX = x;
                        lastY = y;
                        break;
                    default:
                        break;
                }
				// Returning false lets the view handle the touch too, so the click listener below
				// still fires, even at the end of a short drag that ends over the button.
				return false;
			}
        });
		button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of 0 is treated as signed out, and the user is routed to the
                    // /login/login path through ARouter.
                    if (SharedPreferencesUtil.getUserInfoId()==0){
                        ToastUtil.shortToast("需要登录才能发表问答");
                        ARouter.getInstance().build("/login/login").navigation();
                    }else {
                        startActivity(new Intent(UserActivity.this, EditQuestionsActivity.class));
                    }
                }
            });
        // 隐藏 button
        button.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Sends the user to the home screen instead of finishing, so this activity, its tabs and
        // the floating button stay alive.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The getParent check skips removal when the button was never attached to a window.
        if (button != null && button.getParent() != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(button);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 递归设置底部tab是否可点击
     * @param view
     * @param enable
     */
    public void setEnable(View view, boolean enable){
        // Works recursively, so a tab and every nested icon and label take the same enabled state.
        view.setEnabled(enable);
        if (view instanceof ViewGroup){
            ViewGroup vp = (ViewGroup) view;
            int childCount = vp.getChildCount();
            for (int i = 0; i < childCount; i++){
                View child = vp.getChildAt(i);
                setEnable(child, enable);
            }
        }
    }
}
