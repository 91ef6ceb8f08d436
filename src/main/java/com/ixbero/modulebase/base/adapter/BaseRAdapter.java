/*
 * Adapter base for lists where every row uses one layout. Each row is inflated from layoutId into
 * a BaseRHolder, and the subclass fills it in onBind with that row's item. The adapter owns its
 * data list, which starts empty. Its add, remove, refresh and update methods change the list and
 * then send the matching notify call. Of the three listeners, only the item click one is handed to
 * holders during binding; the other two are only stored here.
 */
package com.ixbero.modulebase.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 得Adapter基类
 */
public abstract class BaseRAdapter<T> extends RecyclerView.Adapter<BaseRHolder> {

    public Context context;
    /**
     * Layout resource inflated for every row.
     */
    public int layoutId;
    //数据
    public ArrayList<T> data;
    //点击事件
    public RecyclerItem.OnItemClickListener mOnRvItemClick;
    //长按事件
    public RecyclerItem.OnItemLongClickListener mOnRvItemLongClick;
    //子条目点击事件
    public RecyclerItem.OnItemChildViewClickListener mOnRvItemChildViewClick;

    public abstract void onBind(BaseRHolder holder, T bean, int position);

    public BaseRAdapter(Context mContext, int layoutId) {
        this.context = mContext;
        this.layoutId = layoutId;
        data=new ArrayList<>();
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<T> getData() {
        return data;
    }

    /**
     * 获取指定的数据
     *
     * @param position
     * @return
     */
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public BaseRHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return BaseRHolder.getHolder(context,viewGroup,layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRHolder baseRHolder, int i) {
        if (mOnRvItemClick!=null){
            // Set on every bind because holders are recycled; when the listener is null nothing is
            // set, so a recycled holder keeps whatever listener it had before.
            baseRHolder.setOnItemClickListener(mOnRvItemClick);
        }
        // The item is looked up by the bound position, which must lie within data.
        onBind(baseRHolder,data.get(i),i);
    }

    @Override
    public int getItemCount() {
        // data is created in the constructor, so it is null only if something reassigns the public
        // field.
        if (data==null){
            return 0;
        }
        return data.size();
    }

    /**
     * 设置条目点击
     * @param mOnRvItemClick
     */
    public void setRecyclerViewItemClick(RecyclerItem.OnItemClickListener mOnRvItemClick){
        this.mOnRvItemClick=mOnRvItemClick;
    }

    /**
     * 设置条目长按点击
     * @param mOnRvItemLongClick
     */
    public void setRecyclerViewItemLongClick(RecyclerItem.OnItemLongClickListener mOnRvItemLongClick){
        this.mOnRvItemLongClick=mOnRvItemLongClick;
    }

    /***
     * 设置条目内section点击
     * @param mOnRvItemChildViewClick
     */
    public void setmOnRvItemChildViewClick(RecyclerItem.OnItemChildViewClickListener mOnRvItemChildViewClick){
        this.mOnRvItemChildViewClick=mOnRvItemChildViewClick;
    }

    /**
     * 添加数据
     * @param list
     */
    public void addData(ArrayList<T> list){
        // A null or empty list changes nothing and sends no notify.
        if (list!=null&&list.size()>0) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加数据
     * @param list
     */
    public void addData(List<T> list){
        // List overload with the same behaviour; an ArrayList argument resolves to the ArrayList
        // overload above.
        if (list!=null&&list.size()>0) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 移除指定item
     * @param position
     * @return
     */
    public ArrayList<T> removeItem(int position){
        // The position must exist, or ArrayList throws IndexOutOfBoundsException;
        // notifyItemRemoved updates only that row, and the returned value is the live list itself.
        data.remove(position);
        notifyItemRemoved(position);
        return data;
    }

    /**
     * 移除指定Item
     * @param t
     * @return
     */
    public ArrayList<T> removeItem(T t){

        // indexOf matches by equals and takes the first equal item; an item not in the list leaves
        // the data and the view unchanged.
        int position = data.indexOf(t);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
        return data;
    }

    /**
     * 刷新adapter集合数据
     * @param list
     */
    public void refreshData(List<T> list) {
        // list must not be null, since addAll needs a collection; the whole view is redrawn
        // afterwards.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * 修改指定的Item
     * @param t
     */
    public void upItem(T t,int postion){
        // Replaces the item in place, so postion must already exist; this never appends.
        data.set(postion,t);
        notifyItemChanged(postion);
    }
}
