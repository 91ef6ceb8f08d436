/*
 * Binds DateBean items to user_pop_item_more rows, showing each title in tv_date and reflecting
 * isSelector as that view's selected state.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.bean.DateBean;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultViewModel;

import java.util.List;

public class MoreSexAdapter extends BaseRAdapter<DateBean> {
    public ConsultViewModel model;

    public MoreSexAdapter(Context context, List<DateBean> list) {
        super(context, R.layout.user_pop_item_more);
        addData(list);
        this.model = model;
    }

    @Override
    public void onBind(BaseRHolder holder, DateBean item, int position) {
        TextView tv_date = holder.getView(R.id.tv_date);
        tv_date.setText(item.getTitle());
        // The selected state comes from the item on every bind. Changing the marked entry means
        // updating isSelector and rebinding.
        tv_date.setSelected(item.isSelector());
    }
}
