/*
 * Adapter base holding a List of items, with mutation methods that each update the list and then
 * send the narrowest notify call. Single inserts, removals, moves and replacements notify one
 * position, while bulk adds, clear and setDataLists redraw everything. Subclasses supply holder
 * creation and binding. The list-taking constructor keeps the caller's list as it is, so that list
 * must be mutable for these methods to work.
 */
package com.ixbero.modulebase.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> dataLists;

    public BaseRecyclerViewAdapter() {
        dataLists = new ArrayList<>();
    }

    public BaseRecyclerViewAdapter(@NonNull List<T> dataList) {
        this.dataLists = dataList;
    }

    public void add(T t) {
        // Appends by inserting at the current size, so the view sees an insert at the new last
        // index.
        add(dataLists.size(), t);
    }

    public void add(int index, T t) {
        dataLists.add(index, t);
        notifyItemInserted(index);
    }

    public void addAll(List<T> lists) {
        dataLists.addAll(lists);
        notifyDataSetChanged();
    }

    public void addAll(int index, List<T> lists) {
        dataLists.addAll(index, lists);
        notifyDataSetChanged();
    }

    public void clear() {
        dataLists.clear();
        notifyDataSetChanged();
    }

    public void remove(T t) {
        // Only the first item equal by equals is removed; an item not in the list is ignored.
        int index = dataLists.indexOf(t);
        if (index >= 0) {
            remove(index);
        }
    }

    public void remove(int index) {
        dataLists.remove(index);
        notifyItemRemoved(index);
    }

    public void move(int from, int to) {
        // Moves the entry, shifting those between. For example, from 0 to 1 on [a, b, c] gives [b, a, c].
        dataLists.add(to, dataLists.remove(from));
        // notifyItemMoved(from, to) describes the same shift, so only the moved row is animated.
        notifyItemMoved(from, to);
    }

    public void replace(T oldValue, T t) {
        // Replaces the first item equal to oldValue; if none is found, nothing changes.
        int index = dataLists.indexOf(oldValue);
        if (index >= 0) {
            replace(index, t);
        }
    }

    public void replace(int index, T t) {
        dataLists.set(index, t);
        notifyItemChanged(index);
    }

    public List<T> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<T> dataList) {
        // When the argument is this adapter's own list, it is copied first so clear does not empty
        // the source before addAll; a null or empty argument leaves the adapter empty.
        if (dataList == dataLists) dataList = new ArrayList<>(dataList);
        dataLists.clear();
        if (dataList != null && !dataList.isEmpty()) {
            dataLists.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return dataLists.get(position);
    }

}
