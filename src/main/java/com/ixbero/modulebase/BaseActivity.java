/*
 * Activity base class that fixes the setup order for subclasses and keeps one loading dialog per
 * activity. onCreate runs the empty setMyAction hook, sets the layout from onSetContentView, binds
 * ButterKnife views, then calls onInitView and onInit. The dialog is built lazily by
 * showProgressDailog and reused by it and dismissProgressDailog.
 */
package com.ixbero.modulebase;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixbero.modulebase.utils.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity {
    public Dialog progressDailog;

    public void dismissProgressDailog() {
        if (progressDailog != null && progressDailog.isShowing()) {
            progressDailog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyAction();
        // Binding has to follow setContentView so the views exist when ButterKnife looks them up,
        // and onInitView and onInit run after it so they can use the bound fields.
        setContentView(onSetContentView());
        ButterKnife.bind(this);
        onInitView();
        onInit();
    }

    public void showProgressDailog() {
        // The dialog is built on the first call and reused; show is skipped while it is already
        // showing, so repeated calls never stack dialogs.
        if (progressDailog == null) {
            progressDailog = LoadingDialog.createLogdingDialog(BaseActivity.this);
        }
        if (!progressDailog.isShowing()) {
            progressDailog.show();
        }
    }

    private void setMyAction() {

    }

    public abstract int onSetContentView();

    public abstract void onInitView();

    public abstract void onInit();


    //底层权限处理
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write storage permissions, declared next to the request code 1 above.
     */
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };


}
