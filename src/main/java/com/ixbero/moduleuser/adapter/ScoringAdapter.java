/*
 * Renders a three-choice quiz, one ScorBean per row with a title and answers A, B and C. Each
 * row's chosen radio button id is kept in checkedIds by adapter position, so a reused row shows
 * the right choice again. Each user choice is turned into an index of 0, 1 or 2 and passed with
 * the position to ScoringViewModel.getItemSelector.
 */
package com.ixbero.moduleuser.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.bean.ScorBean;
import com.ixbero.moduleuser.ui.active.scoring.ScoringViewModel;

import java.util.List;

public class ScoringAdapter extends BaseRAdapter<ScorBean> {

    public ScoringViewModel model;

    /**
     * Position to checked radio button id; a position never answered has no entry.
     */
    private final SparseIntArray checkedIds = new SparseIntArray();

    public ScoringAdapter(Context context, List<ScorBean> list, ScoringViewModel model) {
        super(context, R.layout.user_item_scoring);
        addData(list);
        this.model = model;
    }

    @Override
    public void onBind(BaseRHolder holder, ScorBean item, int position) {

        TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(item.title);

        RadioButton radioButtonA = holder.getView(R.id.radioButtonA);
        radioButtonA.setText(item.contactA);

        RadioButton radioButtonB = holder.getView(R.id.radioButtonB);
        radioButtonB.setText(item.contactB);

        RadioButton radioButtonC = holder.getView(R.id.radioButtonC);
        radioButtonC.setText(item.contactC);

        RadioGroup radioGroup = holder.getView(R.id.radioGroup);
        // The listener is removed before restoring, so check() here neither writes checkedIds nor
        // calls the model for the previous row's listener.
        radioGroup.setOnCheckedChangeListener(null);
        // No stored id gives -1, and RadioGroup.check(-1) clears the selection, so an unanswered
        // row shows no choice.
        radioGroup.check(checkedIds.get(position, -1));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkedIds.put(position, checkedId);
                // A maps to 0, B to 1, C to 2; any other id also falls to 0.
                int option = 0;
                if (checkedId == R.id.radioButtonB) {
                    option = 1;
                } else if (checkedId == R.id.radioButtonC) {
                    option = 2;
                } else {
                    option = 0;
                }
                model.getItemSelector(option,position);
            }
        });
    }

}
