/*
 * Binds HoleInfo items to user_item_hole rows, showing the content, a same-feeling count whose
 * label is capped at 99+, and an image_zan whose selected state follows isEndorse. The
 * QandAViewModel given to the constructor is stored in model, and onBind does not read it.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.fragment.contentcircle.qanda.QandAViewModel;

import java.util.List;

public class HoleAdapter extends BaseRAdapter<HoleInfo> {
    public Context context;
    public QandAViewModel model;

    public HoleAdapter(Context context, List<HoleInfo> list, QandAViewModel model) {
        super(context, R.layout.user_item_hole);
        addData(list);
        this.model = model;
    }

    @Override
    public void onBind(BaseRHolder holder, HoleInfo item, int position) {
        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getContent());

        // Counts above 99 get a fixed label. For example, 120 yields 同感 99+, while 42 yields
        // 同感+42.
        if (item.getClick_gan() > 99) {
            TextView feeling_text = holder.getView(R.id.feeling_text);
            feeling_text.setText("同感 99+");
        } else {
            TextView feeling_text = holder.getView(R.id.feeling_text);
            feeling_text.setText("同感+" + item.getClick_gan());
        }

        ImageView image_zan = holder.getView(R.id.image_zan);
        // The selected state of the endorse icon is taken from isEndorse on each bind.
        image_zan.setSelected(item.isEndorse());
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
