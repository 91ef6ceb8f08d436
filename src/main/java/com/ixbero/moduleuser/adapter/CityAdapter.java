/*
 * Shows each CityBean's name in a user_pop_item_city row and copies its selector flag into the
 * text view's selected state, so the selected styling follows the item's flag.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.CityBean;
import com.ixbero.moduleuser.R;

import java.util.List;

public class CityAdapter extends BaseRAdapter<CityBean> {

    public CityAdapter(Context context, List<CityBean> list) {
        super(context, R.layout.user_pop_item_city);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, CityBean item, int position) {
        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getName());
        // Selection is read from the item on each bind. To change which city looks selected,
        // update selector and then rebind.
        title_text.setSelected(item.selector);
    }
}
