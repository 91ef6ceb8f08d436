/*
 * Binds each report title string to the text view in a view_item_report row, and loads the whole
 * list into the adapter when it is built.
 */
package com.ixbero.modulebase.widget.report;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;

import java.util.List;

public class ReportAdapter extends BaseRAdapter<String> {


    public ReportAdapter(Context context, List<String> dataList) {
        super(context, R.layout.view_item_report);
        addData(dataList);
    }

    @Override
    public void onBind(BaseRHolder holder, String bean, int position) {
        // The row shows the raw string unchanged.
        TextView tvItem = holder.getView(R.id.tvItem);
        tvItem.setText(bean);
    }
}
