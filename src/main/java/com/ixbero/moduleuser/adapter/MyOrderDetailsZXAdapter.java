/*
 * Lists the visit log of one order, one row per LogVisitUp, with the day on the left and the time
 * range on the right.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.moduleuser.R;

import java.util.List;

public class MyOrderDetailsZXAdapter extends BaseRAdapter<MyOrderInfo.LogVisitUp> {

    public MyOrderDetailsZXAdapter(Context context, List<MyOrderInfo.LogVisitUp> list) {
        super(context, R.layout.user_item_log_visit);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, MyOrderInfo.LogVisitUp item, int position) {
        String create_time = item.getCreate_time();
        TextView left_text = holder.getView(R.id.left_text);
        // Keeps only what comes before the first space, the date part; a value without a space
        // makes indexOf return -1 and substring throw.
        left_text.setText(create_time.substring(0, create_time.indexOf(" ")));
        TextView right_text = holder.getView(R.id.right_text);
        // Joined as is with a dash, so values "09:00" and "10:00" show as "09:00-10:00".
        right_text.setText(item.getTime_a() + "-" + item.getTime_b());
    }
}
