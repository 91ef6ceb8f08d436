/*
 * Shows the order-management screen, a ViewPager under three tab layouts that stay in step both
 * ways. A tab tap goes through layoutTab and a swipe goes through the page listener. Both end in
 * current(index), which moves the pager and marks exactly one of the three layouts as selected.
 * onInit uses mViewPager directly, so it relies on the binding class having filled the view fields
 * first.
 */
package com.ixbero.lovebose.mentor.ui.active.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.lovebose.mentor.R;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.ViewPagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.tv_tab)
    public TextView tvTab;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    @BindView(R.id.left_layout)
    public View leftLayout;

    @BindView(R.id.content_layout)
    public View contentLayout;

    @BindView(R.id.right_layout)
    public View rightLayout;

    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;

    public List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int onSetContentView() {
        return R.layout.activity_order;
    }

    @Override
    public void onInit() {
        adapter = new ViewPagerFragmentAdapter(mFragmentManager,mFragmentList);
        mViewPager.setAdapter(adapter);
        // Puts the highlight on the left tab at start, before any page-change event has fired.
        current(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Makes swipes update the tab highlight, not only taps.
                current(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onInitView() {
        tvTab.setText("订单管理");
    }


    @OnClick({R.id.left_layout, R.id.content_layout, R.id.right_layout})
    public void layoutTab(View view) {
        // Maps each tab layout to its page: left is 0, content is 1, right is 2.
        switch (view.getId()) {
            case R.id.left_layout:
                current(0);
                break;
            case R.id.content_layout:
                current(1);
                break;
            case R.id.right_layout:
                current(2);
                break;
        }
    }

    /**
     * Indices 0 and 1 get their own branches. Every other value falls to the else branch and
     * selects the right layout, so current(2) highlights the right tab.
     */
    private void current(int index) {
        mViewPager.setCurrentItem(index);
        if (index == 0) {
            leftLayout.setSelected(true);
            contentLayout.setSelected(false);
            rightLayout.setSelected(false);
        } else if (index == 1) {
            leftLayout.setSelected(false);
            contentLayout.setSelected(true);
            rightLayout.setSelected(false);
        } else {
            leftLayout.setSelected(false);
            contentLayout.setSelected(false);
            rightLayout.setSelected(true);
        }
    }


    @OnClick(R.id.back_view)
    public void backView() {
        // Reached through back_view, whose click the binding class wires to this method.
        finish();
    }

}
