/*
 * Shows education entries, one row per EducationBean, with the title above and the description
 * below.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.moduleuser.R;

import java.util.List;

public class XEducationAdapter extends BaseRAdapter<EducationBean> {

    public XEducationAdapter(@NonNull Context context, List<EducationBean> list) {
        super(context, R.layout.user_item_education);
        addData(list);
    }

    @Override
    public void onBind(BaseRHolder holder, EducationBean item, int position) {
        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getTitle());

        TextView hint_text = holder.getView(R.id.hint_text);
        hint_text.setText(item.getDescription());

    }
}
