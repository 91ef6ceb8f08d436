/*
 * Activity on BaseActivity that only supplies the user_activity_evaluation layout; both init hooks
 * are empty.
 */
package com.ixbero.moduleuser.ui.active.evaluation;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;

public class EvaluationActivity extends BaseActivity {
    @Override
    public int onSetContentView() {
        return R.layout.user_activity_evaluation;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {

    }
}
