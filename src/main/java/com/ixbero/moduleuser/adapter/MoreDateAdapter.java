/*
 * Binds DateBean items to user_item_tutor_time cells, writing the title to item_time and the
 * isSelector flag to that view's selected state.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.bean.DateBean;

import java.util.List;

public class MoreDateAdapter extends BaseRAdapter<DateBean> {

    public MoreDateAdapter(Context context, List<DateBean> list) {
        super(context, R.layout.user_item_tutor_time);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, DateBean item, int position) {
        TextView item_time = holder.getView(R.id.item_time);
        item_time.setText(item.getTitle());
        // Which time looks picked depends only on the item flag at bind time.
        item_time.setSelected(item.isSelector());
    }
}
