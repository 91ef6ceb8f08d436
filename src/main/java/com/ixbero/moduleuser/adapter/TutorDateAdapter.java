/*
 * Shows rest dates as a row of date items, each with a selected underline and the date written as
 * month and day.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.User_RestBean;
import com.ixbero.moduleuser.R;

import java.util.List;

public class TutorDateAdapter extends BaseRAdapter<User_RestBean> {
    public Context context;

    public TutorDateAdapter(Context context, List<User_RestBean> list) {
        super(context, R.layout.user_item_schedule_date);
        this.addData(list);
        this.context = context;
    }

    @Override
    public void onBind(BaseRHolder holder, User_RestBean item, int position) {
        // Follows isSelecter on the bean, so the selection must be changed on the data and the
        // adapter refreshed to move it.
        holder.getView(R.id.line1).setSelected(item.isSelecter());
        TextView tv = holder.getView(R.id.title_date);
        // Drops the first five characters, the year and its dash in a yyyy-MM-dd value, then swaps
        // dashes for dots, so MM-dd becomes MM.dd.
        tv.setText(item.getDate().substring(5).replace("-", "."));
    }
}
