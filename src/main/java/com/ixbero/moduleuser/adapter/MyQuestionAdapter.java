/*
 * Shows the user's own questions, one row per AnswersInfo, with title, content, reply count and
 * cheer count. The only interaction is the delete button, whose clicks are handed to the listener
 * given at construction so the screen can find the row and remove it.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.moduleuser.R;

import java.util.List;

public class MyQuestionAdapter extends BaseRAdapter<AnswersInfo> {

    /**
     * Child-click listener for delete_text, attached on every bind.
     */
    public RecyclerItem.OnItemChildViewClickListener onItemChild;

    public MyQuestionAdapter(Context context, List<AnswersInfo> list, RecyclerItem.OnItemChildViewClickListener onItemChild) {
        super(context, R.layout.user_item_myquestion);
        addData(list);
        this.onItemChild = onItemChild;
    }

    @Override
    public void onBind(BaseRHolder holder, AnswersInfo item, int position) {

        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getTitle());

        TextView content_text = holder.getView(R.id.content_text);
        content_text.setText(item.getContent());
        TextView reply_text = holder.getView(R.id.reply_text);
        // Counts are appended to fixed labels by string concatenation, so a count of 3 shows as
        // the label, a space, then 3.
        reply_text.setText("回复 " + item.getClick_ping());

        TextView oiling_text = holder.getView(R.id.oiling_text);
        oiling_text.setText("加油 " + item.getClick_zan());

        // Only delete_text is wired; the other child views in the row have no click handling here.
        holder.setOnClickListener(R.id.delete_text, onItemChild);

    }
}
