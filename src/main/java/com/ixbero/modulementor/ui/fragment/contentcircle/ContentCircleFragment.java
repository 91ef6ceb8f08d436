/*
 * Shows two pages in a ViewPager, an article list and a Q&A list obtained from ARouter paths, with
 * two tab views whose selected state follows the current page. Tapping a tab selects it, moves the
 * pager and posts an EventWinViewBean, false for articles and true for Q&A. Swipes update the tabs
 * through a page listener. The fragment registers with EventBus in onInitView, unregisters in
 * onDestroy, and returns to the first page when an EducationBean event arrives.
 */
package com.ixbero.modulementor.ui.fragment.contentcircle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.ViewPagerFragmentAdapter;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.EventWinViewBean;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.res.ids.LayoutResources;
import app.res.ids.ViewIds;

public class ContentCircleFragment extends BaseFragment {

    @BindView(ViewIds.contentvp_view)
    public ViewPager mViewPager;
    public List<Fragment> mFragmentList = new ArrayList<>();   //存放fragment的链表
    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;

    @BindView(ViewIds.art_layout)
    public View artLayout;
    @BindView(ViewIds.QandA_layout)
    public View qandALayout;

    @OnClick(ViewIds.art_layout)
    public void artOnClick(){
        qandALayout.setSelected(false);
        artLayout.setSelected(true);
        mViewPager.setCurrentItem(0);
        EventBus.getDefault().post(new EventWinViewBean(false));

    }

    @OnClick(ViewIds.QandA_layout)
    public void qandaOnClick(){
        qandALayout.setSelected(true);
        artLayout.setSelected(false);
        mViewPager.setCurrentItem(1);
        EventBus.getDefault().post(new EventWinViewBean(true));
    }

    @Override
    public int onSetContentView() {
        return LayoutResources.mentor_fragment_contencircle;
    }

    @Override
    public void onInitView(View view) {
        mFragmentManager = getChildFragmentManager();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onInit() {
        Fragment artlist = (Fragment)ARouter.getInstance().build("/fragment/Article").navigation();
        Fragment questionlist = (Fragment)ARouter.getInstance().build("/fragment/QandA").navigation();

        // A route that resolves to null is left out, so the list can hold fewer than two pages.
        if (artlist != null){
            mFragmentList.add(artlist);
        }
        if (questionlist != null){
            mFragmentList.add(questionlist);
        }
        //适配fragment
        adapter = new ViewPagerFragmentAdapter(mFragmentManager,mFragmentList);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step on swipes: position 1 selects Q&A and clears articles.
                artLayout.setSelected(position == 0);
                qandALayout.setSelected(position == 1);
            }
        });
        mViewPager.setCurrentItem(0);
        // ViewPager does not report selecting the page it already shows, so the first tab is
        // marked by hand.
        artLayout.setSelected(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onMessageEvent(EducationBean msg) {
        mViewPager.setCurrentItem(0);
    }


}
