/*
 * Lists consultation ways from PopConsultBean as text items, highlighting the one whose selector
 * flag is set. A click passes the row position to ConsultViewModel.getWayInfo; the adapter itself
 * changes no selection.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.PopConsultBean;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.fragment.notifications.ConsultViewModel;

import java.util.List;

public class WayAdapter extends BaseRAdapter<PopConsultBean> {

    public WayAdapter(Context context, List<PopConsultBean> list, ConsultViewModel model) {
        super(context, R.layout.user_pop_item_way);
        addData(list);
        this.model = model;
    }

    /**
     * Receives the clicked position; assigned in the constructor above.
     */
    public ConsultViewModel model;

    @Override
    public void onBind(BaseRHolder holder, PopConsultBean item, int position) {
        TextView textView = holder.getView(R.id.text);
        textView.setText(item.getName());
        // The highlight is read from the bean on every bind, so it only moves once the beans are
        // updated and the list rebound.
        textView.setSelected(item.isSelector());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.getWayInfo(position);
            }
        });

    }
}
