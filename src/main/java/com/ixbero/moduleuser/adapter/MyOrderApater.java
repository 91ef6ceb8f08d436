/*
 * Fills one order row per MyOrderInfo, showing the person's name, total price, total and remaining
 * counts, visit type, a shortened creation time and a status icon. onBind reads everything from
 * the item and decides two things from it: whether the appointment button shows and which status
 * icon is drawn. Clicks on the appointment button go to the listener passed to the constructor.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.modulebase.utils.VisitTypeUtils;
import com.ixbero.moduleuser.R;

import java.util.List;

public class MyOrderApater extends BaseRAdapter<MyOrderInfo> {

    /**
     * Receives clicks on the appointment_text child of every row; set once in the constructor and
     * re-attached on each bind.
     */
    public RecyclerItem.OnItemChildViewClickListener listener;

    public MyOrderApater(Context context, List<MyOrderInfo> list, RecyclerItem.OnItemChildViewClickListener listener) {
        super(context, R.layout.user_item_myorder);
        addData(list);
        this.listener = listener;
    }

    @Override
    public void onBind(BaseRHolder holder, MyOrderInfo item, int position) {
        TextView name_text = holder.getView(R.id.name_text);
        name_text.setText(item.getAdmin_user_personal().getName());

        TextView sum_text = holder.getView(R.id.sum_text);
        sum_text.setText("￥" + item.getCount_price());

        TextView o_total_text = holder.getView(R.id.o_total_text);
        o_total_text.setText(String.valueOf(item.getCount_num()));

        TextView o_number_text = holder.getView(R.id.o_number_text);
        // Remaining count; the same value decides below whether the appointment button is shown.
        o_number_text.setText(String.valueOf(item.getSurplusNum()));

        TextView date_text = holder.getView(R.id.date_text);
        TextView type_text = holder.getView(R.id.type_text);
        TextView appointment_text = holder.getView(R.id.appointment_text);
        ImageView status_img = holder.getView(R.id.status_img);
        type_text.setText(VisitTypeUtils.getType(item.getType()));
        // Must contain a space: both cuts are measured from the first space, so with the space at
        // index 10, substring(5, 10) and substring(11, 16) are taken.
        String create_time = item.getCreate_time();
        // "MM-dd/HH:mm" from a "yyyy-MM-dd HH:mm:ss" timestamp
        date_text.setText(create_time.substring(5, create_time.indexOf(" ")) + "/" + create_time.substring(create_time.indexOf(" ") + 1, create_time.indexOf(" ") + 6));



        // INVISIBLE rather than GONE keeps the button's space in the row layout, so a row with
        // nothing left has the same shape as the others.
        if (item.getSurplusNum() == 0) {
            appointment_text.setVisibility(View.INVISIBLE);
        } else {
            appointment_text.setVisibility(View.VISIBLE);
        }
        // Status 1 and 4 have their own icons; every other status value falls through to the paid
        // icon.
        if (item.getStatus() == 1) {
            status_img.setImageResource(R.mipmap.icon_consulting_pay);
        } else if (item.getStatus() == 4) {
            status_img.setImageResource(R.mipmap.icon_consulting_end);
        } else {
            status_img.setImageResource(R.mipmap.icon_consulting_paid);
        }
        holder.setOnClickListener(R.id.appointment_text, listener);
    }
}
