/*
 * A fragment that, when its view is set up, places an ArticleFragment into its layout's container;
 * onInit does nothing.
 */
package com.ixbero.moduleuser.ui.active.article;

import android.view.View;

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.fragment.contentcircle.article.ArticleFragment;

public class ArticleListActivity extends BaseFragment {
    @Override
    public void onInit() {

    }

    @Override
    public void onInitView(View view) {
        ArticleFragment aFragment = new ArticleFragment();
        // replace puts the child fragment into R.id.frameLayout, and commit schedules the
        // transaction, so it shows once that runs.
        getChildFragmentManager().beginTransaction().replace(R.id.frameLayout,aFragment).commit();
    }


    @Override
    public int onSetContentView() {
        return R.layout.user_activity_article_list;
    }
}
