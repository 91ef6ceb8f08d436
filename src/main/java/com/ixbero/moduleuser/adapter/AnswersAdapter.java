/*
 * Binds each AnswersInfo to a user_item_answers row. Title and content are always shown. A reply
 * block is added from the first entry of admin_criticize_jing when that list has any entries. The
 * reply's author comes from admin_customer, or from admin_user_personal when that is null, and
 * supplies the avatar and name. The reply's content, like count and a trimmed add_time fill in the
 * rest of the block.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.moduleuser.R;

import java.util.List;

public class AnswersAdapter extends BaseRAdapter<AnswersInfo> {
    public Context context;
    public RecyclerItem.OnItemChildViewClickListener listener;

    public AnswersAdapter(Context context, List<AnswersInfo> list, RecyclerItem.OnItemChildViewClickListener listener) {
        super(context, R.layout.user_item_answers);
        addData(list);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBind(BaseRHolder holder, AnswersInfo item, int position) {
        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getTitle());

        TextView content_text = holder.getView(R.id.content_text);
        content_text.setText(item.getContent());

        View reply_layout = holder.getView(R.id.reply_layout);
        // An empty list hides the reply block, and its views keep whatever they were last bound
        // to. When there are several entries, only the first is shown.
        if (item.getAdmin_criticize_jing().size() == 0){
            reply_layout.setVisibility(View.GONE);
        }else {
            reply_layout.setVisibility(View.VISIBLE);
            CriticizeInfo criticize = item.getAdmin_criticize_jing().get(0);
            ImageView head_image = holder.getView(R.id.head_image);
            CriticizeInfo.PeopleInfo user_info;
            // admin_customer is preferred as the reply author, and admin_user_personal is used
            // only when admin_customer is null.
            if (criticize.getAdmin_customer() == null){
                user_info = criticize.getAdmin_user_personal();
            }else {
                user_info = criticize.getAdmin_customer();
            }
            MyImageUtils.roundedHead(context,user_info.getHead_img(),head_image);

            TextView nicknames_text = holder.getView(R.id.nicknames_text);
            nicknames_text.setText(user_info.getName());

            TextView reply_context_text = holder.getView(R.id.reply_context_text);
            reply_context_text.setText(criticize.getContent());

            TextView zan_text = holder.getView(R.id.zan_text);
            zan_text.setText(String.valueOf(criticize.getClick_zan()));

            String sum_time = criticize.getAdd_time();
            // Keeps the text from index 5 up to one past the first space. For a value laid out as
            // yyyy-MM-dd HH:mm:ss, the space is at 10, so substring(5, 16) gives MM-dd HH:mm.
            String time = sum_time.substring(5,6+sum_time.indexOf(" "));
            TextView sum_time_text = holder.getView(R.id.sum_time_text);
            sum_time_text.setText(time);

            // The child-click listener is attached to image_zan only in this reply branch, so a
            // row bound without a reply gets no listener on that bind.
            holder.setOnClickListener(R.id.image_zan,listener);
        }
    }
}
