/*
 * Shows a list of strings as RecyclerView rows inflated from dialog_item, each row's item_tv
 * holding one string; the whole list is handed to addData once, in the constructor.
 */
package com.ixbero.modulebase.widget.updateapp;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;

import java.util.List;

public class ItemDialogAapter extends BaseRAdapter<String> {
    public ItemDialogAapter(Context content, List<String> list) {
        super(content, R.layout.dialog_item);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, String item, int postion) {
        TextView itemTv=holder.getView(R.id.item_tv);
        itemTv.setText(item);
    }
}
