package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.modulebase.bean.AssessTestBean;
import com.ixbero.moduleuser.R;

import java.util.List;

/**
 * Builds a test question row whose answer options are created at bind time, one RadioButton per
 * entry of admin_evaluating_option. The button's tag holds its option index, and the option
 * matching the item's dex is shown checked. When the user picks an option, the row position and
 * that index go to OnOptionCheckedListener; the adapter does not change dex itself, so the
 * listener must store the choice for it to survive a rebind.
 */
public class ShowAdapter extends BaseRAdapter<AssessTestBean> {

    public List<AssessTestBean> dataInfo;
    public Context mContext;


    /**
     * Receives the row position and the zero-based index of the chosen option.
     */
    public interface OnOptionCheckedListener {
        void onOptionChecked(int position, int checkIndex);
    }

    public OnOptionCheckedListener radioCheck;

    public ShowAdapter(Context context, List<AssessTestBean> list, OnOptionCheckedListener radioCheck) {
        super(context, R.layout.user_item_show);
        addData(list);
        this.dataInfo = list;
        this.radioCheck = radioCheck;
        mContext = context;
    }

    @Override
    public void onBind(BaseRHolder holder, AssessTestBean item, int position) {

        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.getTitle());

        RadioGroup radioGroup = holder.getView(R.id.radioGroup);
        // The listener is detached before clearing and rebuilding, so the old listener does not
        // fire for these changes.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        // Buttons are rebuilt on each bind because the number of options differs from question to
        // question.
        radioGroup.removeAllViews();

        for (int i = 0; i < item.getAdmin_evaluating_option().size(); i++) {
            RadioButton radioButton = new RadioButton(mContext);
            radioButton.setTextColor(mContext.getColor(R.color.message_txt));
            radioButton.setTextSize(12f);
            // The tag is read back in the listener to turn a generated view id into an option
            // index.
            radioButton.setTag(i);
            radioButton.setText(item.getAdmin_evaluating_option().get(i).getTitle());
            radioGroup.addView(radioButton, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // Checked before the listener is attached, so restoring the saved choice does not
            // report it again; a dex outside 0 to size minus one checks nothing.
            if (item.getDex() == i) {
                radioButton.setChecked(true);
            }
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = radioGroup.findViewById(checkedId);
                int s = (int) radioButton.getTag();
                radioCheck.onOptionChecked(position, s);
            }
        });
    }


}
