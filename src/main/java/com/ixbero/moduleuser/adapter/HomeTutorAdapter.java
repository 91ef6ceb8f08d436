/*
 * Binds User_TutorInfo items to user_item_tutor rows with a rounded avatar, the name, zz_title as
 * hint text, a price from the first admin_user_service entry, and a row of tip chips. The tips
 * come from the comma-separated good string. Each piece is converted by VisitTypeUtils.getTip and
 * inflated from tip_item_home into tip_scroll_layout. The price is set before the tip step, so an
 * empty good string can return early without leaving a stale price.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.User_TutorInfo;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.VisitTypeUtils;
import com.ixbero.moduleuser.R;

import java.util.List;

public class HomeTutorAdapter extends BaseRAdapter<User_TutorInfo> {
    public Context context;

    public HomeTutorAdapter(Context context, List<User_TutorInfo> list) {
        super(context, R.layout.user_item_tutor);
        addData(list);
        this.context = context;
    }

    @Override
    public void onBind(BaseRHolder holder, User_TutorInfo item, int position) {
        ImageView image = holder.getView(R.id.head_image);
        MyImageUtils.roundedCorners(context, item.getHead_img(), image, R.drawable.im_jmui_head_icon);

        TextView name_text = holder.getView(R.id.nicknames_text);
        name_text.setText(item.getName());

        TextView hint_text = holder.getView(R.id.hint_text);
        hint_text.setText(item.getZz_title());

        LinearLayout tip_scroll_layout = holder.getView(R.id.tip_scroll_layout);
        // Clears earlier tips first so the layout holds only this item's tips. Without this, a
        // holder bound again would append to the tips already there.
        tip_scroll_layout.removeAllViews();

        // The price comes only from the first service. With no services, the price text is
        // cleared.
        TextView price_text = holder.getView(R.id.price_text);
        if (item.getAdmin_user_service().size() > 0){
            // Prefixes the price with the fullwidth ￥ sign, so a price of 200 shows as ￥200.
            price_text.setText("￥" + item.getAdmin_user_service().get(0).getPrice());
        }else {
            price_text.setText("");
        }

        String tip_text = item.getGood();

        // An empty good string returns here, leaving the tip layout empty after the clear above.
        if (tip_text.equals("")){
            return;
        }
        // A single tip and comma-separated tips both go through
        // VisitTypeUtils.getTip.
        if (tip_text.indexOf(",") == -1){
            // The view is inflated with no parent, so it receives default layout params when it is
            // added to tip_scroll_layout.
            View view = LayoutInflater.from(context).inflate(R.layout.tip_item_home, null);
            TextView tip_text_item = view.findViewById(R.id.tip_text);
            tip_text_item.setText(VisitTypeUtils.getTip(tip_text));
            tip_scroll_layout.addView(view);
        }else {
            // For a,b the split gives two pieces and two chips. Pieces are passed to getTip as
            // they are, without trimming.
            String[] tip_texts = tip_text.split(",");
            for (int i = 0 ; i<tip_texts.length ; i ++){
                View view = LayoutInflater.from(context).inflate(R.layout.tip_item_home, null);
                TextView tip_text_item = view.findViewById(R.id.tip_text);
                tip_text_item.setText(VisitTypeUtils.getTip(tip_texts[i]));
                tip_scroll_layout.addView(view);
            }
        }
    }
}
