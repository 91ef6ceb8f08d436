/*
 * Adapter base for rows with several layouts. onCreateViewHolder asks getItemLayout for the layout
 * of a view type and wraps the inflated view in a BaseRHolder. onBind then gets the item, its
 * position and its view type. Subclasses override getItemViewType to assign types; otherwise every
 * row has type 0. The data list starts empty, and addData and clearData change it and redraw all
 * rows.
 */
package com.ixbero.modulebase.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRmAdapter<T> extends RecyclerView.Adapter<BaseRHolder> {

    public Context context;

    //数据
    public ArrayList<T> data;
    public abstract int getItemLayout(int viewType);
    public abstract void onBind(BaseRHolder holder, T t ,int position, int viewType);

    public BaseRmAdapter(Context mContext) {
        this.context = mContext;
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
        // Here i is the view type, not a position.
        return BaseRHolder.getHolder(context,viewGroup,getItemLayout(i));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRHolder baseRHolder, int i) {

        // The type is read again at each bind and matches the type this holder was created for.
        onBind(baseRHolder,data.get(i),i,getItemViewType(i));
    }

    @Override
    public int getItemCount() {
        if (data==null){
            return 0;
        }
        return data.size();
    }



    /**
     * 添加数据
     * @param list
     */
    public void addData(ArrayList<T> list){
        // A null or empty list is ignored and nothing is redrawn.
        if (list!=null&&list.size()>0) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空数据
     */
    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }
}
