/*
 * Shows a horizontal strip of consult categories above a vertical list of education items, with
 * pull-to-refresh and load-more backed by ArticleFragViewModel. onInitView gets the ViewModel and
 * wires the refresh gestures to it. onInit uses that model, so it depends on onInitView running
 * first. onInit attaches three LiveData observers and then requests the categories. The first
 * non-empty category list builds the strip and starts the first article load. Refresh results
 * replace the article list, load-more results are appended, and tapping an article opens
 * ArticleActivity with the article's id.
 */
package com.ixbero.moduleuser.ui.fragment.contentcircle.article;

import android.content.Intent;
import android.util.Log;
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
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.EducationAdapter;
import com.ixbero.moduleuser.adapter.HomeConsultTypeAdapter;
import com.ixbero.moduleuser.ui.active.article.ArticleActivity;

import java.util.List;

public class ArticleFragment extends BaseFragment {
    /**
     * Shown in place of the content whenever the category list or the article list comes back
     * empty.
     */
    @BindView(R2.id.network_err_img)
    public TextView networkErrImg;

    @BindView(R2.id.title_recycler)
    public RecyclerView titleRecyclerView;

    @BindView(R2.id.education_recycler)
    public RecyclerView educationRecycler;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public HomeConsultTypeAdapter consultTypeAdapter;
    public EducationAdapter educationAdapter;
    public ArticleFragViewModel model;

    /**
     * Set to the first category's id when the strip is first built.
     */
    public int type = 1;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_article;
    }

    @Override
    public void onInitView(View view) {
        // The ViewModel is scoped to this fragment, so its LiveData and page counter outlive view
        // re-creation.
        model = ViewModelProviders.of(this).get(ArticleFragViewModel.class);
        titleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        educationRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        // Pulling down reloads from page 1; the spinner stops in the educationData observer.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model.getNetworkEducationRefresh();
            }
        });
        // Pulling up requests the next page; the spinner stops in the addeducationData observer.
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                model.getNetworkEducation();
            }
        });
    }

    @Override
    public void onInit() {
        model.onConsultType().observe(this, new Observer<List<User_ConsultType>>() {
            @Override
            public void onChanged(final List<User_ConsultType> value) {
                // The first emission builds the adapter. Later emissions come from the model
                // republishing the same list with changed select flags, so a redraw is enough.
                if (consultTypeAdapter == null) {
                    if (value.size() == 0) {
                        networkErrImg.setVisibility(View.VISIBLE);
                        educationRecycler.setVisibility(View.GONE);
                    } else {
                        networkErrImg.setVisibility(View.GONE);
                        type = value.get(0).getId();
                        value.get(0).setSelect(true);
                        consultTypeAdapter = new HomeConsultTypeAdapter(getContext(), value);
                        consultTypeAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                model.getTitleConsunltItem(position);
                            }
                        });
                        titleRecyclerView.setAdapter(consultTypeAdapter);
                        // The first article load waits until the categories have arrived.
                        model.getNetworkEducationRefresh();
                    }
                } else {
                    consultTypeAdapter.notifyDataSetChanged();
                }
            }
        });

        model.onEducation().observe(this, new Observer<List<EducationBean>>() {
            @Override
            public void onChanged(final List<EducationBean> value) {
                // The refresh indicator stops whether or not the page is empty.
                mRefreshLayout.finishRefresh();
                if (value.size() == 0) {
                    networkErrImg.setVisibility(View.VISIBLE);
                    educationRecycler.setVisibility(View.GONE);
                } else {
                    networkErrImg.setVisibility(View.GONE);
                    educationRecycler.setVisibility(View.VISIBLE);
                }
                // The adapter is created once; later refreshes hand it the new list.
                if (educationAdapter == null) {
                    educationAdapter = new EducationAdapter(getContext(), value);
                    educationAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Log.i("ArticleFragment", "文章点击");
                            Intent intent = new Intent(getActivity(), ArticleActivity.class);
                            // Passes the tapped item's id to the article screen under the
                            // article_id extra.
                            intent.putExtra("article_id",educationAdapter.getItem(position).getId());
                            startActivity(intent);
                        }
                    });
                    educationRecycler.setAdapter(educationAdapter);
                } else {
                    educationAdapter.refreshData(value);
                }
            }
        });

        model.onAddEducation().observe(this, new Observer<List<EducationBean>>() {
            @Override
            public void onChanged(final List<EducationBean> value) {
                // Appends only once educationAdapter exists, which holds only after a replacement
                // page was delivered first.
                mRefreshLayout.finishLoadmore();
                if (educationAdapter != null) {
                    educationAdapter.addData(value);
                }
            }
        });

        // Requests categories only after all observers are attached; their arrival starts the
        // first article load.
        model.getNetworkConsult();
    }

    private void setData(final List<EducationBean> value) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
