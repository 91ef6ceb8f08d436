/*
 * Fills user_item_assess rows from AssessBean items with the title, the introduction as hint text,
 * and a rounded-corner image loaded through MyImageUtils with err_assess_icon as the resource
 * argument. The constructor stores the list through addData and keeps the Context, which the image
 * loader needs.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.AssessBean;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.moduleuser.R;

import java.util.List;

public class AssessAdapter extends BaseRAdapter<AssessBean> {

    public Context context;

    public AssessAdapter(Context context, List<AssessBean> list) {
        super(context, R.layout.user_item_assess);
        addData(list);
        this.context = context;
    }

    @Override
    public void onBind(BaseRHolder holder, AssessBean item, int position) {
        ImageView image = holder.getView(R.id.image);
        // Logs each bound title at debug level under the AssessAdapter tag.
        Log.d("AssessAdapter","getTit=>"+item.getTitle());
        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getTitle());

        TextView hint_text = holder.getView(R.id.hint_text);
        hint_text.setText(item.getIntroduction());

        MyImageUtils.roundedCorners(context, item.getImage(), image, R.mipmap.err_assess_icon);
    }
}
