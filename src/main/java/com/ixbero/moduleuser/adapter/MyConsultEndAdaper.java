/*
 * Binds MyConsultFulfilInfo items to user_item_myconsult_funfil rows. Each row shows the name, the
 * visit type, an appointment date from admin_visit_log, a time_a-time_b range, the pay time, and a
 * status icon with an optional button. Only status 1 shows btn_text, with the complete icon; every
 * other status hides it and shows the end icon.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.MyConsultFulfilInfo;
import com.ixbero.modulebase.utils.VisitTypeUtils;
import com.ixbero.moduleuser.R;

import java.util.List;

public class MyConsultEndAdaper extends BaseRAdapter<MyConsultFulfilInfo> {

    public RecyclerItem.OnItemChildViewClickListener listener;

    public MyConsultEndAdaper(Context context, List<MyConsultFulfilInfo> list, RecyclerItem.OnItemChildViewClickListener listener) {
        super(context, R.layout.user_item_myconsult_funfil);
        addData(list);
        this.listener = listener;
    }

    @Override
    public void onBind(BaseRHolder holder, MyConsultFulfilInfo item, int position) {
        TextView name_text = holder.getView(R.id.name_text);
        name_text.setText(item.getAdmin_user_personal().getName());

        TextView type_text = holder.getView(R.id.type_text);
        type_text.setText(VisitTypeUtils.getType(item.getType()));

        String appointment_date = item.getAdmin_visit_log().getVisit_time();
        TextView appointment_date_text = holder.getView(R.id.appointment_date_text);
        // Drops everything up to and including the first hyphen, so yyyy-MM-dd gives MM-dd. A
        // value with no hyphen is kept whole, because indexOf returns -1 and substring(0) follows.
        appointment_date_text.setText(appointment_date.substring(appointment_date.indexOf("-")+1));

        TextView create_time_text = holder.getView(R.id.create_time_text);
        // Joins the two parts with a hyphen, so values a and b show as a-b.
        create_time_text.setText(item.getTime_a() + "-" + item.getTime_b());

        TextView create_date_text = holder.getView(R.id.create_date_text);
        // create_date_text holds the pay record's pay_time, taken from admin_pay rather than from
        // a date field on the item itself.
        create_date_text.setText(item.getAdmin_pay().getPay_time());

        ImageView status = holder.getView(R.id.status_img);
        // Status 1 is the only value that shows btn_text. Any other status, including 0, hides it
        // with GONE and shows icon_consulting_end.
        if (item.getStatus() == 1) {
            View btn_text = holder.getView(R.id.btn_text);
            btn_text.setVisibility(View.VISIBLE);
            status.setImageResource(R.mipmap.icon_consulting_complete);
        } else {
            View btn_text = holder.getView(R.id.btn_text);
            btn_text.setVisibility(View.GONE);
            status.setImageResource(R.mipmap.icon_consulting_end);
        }

        // The listener is attached whatever the status, so it stays set while btn_text is hidden.
        // With GONE, the button cannot be tapped.
        holder.setOnClickListener(R.id.btn_text,listener);

    }
}
