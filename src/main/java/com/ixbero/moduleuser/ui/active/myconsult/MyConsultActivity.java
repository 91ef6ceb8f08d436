/*
 * Shows two swipeable consultation lists, MyConsultFragment and MyConsultEndFragment, under a left
 * tab and a right tab. onInit builds the pager and selects page 0. Clicks on either tab and page
 * swipes all go through current, which sets the tab highlight and the pager item together.
 * MyConsultActivity_ViewBinding fills the views and wires the clicks, including leftClick, which
 * is declared after onInit.
 */
package com.ixbero.moduleuser.ui.active.myconsult;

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
import com.ixbero.moduleuser.ui.fragment.myconsult.MyConsultEndFragment;
import com.ixbero.moduleuser.ui.fragment.myconsult.MyConsultFragment;

import java.util.ArrayList;
import java.util.List;

public class MyConsultActivity extends BaseActivity {

    @BindView(2532)
    public ViewPager mViewPager;
    @BindView(2287)
    public View leftLayout;
    @BindView(2397)
    public View rightLayout;
    @BindView(2458)
    public TextView tvTitle;
    /**
     * The list order fixes the page indexes: MyConsultFragment is page 0 and MyConsultEndFragment
     * is page 1.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;

    @OnClick(2397)
    public void rightOnClick() {
        // The right tab maps to page 1.
        current(1);
    }

    @OnClick(2454)
    public void backView() {
        finish();
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_myconsult;
    }

    @Override
    public void onInitView() {
        // Stored for onInit, which passes it to the adapter.
        mFragmentManager = getSupportFragmentManager();
        tvTitle.setText("我的咨询");
    }

    @Override
    public void onInit() {
        MyConsultFragment historyFragment = new MyConsultFragment();
        MyConsultEndFragment endFragment = new MyConsultEndFragment();
        mFragmentList.add(historyFragment);
        mFragmentList.add(endFragment);
        adapter = new ViewPagerFragmentAdapter(mFragmentManager, mFragmentList);
        mViewPager.setAdapter(adapter);
        // Runs before the page listener is registered, so the first selection is applied directly.
        leftClick();
        //ViewPager界面切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach current just as tab taps do, so the highlight follows the visible
                // page.
                current(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(2287)
    public void leftClick() {
        current(0);
    }

    /**
     * Only 0 selects the left tab, and every other index selects the right tab. For example,
     * current(1) sets leftLayout unselected, rightLayout selected and the pager to item 1.
     */
    private void current(int text) {
        switch (text) {
            case 0:
                leftLayout.setSelected(true);
                rightLayout.setSelected(false);
                mViewPager.setCurrentItem(text);

                break;
            default:
                leftLayout.setSelected(false);
                rightLayout.setSelected(true);
                mViewPager.setCurrentItem(text);
                break;
        }
    }
}
