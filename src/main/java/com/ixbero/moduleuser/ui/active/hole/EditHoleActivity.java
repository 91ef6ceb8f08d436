/*
 * Compose screen for a hole post. The right header button reads the text, rejects an empty string,
 * and passes the rest to EditHoleViewModel. Observers on the model's error and success LiveData
 * close the progress dialog and show a toast; on success the screen also finishes. onInit uses the
 * model that onInitView creates, so onInitView must run first.
 */
package com.ixbero.moduleuser.ui.active.hole;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class EditHoleActivity extends BaseActivity {
    @BindView(R2.id.content_edit)
    public EditText editText;

    /**
     * Created in onInitView; it is null until then.
     */
    public EditHoleViewModel model;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_hole_edit;
    }

    @Override
    public void onInit() {
        model.onErrMsg().observe(this, s -> {
            dismissProgressDailog();
            ToastUtil.shortToast(s);
        });
        model.onPostHole().observe(this, success -> {
            dismissProgressDailog();
            ToastUtil.shortToast("发布成功");
            finish();
        });
    }

    @Override
    public void onInitView() {
        model = ViewModelProviders.of(this).get(EditHoleViewModel.class);
    }

    @OnClick(R2.id.tab_right_tv)
    public void postView() {
        String content = editText.getText().toString();
        // Only the exact empty string is rejected; text such as "  " goes on to the network call.
        if (content.equals("")) {
            ToastUtil.shortToast("树洞内容不能为空");
            return;
        }
        model.getNetworkEditHole(content);
    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }
}
