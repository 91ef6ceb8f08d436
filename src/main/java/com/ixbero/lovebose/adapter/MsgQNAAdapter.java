/*
 * Binds CriticizeInfo items to item_msg_zan_viewpoint rows: author name and rounded head image,
 * shortened add time, the user's own comment prefixed with "我：" when there is one, and the related
 * question's title and content when present. Each optional part has its visibility set on every
 * bind, so recycled rows do not show stale views.
 */
package com.ixbero.lovebose.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.utils.MyImageUtils;

import java.util.List;

public class MsgQNAAdapter extends BaseRAdapter<CriticizeInfo> {

    public Context context;

    public MsgQNAAdapter(Context context, List<CriticizeInfo> data) {
        super(context, R.layout.item_msg_zan_viewpoint);
        addData(data);
        this.context = context;
    }

    @Override
    public void onBind(BaseRHolder holder, CriticizeInfo data, int position) {
        String path, name;
        // A null customer falls back to the personal-user record, which must then be non-null.
        if (data.getAdmin_customer() == null) {
            name = data.getAdmin_user_personal().getName();
            path = data.getAdmin_user_personal().getHead_img();
        } else {
            name = data.getAdmin_customer().getName();
            path = data.getAdmin_customer().getHead_img();
        }

        //User name
        ((TextView) holder.getView(R.id.tv_msg_name)).setText(name);
        //User Head_img
        ImageView imageView = holder.getView(R.id.iv_msg_head);
        MyImageUtils.roundedHead(context, path, imageView);
        //Date
        String time = data.getAdd_time();
        int index_str = time.indexOf(" ");
        // Same trimming as the other message lists: for yyyy-MM-dd HH:mm:ss this yields MM-dd
        // HH:mm.
        String substring = time.substring(5, index_str + 6);
        ((TextView) holder.getView(R.id.tv_msg_date)).setText(substring);
        //Praise content
        TextView viewpoint = holder.getView(R.id.tv_msg_viewpoint);
        if (data.getAdmin_criticize_h() != null || data.getAdmin_criticize() != null) {
            // When both are present, getAdmin_criticize_h wins; getAdmin_criticize is read only
            // when _h is null, and the view is hidden when neither exists.
            if (data.getAdmin_criticize_h() == null) {
                viewpoint.setText("我：" + data.getAdmin_criticize().getContent());
            } else {
                viewpoint.setText("我：" + data.getAdmin_criticize_h().getContent());
            }
            viewpoint.setVisibility(View.VISIBLE);
        } else {
            viewpoint.setVisibility(View.GONE);
        }

        TextView title = holder.getView(R.id.tv_msg_title);
        // This local TextView named context shadows the context field for the rest of the method;
        // the image load above still uses the field.
        TextView context = holder.getView(R.id.content);

        if (data.getAdmin_question() != null) {
            title.setVisibility(View.VISIBLE);
            context.setVisibility(View.VISIBLE);

            title.setText(data.getAdmin_question().getTitle());
            context.setText(data.getAdmin_question().getContent());
        } else {
            title.setVisibility(View.GONE);
            context.setVisibility(View.GONE);
        }
    }
}
