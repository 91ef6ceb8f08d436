package com.ixbero.moduleuser.ui.fragment.contentcircle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.ViewPagerFragmentAdapter;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.EventWinViewBean;
import com.ixbero.moduleuser.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's content-circle tab, the same screen as the tutor's
 * com.ixbero.modulementor.ui.fragment.contentcircle.ContentCircleFragment: the article page
 * ("/fragment/Article") at index 0 and the Q&A page ("/fragment/QandA") at index 1, with
 * art_layout and QandA_layout as their tabs. Choosing a tab posts EventWinViewBean, true for Q&A,
 * which shows UserActivity's ask button.
 */
public class ContentCircleFragment extends BaseFragment {

    public ViewPager mViewPager;
    public List<Fragment> mFragmentList = new ArrayList<>();
    public FragmentManager mFragmentManager;
    public ViewPagerFragmentAdapter adapter;

    public View artLayout;
    public View qandALayout;

    public void artOnClick() {
        qandALayout.setSelected(false);
        artLayout.setSelected(true);
        mViewPager.setCurrentItem(0);
        EventBus.getDefault().post(new EventWinViewBean(false));
    }

    public void qandaOnClick() {
        qandALayout.setSelected(true);
        artLayout.setSelected(false);
        mViewPager.setCurrentItem(1);
        EventBus.getDefault().post(new EventWinViewBean(true));
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_content_circle;
    }

    @Override
    public void onInitView(View view) {
        mViewPager = view.findViewById(R.id.contentvp_view);
        artLayout = view.findViewById(R.id.art_layout);
        qandALayout = view.findViewById(R.id.QandA_layout);
        artLayout.setOnClickListener(v -> artOnClick());
        qandALayout.setOnClickListener(v -> qandaOnClick());
        mFragmentManager = getActivity().getSupportFragmentManager();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onInit() {
        Fragment artlist = (Fragment) ARouter.getInstance().build("/fragment/Article").navigation();
        Fragment questionlist = (Fragment) ARouter.getInstance().build("/fragment/QandA").navigation();
        if (artlist != null) {
            mFragmentList.add(artlist);
        }
        if (questionlist != null) {
            mFragmentList.add(questionlist);
        }
        adapter = new ViewPagerFragmentAdapter(mFragmentManager, mFragmentList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        artLayout.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EducationBean msg) {
        mViewPager.setCurrentItem(0);
    }
}
