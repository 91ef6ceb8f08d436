/*
 * Shows a list of tutors that the user narrows with a row of consult-type tabs and four drop-down
 * filters: sort order, region, consultation way, and "more" (sex and date). Every data request
 * goes to ConsultViewModel. Results come back through LiveData observers registered in onInit,
 * which either create each adapter on its first delivery or update it later. onInitView must run
 * before onInit, because it creates the model and the popups that the observers fill. Four
 * PopupWindows are built once in initPop. Each one highlights its header while open and restores
 * it on dismiss. A sticky EventBus post can preselect a tab, kept in homeType until the types
 * arrive.
 */
package com.ixbero.moduleuser.ui.fragment.notifications;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.CityBean;
import com.ixbero.modulebase.bean.EventTutorList;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.CityAdapter;
import com.ixbero.moduleuser.adapter.HomeConsultTypeAdapter;
import com.ixbero.moduleuser.adapter.HomeTutorAdapter;
import com.ixbero.moduleuser.adapter.MoreDateAdapter;
import com.ixbero.moduleuser.adapter.MoreSexAdapter;
import com.ixbero.moduleuser.adapter.RegionAdapter;
import com.ixbero.moduleuser.adapter.WayAdapter;
import com.ixbero.moduleuser.bean.DateBean;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;

import common.widget.popup.arrow.PopArrowHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 咨询
 */
public class ConsultFragment extends BaseFragment {

    /**
     * Horizontal strip of consult-type tabs. A tap hands the position to the model.
     */
    @BindView(R2.id.title_recycler2)
    public RecyclerView titleRecyclar;
    /**
     * Vertical tutor list whose adapter is created by the first onTutorInfo delivery.
     */
    @BindView(R2.id.tutor_recycler)
    public RecyclerView tutorRecycler;
    /**
     * The four filter headers each pair a TextView with an arrow ImageView. PopArrowHelper
     * highlights both while that header's popup is open, and the popup's dismiss listener restores
     * them.
     */
    @BindView(R2.id.comprehensive_text)
    public TextView tvComprehensive;
    @BindView(R2.id.comprehensive_image)
    public ImageView comprehensiveImg;
    @BindView(R2.id.region_text)
    public TextView tvRegion;
    @BindView(R2.id.region_image)
    public ImageView regionImg;
    @BindView(R2.id.way_text)
    public TextView tvWay;
    @BindView(R2.id.way_image)
    public ImageView wayImg;
    @BindView(R2.id.more_text)
    public TextView tvMore;
    @BindView(R2.id.more_image)
    public ImageView moreImg;
    /**
     * Pull-to-refresh and load-more. The onTutorInfo observer stops the refresh indicator and the
     * onAddTutor observer stops the load-more indicator.
     */
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public ConsultViewModel model;

    /**
     * Null until the first non-empty type list arrives. The null checks in the observers decide
     * between creating an adapter and only notifying it.
     */
    public HomeConsultTypeAdapter consultTypeAdapter;
    public HomeTutorAdapter tutorAdapter;
    /**
     * Tab position taken from EventTutorList. It stays 0 when no event has arrived, so the first
     * tab is preselected.
     */
    private int homeType;
    /**
     * Replaced with a new adapter on every city-list delivery, unlike provinceAdapter, which is
     * created once.
     */
    public CityAdapter ctiyAdapter;
    public RegionAdapter provinceAdapter;
    public WayAdapter wayAdapter;
    public MoreSexAdapter moreSexAdapter;
    public MoreDateAdapter moreDateAdapter;

    //popup
    public PopupWindow consultPop;
    /**
     * Region popup with a province list beside a city list.
     */
    public PopupWindow regionPop;
    public RecyclerView provinceRecycler;
    public RecyclerView cityRecycler;
    public PopupWindow wayPop;
    public RecyclerView wayRecycler;
    /**
     * "More" popup holding the sex and date option grids.
     */
    public PopupWindow morePop;
    public RecyclerView moreSexRecycler;
    public RecyclerView moreDateRecycler;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_notifications;
    }

    @Override
    public void onInitView(View view) {

        model = ViewModelProviders.of(this).get(ConsultViewModel.class);
        titleRecyclar.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tutorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // EventBus delivers a pending sticky EventTutorList during register. On first creation
        // consultTypeAdapter is still null at that point, so events only stores homeType for the
        // first type delivery.
        EventBus.getDefault().register(this);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging. Only the onTutorInfo observer closes the refresh indicator.
                model.getResetPage();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page. Only the onAddTutor observer closes the load-more
                // indicator.
                model.getUPPage();
            }
        });


        initPop();
    }

    @Override
    public void onInit() {
        // Asks for the consult types before any observer is attached. LiveData hands its latest
        // value to an observer when that observer becomes active, so a result set in between is
        // still delivered.
        model.getNetworkConsult();

        model.onConsultTypeTitle().observe(this, new Observer<List<User_ConsultType>>() {
            @Override
            public void onChanged(List<User_ConsultType> bean) {
                Log.d("homeViewModel", "onConsultTypeTitle");
                // Null marks a failed request. The toast is shown and any existing tabs stay as
                // they are.
                if (bean == null) {
                    ToastUtil.shortToast("网络错误");
                    return;
                }
                // Only the first non-empty delivery builds the tabs. It preselects the type
                // tapped on the home grid (item 0 if none) and loads tutors for that item's id.
                // Later deliveries only call notifyDataSetChanged; the new list is not passed to
                // the adapter.
                if (consultTypeAdapter == null) {
                    if (bean.size() > 0) {
                        // Falls back to item 0 when the stored position is past the list. With
                        // homeType 5 and 4 types, first is 0; with homeType 2, the third type is
                        // selected and its id is loaded.
                        int first = homeType < bean.size() ? homeType : 0;
                        bean.get(first).setSelect(true);
                        consultTypeAdapter = new HomeConsultTypeAdapter(getActivity(), bean);
                        consultTypeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View item, int position) {
                                // The tap only reports the position. This listener does not change
                                // the selection itself.
                                model.getTitleConsunltItem(position);
                            }
                        });
                        titleRecyclar.setAdapter(consultTypeAdapter);
                        model.getType(bean.get(first).getId());
                    }
                } else {
                    consultTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        model.onTutorInfo().observe(this, new Observer<List<User_TutorInfo>>() {
            @Override
            public void onChanged(List<User_TutorInfo> bean) {
                // Called before the null check, so the spinner stops on a failed request too.
                mRefreshLayout.finishRefresh();
                Log.d("homeViewModel", "onTutorInfo=>" + bean);
                if (bean == null) {
                    ToastUtil.shortToast("网络错误");
                    return;
                }
                // The first non-null list builds the adapter. Later lists, such as after a tab
                // change or refresh, replace the content through refreshData.
                if (null == tutorAdapter) {
                    tutorAdapter = new HomeTutorAdapter(getContext(), bean);
                    tutorAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View item, int position) {
                            // TutorActivity receives the tapped tutor's teacher_id and name under
                            // the extras "teacherId" and "teacherName".
                            User_TutorInfo userTutorInfo = tutorAdapter.getItem(position);
                            Intent in = new Intent(getActivity(), TutorActivity.class);
                            in.putExtra("teacherId",userTutorInfo.getTeacher_id());
                            in.putExtra("teacherName", tutorAdapter.getItem(position).getName());
                            startActivity(in);
                        }
                    });
                    tutorRecycler.setAdapter(tutorAdapter);
                } else {
                    tutorAdapter.refreshData(bean);
                }
            }
        });
        model.onAddTutor().observe(this, new Observer<List<User_TutorInfo>>() {
            @Override
            public void onChanged(List<User_TutorInfo> bean) {
                // Ends the load-more indicator after a 1000 ms delay. The second argument is the
                // library's success flag, false when the request failed.
                mRefreshLayout.finishLoadmore(1000, bean != null);
                if (bean == null) {
                    ToastUtil.shortToast("网络错误");
                    return;
                }
                // Appends to the adapter that onTutorInfo created. A result that arrives before
                // the first page is ignored.
                if (tutorAdapter != null) {
                    tutorAdapter.addData(bean);
                }
            }
        });
        model.onProvince().observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> bean) {
                // Built once. Later deliveries only call notifyDataSetChanged, so the adapter
                // keeps the list it was created with.
                if (provinceAdapter == null) {
                    provinceAdapter = new RegionAdapter(getContext(), bean);
                    provinceAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View item, int position) {
                            // Passes both the province item and its position to the model.
                            model.getUpProvince(provinceAdapter.getData().get(position), position);
                        }
                    });
                    provinceRecycler.setAdapter(provinceAdapter);
                } else {
                    provinceAdapter.notifyDataSetChanged();
                }
            }
        });

        model.onCity().observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> bean) {
                // Rebuilt on each delivery, so choosing another province swaps in that province's
                // city list.
                ctiyAdapter = new CityAdapter(getContext(), bean);
                ctiyAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View item, int position) {
                        model.getUpCity(ctiyAdapter.getItem(position));
                    }
                });
                cityRecycler.setAdapter(ctiyAdapter);
            }
        });
        model.onCityInfo().observe(this, new Observer<CityBean>() {
            @Override
            public void onChanged(CityBean bean) {
                // Three cases. "不限" ("no limit") resets the header to "地区" ("region") and posts an
                // empty city filter. "全部" ("all") shows and posts the bean's getUnName value. Any
                // other entry shows and posts its own name. The region popup is closed in every
                // case.
                if (bean.getName().equals("不限")) {
                    tvRegion.setText("地区");
                    model.getPostCity("");
                } else {
                    if (bean.getName().equals("全部")) {
                        tvRegion.setText(bean.getUnName());
                        model.getPostCity(bean.getUnName());
                    } else {
                        tvRegion.setText(bean.getName());
                        model.getPostCity(bean.getName());
                    }

                }
                regionPop.dismiss();
            }
        });

        model.onMoreSex().observe(this, new Observer<List<DateBean>>() {
            @Override
            public void onChanged(List<DateBean> bean) {
                // Created once. Later deliveries notify the existing adapter without passing the
                // new list.
                if (moreSexAdapter == null) {
                    moreSexAdapter = new MoreSexAdapter(getContext(), bean);
                    moreSexRecycler.setAdapter(moreSexAdapter);
                    moreSexAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View item, int position) {
                            // Dismissing here triggers the morePop dismiss listener, which
                            // restores the "more" header.
                            model.getPopSex(position);
                            morePop.dismiss();
                        }
                    });
                } else {
                    moreSexAdapter.notifyDataSetChanged();
                }

            }
        });

        model.onMoreDate().observe(this, new Observer<List<DateBean>>() {
            @Override
            public void onChanged(List<DateBean> bean) {
                // Rebuilt on every date-list delivery.
                moreDateAdapter = new MoreDateAdapter(getContext(), bean);
                moreDateRecycler.setAdapter(moreDateAdapter);
                moreDateAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View item, int position) {
                        PopArrowHelper.restore(moreImg);
                        PopArrowHelper.restore(tvMore);
                        model.getPopDate(position);
                        morePop.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Shared by the four sort items in the sort popup. Each item's tag is both the header text and
     * the key for the sort code.
     */
    public View.OnClickListener consultPopOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String text = v.getTag().toString();
            tvComprehensive.setText(text);
            consultPop.dismiss();

            // Maps the tag to a sort code: "综合排序" (overall) → 1, price high-to-low → 2, price
            // low-to-high → 3, any other tag → 4. For example, the item tagged "价格从低到高" calls
            // getOrder(3).
            if (text.equals("综合排序")) {
                model.getOrder(1);
            } else if (text.equals("价格从高到低")) {
                model.getOrder(2);
            } else if (text.equals("价格从低到高")) {
                model.getOrder(3);
            } else {
                model.getOrder(4);
            }
        }
    };

    private void initPop() {
        // Inflated without a parent because the view becomes the popup's content. The one-argument
        // PopupWindow constructor leaves width and height at 0, so each popup sets them
        // explicitly.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.user_pop_consult, null);
        consultPop = new PopupWindow(contentView);
        consultPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        consultPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the popup take focus, so the back key closes it and its dismiss listener runs.
        consultPop.setFocusable(true);
        contentView.findViewById(R.id.all_text).setOnClickListener(consultPopOnClick);
        contentView.findViewById(R.id.high_text).setOnClickListener(consultPopOnClick);
        contentView.findViewById(R.id.low_text).setOnClickListener(consultPopOnClick);
        contentView.findViewById(R.id.good_text).setOnClickListener(consultPopOnClick);


        //地区
        View regionView = LayoutInflater.from(getContext()).inflate(R.layout.user_pop_region, null);
        regionPop = new PopupWindow(regionView);
        regionPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        regionPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        regionPop.setFocusable(true);
        provinceRecycler = regionView.findViewById(R.id.province_recycler);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cityRecycler = regionView.findViewById(R.id.city_recycler);
        cityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The provinces and cities requested here arrive through the onProvince and onCity
        // observers registered in onInit.
        model.getAllCity(getContext());

        //方式
        View wayView = LayoutInflater.from(getContext()).inflate(R.layout.user_pop_way, null);
        wayPop = new PopupWindow(wayView);
        wayPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        wayPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        wayPop.setFocusable(true);
        // Shares one listener across the four way items. Each item's tag must be a decimal
        // integer.
        wayView.findViewById(R.id.all_text).setOnClickListener(wayPopOnClick);
        wayView.findViewById(R.id.shop_text).setOnClickListener(wayPopOnClick);
        wayView.findViewById(R.id.call_text).setOnClickListener(wayPopOnClick);
        wayView.findViewById(R.id.online_text).setOnClickListener(wayPopOnClick);


        //更多
        View moreView = LayoutInflater.from(getContext()).inflate(R.layout.user_pop_more, null);
        morePop = new PopupWindow(moreView);
        morePop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        morePop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        morePop.setFocusable(true);
        moreSexRecycler = moreView.findViewById(R.id.sex_recycler);
        // Both option sets are laid out as three-column grids.
        moreSexRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        moreDateRecycler = moreView.findViewById(R.id.date_recycler);
        moreDateRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The results are delivered to the onMoreDate and onMoreSex observers.
        model.getDate();
        model.getSex();

        // Must run after all four popups exist, because it attaches a listener to each one.
        upPopWin();
    }

    /**
     * Restores each header whether its popup closes from an item tap, the back key or an outside
     * touch.
     */
    private void upPopWin() {
        consultPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopArrowHelper.restore(comprehensiveImg);
                PopArrowHelper.restore(tvComprehensive);
            }
        });
        regionPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopArrowHelper.restore(regionImg);
                PopArrowHelper.restore(tvRegion);
            }
        });
        morePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopArrowHelper.restore(moreImg);
                PopArrowHelper.restore(tvMore);
            }
        });
        wayPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopArrowHelper.restore(wayImg);
                PopArrowHelper.restore(tvWay);
            }
        });

    }


    /**
     * An EventTutorList post (sticky, as the home grid's tab switch may not have created this
     * fragment yet) selects a consult type the same way tapping a tab does, or, before the types
     * have arrived, is kept in homeType for their first delivery. A position past the types (a
     * blank home grid cell) selects nothing.
     */
    @Subscribe(sticky = true)
    public void events(EventTutorList list) {
        // Removing the sticky post means it is applied once, and a later registration does not
        // receive it again.
        EventBus.getDefault().removeStickyEvent(list);
        homeType = list.position; //选择导师大类
        // If the types have not arrived, homeType is only stored. A position at or past the tab
        // count is ignored: with 4 tabs, position 5 selects nothing.
        if (consultTypeAdapter != null && homeType < consultTypeAdapter.getItemCount()) {
            model.getTitleConsunltItem(homeType);
        }
    }

    @Override
    public void onDestroy() {
        // A destroyed fragment left registered would take the sticky event from the live one.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.layout_comprehensive)
    public void layoutComprehensive(View view) {
        // Drops the popup under the tapped header bar. The header stays highlighted until the
        // popup's dismiss listener restores it.
        consultPop.showAsDropDown(view);
        PopArrowHelper.highlight(comprehensiveImg);
        PopArrowHelper.highlight(tvComprehensive);
    }

    @OnClick(R2.id.layout_region)
    public void regionOnClick(View view) {
        regionPop.showAsDropDown(view);
        PopArrowHelper.highlight(regionImg);
        PopArrowHelper.highlight(tvRegion);
    }

    public View.OnClickListener wayPopOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tag that is not a decimal integer makes parseInt throw.
            int wayPos = Integer.parseInt(v.getTag().toString());
            // The model receives the position before the label changes. For tag "2",
            // getPostZxfs(2) is called and the header reads "电话咨询" (phone consult). A value
            // outside 0–3 is still posted but leaves the header text unchanged.
            model.getPostZxfs(wayPos);
            switch (wayPos) {
                case 0:
                    tvWay.setText("不限");
                    break;
                case 1:
                    tvWay.setText("门店咨询");
                    break;
                case 2:
                    tvWay.setText("电话咨询");
                    break;
                case 3:
                    tvWay.setText("线上咨询");
                    break;
            }
            wayPop.dismiss();
        }
    };

    @OnClick(R2.id.layout_way)
    public void wayOnClick(View view) {
        wayPop.showAsDropDown(view);
        PopArrowHelper.highlight(wayImg);
        PopArrowHelper.highlight(tvWay);
    }

    @OnClick(R2.id.layout_more)
    public void moreClick(View view) {
        morePop.showAsDropDown(view);
        PopArrowHelper.highlight(moreImg);
        PopArrowHelper.highlight(tvMore);
    }


}
