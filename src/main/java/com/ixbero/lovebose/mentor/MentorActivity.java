/*
 * Hosts four tab fragments in frame_layout, and each child of navigationLayout selects the
 * fragment at the same index. A floating image is added straight to the WindowManager and shown
 * only on tab 1, when the last EventWinViewBean asks for it. On init the view model fetches app
 * version info. A non-empty list opens UpdateAppsDialog, and a result of 6601 with "updata" set
 * leads to a storage permission request and then a download. onInit relies on onInitView having
 * already built the fragment list, button and winBean.
 */
package com.ixbero.lovebose.mentor;

import android.annotation.SuppressLint;
import android.content.Context;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.lovebose.R;
import com.ixbero.lovebose.mentor.ui.fragment.contentcircle.ContentCircleFragment;
import com.ixbero.lovebose.mentor.ui.fragment.me.MeFragment;
import com.ixbero.lovebose.mentor.ui.fragment.msg.MsgFragment;
import com.ixbero.lovebose.ui.fragment.workingtable.WorkingTableFragment;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.AppVInfo;
import com.ixbero.modulebase.bean.EventWinViewBean;
import com.ixbero.modulebase.utils.DownLoadUtil;
import com.ixbero.modulebase.utils.PermisstionUtil;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.utils.VersionUtils;
import com.ixbero.modulebase.widget.DownLoadAppDialog;
import com.ixbero.modulebase.widget.updateapp.UpdateAppsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师主页面
 */
public class MentorActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.frame_layout)
    public FrameLayout frameLayout;
    @BindView(R.id.navigation_layout)
    public LinearLayout navigationLayout;

    /**
     * The order must match the navigation children, since onClick uses the child index directly as
     * the list index.
     */
    public List<Fragment> mBaseFragmentList = new ArrayList<>();
    public int mChildCount;
    public int indexOfChild;
    /**
     * Holds the last visibility request, so each tab switch can reapply it to the floating button.
     */
    public EventWinViewBean winBean;
    public ImageView button;
    public MentorViewModel model;
    /**
     * Becomes true if any version entry has is_update == 1. makeUpdate unboxes it, so it is only
     * meaningful after a non-empty list has arrived.
     */
    public Boolean isUpdate;

    /**
     * Request code for UpdateAppsDialog, checked again in onActivityResult.
     */
    public int code = 5201;
    /**
     * Callback for the storage permission request: if granted it starts the update, if denied it
     * shows a toast.
     */
    public PermisstionUtil.OnPermissionResult onPermissionResult = new PermisstionUtil.OnPermissionResult() {
        @Override
        public void granted(int requestCode) {
            makeUpdate();
        }

        @Override
        public void denied(int requestCode) {
            ToastUtil.shortToast("权限被拒绝，无法更新");
        }
    };

    @Override
    public int onSetContentView() {
        return R.layout.activity_mentor;
    }

    @Override
    public void onInitView() {
        // Because the model is scoped to this activity, it survives configuration changes together
        // with its LiveData.
        model= ViewModelProviders.of(this).get(MentorViewModel.class);
        indexOfChild=0;
        WorkingTableFragment tableFragment = new WorkingTableFragment();//工作台
        ContentCircleFragment contentCircleFragment = new ContentCircleFragment();//内容圈
        MsgFragment msgFragment = new MsgFragment();//消息
        MeFragment meFragment = new MeFragment();//我的

        mBaseFragmentList.add(tableFragment);
        mBaseFragmentList.add(contentCircleFragment);
        mBaseFragmentList.add(msgFragment);
        mBaseFragmentList.add(meFragment);

        // The button must exist before the first tab click, because eventShowWin changes its
        // visibility.
        createRemovedBtn();
        winBean=new EventWinViewBean(false);
    }

    @Override
    public void onInit() {
        setOnBottomClickListener();
        // Selects tab 0 by simulating a tap. setOnBottomClickListener has to run first so that
        // mChildCount is set for the enable loop.
        onClick(navigationLayout.getChildAt(indexOfChild));

        model.onAppV().observe(this, new Observer<List<AppVInfo>>() {
            @Override
            public void onChanged(List<AppVInfo> appVInfos) {
                // An empty list opens no dialog.
                if (appVInfos.size() != 0) {
                    ArrayList<String> tipMsgArr = new ArrayList<>();
                    isUpdate = false;
                    String apps = "";
                    for (int i = 0; i < appVInfos.size(); i++) {
                        if (appVInfos.get(i).getIs_update() == 1) isUpdate = true;
                        // Only the first entry sets the URL and app name. For example, with
                        // entries A (is_update 0) and B (is_update 1), the URL and name come from
                        // A, must is true, and tipMsg is ["1、" + A's remarks, "2、" + B's remarks].
                        if (apps.equals("")) {
                            model.setUrl(appVInfos.get(i).getUrl());
                            apps = appVInfos.get(i).getName();
                        }
                        tipMsgArr.add((i+1) + "、" + appVInfos.get(i).getRemarks());
                    }
                    Intent intent = new Intent(MentorActivity.this, UpdateAppsDialog.class);
                    intent.putExtra("apps", apps);
                    intent.putExtra("must", isUpdate);
                    intent.putStringArrayListExtra("tipMsg", tipMsgArr);
                    startActivityForResult(intent, code);
                }
            }
        });
        // Runs after the observer is registered, so the result reaches it through LiveData.
        model.getNetworkAppV(VersionUtils.getVersion(this));
    }

    @Override
    public void onDestroy() {
        // The view is removed only while attached, because WindowManager.removeView throws for a
        // view it does not hold.
        if (button != null && button.isAttachedToWindow()) {
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(button);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新App
     */
    private void makeUpdate() {
        // A forced update opens the DownLoadAppDialog activity with the URL. Otherwise the
        // download starts directly, and a NameNotFoundException is shown as a toast.
        if (isUpdate) {
            Intent i = new Intent(this, DownLoadAppDialog.class);
            i.putExtra("urlApk", model.getUrl());
            startActivity(i);
        } else {
            try {
                DownLoadUtil.downloadApk(this, model.getUrl());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                ToastUtil.shortToast(e.getMessage());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only on result 6601 from the update dialog with "updata" true; 2021 is the
        // permission request's own code.
        if (requestCode == code && 6601 == resultCode) {
            if (data != null && data.getBooleanExtra("updata", false)) {
                PermisstionUtil.requestPermissions(this, PermisstionUtil.STORAGE, 2021, "使用更新功能需要以下权限", onPermissionResult);
            }
        }
    }

    /**
     * Removes any fragment in frame_layout that is not in mBaseFragmentList, such as one restored
     * by the system, so it does not overlap. It then adds the target if needed, shows it and hides
     * the rest in one transaction. commitAllowingStateLoss avoids an exception after the state is
     * saved, though the change may then be lost.
     */
    private void changeFragment(Fragment fragment2) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        for (Fragment restored : supportFragmentManager.getFragments()) {
            if (restored != null && restored.getId() == R.id.frame_layout && !mBaseFragmentList.contains(restored)) {
                fragmentTransaction.remove(restored);
            }
        }
        if (!fragment2.isAdded()) {
            fragmentTransaction.add(R.id.frame_layout, fragment2);
        }
        fragmentTransaction.show(fragment2);
        for (Fragment baseFragment : mBaseFragmentList) {
            if (baseFragment.equals(fragment2)) {
                continue;
            }
            fragmentTransaction.hide(baseFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 设置底部点击监听
     */
    private void setOnBottomClickListener() {
        // Stored so onClick can loop over the same children.
        mChildCount = navigationLayout.getChildCount();
        for (int i = 0; i < mChildCount; i++) {
            navigationLayout.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        //view 在navigationLayout中的位置
        indexOfChild = navigationLayout.indexOfChild(v);

        // The selected tab and all its descendants are disabled, and every other tab is enabled. A
        // disabled view gets no click, so tapping the current tab again does nothing.
        for (int i = 0; i < mChildCount; i++) {
            setEnable(navigationLayout.getChildAt(i), indexOfChild != i);
        }

        switchFragment(indexOfChild);
    }

    /**
     * Recurses through nested ViewGroups so icons and labels inside a tab share its enabled state.
     */
    public void setEnable(View view,boolean enable){
        view.setEnabled(enable);
        if(view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                setEnable(vg.getChildAt(i),enable);
            }
        }
    }

    /**
     * 定位
     */
    public void setTab(int i) {
        // Same as tapping child i. An index outside the children gives a null view, indexOfChild
        // returns -1, and the list lookup then throws.
        onClick(navigationLayout.getChildAt(i));
    }

    /**
     * 切换Fragment
     */
    public void switchFragment(int indexOfChild) {

        // Reapplies the stored bean before switching, so the button follows the new indexOfChild.
        eventShowWin(winBean);
        changeFragment(mBaseFragmentList.get(indexOfChild));
    }

    /**
     * EventBus subscriber. For example, show=true while on tab 0 hides the button. A later switch
     * to tab 1 replays the stored bean and makes the button visible.
     */
    @Subscribe
    public void eventShowWin(EventWinViewBean bean) {
        if (indexOfChild == 1 && bean.getShow()) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        winBean=bean;
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen instead of finishing this activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void createRemovedBtn() {
        // Builds a draggable floating image in an application-type window.
        button = new ImageView(this);
        button.setImageResource(R.drawable.class_write_edit);
        final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                0, 0, PixelFormat.TRANSLUCENT);
        // With not-focusable and not-touch-modal flags, touches outside the image still reach the
        // activity.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // START|TOP gravity makes x and y offsets from the top-left corner. On a 1080×1920 display
        // this gives (780, 1440).
        layoutParams.x = width - 300;
        layoutParams.y = height - (height / 4);

        windowManager.addView(button, layoutParams);

        button.setOnTouchListener(new View.OnTouchListener() {
            public int lastX;
            public int lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw screen coordinates are used. Each MOVE adds the change since the last event:
                // a down at (800,1500) then a move to (820,1490) shifts the window by +20, -10.
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = rawX;
                        lastY = rawY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = rawX - lastX;
                        int dy = rawY - lastY;
                        layoutParams.x += dx;
                        layoutParams.y += dy;

                        windowManager.updateViewLayout(v, layoutParams);
                        lastX = rawX;
                        lastY = rawY;
                        break;
                }
                // Returning false lets the view's own touch handling run, so the click listener
                // still fires on a tap.
                return false;
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user info id of 0 is treated as not logged in, and the app routes to the login
                // page.
                if (SharedPreferencesUtil.getUserInfoId()==0) {
                    ToastUtil.shortToast("需要登录才能发表问答");
                    ARouter.getInstance().build("/login/login").navigation();
                    return;
                }
                ToastUtil.shortToast("编辑文章");

            }
        });
        // The image starts hidden until eventShowWin asks for it on tab 1.
        button.setVisibility(View.GONE);
    }
}
