/*
 * Binds User_ConsultType items into user_home_title_item cells, writing the title to tv_title and
 * the isSelect flag to that view's selected state.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.moduleuser.R;

import java.util.List;

public class HomeConsultTypeAdapter extends BaseRAdapter<User_ConsultType> {

    public HomeConsultTypeAdapter(Context context, List<User_ConsultType> list) {
        super(context, R.layout.user_home_title_item);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, User_ConsultType item, int position) {
        TextView title_text = holder.getView(R.id.tv_title);
        title_text.setText(item.getTitle());
        // Selection is held by the item, so highlighting another title means updating isSelect on
        // the items and rebinding.
        title_text.setSelected(item.isSelect());
    }
}
