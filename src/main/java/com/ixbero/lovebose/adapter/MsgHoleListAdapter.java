/*
 * Binds MsgHoleInfo items to item_msg_story rows: author name and rounded head image, a shortened
 * add time, the tree-hole content, and one of two blocks chosen by type. Every item must carry
 * non-null getAdmin_customer() and getAdmin_tree() values.
 */
package com.ixbero.lovebose.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.MsgHoleInfo;
import com.ixbero.modulebase.utils.MyImageUtils;

import java.util.List;

public class MsgHoleListAdapter extends BaseRAdapter<MsgHoleInfo> {

    public Context context;

    public MsgHoleListAdapter(Context context, List<MsgHoleInfo> data) {
        super(context, R.layout.item_msg_story);
        this.context = context;
        addData(data);
    }

    @Override
    public void onBind(BaseRHolder holder, MsgHoleInfo data, int position) {

        //User's headImg
        String path = data.getAdmin_customer().getHead_img();
        //User's name
        ((TextView) holder.getView(R.id.tv_msg_name)).setText(data.getAdmin_customer().getName());
        //Rounded headImg
        ImageView headImg = holder.getView(R.id.iv_msg_head);
        MyImageUtils.roundedHead(context, path, headImg);
        //Date
        String time = data.getAdd_time();
        int index_str = time.indexOf(" ");
        // Takes from index 5 to five characters past the first space: for the form yyyy-MM-dd
        // HH:mm:ss the space is at 10, so substring(5, 16) gives MM-dd HH:mm. With no space the
        // end is 5 and the result is empty, and a string too short for the end index throws
        // StringIndexOutOfBoundsException.
        String substring = time.substring(5, index_str + 6);
        ((TextView) holder.getView(R.id.tv_msg_date)).setText(substring);

        //treehole
        ((TextView) holder.getView(R.id.content)).setText(data.getAdmin_tree().getContent());

        View view1 = holder.getView(R.id.fm_msg_ll0);

        View view2 = holder.getView(R.id.cf_msg_ll00);
        // Both visibilities are set on every bind, so a recycled row never keeps the previous
        // item's block; type 1 shows fm_msg_ll0, and any other value shows cf_msg_ll00.
        if (data.getType() == 1) {
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
        }

    }
}
