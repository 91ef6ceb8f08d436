/*
 * Binds HoleInfo posts to user_item_myhole rows, showing the content as the title, two counters
 * built from click_zan and click_gan, and a delete_text wired to the child-click listener passed
 * in. content_text is hidden on every bind, so the post text appears only through title_text.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.moduleuser.R;

import java.util.List;

public class MyHoleAdapter extends BaseRAdapter<HoleInfo> {

    public RecyclerItem.OnItemChildViewClickListener onItemChild;

    public MyHoleAdapter(Context context, List<HoleInfo> list, RecyclerItem.OnItemChildViewClickListener onItemChild) {
        super(context, R.layout.user_item_myhole);
        addData(list);
        this.onItemChild = onItemChild;
    }

    @Override
    public void onBind(BaseRHolder holder, HoleInfo item, int position) {
        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getContent());

        View content_text = holder.getView(R.id.content_text);
        // Set to GONE on every bind, and nothing in this adapter makes it visible again.
        content_text.setVisibility(View.GONE);

        TextView reply_text = holder.getView(R.id.reply_text);
        // The endorse count (click_zan) and the same-feeling count (click_gan).
        reply_text.setText("已有"+item.getClick_zan() + "加油");

        TextView oiling_text = holder.getView(R.id.oiling_text);
        // This count is not capped, so 150 shows as 同感+150.
        oiling_text.setText("同感+"+ item.getClick_gan());

        // The delete tap goes to the listener from the constructor, and this adapter does not
        // remove the item itself.
        holder.setOnClickListener(R.id.delete_text, onItemChild);
    }
}
