/*
 * Supplies the user_fragment_evaluation_last layout to BaseFragment and leaves both init hooks
 * empty, so the fragment shows only that static layout.
 */
package com.ixbero.moduleuser.ui.fragment.evaluation;

import android.view.View;

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.moduleuser.R;

public class EvaluationLastFragment extends BaseFragment {

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_evaluation_last;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView(View view) {

    }

}
