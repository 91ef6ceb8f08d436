/*
 * Shows one tutor's profile, with header details, a grid of tags, a favourite toggle and two tabs
 * that switch between an info fragment and a schedule fragment. onInitView creates the ViewModel
 * and the fragment list, reads teacherId and shows the progress dialog. onInit, which relies on
 * those, selects the current tab, registers observers on the ViewModel's LiveData and starts the
 * profile request. Responses flow back through the observers, which fill the views and dismiss the
 * dialog. Tapping the heart asks the ViewModel to toggle the favourite, and the live LiveData
 * updates the icon.
 */
package com.ixbero.moduleuser.ui.active.tutor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.TutorInfo;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.TipAdapter;
import com.ixbero.moduleuser.ui.fragment.tutorinfo.info.TutorInfoFragment;
import com.ixbero.moduleuser.ui.fragment.tutorinfo.info.TutorScheduleFragment;

import java.util.ArrayList;
import java.util.List;

public class TutorActivity extends BaseActivity {

    @BindView(R2.id.collect_img)
    public ImageView collectImg;
    @BindView(R2.id.nicknames_text)
    public TextView tvNickName;
    @BindView(R2.id.address_text)
    public TextView tvAddress;
    @BindView(R2.id.zz_title_tv)
    public TextView tvZzTitle;
    @BindView(R2.id.tip_recycler)
    public RecyclerView tipRecycler;
    @BindView(R2.id.head_image)
    public ImageView headImg;
    /**
     * Index order matters: 0 is the info tab and 1 the consult tab, matching the indices in
     * mBaseFragmentList.
     */
    @BindViews({R2.id.info_linear, R2.id.consult_linear})
    public List<LinearLayout> navigationLayout;
    /**
     * Index 0 holds the info fragment and index 1 the schedule fragment; switchFragment indexes
     * into this list by tab position.
     */
    public List<Fragment> mBaseFragmentList;
    /**
     * Points at the most recently initialised instance; cleared when that instance is destroyed.
     */
    public static TutorActivity instance;
    /**
     * Index of the selected tab, always 0 or 1; it is used for both navigationLayout and
     * mBaseFragmentList.
     */
    public int mChildCount = 0;
    public TutorViewModel model;
    /**
     * Replaced in onInitView by the intent extra, which falls back to 1 when absent.
     */
    public int teacherId = 0;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_tutor;
    }

    @Override
    public void onInit() {
        // Starts on whichever tab mChildCount names, which is 0 (info) unless it was changed
        // before onInit.
        navigationLayout.get(mChildCount).setSelected(true);
        switchFragment(mChildCount);
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The error path also closes the dialog opened in onInitView, so a failed load
                // does not leave it spinning.
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });

        model.onInfo().observe(this, new Observer<TutorInfo>() {
            @Override
            public void onChanged(TutorInfo tutorInfo) {
                dismissProgressDailog();
                tvNickName.setText(tutorInfo.getName());
                tvAddress.setText(tutorInfo.getCity());
                tvZzTitle.setText(tutorInfo.getZz_title());
                // A non-null relation means the current user has already favourited this tutor,
                // shown as a selected icon.
                if (tutorInfo.getAdmin_user_relation() == null) {
                    collectImg.setSelected(false);
                } else {
                    collectImg.setSelected(true);
                }

                MyImageUtils.roundedHead(TutorActivity.this, tutorInfo.getHead_img(), headImg);
            }
        });

        model.onTipList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A new adapter is built for every emitted list rather than updating the old one.
                TipAdapter tipAdapter = new TipAdapter(TutorActivity.this, strings);
                tipRecycler.setAdapter(tipAdapter);
            }
        });

        model.onLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                collectImg.setSelected(aBoolean);
            }
        });

        model.getNetWorkTutor(teacherId);
    }

    @Override
    public void onInitView() {
        // Set before anything else, so other code that reads the static sees this instance from
        // the start of initialisation.
        instance = this;
        model = ViewModelProviders.of(this).get(TutorViewModel.class);
        tipRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        teacherId = getIntent().getIntExtra("teacherId", 1);
        mBaseFragmentList = new ArrayList<>();
        Fragment infoFragment = new TutorInfoFragment();
        Fragment consultFragment = new TutorScheduleFragment();
        // Only the schedule fragment receives teacherId; the info fragment is created with no
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("teacherId", teacherId);
        consultFragment.setArguments(bundle);
        mBaseFragmentList.add(infoFragment);
        mBaseFragmentList.add(consultFragment);
        // Dismissed by whichever observer fires first, either info or error.
        showProgressDailog();
    }

    @OnClick(R2.id.back_img)
    public void backView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points here, so destroying an older instance does not wipe a
        // newer one's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @OnClick({R2.id.info_linear, R2.id.consult_linear})
    public void titleOnClick(View view) {
        // Selects the tapped tab and deselects the other. For example, tapping consult_linear sets
        // mChildCount to 1 and deselects index 0.
        view.setSelected(true);
        if (view.getId() == R.id.info_linear) {
            mChildCount = 0;
            navigationLayout.get(1).setSelected(false);
        } else {
            mChildCount = 1;
            navigationLayout.get(0).setSelected(false);
        }
        switchFragment(mChildCount);
    }

    @OnClick(R2.id.collect_img)
    public void liveView() {
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        // Without a stored user, the screen shows a login prompt and sends no favourite request.
        if (userInfo == null) {
            ToastUtil.shortToast("请先登录");
            return;
        }
        if (userInfo.equals("")) {
            ToastUtil.shortToast("请先登录");
            return;
        }
        model.getNetWorkLiveTutor(teacherId);
    }

    public void switchFragment(int position) {
        changeFragment(mBaseFragmentList.get(position));
    }

    /**
     * Recurses depth-first through ViewGroup children, so a whole subtree takes the same enabled
     * state, not just the root view.
     */
    public void setEnable(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnable(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }


    //切换fragment
    private void changeFragment(Fragment showFragment) {
        // Builds a single transaction that clears foreign fragments, adds the target if needed,
        // shows it and hides the rest.
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // Removes fragments held by the FragmentManager in this container that are not in the
            // current list, such as ones it restored itself after recreation; otherwise they would
            // stay visible under the new ones.
            if (restored.getId() == R.id.frameLayout && !mBaseFragmentList.contains(restored)) {
                mFragmentTransaction.remove(restored);
            }
        }
        // Adding only once keeps repeated tab switches from stacking duplicate copies of a
        // fragment.
        if (!showFragment.isAdded()) {
            mFragmentTransaction.add(R.id.frameLayout, showFragment);
        }
        mFragmentTransaction.show(showFragment);
        for (Fragment fragment : mBaseFragmentList) {
            if (fragment.equals(showFragment)) {
                continue;
            }
            mFragmentTransaction.hide(fragment);
        }
        // Allowing state loss keeps a switch after onSaveInstanceState from throwing, at the cost
        // of that change possibly not being saved.
        mFragmentTransaction.commitAllowingStateLoss();
    }

}
