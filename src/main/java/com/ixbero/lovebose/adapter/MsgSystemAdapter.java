/*
 * Binds MsgSystemInfo items to item_message_system rows: shows the content, picks its text color
 * by whether an admin news status is attached, and attaches the caller's long-click listener to
 * every row.
 */
package com.ixbero.lovebose.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MsgSystemInfo;

import java.util.List;

/**
 * system message
 */
public class MsgSystemAdapter extends BaseRAdapter<MsgSystemInfo> {

    /**
     * Given at construction and attached to the holder on every bind, so recycled holders always
     * carry it.
     */
    public RecyclerItem.OnItemLongClickListener mOnRvItemLongClick;

    public MsgSystemAdapter(Context context, List<MsgSystemInfo> data,
                            RecyclerItem.OnItemLongClickListener onRvItemLongClick) {
        super(context, R.layout.item_message_system);
        addData(data);
        this.mOnRvItemLongClick = onRvItemLongClick;
    }

    @Override
    public void onBind(BaseRHolder holder, MsgSystemInfo data, int position) {
        //item_message_system
        TextView contentText = holder.getView(R.id.content);

        contentText.setText(data.getContent());
        // A null status uses message_txt, and any non-null status uses hint_txt; both branches set
        // a color, so a recycled row never keeps the previous item's color.
        if (data.getAdmin_news_status() == null) {
            contentText.setTextColor(getContext().getColor(R.color.message_txt));
        } else {
            contentText.setTextColor(getContext().getColor(R.color.hint_txt));
        }
        //绑定长按事件监听
        holder.setOnItemLongListener(mOnRvItemLongClick);
    }
}
