/*
 * Shows a title bar and a two-page ViewPager whose tab headers, artLayout and qandALayout, follow
 * the current page. onInitView takes the fragment manager and sets the title. onInit then builds
 * the page list and adapter, so it depends on mFragmentManager already being set. Selection is
 * kept in step from both sides: tapping a header moves the pager, and a swipe updates the headers.
 */
package com.ixbero.moduleuser.ui.active.live;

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
import com.ixbero.moduleuser.ui.fragment.live.LiveArticleFragment;
import com.ixbero.moduleuser.ui.fragment.live.LiveTutorFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseActivity {
    @BindView(R2.id.vp_view)
    public ViewPager mViewPager;
    @BindView(R2.id.art_layout)
    public View artLayout;
    @BindView(R2.id.QandA_layout)
    public View qandALayout;
    @BindView(R2.id.tab_tv)
    public TextView tvTitle;
    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;
    public List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public int onSetContentView() {
        return R.layout.user_activity_live;
    }

    @Override
    public void onInitView() {
        mFragmentManager = getSupportFragmentManager();
        tvTitle.setText("收藏列表");
    }

    @Override
    public void onInit() {
        LiveArticleFragment liveArticleFragment = new LiveArticleFragment();
        LiveTutorFragment liveQA = new LiveTutorFragment();

        // List order is page order: index 0 is the LiveTutorFragment and index 1 is the
        // LiveArticleFragment. The listener and the click handlers below use these same indexes.
        mFragmentList.add(liveQA);
        mFragmentList.add(liveArticleFragment);
        adapter = new ViewPagerFragmentAdapter(mFragmentManager, mFragmentList);
        mViewPager.setAdapter(adapter);
        // Handles swipes. Position 0 selects artLayout and position 1 selects qandALayout.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                artLayout.setSelected(position == 0);
                qandALayout.setSelected(position == 1);
            }
        });
        // The first header is selected directly rather than through the page listener, so the
        // initial state does not depend on that listener firing.
        mViewPager.setCurrentItem(0);
        artLayout.setSelected(true);
    }


    /**
     * The title bar's back button closes the activity.
     */
    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    /**
     * These two click handlers and the page change listener change the tabs' selected state, and
     * each keeps exactly one tab selected.
     */
    @OnClick(R2.id.art_layout)
    public void artOnClick() {
        qandALayout.setSelected(false);
        artLayout.setSelected(true);
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R2.id.QandA_layout)
    public void qandaOnClick() {
        qandALayout.setSelected(true);
        artLayout.setSelected(false);
        mViewPager.setCurrentItem(1);
    }

}
