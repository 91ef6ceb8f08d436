/*
 * Shows a tutor's profile page. It fills a header (name, city, title, avatar, a grid of tags and
 * the selected state of the collect image) from a TutorViewModel scoped to the host activity, and
 * swaps two child fragments inside frameLayout using two navigation tabs. onInitView must run
 * before onInit: it creates the model, reads teacherId from the activity intent and builds the
 * two-entry child list. onInit selects the starting tab, registers the observers and only then
 * calls getNetWorkTutor, so the results reach the views through those observers.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.TutorInfo;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.TipAdapter;
import com.ixbero.moduleuser.ui.active.tutor.TutorViewModel;

import java.util.ArrayList;
import java.util.List;

public class TutorFragment extends BaseFragment {
    @BindView(R2.id.collect_img)
    public ImageView collectImg;
    @BindView(R2.id.frameLayout)
    public FrameLayout frameLayout;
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
     * List order is info tab then consult tab, the same order as mBaseFragmentList, so one index
     * selects both a tab and its child fragment.
     */
    @BindViews({R2.id.info_linear,R2.id.consult_linear})
    public List<LinearLayout> navigationLayout;
    /**
     * Index of the tab and child currently shown; it starts at 0, so the info page is shown first.
     */
    public int mChildCount = 0;
    public List<Fragment> mBaseFragmentList;
    public TutorViewModel model;
    public int teacherId = 0;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_tutor;
    }

    @Override
    public void onInitView(View view) {
        // Scoping to the activity rather than to this fragment gives TutorInfoFragment the same
        // model instance, so both see the same onInfo data from the single request made in onInit.
        model = ViewModelProviders.of(getActivity()).get(TutorViewModel.class);
        // Tags are laid out three per row.
        tipRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        // If the intent has no teacherId extra, the id falls back to 1.
        teacherId = getActivity().getIntent().getIntExtra("teacherId",1);

        mBaseFragmentList = new ArrayList<>();
        TutorInfoFragment tutorInfoFragment = new TutorInfoFragment();
        TutorScheduleFragment tutorScheduleFragment = new TutorScheduleFragment();
        // Only the schedule child gets the id through arguments; the info child reads everything
        // from the shared model.
        Bundle bundle = new Bundle();
        bundle.putInt("teacherId",teacherId);

        tutorScheduleFragment.setArguments(bundle);
        mBaseFragmentList.add(tutorInfoFragment);
        mBaseFragmentList.add(tutorScheduleFragment);
        // The progress dialog is dismissed by the first onErrMsg or onInfo emission observed in
        // onInit; if neither arrives it stays up.
        showProgressDailog();
    }

    @Override
    public void onInit() {
        // The starting tab is marked selected before its child is shown, so the tab highlight and
        // the visible page agree.
        navigationLayout.get(mChildCount).setSelected(true);
        switchFragment(mChildCount);
        // This fragment is the lifecycle owner, so these observers are removed when it is
        // destroyed.
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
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
                MyImageUtils.roundedHead(getActivity(),tutorInfo.getHead_img(),headImg);
            }
        });

        model.onTipList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                // Each emission builds a new adapter rather than updating the old one.
                TipAdapter mAdapter = new TipAdapter(getActivity(), stringList);
                tipRecycler.setAdapter(mAdapter);
            }
        });

        model.onLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The collect image's selected state follows the latest value emitted by onLive.
                collectImg.setSelected(aBoolean);
            }
        });

        // The request goes last so every observer is already registered when its result arrives.
        model.getNetWorkTutor(teacherId);
    }

    @OnClick({R2.id.info_linear, R2.id.consult_linear})
    public void titleOnClick(View view){
        // The clicked tab is selected and the other is deselected. Any view other than info_linear
        // counts as the consult tab (index 1).
        view.setSelected(true);
        if (view.getId() == R.id.info_linear){
            mChildCount = 0;
            navigationLayout.get(1).setSelected(false);
        }else {
            mChildCount = 1;
            navigationLayout.get(0).setSelected(false);
        }
        switchFragment(mChildCount);
    }

    @OnClick(R2.id.back_img)
    public void backView(){
        getActivity().finish();
    }

    @OnClick(R2.id.collect_img)
    public void liveView(){
        // If no stored user exists, a toast is shown and nothing is sent; otherwise the request
        // goes through getNetWorkLiveTutor, and its outcome reaches collectImg through onLive.
        MyUserInfo myUserInfo = SharedPreferencesUtil.getUserInfo();
        if (myUserInfo == null){
            ToastUtil.shortToast("请先登录");
            return;
        }else {
            if (myUserInfo.equals("")){
                ToastUtil.shortToast("请先登录");
                return;
            }else {
                model.getNetWorkLiveTutor(teacherId);
            }
        }
    }

    /**
     * Uses the activity's fragment manager with the R.id.frameLayout container. It first removes
     * any fragment in that container that is not in mBaseFragmentList, such as instances restored
     * by the system, so they cannot overlap the current pair. It then adds the target if needed,
     * shows it and hides the other, all in one transaction. For example, switchFragment(1) while
     * info is shown adds the schedule child once, then shows it and hides info; switching back
     * reuses both instances. commitAllowingStateLoss avoids an exception after state is saved, but
     * the change can then be lost on restore.
     */
    private void changeFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored.getId() == R.id.frameLayout && !mBaseFragmentList.contains(restored)) {
                fragmentTransaction.remove(restored);
            }
        }
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.frameLayout, fragment);
        }
        fragmentTransaction.show(fragment);
        for (Fragment fragment1 : mBaseFragmentList) {
            if (fragment1.equals(fragment)) {
                continue;
            }
            fragmentTransaction.hide(fragment1);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Sets the enabled state on the view and then, depth-first, on every descendant if it is a
     * ViewGroup.
     */
    public void setEnable(View view, boolean status) {
        view.setEnabled(status);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                setEnable(childView, status);
            }
        }
    }

    /**
     * The position must be 0 or 1; any other value throws IndexOutOfBoundsException from the list.
     */
    public void switchFragment(int position) {
        changeFragment(mBaseFragmentList.get(position));
    }
}
