/*
 * Shows two swipeable pages, a question fragment and a hole fragment, under two tab views that
 * mirror the page on screen. onInit builds the fragment list and adapter and then selects page 0.
 * Tab clicks and page swipes both go through current, which keeps the tab highlight and the
 * ViewPager item in step. MyANQActivity_ViewBinding fills the views and wires the three clicks.
 */
package com.ixbero.moduleuser.ui.active.myanq;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.adapter.ViewPagerFragmentAdapter;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.fragment.myanq.hole.MyHoleFragment;
import com.ixbero.moduleuser.ui.fragment.myanq.question.MyQuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyANQActivity extends BaseActivity {
    @BindView(2532)
    public ViewPager mViewPager;
    @BindView(2287)
    public View leftLayout;
    @BindView(2227)
    public View contentLayout;
    @BindView(2458)
    public TextView tvTitle;
    /**
     * The order in this list sets the page indexes. Index 0 is MyQuestionFragment and index 1 is
     * MyHoleFragment, and current and the tab handlers rely on that mapping.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;

    @OnClick(2227)
    public void rightOnClick() {
        // contentLayout maps to page 1, the hole fragment.
        current(1);
    }

    @OnClick(2287)
    public void leftClick() {
        current(0);
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_myanq;
    }

    @Override
    public void onInitView() {
        tvTitle.setText("我的回答");
        // onInit hands this manager to ViewPagerFragmentAdapter.
        mFragmentManager = getSupportFragmentManager();
        StatusBarUtils.setStatusBar(this);
    }

    @Override
    public void onInit() {
        MyQuestionFragment myQuestionFragment = new MyQuestionFragment();
        MyHoleFragment myHoleFragment = new MyHoleFragment();
        mFragmentList.add(myQuestionFragment);
        mFragmentList.add(myHoleFragment);
        adapter = new ViewPagerFragmentAdapter(mFragmentManager, mFragmentList);
        mViewPager.setAdapter(adapter);

        // Selects the first tab before the listener is added, so the first choice is made directly
        // and not through onPageSelected.
        leftClick();

        //ViewPager界面切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                current(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Index 0 highlights leftLayout, and every other index highlights contentLayout. For example,
     * current(1) deselects leftLayout, selects contentLayout and moves the pager to page 1.
     */
    private void current(int text) {
        switch (text) {
            case 0:
                leftLayout.setSelected(true);
                contentLayout.setSelected(false);
                mViewPager.setCurrentItem(text);

                break;
            default:
                leftLayout.setSelected(false);
                contentLayout.setSelected(true);
                mViewPager.setCurrentItem(text);
                break;
        }
    }

    @OnClick(2454)
    public void backView() {
        finish();
    }
}
