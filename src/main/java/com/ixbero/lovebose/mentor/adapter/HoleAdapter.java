/*
 * Binds each HoleInfo entry to a row from hole_detail_layout: its content text, a same-feeling
 * count label capped at "99+", and the endorse icon's selected state. The base adapter hands
 * onBind the row holder and entity for each position.
 */
package com.ixbero.lovebose.mentor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.lovebose.mentor.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.HoleInfo;

import java.util.List;

public class HoleAdapter extends BaseRAdapter<HoleInfo> {
    public Context context;

    public HoleAdapter(Context context, List<HoleInfo> dataSet) {
        super(context, R.layout.hole_detail_layout);          // 对应 item的 layout
        addData(dataSet);
    }

    @Override
    public void onBind(BaseRHolder holder, HoleInfo entity, int position) {
        TextView hole_content = (TextView) holder.getView(R.id.hole_content);
        hole_content.setText(entity.getContent());

        // Only counts above 99 are capped: 100 shows "同感 99+", while 99 shows "同感+99".
        if(entity.getClick_gan() > 99) {
            ((TextView)holder.getView(R.id.same_feel_txt)).setText("同感 " + "99+");
        } else {
            ((TextView)holder.getView(R.id.same_feel_txt)).setText("同感+"+entity.getClick_gan());
        }

        ImageView endorse = (ImageView) holder.getView(R.id.endorse_img);

        endorse.setSelected(entity.isEndorse());      // 点赞表情符号是否被选中

        endorse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
