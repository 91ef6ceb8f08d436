/*
 * Hosts two order-list fragments in a ViewPager and keeps two tab views in step with the visible
 * page. onInitView stores the support FragmentManager and sets the title. onInit then builds the
 * fragment list, hands it with that manager to the adapter, and selects the first page. Tab clicks
 * and page swipes both go through current, so the tab selection state and the pager position are
 * set in one place.
 */
package com.ixbero.moduleuser.ui.active.myorder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.adapter.ViewPagerFragmentAdapter;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.ui.fragment.myorder.MyOrderEndFragment;
import com.ixbero.moduleuser.ui.fragment.myorder.MyOrderIngFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R2.id.tab_tv)
    public TextView tvTitle;
    @BindView(R2.id.left_layout)
    public View leftLayout;
    @BindView(R2.id.right_layout)
    public View rightLayout;
    @BindView(R2.id.vp_view)
    public ViewPager mViewPager;

    /**
     * Order matters: index 0 is MyOrderIngFragment under the left tab and index 1 is
     * MyOrderEndFragment under the right tab, and current relies on this mapping.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public ViewPagerFragmentAdapter adapter;
    public FragmentManager mFragmentManager;

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    @OnClick(R2.id.left_layout)
    public void leftClick() {
        current(0);
    }

    /**
     * Any index other than 0 counts as the right tab; for example current(1) deselects leftLayout,
     * selects rightLayout and moves the pager to page 1.
     */
    private void current(int index) {
        if (index==0){
            leftLayout.setSelected(true);
            rightLayout.setSelected(false);
            mViewPager.setCurrentItem(index);
        }else {
            leftLayout.setSelected(false);
            rightLayout.setSelected(true);
            mViewPager.setCurrentItem(index);
        }
    }
    @OnClick(R2.id.right_layout)
    public void rightOnClick() {
        current(1);
    }

    @Override
    public void onInit() {
        MyOrderIngFragment ing = new MyOrderIngFragment();
        MyOrderEndFragment end = new MyOrderEndFragment();
        mFragmentList.add(ing);
        mFragmentList.add(end);
        // mFragmentManager must already be set by onInitView, and the list is filled before the
        // adapter is built from it.
        adapter = new ViewPagerFragmentAdapter(mFragmentManager, mFragmentList);
        mViewPager.setAdapter(adapter);
        // Selects the left tab and page 0 before the listener is attached, so this first selection
        // does not pass through onPageSelected.
        leftClick();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step when the user swipes instead of tapping.
                current(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onInitView() {
        mFragmentManager = getSupportFragmentManager();
        tvTitle.setText("我的预约");
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_myorder;
    }
}
