/*
 * Shows a pull-to-refresh list of tutors and opens the tutor screen, either from a tapped row or
 * when the model posts a tutor. Gestures and each start of the fragment call the activity-scoped
 * LiveViewModel. Its LiveData streams drive the list: a full list replaces the rows, a further
 * list is appended, and an error is toasted. The indicators are stopped only in those observers,
 * so a spinner stays up until one of them fires.
 */
package com.ixbero.moduleuser.ui.fragment.live;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.HomeTutorAdapter;
import com.ixbero.moduleuser.bean.PayTutorBean;
import com.ixbero.moduleuser.ui.active.live.LiveViewModel;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;

import java.util.List;

public class LiveTutorFragment extends BaseFragment {

    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;
    public LiveViewModel model;
    public HomeTutorAdapter adapter;

    @Override
    public void onInitView(View view) {
        // The model is scoped to the activity, so this fragment shares it, including any tutor it
        // posts, with anything else in that activity that asks for LiveViewModel.
        model = ViewModelProviders.of(getActivity()).get(LiveViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_live;
    }

    @Override
    public void onInit() {


        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-down calls the model's refresh method, and the replacement list comes back
                // through onTutorList.
                model.getNetworkArticleRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pull-up results come back through onAddTutorList.
                model.getNetworkArticle();
            }
        });
        // This fragment is the owner here, as for the append and tutor-id observers below.
        model.onTutorList().observe(LiveTutorFragment.this, new Observer<List<User_TutorInfo>>() {
            @Override
            public void onChanged(List<User_TutorInfo> educationBeans) {
                mRefreshLayout.finishRefresh();

                // An empty list shows the error view. The adapter keeps whatever rows it
                // already had.
                tvErr.setVisibility(educationBeans.size() == 0 ? View.VISIBLE : View.GONE);
                // This block is skipped only when the list is empty and an adapter already exists.
                // An empty first list still creates an empty adapter, so later appends have a
                // target.
                if (educationBeans.size() != 0 || adapter == null) {

                    // The adapter is created on the first list. Later non-empty lists replace
                    // its data.
                    if (adapter == null) {
                        adapter = new HomeTutorAdapter(getContext(), educationBeans);
                        adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The item is read from the adapter at click time, so appended
                                // rows resolve to the right tutor.
                                User_TutorInfo bean = adapter.getItem(position);
                                Intent intent=new Intent(getActivity(),TutorActivity.class);
                                // TutorActivity receives teacherId and teacherName, the same
                                // extras the tutor observer below sends.
                                intent.putExtra("teacherId",bean.getTeacher_id());
                                intent.putExtra("teacherName",bean.getName());
                                startActivity(intent);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.refreshData(educationBeans);
                    }
                }

            }
        });
        model.onAddTutorList().observe(LiveTutorFragment.this, new Observer<List<User_TutorInfo>>() {
            @Override
            public void onChanged(List<User_TutorInfo> educationBeans) {
                mRefreshLayout.finishLoadmore();
                // An append that arrives before any list has built the adapter is dropped, but the
                // load-more indicator is still stopped.
                if (adapter != null) {
                    adapter.addData(educationBeans);
                }
            }
        });
        // Each posted tutor opens TutorActivity. LiveData hands its latest value to a newly
        // attached observer, so a tutor posted earlier is delivered again when this observer
        // attaches.
        model.onTutorId().observe(LiveTutorFragment.this, new Observer<PayTutorBean>() {
            @Override
            public void onChanged(PayTutorBean statusBean) {
                Intent intent = new Intent(getActivity(), TutorActivity.class);
                intent.putExtra("teacherId", statusBean.getTutorId());
                intent.putExtra("teacherName", statusBean.getTutorName());
                startActivity(intent);
            }
        });
        model.onErrMsg().observe(LiveTutorFragment.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both indicators are stopped because one error stream serves both the refresh and
                // the load-more requests.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                ToastUtil.shortToast(s);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, including a return from TutorActivity, so the list is
        // requested again each time the fragment becomes visible.
        model.getNetworkArticleRefresh();
    }
}
