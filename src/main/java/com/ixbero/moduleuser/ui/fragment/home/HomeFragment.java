/*
 * Builds a home screen from a HomeViewModel: a banner, a five-column grid of entry tiles, a
 * horizontal strip of consult types, tutor, assess and education lists, and an unread-message dot.
 * onInitView obtains the view model, starts some loads and calls init, which sets the layout
 * managers, registers one LiveData observer per section and then fires the network requests. Most
 * observers build their section's adapter on the first usable emission and only refresh it
 * afterwards. Item clicks either pass a position back to the view model or start another activity
 * with an id extra, and tab switches go through the hosting UserActivity.
 */
package com.ixbero.moduleuser.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.AssessBean;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.EventTutorList;
import com.ixbero.modulebase.bean.UnreadMsgBean;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.UserActivity;
import com.ixbero.moduleuser.adapter.AssessAdapter;
import com.ixbero.moduleuser.adapter.EducationAdapter;
import com.ixbero.moduleuser.adapter.HomeConsultTypeAdapter;
import com.ixbero.moduleuser.adapter.HomeTitleTobAdapter;
import com.ixbero.moduleuser.adapter.HomeTutorAdapter;
import com.ixbero.moduleuser.bean.PayTutorBean;
import com.ixbero.moduleuser.ui.active.article.ArticleActivity;
import com.ixbero.moduleuser.ui.active.assess.AssessActivity;
import com.ixbero.moduleuser.ui.active.assess.AssessHintActivity;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Opens the message list through the ARouter path "/app/imList", so the target screen is
     * resolved by a route string rather than by a class reference.
     */
    @OnClick(R2.id.msg_line)
    public void massgeOnClick() {
        //跳转聊天界面
        ARouter.getInstance().build("/app/imList").navigation();
    }

    /**
     * Casts the host to UserActivity and switches it to tab 2; any other host activity would throw
     * ClassCastException here and in every other handler that calls setTab.
     */
    @OnClick(R2.id.tv_teacher_more)
    public void consultOnClick(View view) {
        ((UserActivity) getActivity()).setTab(2);
    }

    @OnClick(R2.id.tv_assess_more)
    public void assessOnClick() {
        startActivity(new Intent(getContext(), AssessActivity.class));
    }

    @OnClick(R2.id.tv_education_more)
    public void educationOnClick() {
        ((UserActivity) getActivity()).setTab(1);
    }

    /**
     * 轮播
     */
    @BindView(R2.id.banner_1)
    public XBanner banner;
    /**
     * 消息小红点
     */
    @BindView(R2.id.msg_tig)
    public View tigView;

    //标题
    @BindView(R2.id.title_recycler)
    public RecyclerView topTitleRecyclar;
    @BindView(R2.id.title_recycler2)
    public RecyclerView titleRecyclar;
    //辅导员
    @BindView(R2.id.tutor_recycler)
    public RecyclerView tutorRecycler;
    //测评
    @BindView(R2.id.assess_recycler)
    public RecyclerView assessRecycler;
    //教育
    @BindView(R2.id.education_recycler)
    public RecyclerView educationRecycler;
    //模块类型适配器
    public HomeConsultTypeAdapter consultTypeAdapter;
    //辅导员适配器
    public HomeTutorAdapter tutorAdapter;
    public AssessAdapter assessAdapter;
    public EducationAdapter educationAdapter;

    /**
     * Assigned in onInitView; every observer registration and request in this class reads it, so
     * nothing may touch it before that method has run.
     */
    public HomeViewModel homeViewModel;
    public List<String> urlList;


    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_home;
    }


    /**
     * Observes the banner URLs through homeViewModel, so it depends on onInitView having assigned
     * the view model first.
     */
    @Override
    public void onInit() {
        homeViewModel.getBanner().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(final List<String> urls) {
                Log.d("HomeFragment", "getBanner" + urls.get(0));
                // Each emission resets the banner data and replaces its image loader and click
                // listener, so only the latest URL list is shown.
                banner.setData(urls, null);
                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // The loader maps a banner position to the same index in urls, so position
                        // 2 loads the third URL into that page's ImageView.
                        Glide.with(getActivity()).load(urls.get(position)).into((ImageView) view);
                    }
                });

                //广告点击事件
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // Banner clicks are only logged; they open nothing.
                        Log.e("banner", "model=>" + model);
                    }
                });
            }
        });
    }

    @Override
    public void onInitView(View view) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a fragment
        // recreated after a configuration change gets the same instance and the LiveData values it
        // already holds.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.addbanList();
        homeViewModel.getTabTeacherData();
        homeViewModel.addbanList();
        init(view);
    }

    private void init(View view) {
        // The top grid places five tiles per row, so positions 0 to 4 fill the first row and the
        // fixed entries at positions 7 and 8 are the third and fourth cells of the second row.
        topTitleRecyclar.setLayoutManager(new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false));
        // The consult-type strip scrolls sideways; the three lists below use vertical
        // LinearLayoutManagers.
        titleRecyclar.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tutorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        assessRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        educationRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        //顶部模块适配器
        homeViewModel.getTitleTop().observe(this, new Observer<List<User_ConsultType>>() {
            @Override
            public void onChanged(List<User_ConsultType> teacherInfoItemBeans) {
                Log.d("homeViewModel", "getTitleTop");
                BaseRAdapter<User_ConsultType> adapter = new HomeTitleTobAdapter(getActivity(), teacherInfoItemBeans);
                topTitleRecyclar.setAdapter(adapter);
                adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Positions 7 and 8 are fixed entries that open the education tab and the
                        // assess list. Any other position switches to tab 2 and posts that
                        // position on EventBus as a sticky event, kept until ConsultFragment,
                        // which the tab switch may not have created yet, takes it.
                        if (position == 7) {
                            ((UserActivity) getActivity()).setTab(1);
                        } else if (position == 8) {
                            startActivity(new Intent(getActivity(), AssessActivity.class));
                        } else {
                            ((UserActivity) getActivity()).setTab(2);
                            EventTutorList eventTutorList = EventTutorList.getInstance(position);
                            EventBus.getDefault().postSticky(eventTutorList);

                        }

                    }
                });
            }
        });

        //咨询类型适配器
        homeViewModel.onConsultTypeTitle().observe(this, new Observer<List<User_ConsultType>>() {
            @Override
            public void onChanged(List<User_ConsultType> beans) {
                Log.d("homeViewModel", "onConsultTypeTitle");
                // A null list is treated as a network error: a toast is shown and the strip is
                // left unchanged.
                if (beans == null) {
                    ToastUtil.shortToast("网络错误");
                    return;
                }
                // The adapter is built only once. An empty first list leaves it null, so a later
                // non-empty emission still gets the chance to create it.
                if (consultTypeAdapter == null) {
                    if (beans.size() > 0) {
                        // The first type starts selected, and its id drives the initial tutor
                        // request below, so the highlighted type and the first tutor list match.
                        beans.get(0).setSelect(true);
                        consultTypeAdapter = new HomeConsultTypeAdapter(getActivity(), beans);
                        consultTypeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Log.e("homeViewModel", "点击onConsultTypeTitle");
                                // Choosing another type hands only its position to the view model.
                                homeViewModel.getTitleConsunltItem(position);
                            }
                        });
                        titleRecyclar.setAdapter(consultTypeAdapter);
                        homeViewModel.getNetworkTutor(beans.get(0).getId());
                    }

                } else {
                    // Later emissions only notify the existing adapter; the new beans list is not
                    // passed to it.
                    consultTypeAdapter.notifyDataSetChanged();
                }
            }
        });

        //辅导员信息适配器（tutor）
        homeViewModel.onTutorInfo().observe(this, new Observer<List<User_TutorInfo>>() {
            @Override
            public void onChanged(List<User_TutorInfo> teacherInfoItemBeans) {
                Log.d("homeViewModel", "onTutorInfo=>" + teacherInfoItemBeans);
                if (teacherInfoItemBeans == null) {
                    ToastUtil.shortToast("网络错误");
                    return;
                }
                // On the first non-null list the adapter is created and the assess request is
                // issued; every later list replaces the adapter's data through refreshData.
                if (tutorAdapter == null) {
                    tutorAdapter = new HomeTutorAdapter(getContext(), teacherInfoItemBeans);
                    tutorRecycler.setAdapter(tutorAdapter);
                    homeViewModel.getNetworkAssess();
                    tutorAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // A tutor click passes only the position to the view model;
                            // TutorActivity is opened from the onTutorId observer whenever that
                            // emits.
                            homeViewModel.getTutorId(position);
                        }
                    });
                } else {
                    tutorAdapter.refreshData(teacherInfoItemBeans);
                }
            }
        });

        //测评适配器(Assess)
        homeViewModel.onAssess().observe(this, new Observer<List<AssessBean>>() {
            @Override
            public void onChanged(List<AssessBean> beans) {
                // Unlike the two sections above, there is no null check; the adapter is created on
                // the first emission and afterwards only notified, without the new list.
                if (assessAdapter == null) {
                    Log.d("homeViewModel", "onAssess=>" + beans);
                    assessAdapter = new AssessAdapter(getContext(), beans);
                    assessAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent=new Intent(getActivity(), AssessHintActivity.class);
                            // The id comes from the adapter's item at the clicked position and is
                            // sent as the "evaluating_id" extra.
                            intent.putExtra("evaluating_id",assessAdapter.getItem(position).getId());
                            startActivity(intent);

                        }
                    });
                    assessRecycler.setAdapter(assessAdapter);
                } else {
                    assessAdapter.notifyDataSetChanged();
                }

            }
        });

        //教育适配器(Education)
        homeViewModel.onEducation().observe(this, new Observer<List<EducationBean>>() {
            @Override
            public void onChanged(final List<EducationBean> beans) {
                // Created once on the first emission; later emissions only notify the adapter and
                // do not hand it the new list.
                if (educationAdapter == null) {
                    Log.d("homeViewModel", "onEducation=>" + beans.size());
                    educationAdapter = new EducationAdapter(getContext(), beans);
                    educationAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent=new Intent(getActivity(), ArticleActivity.class);
                            // The listener is set only once, so this lookup reads beans as
                            // captured from the first emission; a later list never reaches it.
                            intent.putExtra("article_id",beans.get(position).getId());
                            startActivity(intent);
                        }
                    });
                    educationRecycler.setAdapter(educationAdapter);
                } else {
                    educationAdapter.notifyDataSetChanged();
                }
            }
        });
        //点击辅导员(onTutorId)

        homeViewModel.onTutorId().observe(this, new Observer<PayTutorBean>() {
            @Override
            public void onChanged(PayTutorBean payTutorBean) {
                // Each PayTutorBean opens TutorActivity with its tutor id and name as the
                // "teacherId" and "teacherName" extras.
                Intent intent = new Intent(getActivity(),TutorActivity.class);
                intent.putExtra("teacherId",payTutorBean.getTutorId());
                intent.putExtra("teacherName",payTutorBean.getTutorName());
                startActivity(intent);
            }
        });
        homeViewModel.onUnRead().observe(this, new Observer<UnreadMsgBean>() {
            @Override
            public void onChanged(UnreadMsgBean unreadMsgBean) {
                // The red dot shows while anything is unread.
                int unread = unreadMsgBean.getTree() + unreadMsgBean.getQuestion() + unreadMsgBean.getArticle()
                        + unreadMsgBean.getCriticize() + unreadMsgBean.getNews();
                // For example, counts of 0, 2, 0, 0 and 0 sum to 2 and show the dot; all zeros sum
                // to 0, and GONE also removes the dot from the layout.
                tigView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            }
        });


        // These requests start only after every observer above is registered, and the unread count
        // is fetched last.
        homeViewModel.getNetworkConsult();
        homeViewModel.getNetworkAssess();
        homeViewModel.getNetworkEducation();

        //获取未读消息数
        homeViewModel.getNetworkUnread();


    }


}
