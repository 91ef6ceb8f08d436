/*
 * Shows the user_activity_edit_replay layout and exposes its content_edit box through a
 * ButterKnife-bound field; the two init hooks do nothing.
 */
package com.ixbero.moduleuser.ui.active.editreplay;

import android.widget.EditText;

import butterknife.BindView;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class EditReplayActivity extends BaseActivity {

    /**
     * Assigned by EditReplayActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R2.id.content_edit)
    public EditText editText;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_edit_replay;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {
    }
}
