/*
 * Binds CriticizeInfo items to item_replay rows that show a reply: the replier's name, head image,
 * shortened time and text, plus what was replied to. If the item refers to another comment, that
 * comment's content appears in its own view. Otherwise the referenced article, or failing that the
 * question, supplies a title and content. Clicks on ll_item_replay go to the listener given at
 * construction.
 */
package com.ixbero.lovebose.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.CriticizeInfo;
import com.ixbero.modulebase.bean.ReplayInfo;
import com.ixbero.modulebase.utils.MyImageUtils;

import java.util.List;

public class ReplayListAdapter extends BaseRAdapter<CriticizeInfo> {

    public Context context;
    public RecyclerItem.OnItemChildViewClickListener listener;

    public ReplayListAdapter(Context context, List<CriticizeInfo> data, RecyclerItem.OnItemChildViewClickListener listener) {
        super(context, R.layout.item_replay);
        addData(data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBind(BaseRHolder holder, CriticizeInfo data, int position) {
        CriticizeInfo.PeopleInfo people;
        // The customer record takes priority, and a null customer falls back to the personal-user
        // record.
        if (data.getAdmin_customer() == null) {
            people = data.getAdmin_user_personal();
        } else {
            people = data.getAdmin_customer();
        }

        //BeReplay People Name
        ((TextView) holder.getView(R.id.tv_replay_list_people_name_beReplay)).setText(people.getName());
        //BeReplay People Icon
        ImageView imageView = holder.getView(R.id.iv_replay_list);
        MyImageUtils.originalImg(context, people.getHead_img(), imageView);
        //BeReplay People Content Time
        String time = data.getAdd_time();
        int index_str = time.indexOf(" ");
        // For yyyy-MM-dd HH:mm:ss this is substring(5, 16), giving MM-dd HH:mm; a string with no
        // space yields an empty result.
        String substring = time.substring(5, index_str + 6);
        ((TextView) holder.getView(R.id.tv_time_list_people_name_beReplay)).setText(substring);

        ((TextView) holder.getView(R.id.content)).setText(data.getContent());

        // The title and content texts are cleared first, so a recycled row does not show the
        // previous item's text when the comment branch is taken or when there is no article or
        // question.
        TextView text_beReplay = holder.getView(R.id.tv_beReplay_list_people_name_beReplay);
        ((TextView) holder.getView(R.id.tv_title_beReplay_list_people_name_beReplay)).setText("");
        ((TextView) holder.getView(R.id.tv_context_beReplay_list_people_name_beReplay)).setText("");

        // A replied-to comment wins over any article or question on the same item.
        if (data.getAdmin_criticize() != null) {
            text_beReplay.setVisibility(View.VISIBLE);
            text_beReplay.setText(data.getAdmin_criticize().getContent());
        } else {
            text_beReplay.setVisibility(View.GONE);

            ReplayInfo info;
            // The article takes priority over the question, and info is null only when both are
            // missing.
            if (data.getAdmin_article() == null) {
                info = data.getAdmin_question();
            } else {
                info = data.getAdmin_article();
            }

            // When neither an article nor a question is present, the title and content views stay
            // empty.
            if (info != null) {
                //BeReplay People Title
                if (info.getTitle() == null) {
                    // A null title hides the title view while the content is still set; a non-null
                    // title makes the view visible again in case a recycled row had it hidden.
                    holder.getView(R.id.tv_title_beReplay_list_people_name_beReplay).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_title_beReplay_list_people_name_beReplay).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_title_beReplay_list_people_name_beReplay)).setText(info.getTitle());
                }
                //BeReplay People Content
                ((TextView) holder.getView(R.id.tv_context_beReplay_list_people_name_beReplay)).setText(info.getContent());
            }
        }
        holder.getView(R.id.ll_item_replay);
        // Set again on every bind, so each recycled holder sends ll_item_replay clicks to
        // listener.
        holder.setOnClickListener(R.id.ll_item_replay, listener);

    }

}
