/*
 * A RecyclerView holder that caches child views by id so that findViewById runs once per id. Its
 * setters return the holder so calls can chain. Image setters take a bitmap, a resource id, or a
 * URL that Glide loads using the stored context.
 */
package com.ixbero.modulementor.badge;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    public Context context;
    public SparseArray<View> views;

    public BaseRecyclerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        views = new SparseArray<>(8);
    }

    public static BaseRecyclerHolder getRecyclerHolder(Context context, View itemView) {
        return new BaseRecyclerHolder(context, itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A null lookup result is stored too, but get still returns null for it, so a missing id
        // is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // This is an unchecked cast. Asking for the wrong view type fails with ClassCastException
        // where the result is assigned, for example calling setText with the id of an ImageView.
        return (T) view;
    }

    public SparseArray<View> getViews() {
        return views;
    }

    public BaseRecyclerHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }


    // loads the image at the given address into the view
    public BaseRecyclerHolder setImageByUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(context).load(url).into(imageView);
        return this;
    }

    public BaseRecyclerHolder setImageResource(int viewId, int resourceId) {
        ImageView view = getView(viewId);
        view.setImageResource(resourceId);
        return this;
    }

    public BaseRecyclerHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
