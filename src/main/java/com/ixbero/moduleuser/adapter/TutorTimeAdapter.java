/*
 * Shows time slots from User_RestInfo, styling open and closed slots differently and marking the
 * chosen one as selected.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.User_RestInfo;
import com.ixbero.moduleuser.R;

import java.util.List;

public class TutorTimeAdapter extends BaseRAdapter<User_RestInfo> {


    public Context context;

    public TutorTimeAdapter(Context context, List<User_RestInfo> list) {
        super(context, R.layout.user_item_tutor_time);
        this.addData(list);
        this.context = context;
    }

    @Override
    public void onBind(BaseRHolder holder, User_RestInfo item, int position) {
        TextView itemTime = holder.getView(R.id.item_time);
        itemTime.setText(item.getItem_time());
        // Type 0 gets state-driven colour and background so the selected state shows; any other
        // type gets a fixed hint colour and the item_time_f_bg background.
        if (item.getType() == 0) {
            itemTime.setTextColor(context.getColorStateList(R.color.item_date_text_selector));
            itemTime.setBackground(context.getDrawable(R.drawable.item_date_selector));
        } else {
            itemTime.setTextColor(context.getColor(R.color.hint_txt));
            itemTime.setBackground(context.getDrawable(R.drawable.item_time_f_bg));
        }
        // Applied to both kinds of slot; on other types the fixed colour and background do not
        // change with it.
        itemTime.setSelected(item.isSelector());
    }
}
