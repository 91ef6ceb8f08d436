/*
 * Binds EducationBean items to user_item_education rows with the title, the content as hint text,
 * and a rounded-corner image loaded by MyImageUtils with err_education_icon as the resource
 * argument. The Context kept by the constructor is used only for that image load.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.moduleuser.R;

import java.util.List;

public class EducationAdapter extends BaseRAdapter<EducationBean> {

    public Context context;

    public EducationAdapter(Context context, List<EducationBean> list) {
        super(context, R.layout.user_item_education);
        addData(list);
        this.context = context;
    }

    @Override
    public void onBind(BaseRHolder holder, EducationBean item, int position) {
        ImageView image = holder.getView(R.id.image);

        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getTitle());

        TextView hint_text = holder.getView(R.id.hint_text);
        hint_text.setText(item.getContent());

        MyImageUtils.roundedCorners(context, item.getImage(), image,R.mipmap.err_education_icon);
    }
}
