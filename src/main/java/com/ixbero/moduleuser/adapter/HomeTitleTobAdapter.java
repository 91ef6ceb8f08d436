/*
 * Binds User_ConsultType items to user_home_title_tob_item cells, each showing an icon and a
 * title.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.moduleuser.R;

import java.util.List;

public class HomeTitleTobAdapter extends BaseRAdapter<User_ConsultType> {

    public HomeTitleTobAdapter(Context context, List<User_ConsultType> list) {
        super(context, R.layout.user_home_title_tob_item);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, User_ConsultType item, int position) {
        ImageView icon_img = holder.getView(R.id.icon_img);
        // getUnIcon is passed as a drawable resource id. This adapter never reads isSelect, so the
        // same icon is shown whatever the item's selection.
        icon_img.setImageResource(item.getUnIcon());
        TextView name_text = holder.getView(R.id.tv_name);
        name_text.setText(item.getTitle());
    }
}
