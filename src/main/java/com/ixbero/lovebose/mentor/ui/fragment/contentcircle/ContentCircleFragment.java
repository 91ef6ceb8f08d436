/*
 * Hosts two child pages, articles and Q&A, in a ViewPager under two tab layouts, and reports tab
 * taps over EventBus. onInitView takes the child fragment manager and registers this fragment for
 * events. onInit then fetches the pages by route, builds the adapter and adds a page listener that
 * keeps the highlight in step with swipes. A tab tap sets the highlight, moves the pager and posts
 * an EventWinViewBean: true for Q&A, false for articles. An EducationBean event moves the pager
 * back to page 0.
 */
package com.ixbero.lovebose.mentor.ui.fragment.contentcircle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.lovebose.mentor.R;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.ViewPagerFragmentAdapter;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.EventWinViewBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentCircleFragment extends BaseFragment {

    @BindView(R.id.content_view_pager)
    public ViewPager mViewPager;

    @BindView(R.id.art_layout)
    public View artLayout;
    @BindView(R.id.qand_a_layout)
    public View qandALayout;

    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;

    public List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int onSetContentView() {
        // 这个地方是  父fragment 的 layout
        return R.layout.fragment_content_circle;
    }

    @Override
    public void onInitView(View view) {
        // Needs the fragment to be attached here, since the child manager is only available then.
        mFragmentManager = getChildFragmentManager();

        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onInit() {
        Fragment artPageFragment = (Fragment) ARouter.getInstance().build("/fragment/Article").navigation();
        Fragment qPageFragment = (Fragment) ARouter.getInstance().build("/fragment/QandA").navigation();
        // A route that yields null is skipped, so the list holds zero, one or two pages, with the
        // article page first when both resolve.
        if(null != artPageFragment)
            mFragmentList.add(artPageFragment);
        if(null != qPageFragment)
            mFragmentList.add(qPageFragment);

        // mFragmentManager is set in onInitView, so onInit depends on onInitView having run first.
        adapter = new ViewPagerFragmentAdapter(mFragmentManager,mFragmentList);

        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Lights exactly one tab per position: 0 for articles, 1 for Q&A. Any other
                // position clears both.
                artLayout.setSelected(position == 0);
                qandALayout.setSelected(position == 1);
            }
        });

        // 初始化时 , 设置Current 为 文章页面
        mViewPager.setCurrentItem(0);
        // The highlight is set by hand because the listener reacts only to page changes, and the
        // pager starts at page 0.
        artLayout.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus keeps a reference to this fragment and would keep
        // delivering events after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it moves the ViewPager. It only changes the page; the page
     * listener keeps the tab highlight in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EducationBean bean) {
        // 收到 EducationBean 事件后跳到文章页面
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.art_layout)
    public void artOnClick() {
        // The highlight is set directly here; the page listener may set the same values again once
        // the pager moves.
        qandALayout.setSelected(false);
        artLayout.setSelected(true);

        // 跳到 文章 页面
        mViewPager.setCurrentItem(0);

        // Subscribers elsewhere receive false here and true from the Q&A tab, which tells them
        // which tab was tapped.
        EventBus.getDefault().post(new EventWinViewBean(false));
    }

    @OnClick(R.id.qand_a_layout)
    public void qandaOnClick() {
        qandALayout.setSelected(true);
        artLayout.setSelected(false);

        // 跳转到 Q&A 页面
        mViewPager.setCurrentItem(1);

        EventBus.getDefault().post(new EventWinViewBean(true));
    }
}
