/*
 * Hands the RecyclerView and ArticleReplyBean list to XRecyclerViewAdapter; bindData writes
 * nothing into the rows, so each row shows its layout as inflated.
 */
package com.ixbero.moduleuser.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.base.adapter.XRecyclerViewAdapter;
import com.ixbero.modulebase.base.adapter.XViewHolder;
import com.ixbero.modulebase.bean.ArticleReplyBean;

import java.util.List;

public class XArticleReplyActivity extends XRecyclerViewAdapter<ArticleReplyBean> {
    public XArticleReplyActivity(@NonNull RecyclerView mRecyclerView, List<ArticleReplyBean> list) {
        super(mRecyclerView, list);
    }

    @Override
    public void bindData(XViewHolder holder, ArticleReplyBean item, int position) {

    }
}
