/*
 * Shows three like-list fragments in a NoPreloadViewPager, with a row of three tab layouts above
 * it. A tab click and a page swipe both go through current, which marks exactly one tab as
 * selected and moves the pager, so the tabs and pages stay in step. onInit needs mFragmentManager,
 * which onInitView sets.
 */
package com.ixbero.lovebose.ui.active.zan;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.adapter.NoPreloadViewPager;
import com.ixbero.lovebose.ui.fragment.zan.zanarticles.ZanArticlesFragment;
import com.ixbero.lovebose.ui.fragment.zan.zanhole.ZanHoleFragment;
import com.ixbero.lovebose.ui.fragment.zan.zanqna.ZanQNAFragment;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.ViewPagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdminZanListActivity extends BaseActivity {

    @BindView(R.id.vp)
    public NoPreloadViewPager mViewPager;
    @BindView(R.id.ll_left)
    public View leftLayout;
    @BindView(R.id.ll_right)
    public View rightLayout;
    @BindView(R.id.ll_centre)
    public View centreLayout;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    public FragmentManager mFragmentManager;
    /**
     * List order sets the page index: 0 is ZanQNAFragment (left tab), 1 is ZanArticlesFragment
     * (centre tab), 2 is ZanHoleFragment (right tab).
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public ViewPagerFragmentAdapter adapter;

    @Override
    public int onSetContentView() {
        return R.layout.activity_zan_list;
    }

    @Override
    public void onInitView() {
        mFragmentManager = getSupportFragmentManager();
        tvTitle.setText("收到的赞");
    }

    @OnClick(R.id.ll_left)
    public void leftClick(){
        current(0);
    }

    @OnClick(R.id.ll_right)
    public void rightOnClick(){
        // The right tab maps to index 2, the last page, not to 1.
        current(2);
    }

    @OnClick(R.id.ll_centre)
    public void centreOnClick(){
        current(1);
    }

    /**
     * Any index other than 0 or 1 selects the right tab, so index 2 and any out-of-range value
     * both end up here.
     */
    private void current(int index) {
        if (index == 0) {
            leftLayout.setSelected(true);
            centreLayout.setSelected(false);
            rightLayout.setSelected(false);
        } else if (index == 1) {
            leftLayout.setSelected(false);
            centreLayout.setSelected(true);
            rightLayout.setSelected(false);
        } else {
            leftLayout.setSelected(false);
            centreLayout.setSelected(false);
            rightLayout.setSelected(true);
        }
        // Also reached from onPageSelected, where it asks for the page that is already showing.
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void onInit() {
        ZanQNAFragment zanQNAFragment = new ZanQNAFragment();
        ZanArticlesFragment zanArticlesFragment = new ZanArticlesFragment();
        ZanHoleFragment zanHoleFragment = new ZanHoleFragment();
        mFragmentList.add(zanQNAFragment);
        mFragmentList.add(zanArticlesFragment);
        mFragmentList.add(zanHoleFragment);
        adapter = new ViewPagerFragmentAdapter(mFragmentManager, mFragmentList);
        mViewPager.setAdapter(adapter);
        // Selects the left tab and page 0 before the page listener is attached, so the first page
        // starts out marked.
        leftClick();
        mViewPager.setOnPageChangeListener(new NoPreloadViewPager.PageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void backView() {
        finish();
    }
}
