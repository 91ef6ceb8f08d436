/*
 * Shows the about screen: a title, the installed version name and three rows, one of which starts
 * a version check. The check goes through AboutViewModel, and the list observer registered in
 * onInit either shows a toast or opens UpdateAppsDialog for a result. If that dialog comes back
 * with the matching codes and the updata extra set, storage permission is requested through
 * PermisstionUtil, and once it is granted the APK at url is downloaded. onInit and layoutOnClick
 * both use model, which only onInitView assigns.
 */
package com.ixbero.moduleuser.ui.active.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.AppVInfo;
import com.ixbero.modulebase.utils.AppManager;
import com.ixbero.modulebase.utils.DownLoadUtil;
import com.ixbero.modulebase.utils.PermisstionUtil;
import com.ixbero.modulebase.utils.StatusBarUtils;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.modulebase.utils.VersionUtils;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.ui.active.CompanyProfileActivity;
import com.ixbero.moduleuser.ui.weight.UpdateAppsDialog;

import java.util.ArrayList;
import java.util.List;

public class AboutUseActivity extends BaseActivity {
    @BindView(R2.id.edition_text)
    public TextView tvEdition;
    @BindView(R2.id.tab_tv)
    public TextView tvTab;

    /**
     * Assigned in onInitView; the click handler and every observer in onInit go through it.
     */
    public AboutViewModel model;

    /**
     * Download address. The version observer overwrites it for each entry, so it holds the last
     * entry's URL. It stays empty until a check returns a non-empty list, and makeUpdate passes it
     * on unchanged.
     */
    public String url = "";
    /**
     * Request code for the update dialog; onActivityResult acts only on results that carry this
     * same code.
     */
    public  int code = 0x0c95;

    /**
     * layout_call does nothing, layout_check starts a version check, and any other bound id (here
     * layout_about) opens CompanyProfileActivity.
     */
    @OnClick({R2.id.layout_call, R2.id.layout_check, R2.id.layout_about})
    public void layoutOnClick(View view) {
        // the call entry has no action
        if (view.getId() != R.id.layout_call) {
            if (view.getId() == R.id.layout_check) {
                // The progress dialog is dismissed by whichever observer in onInit receives the
                // answer, the list one or the error one.
                showProgressDailog();
                // Sends the installed version code; the answer arrives later through onAppV or
                // onErrMsg.
                model.getNetworkAppV(VersionUtils.getVersion(this));
            } else {
                Intent intent = new Intent(this, CompanyProfileActivity.class);
                startActivity(intent);
            }
        }
    }

    @OnClick(R2.id.tab_left_btn)
    public void backOnClick() {
        finish();
    }

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_aboutus;
    }

    @Override
    public void onInitView() {
        tvTab.setText("关于我们");

        AppManager.getAppManager().addActivity(this);
        tvEdition.setText("版本号：" + VersionUtils.getVersionName(this));

        // ViewModelProviders hands back the same AboutViewModel for this activity across
        // configuration changes, so a pending check is not restarted by a rotation.
        model = ViewModelProviders.of(this).get(AboutViewModel.class);

        StatusBarUtils.setStatusBar(this);
    }


    @Override
    public void onInit() {
        model.onAppV().observe(this, new Observer<List<AppVInfo>>() {
            @Override
            public void onChanged(List<AppVInfo> appVInfoList) {
                dismissProgressDailog();
                // An empty list means there is no newer version, so only a toast is shown.
                if (appVInfoList.size() == 0) {
                    ToastUtil.shortToast("已是最新版本");
                } else {
                    // must becomes true if any entry has is_update 1, while url and appsName keep
                    // only the last entry's values. For example, entries [is_update 0, url A] and
                    // [is_update 1, url B] give must true, url B and two tip lines numbered "1、"
                    // and "2、".
                    Boolean must = false;
                    List<String> tipMsg = new ArrayList<>();
                    String appsName = "";
                    for (int i = 0;i < appVInfoList.size(); i++) {
                        if (appVInfoList.get(i).getIs_update() == 1) {
                            must = true;
                        }
                        url = appVInfoList.get(i).getUrl();
                        appsName = appVInfoList.get(i).getName();
                        tipMsg.add((i + 1) + "、" + appVInfoList.get(i).getRemarks());
                    }

                    Intent intent = new Intent(AboutUseActivity.this, UpdateAppsDialog.class);
                    intent.putExtra("apps", appsName);
                    intent.putExtra("must",must);
                    // The cast holds because tipMsg was created as an ArrayList above.
                    intent.putStringArrayListExtra("tipMsg", (ArrayList<String>) tipMsg);
                    // The dialog's answer comes back in onActivityResult under request code code.
                    startActivityForResult(intent,code);
                }
            }
        });
        model.onErrMsg().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissProgressDailog();
                ToastUtil.shortToast(s);
            }
        });
    }

    /**
     * Callback for the storage permission request: a grant starts the download and a denial only
     * shows a toast. requestCode is ignored in both cases.
     */
    public PermisstionUtil.OnPermissionResult onPermissionResult = new PermisstionUtil.OnPermissionResult() {
        @Override
        public void granted(int requestCode) {
            makeUpdate();
        }

        @Override
        public void denied(int requestCode) {
            ToastUtil.shortToast("权限被拒绝，无法更新");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the request code matches code, the result code is 0x19c9 and the returned
        // data has updata set to true; any other result is ignored.
        if (requestCode == code && 0x19c9 == resultCode) {
            if (data != null) {
                if (data.getBooleanExtra("updata",false)) {
                    // Asks for PermisstionUtil.STORAGE under request code 2021, and
                    // onPermissionResult receives the outcome.
                    PermisstionUtil.requestPermissions(this, PermisstionUtil.STORAGE,2021,"更新版本需要以下权限",onPermissionResult);
                }
            }

        }
    }


    private void makeUpdate() {
        try {
            // Uses url as the version observer last set it.
            DownLoadUtil.downloadApk(this, url);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtil.shortToast(e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result, whatever its request code, runs the same storage request again
        // with the same callback.
        PermisstionUtil.requestPermissions(this, PermisstionUtil.STORAGE,2021,"更新版本需要以下权限",onPermissionResult);
    }
}
