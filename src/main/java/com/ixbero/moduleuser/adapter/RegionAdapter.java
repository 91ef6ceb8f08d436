/*
 * Renders a list of CityBean regions as single text rows, with the item's selector flag driving
 * the row's selected look.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.CityBean;
import com.ixbero.moduleuser.R;

import java.util.List;

public class RegionAdapter extends BaseRAdapter<CityBean> {

    public RegionAdapter(Context context, List<CityBean> list) {
        super(context, R.layout.user_pop_item_region_left);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, CityBean item, int position) {
        TextView textView = holder.getView(R.id.title_text);

        textView.setText(item.getName());
        // The selected state comes straight from the bean, so to move the highlight, change
        // selector on the beans and refresh the adapter.
        textView.setSelected(item.selector);


    }
}
