/*
 * Hosts a bottom navigation bar that switches between fragments in one container, plus a draggable
 * floating button added straight to the WindowManager. onInitView builds the fragment list, the
 * view model and the button, and onInit then wires the tabs, selects the first one and starts a
 * version check. Version results open an update dialog. Its result asks for storage permission,
 * and the grant leads to makeUpdate. EventBus events and tab changes share winBean and
 * indexOfChild to decide whether the floating button shows.
 */
package com.ixbero.modulementor;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.bean.AppVInfo;
import com.ixbero.modulebase.bean.EventWinViewBean;
import com.ixbero.modulebase.utils.DownLoadUtil;
import com.ixbero.modulebase.utils.PermisstionUtil;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.utils.VersionUtils;
import com.ixbero.modulementor.ui.fragment.contentcircle.ContentCircleFragment;
import com.ixbero.modulementor.ui.fragment.me.MeFragment;
import com.ixbero.modulementor.ui.fragment.workTable.WorkFragment;
import com.ixbero.moduleuser.ui.weight.DownLoadAppDialog;
import com.ixbero.moduleuser.ui.weight.UpdateAppsDialog;

import app.res.ids.DrawableIds;
import app.res.ids.LayoutResources;
import app.res.ids.ViewIds;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MentorActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.frameLayout)
    public FrameLayout frameLayout;
    @BindView(R2.id.navigation)
    public LinearLayout navigationLayout;

    // 悬浮框
    public ImageView button;

    /**
     * Count of navigation children, set by setOnBottomClickListener; onClick loops this many
     * times, so it stays 0 and disables nothing until that has run.
     */
    public int mChildCount;
    /**
     * Selected tab position, also read by eventShowWin to decide whether the floating button may
     * appear.
     */
    public int indexOfChild;
    /**
     * Fragments in tab order; switchFragment indexes this list with the clicked child's position,
     * so the navigation children and this list must line up one to one.
     */
    public List<Fragment> mBaseFragmentList = new ArrayList<>();

    //改变Fragment
    private void changeFragment(Fragment fragment) {
        // Uses commitAllowingStateLoss at the end, so a switch that happens after state has been
        // saved does not throw.
        FragmentManager fm = getSupportFragmentManager();
        //开启事务
        FragmentTransaction transaction = fm.beginTransaction();
        // Drops fragments sitting in the container that are not in the current list, such as ones
        // the FragmentManager restored from saved state, so they do not linger under the new ones.
        for (Fragment restored : fm.getFragments()) {
            if (restored.getId() == ViewIds.frameLayout && !mBaseFragmentList.contains(restored)) {
                transaction.remove(restored);
            }
        }
        //判断Fragment是否被添加到了事务中
        if (!fragment.isAdded()){
            transaction.add(ViewIds.frameLayout,fragment);
        }
        //显示新的Fragment
        transaction.show(fragment);
        //将其他的Fragment进行隐藏操作
        for (Fragment mFragment : mBaseFragmentList) {
            if (mFragment.equals(fragment)){
                continue;
            }

            transaction.hide(mFragment);
        }
        //提交事务
        transaction.commitAllowingStateLoss();
    }

    /**
     * Finds the tab from the view's position in the bar, disables that tab and all its children so
     * it can't be tapped again, re-enables every other tab, then switches. E.g. tapping the third
     * child gives indexOfChild 2: child 2 is disabled, 0, 1 and 3 are enabled, and
     * mBaseFragmentList.get(2) is shown.
     */
    @Override
    public void onClick(View view) {
        //根据idView 得到该组件在布局的第几个位置，从 0 开始计算
        indexOfChild = navigationLayout.indexOfChild(view);
        //根据内部布局控件的个数，轮询遍历设置布局状态
        for (int i = 0; i < mChildCount; i++) {
            //当循环的状态位置与指定位置相同时，设置为false
            //因为 setEnable()参数中 false 为不可以点击，所以当 i==indexOfChild 时设置 false
            setEnable(navigationLayout.getChildAt(i), indexOfChild != i);
        }

        switchFragment(indexOfChild);
    }

   /**
    * Recurses through all descendants so icons and labels inside a tab take the same enabled state
    * as the tab itself.
    */
   public void setEnable(View v, boolean enable) {
         v.setEnabled(enable);
         if (v instanceof ViewGroup) {
              ViewGroup vp = (ViewGroup) v;
              int cCount = vp.getChildCount();
              for (int i = 0; i < cCount; i++) {
                   setEnable(vp.getChildAt(i), enable);
              }
         }
    }

    // 切换Fragment
    public void switchFragment(int index) {
        // Replays the last floating-button event so the button matches the new indexOfChild;
        // winBean and the list must already be set by onInitView.
        eventShowWin(winBean);
        // An index past the end of the list throws IndexOutOfBoundsException.
        changeFragment(mBaseFragmentList.get(index));
    }

    //布局view注册点击监听事件
    private void setOnBottomClickListener(){
        // Caches the count that onClick loops over, so this must run before the first onClick.
        mChildCount = navigationLayout.getChildCount();
        for (int i = 0; i < mChildCount; i++) {
            navigationLayout.getChildAt(i).setOnClickListener(this);
        }
    }

    // 跳转到指定fragment
    public void setTab(int index){
        // Goes through onClick so enabled states and the floating button update just as on a real
        // tap.
        onClick(navigationLayout.getChildAt(index));
    }

    @Override
    public void onInitView() {
        // onInit uses this model, so onInitView must run before onInit.
        model = ViewModelProviders.of(this).get(MentorViewModel.class);
        // Unregistered in onDestroy; eventShowWin is the subscriber method.
        EventBus.getDefault().register(this);
        //默认首个标签页
        indexOfChild = 0;

        WorkFragment workFragment = new WorkFragment();
        ContentCircleFragment contentCircleFragment = new ContentCircleFragment();
        MeFragment meFragment = new MeFragment();

        // Looked up from the router by path and may be null, in which case the list holds three
        // fragments instead of four.
        Fragment msgFragment = (Fragment) ARouter.getInstance().build("/fragment/Msg").navigation();

        mBaseFragmentList.add(workFragment);
        mBaseFragmentList.add(contentCircleFragment);
        if(msgFragment!=null){
            mBaseFragmentList.add(msgFragment);
        }
        mBaseFragmentList.add(meFragment);

        // 设置悬浮框
        createRemovedBtn();

        // 默认消息的参数设置：不显示
        winBean = new EventWinViewBean(false);
    }


    /**
     * Adds the floating button as an application window through this activity's WindowManager,
     * places it, makes it draggable and clickable, then hides it until eventShowWin shows it. E.g.
     * on a 1080×1920 screen it starts at x=780, y=1440 from the top-left corner.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void createRemovedBtn() {
        button = new ImageView(this);
        button.setImageResource(DrawableIds.icon_show_article);

        //得到WindowManager  
        final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //屏幕宽高（像素）  
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        //得到布局参数  
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0,
                0,
                PixelFormat.TRANSLUCENT);
        // Because it is not focusable and not touch-modal, touches outside the button still reach
        // the activity beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        //设置显示位置  
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = width - 300;
        layoutParams.y = height - height / 4;

        // Stays attached until onDestroy removes it.
        windowManager.addView(button, layoutParams);
        // 按住可以拖动
        button.setOnTouchListener(new View.OnTouchListener() {
            // Last raw screen position seen, so each move applies only the change since the
            // previous event.
            public int lastX;
            public int lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //x,y为手指在屏幕上的坐标
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                switch (event.getAction()) {
                    //当手指按下的时候  
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        lastY = y;
                        break;
                    //当手指移动的时候  
                    case MotionEvent.ACTION_MOVE:
                        // E.g. a finger going from x=500 to x=520 moves the button 20 px right.
                        int dx = x - lastX;
                        int dy = y - lastY;
                        //这里修改layout属性参数来进行拖动
                        layoutParams.x += dx;
                        layoutParams.y += dy;

                        //改变控件显示的位置  
                        windowManager.updateViewLayout(v, layoutParams);
                        lastX = x;
                        lastY = y;
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener below still
                // receives taps.
                return false;
            }
        });
        // 点击事件
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 检测是否登录
                if(SharedPreferencesUtil.getUserInfoId()==0){
                    ToastUtil.shortToast("需要登录才能发表问答");
                    // 跳转到登录
                    ARouter.getInstance().build("/login/login").navigation();
                }else{
                    ToastUtil.shortToast("编辑文章");
                }
            }
        });

        button.setVisibility(View.GONE);
    }

    /**
     * Last event received; switchFragment replays it on every tab change.
     */
    public EventWinViewBean winBean;
    @Subscribe
    public void eventShowWin(EventWinViewBean bean){
        // Shows the button only when index 1 is selected and the event asks for it, hides it
        // otherwise, and stores the event either way so later tab switches can re-check it.
        if(indexOfChild==1 && bean.getShow()){
            button.setVisibility(View.VISIBLE);
        }else{
            button.setVisibility(View.GONE);
        }

        this.winBean = bean;
    }

    @Override
    public int onSetContentView() {
        return LayoutResources.mentor_activity_mentor;
    }

    public MentorViewModel model;
    /**
     * Null until the version list arrives; makeUpdate unboxes it, so that list must have been
     * handled first.
     */
    public Boolean isUpdate;

    /**
     * Request code of the update dialog, matched in onActivityResult.
     */
    public int code = 5201;

    @Override
    public void onInit() {
        setOnBottomClickListener();
        // Selects the tab at indexOfChild, which onInitView set to 0, through the normal click
        // path.
        onClick(navigationLayout.getChildAt(indexOfChild)); //默认第一个Tab

        // 监听检验版本的数据变化
        model.onAppV().observe(this, new Observer<List<AppVInfo>>() {
            @Override
            public void onChanged(List<AppVInfo> appVInfos) {
                // An empty list opens no dialog.
                if(appVInfos.size()!=0){
                    String apps = "";
                    ArrayList<String> tipMsg = new ArrayList<>();

                    // 检查是否需要强更
                    isUpdate = false;
                    // The update is forced if any entry has is_update 1. apps stays empty until an
                    // entry fills it, so normally only the first entry's url and name are kept,
                    // and an empty name lets the next entry overwrite them.
                    for(int i=0; i<appVInfos.size();i++){
                        if(appVInfos.get(i).getIs_update()==1){ // 强制更新
                            isUpdate = true;
                        }
                        if(apps.equals("")){
                            model.setUrl(appVInfos.get(i).getUrl());
                            apps = appVInfos.get(i).getName();
                        }
                        // Numbered remark lines, e.g. entries 0 and 1 give "1、…" and "2、…".
                        tipMsg.add((i+1)+"、"+appVInfos.get(i).getRemarks());
                    }

                    // 如果需要更新版本
                    Intent intent = new Intent(MentorActivity.this, UpdateAppsDialog.class);
                    intent.putExtra("apps",apps);
                    intent.putExtra("must",isUpdate);
                    intent.putStringArrayListExtra("tipMsg", tipMsg);
                    // The dialog's answer comes back in onActivityResult under this code.
                    startActivityForResult(intent, code);
                }
            }
        });

        //检测并更新版本
        model.getNetworkAppV(VersionUtils.getVersion(this));
    }

    /**
     * Shared by both permission requests and ignores the request code: a grant starts makeUpdate,
     * a denial only shows a toast.
     */
    public PermisstionUtil.OnPermissionResult onPermissionResult = new PermisstionUtil.OnPermissionResult() {
        @Override
        public void granted(int requestCode) {//同意授权后权限回调
            makeUpdate();
        }

        @Override
        public void denied(int requestCode) {//拒绝授权后权限回调
            ToastUtil.shortToast("权限被拒绝，无法更新");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on the update dialog's own request, and only when it returned
        // BaseContent.updateApp together with data.
        if(requestCode == code &&
                BaseContent.updateApp==resultCode &&
                data!=null){
            boolean updata = data.getBooleanExtra("updata",false);

            // 用户确认更新
            if(updata){
                // 申请存储权限后执行更新
                String[] permissions = PermisstionUtil.STORAGE;
                PermisstionUtil.requestPermissions(MentorActivity.this, permissions, 2021,
                        "使用更新功能需要以下权限", onPermissionResult);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever request finished, hands the same storage request back to PermisstionUtil with
        // onPermissionResult as the callback.
        PermisstionUtil.requestPermissions(MentorActivity.this, PermisstionUtil.STORAGE, 2021,
                "使用更新功能需要以下权限", onPermissionResult);
    }

    /**
     * A forced update opens DownLoadAppDialog with the stored url, and an optional one downloads
     * directly. Both rely on the url the version observer put into the model.
     */
    private void makeUpdate() {
        if(isUpdate){
            Intent updateIntent = new Intent(MentorActivity.this, DownLoadAppDialog.class);
            updateIntent.putExtra("urlApk",model.getUrl());
            startActivity(updateIntent);
        }else{
            try {
                DownLoadUtil.downloadApk(this, model.getUrl());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Shows the exception message to the user as well as logging the stack trace.
                ToastUtil.shortToast(e.getMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        // getParent is non-null only while the button is attached to the WindowManager, so this
        // skips a button that was never added.
        if (button != null && button.getParent() != null) {
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(button);
        }
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the user to the home screen instead of finishing, so this activity stays in its task.
     */
    @Override
    public void onBackPressed() {
        // 不调用父类的方法

        // 返回桌面
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

}
