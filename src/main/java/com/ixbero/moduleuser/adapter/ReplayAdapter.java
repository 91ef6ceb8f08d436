/*
 * Shows replies as rows with author name, round avatar, like count, expandable text and a like
 * icon. The author comes from admin_customer when present and otherwise from admin_user_personal.
 * The like icon and the report button share one child-click listener, and the reply button is
 * always hidden.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.ReplayBean;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.view.ExpandableTextView;
import com.ixbero.moduleuser.R;

import java.util.List;

public class ReplayAdapter extends BaseRAdapter<ReplayBean> {

    /**
     * Kept for MyImageUtils.roundedHead, which needs a Context to load each avatar.
     */
    public Context context;
    /**
     * Shared by image_zan and report_text; the listener tells them apart by the clicked view.
     */
    public RecyclerItem.OnItemChildViewClickListener clickListener;

    public ReplayAdapter(Context context, List<ReplayBean> list, RecyclerItem.OnItemChildViewClickListener clickListener) {
        super(context, R.layout.user_item_replay);
        addData(list);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBind(BaseRHolder holder, ReplayBean item, int position) {

        String name;
        String head_img;
        // When admin_customer is null, admin_user_personal is read without a check, so every reply
        // needs one of the two.
        if (item.getAdmin_customer() == null) {
            name = item.getAdmin_user_personal().getName();
            head_img = item.getAdmin_user_personal().getHead_img();
        } else {
            name = item.getAdmin_customer().getName();
            head_img = item.getAdmin_customer().getHead_img();
        }

        TextView nicknames_text = holder.getView(R.id.nicknames_text);
        nicknames_text.setText(name);

        ImageView head_image = holder.getView(R.id.head_image);
        MyImageUtils.roundedHead(context, head_img, head_image);
        holder.setOnClickListener(R.id.image_zan, clickListener);
        holder.setOnClickListener(R.id.report_text, clickListener);
        // Replies in this list cannot be replied to, so the reply entry is hidden on every bind.
        holder.getView(R.id.reply_text).setVisibility(View.GONE);
        TextView zanText = holder.getView(R.id.zan_text);
        zanText.setText(String.valueOf(item.getClick_zan()));
        ExpandableTextView reply_context_text = holder.getView(R.id.reply_context_text);
        reply_context_text.setText(item.getContent());
        // A non-null admin_question_relation_zan means the current user already liked this reply,
        // so the icon is shown selected.
        if (item.getAdmin_question_relation_zan() == null) {
            holder.getView(R.id.image_zan).setSelected(false);
        } else {
            holder.getView(R.id.image_zan).setSelected(true);
        }

    }
}
