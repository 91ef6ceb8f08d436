/*
 * Shows an update prompt: the "apps" extra fills the version text, and the "tipMsg" list is shown
 * in a RecyclerView through ItemDialogAapter. The "must" extra marks the update as mandatory; it
 * relabels the cancel button and makes cancel exit the whole app. Confirm returns result code
 * BaseContent.updateApp with "updata" set to true. Outside touches and the back key do not close
 * the screen.
 */
package com.ixbero.moduleuser.ui.weight;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.widget.updateapp.ItemDialogAapter;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

import java.util.ArrayList;

public class UpdateAppsDialog extends BaseActivity {

    @BindView(R2.id.version_tv)
    public TextView tvVersion;
    @BindView(R2.id.listView)
    public RecyclerView recyclerView;

    @BindView(R2.id.confirm_tv)
    public TextView tvConfirm;
    @BindView(R2.id.cancel_tv)
    public TextView tvCancel;

    @Override
    public void onInit() {

    }

    /**
     * A boxed Boolean that onInitView sets, defaulting to false; CancelView unboxes it, so it
     * relies on onInitView having run.
     */
    public Boolean must;

    @Override
    public void onInitView() {
        setTitle(null);
        String apps = getIntent().getStringExtra("apps");
        must = getIntent().getBooleanExtra("must", false);
        // Null when the extra is absent; it is passed to the adapter as is.
        ArrayList<String> tipMsg = getIntent().getStringArrayListExtra("tipMsg");
        tvVersion.setText(apps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemDialogAapter adapter = new ItemDialogAapter(UpdateAppsDialog.this, tipMsg);
        recyclerView.setAdapter(adapter);
        // Only the label changes here; the exit behaviour itself is in CancelView.
        if (must) {
            tvCancel.setText("退出示例应用");
        }
        this.setFinishOnTouchOutside(false);
    }


    @OnClick(R2.id.confirm_tv)
    public void confirmView() {
        Intent intent = new Intent();
        intent.putExtra("updata", true);
        setResult(BaseContent.updateApp, intent);
        finish();
    }

    /**
     * In mandatory mode AppManager.AppExit runs before finish. Otherwise the screen closes without
     * setResult, so the caller receives RESULT_CANCELED.
     */
    @OnClick(R2.id.cancel_tv)
    public void CancelView() {
        if (must) {
            AppManager.getAppManager().AppExit(this);
        }
        finish();
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_view_dialog_upate;
    }

    @Override
    public void onBackPressed() {
    }

}
