/*
 * ViewHolder that caches child views by id and routes clicks. getView looks a child up once with
 * findViewById and keeps it in a SparseArray for later binds. The holder itself acts as the click
 * and long-click listener. setOnItemClickListener and setOnItemLongListener attach it to the row
 * view, setOnClickListener attaches it to a child view, and onClick and onLongClick pass each
 * event to the matching RecyclerItem callback with the current adapter position.
 */
package com.ixbero.modulebase.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    //初始化View集合
    public SparseArray<View> views;
    //条目布局
    public View itemView;
    //点击事件
    public RecyclerItem.OnItemClickListener mOnRvItemClick;
    //子条目点击事件
    public RecyclerItem.OnItemChildViewClickListener mOnRvClick;
    //长按点击
    public RecyclerItem.OnItemLongClickListener mOnLongClick;
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     *
     * @param view
     */
    public BaseRHolder(View view) {
        super(view);
        itemView = view;
        this.views = new SparseArray<>();
    }


    /**
     * 获取View
     *
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id that is not found is cached as null and looked up again on the next call; the cast
        // is unchecked, so asking for the wrong view type fails with ClassCastException at the
        // caller.
        if (null == view) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 模拟条目点击单击
     */
    public void itemPerformClick(){
        itemView.performClick();
    }

    /**
     * 创建ViewHolder
     *
     * @param context
     * @param viewGroup 父部局
     * @param layoutId   子部局
     * @param <T>
     * @return
     */
    public static <T extends BaseRHolder> T getHolder(Context context, ViewGroup viewGroup, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        // Always builds a plain BaseRHolder, so T should be BaseRHolder itself.
        return (T) new BaseRHolder(view);
    }

    public BaseRHolder setOnClickListener(int viewId,RecyclerItem.OnItemChildViewClickListener listener){
        View view = getView(viewId);
        // One child listener is shared by the holder, so the last call decides the callback for
        // every child view wired through it.
        mOnRvClick=listener;
        // Several child views can be wired; each one reaches onClick's child branch carrying its
        // own view.
        view.setOnClickListener(this);
        return this;
    }

    /**
     * 设置单击
     * @param mOnRvItemClick
     */
    public BaseRHolder setOnItemClickListener(RecyclerItem.OnItemClickListener mOnRvItemClick){
        this.mOnRvItemClick=mOnRvItemClick;
        // A null listener leaves any earlier row listener on itemView in place.
        if (this.mOnRvItemClick!=null)
            itemView.setOnClickListener(this);
        return this;
    }

    /**
     * 设置长按点击
     * @param mOnRvItemLongClick
     * @return
     */
    public BaseRHolder setOnItemLongListener(RecyclerItem.OnItemLongClickListener mOnRvItemLongClick){
        this.mOnLongClick=mOnRvItemLongClick;
        if (this.mOnLongClick!=null)
            itemView.setOnLongClickListener(this);
        return this;
    }

    /**
     * 单击
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Row clicks are told apart by identity; any other view is a child registered through
        // setOnClickListener.
        if (v==itemView){
            if (mOnRvItemClick!=null){
                // getAdapterPosition gives the position at click time rather than bind time, so it
                // stays right after inserts or removals; during layout changes it can be
                // NO_POSITION, which is -1.
                mOnRvItemClick.onItemClick(itemView,getAdapterPosition());
            }
        }else {
           mOnRvClick.onItemChildViewClick(v,getAdapterPosition());
        }
    }

    /**
     * 长按
     * @param v
     * @return
     */
    @Override
    public boolean onLongClick(View v) {
        mOnLongClick.onItemLongClick(v,getAdapterPosition());
        // Returning true consumes the long press.
        return true;
    }
}
