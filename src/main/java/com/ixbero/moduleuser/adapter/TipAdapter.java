/*
 * Shows a list of plain strings, one per row, in item_tv.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.moduleuser.R;

import java.util.List;

public class TipAdapter extends BaseRAdapter<String> {

    public TipAdapter(Context context, List<String> list) {
        super(context, R.layout.user_tip_item);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, String item, int position) {
        TextView textView = holder.getView(R.id.item_tv);
        textView.setText(item);
    }
}
