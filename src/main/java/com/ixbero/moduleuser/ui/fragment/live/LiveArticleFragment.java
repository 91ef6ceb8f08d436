/*
 * Shows a paged list of articles in a pull-to-refresh list and opens an article screen when a row
 * is tapped. The fragment forwards gestures to the activity-scoped LiveArticleViewModel and reacts
 * to three of its LiveData streams. A full list replaces the rows, a further page is appended, and
 * an error message is toasted. The observers are what stop the refresh and load-more indicators,
 * so each request has to post to one of those streams before its spinner goes away.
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
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.EducationAdapter;
import com.ixbero.moduleuser.ui.active.article.ArticleActivity;

import java.util.List;

public class LiveArticleFragment extends BaseFragment {

    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.network_err_img)
    public TextView tvErr;
    public LiveArticleViewModel model;
    public EducationAdapter adapter;

    @Override
    public void onInitView(View view) {
        // The model is scoped to the hosting activity, so it and its page counter outlive this
        // fragment's view. It is shared with anything else in the same activity that asks for this
        // class, and a re-attached observer receives the last posted list at once.
        model = ViewModelProviders.of(getActivity()).get(LiveArticleViewModel.class);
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
                // Pull-down restarts paging from the first page, and the result arrives through
                // onArticleList.
                model.getNetworkArticleRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pull-up asks the model for the next page, and the result arrives through
                // onAddArticleList rather than onArticleList.
                model.getNetworkArticle();
            }
        });
        // The fragment is the lifecycle owner here, so this observer follows the fragment's
        // lifetime, not the activity's.
        model.onArticleList().observe(this, new Observer<List<EducationBean>>() {
            @Override
            public void onChanged(List<EducationBean> educationBeans) {

                // This stops only the pull-down spinner; the load-more indicator is handled by the
                // append observer and the error observer.
                mRefreshLayout.finishRefresh();
                // An empty first-page result shows the error text, but the adapter still receives
                // the empty list below, so the old rows are cleared.
                if (educationBeans.size()>0){
                    tvErr.setVisibility(View.GONE);
                }else {
                    tvErr.setVisibility(View.VISIBLE);
                }
                // The first result builds the adapter and attaches the click listener. Later
                // results go through refreshData on the same adapter, so the listener is set only
                // once.
                if (adapter == null) {
                    adapter = new EducationAdapter(getActivity(), educationBeans);
                    recyclerView.setAdapter(adapter);
                    adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent= new Intent(getActivity(),ArticleActivity.class);
                            // The tapped row's id is passed under "article_id". The position
                            // indexes the adapter's current data, which includes any appended
                            // pages.
                            intent.putExtra("article_id",adapter.getItem(position).getId());
                            startActivity(intent);
                        }
                    });
                } else {
                    adapter.refreshData(educationBeans);
                }
            }
        });
        // Appended pages arrive here. The error view is not touched, so an empty extra page leaves
        // its visibility as it was.
        model.onAddArticleList().observe(this, new Observer<List<EducationBean>>() {
            @Override
            public void onChanged(List<EducationBean> educationBeans) {
                mRefreshLayout.finishLoadmore();
                // The adapter normally exists already from the first page. This branch covers an
                // append arriving first, and then builds the adapter from that page alone.
                if (adapter == null) {
                    adapter = new EducationAdapter(getActivity(), educationBeans);
                    recyclerView.setAdapter(adapter);
                    adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent= new Intent(getActivity(),ArticleActivity.class);
                            intent.putExtra("article_id",adapter.getItem(position).getId());
                            startActivity(intent);
                        }
                    });
                } else {
                    adapter.addData(educationBeans);
                }
            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.shortToast(s);
                // Both indicators are stopped because the same error stream carries both refresh
                // and load-more failures.
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();
            }
        });
        // The initial load goes through the refresh path, so the first page fills the list via
        // onArticleList.
        model.getNetworkArticleRefresh();
    }
}
