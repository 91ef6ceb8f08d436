/*
 * Fragment that inflates the article list layout and gets a RecyclerView, a SmartRefreshLayout and
 * an error TextView from MyArticleListFragment_ViewBinding. Its onInitView and onInit do nothing,
 * so the views stay as the layout defines them. It also declares a MyConsultViewModel and a
 * MyConsultAdaper, which are not used within this class.
 */
package com.ixbero.moduleuser.ui.fragment.myanq;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.MyConsultAdaper;
import com.ixbero.moduleuser.ui.fragment.myconsult.MyConsultViewModel;

/**
 * 我的对答Fragment
 */
public class MyArticleListFragment extends BaseFragment {
    @BindView(R2.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Bound as a TextView, so the view with this id must be a TextView or binding fails its type
     * check.
     */
    @BindView(R2.id.network_err_img)
    public TextView tvErr;

    public MyConsultViewModel model;
    public MyConsultAdaper apater;
    @Override
    public int onSetContentView() {
        // This layout must contain the recycler, smartRefreshLayout and network_err_img ids, or
        // binding throws.
        return R.layout.user_fragment_article_list;
    }

    @Override
    public void onInitView(View view) {}

    @Override
    public void onInit() {}

}
