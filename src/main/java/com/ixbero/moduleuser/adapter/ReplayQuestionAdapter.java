/*
 * Shows replies to a question with the same row layout as the reply list. The author's name and
 * avatar are filled from admin_user_personal, then from admin_customer, each only when present.
 * Only the like icon reacts to clicks, the reply button stays hidden, and the like icon's selected
 * state mirrors admin_question_relation_zan.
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

public class ReplayQuestionAdapter extends BaseRAdapter<ReplayBean> {

    public Context context;
    public RecyclerItem.OnItemChildViewClickListener clickListener;

    public ReplayQuestionAdapter(Context context, List<ReplayBean> list, RecyclerItem.OnItemChildViewClickListener clickListener) {
        super(context, R.layout.user_item_replay);
        addData(list);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBind(BaseRHolder holder, ReplayBean item, int position) {
        // Both author blocks are checked on their own, so if both are set, admin_customer is
        // written second and its name and avatar win.
        if (item.getAdmin_user_personal() != null) {
            String name = item.getAdmin_user_personal().getName();
            String head_img = item.getAdmin_user_personal().getHead_img();
            TextView nicknames_text = holder.getView(R.id.nicknames_text);
            nicknames_text.setText(name);
            ImageView head_image = holder.getView(R.id.head_image);
            MyImageUtils.roundedHead(context, head_img, head_image);
        }
        // If neither author object is present, the name and avatar views are not written in this
        // bind and keep whatever they showed before.
        if (item.getAdmin_customer() != null) {
            String name =item.getAdmin_customer().getName();
            String head_img = item.getAdmin_customer().getHead_img();
            TextView nicknames_text = holder.getView(R.id.nicknames_text);
            nicknames_text.setText(name);
            ImageView head_image = holder.getView(R.id.head_image);
            MyImageUtils.roundedHead(context, head_img, head_image);
        }

        // Unlike the other reply row, report_text gets no listener here, so only the like icon
        // sends child clicks.
        holder.setOnClickListener(R.id.image_zan, clickListener);
        holder.getView(R.id.reply_text).setVisibility(View.GONE);
        TextView zanText = holder.getView(R.id.zan_text);
        zanText.setText(String.valueOf(item.getClick_zan()));
        ExpandableTextView reply_context_text = holder.getView(R.id.reply_context_text);
        reply_context_text.setText(item.getContent());
        ImageView imageZan = holder.getView(R.id.image_zan);
        // Selected when the relation object exists, meaning this reply is already liked.
        if (item.getAdmin_question_relation_zan() == null) {
            imageZan.setSelected(false);
        } else {
            imageZan.setSelected(true);
        }
    }
}
