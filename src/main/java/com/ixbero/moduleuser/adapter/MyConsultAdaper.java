/*
 * Binds MyConsultInfo items to user_item_myconsult rows. Each row shows the counterpart's name,
 * the pay time, the visit type, dates cut from create_time and visit_time, a status icon, and a
 * time range built from time_ids through TimeSlotUtils. Dates are cut at fixed offsets around the
 * first space, so they assume a year-first date, then a space, then a time.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.modulebase.utils.VisitTypeUtils;
import com.ixbero.moduleuser.R;

import app.common.time.slot.TimeSlotUtils;

import java.util.List;

public class MyConsultAdaper extends BaseRAdapter<MyConsultInfo> {

    public MyConsultAdaper(Context context, List<MyConsultInfo> list) {
        super(context, R.layout.user_item_myconsult);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, MyConsultInfo item, int position) {
        TextView name_text = holder.getView(R.id.name_text);
        name_text.setText(item.getAdmin_user_personal().getName());

        // Without a pay record, only the name is bound and every view below is cleared.
        if (item.getAdmin_pay() == null) {
            ((TextView) holder.getView(R.id.sum_text)).setText("");
            ((TextView) holder.getView(R.id.date_text)).setText("");
            ((TextView) holder.getView(R.id.type_text)).setText("");
            ((TextView) holder.getView(R.id.create_date_text)).setText("");
            ((TextView) holder.getView(R.id.create_time_text)).setText("");
            ((ImageView) holder.getView(R.id.status_img)).setImageDrawable(null);
            return;
        }

        TextView sum_text = holder.getView(R.id.sum_text);
        // sum_text shows the pay record's pay_time, converted with String.valueOf.
        sum_text.setText(String.valueOf(item.getAdmin_pay().getPay_time()));

        TextView date_text = holder.getView(R.id.date_text);
        TextView type_text = holder.getView(R.id.type_text);
        ImageView status = holder.getView(R.id.status_img);

        type_text.setText(VisitTypeUtils.getType(item.getType()));

        String time = item.getCreate_time();
        // For a create_time laid out as yyyy-MM-dd HH:mm:ss, date is MM-dd (index 5 up to the
        // space at 10). The second piece is HH:mm (11 to 16), so the text becomes MM-dd  HH:mm
        // with two spaces between.
        String date = time.substring(5, time.indexOf(" "));
        date_text.setText(date + "  " + time.substring(time.indexOf(" ") + 1, time.indexOf(" ") + 6));

        String create_time = item.getVisit_time();
        // visit_time drops its first five characters, which is yyyy- in that layout. When
        // visit_time is null, the MM-dd date from create_time is shown instead.
        if (create_time != null) {
            create_time = create_time.substring(5);
        } else {
            create_time = date;
        }
        TextView create_date_text = holder.getView(R.id.create_date_text);
        create_date_text.setText(create_time);

        // Status 1 shows icon_consulting, 2 shows icon_consulting_complete, 3 and 4 share
        // icon_consulting_out, and any other value, including 0, shows icon_consulting_end.
        if (item.getStatus() == 1) {
            status.setImageResource(R.mipmap.icon_consulting);
        } else if (item.getStatus() == 2) {
            status.setImageResource(R.mipmap.icon_consulting_complete);
        } else if (item.getStatus() == 3 || item.getStatus() == 4) {
            status.setImageResource(R.mipmap.icon_consulting_out);
        } else {
            status.setImageResource(R.mipmap.icon_consulting_end);
        }
        try {
            // Only the first two ids are used, so a,b,c takes a as the start and b as the end.
            // Fewer than two ids throws ArrayIndexOutOfBoundsException, and a null time_ids throws
            // NullPointerException; both are caught below.
            String[] split = item.getTime_ids().split(",");
            String startTime = TimeSlotUtils.idToTime(split[0]);
            String endTime = TimeSlotUtils.idToTime(split[1]);
            TextView create_time_text = holder.getView(R.id.create_time_text);
            create_time_text.setText(startTime + "-" + endTime);
        } catch (Exception e) {
            // missing or incomplete time_ids clear the time text
            ((TextView) holder.getView(R.id.create_time_text)).setText("");
        }
    }
}
