/*
 * Holds the three row callbacks that BaseRHolder dispatches; each gets the clicked view and the
 * adapter position at click time.
 */
package com.ixbero.modulebase.base.adapter;

import android.view.View;

/**
 * 条目点击事件接口
 */
public class RecyclerItem {
    /**
     * 条目点击事件接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * 条目长按事件
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int postion);
    }

    /**
     * 条目内子布局点击
     */
    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View view, int postion);
    }
}
