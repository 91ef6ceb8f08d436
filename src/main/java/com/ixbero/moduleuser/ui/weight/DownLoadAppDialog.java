/*
 * Runs as a dialog-style screen that downloads an APK from the URL in the "urlApk" intent extra
 * and shows its progress. onInit calls downLoadCs, which first deletes any earlier APK file and
 * then binds DownloadService, passing the URL along. Once the service connects, a progress
 * listener drives the bar and the percentage text, and it closes the screen when it receives the
 * completion value. isBindService is shared by that listener and onDestroy, so unbindService runs
 * at most once.
 */
package com.ixbero.moduleuser.ui.weight;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.broadcast.DownloadService;
import com.ixbero.modulebase.widget.loadingview.DownloadObserver;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

import java.io.File;

public class DownLoadAppDialog extends BaseActivity {

    @BindView(R2.id.tv_size)
    public TextView tvSize;
    @BindView(R2.id.tv_speed)
    public TextView tvSeed;
    @BindView(R2.id.progress_bar)
    public ProgressBar progress;

    /**
     * Holds null when the intent has no "urlApk" extra; it is forwarded unchanged to the service
     * as "download_url".
     */
    public String urlStr;
    /**
     * Holds the result of bindService and is cleared on unbind, because unbinding a connection
     * that is no longer bound throws IllegalArgumentException.
     */
    public boolean isBindService;
    /**
     * Stays null until onServiceConnected runs, which is why cancelText checks it before use.
     */
    public DownloadService downloadServise;
    public DownloadObserver mDownloadObserver;

    @Override
    public int onSetContentView() {
        return R.layout.user_view_download_dialog;
    }

    @Override
    public void onInitView() {
        urlStr = getIntent().getStringExtra("urlApk");
        setTitle("");
    }

    @Override
    public void onInit() {
        downLoadCs();
    }

    /**
     * The bar is set to 1 before binding so it is not left empty while the service starts;
     * BIND_AUTO_CREATE creates the service if it is not already running.
     */
    private void downLoadCs() {
        progress.setProgress(1);
        removeOldApk();
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("download_url", urlStr);
        isBindService = bindService(intent, conn, BIND_AUTO_CREATE);
    }

    public ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            downloadServise = binder.getService();
            //接口回调，下载进度
            downloadServise.setOnProgressListener(new DownloadService.OnProgressListener() {
                @Override
                public void onProgress(float fraction) {

                    // The fraction is scaled to a percentage; for example, 0.37 gives 37 on the
                    // bar and the text "37%".
                    progress.setProgress((int) (fraction * 100));
                    tvSeed.setText((int) (fraction * 100) + "%");
                    Log.i("DownLoadAppDialog", "下载速度：" + fraction);
                    // Only a fraction of exactly 2 ends the download screen; the isBindService
                    // check stops a repeated callback from unbinding twice.
                    if (fraction == 2 && isBindService) {
                        progress.setProgress(100);
                        unbindService(conn);
                        isBindService = false;
                        finish();
                    }

                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Asks the service to remove the download but neither unbinds nor finishes here; a click
     * before the service connects does nothing.
     */
    @OnClick(R2.id.cancel_tv)
    public void cancelText() {
        if (downloadServise != null) {
            downloadServise.remove();
        }
    }

    @Override
    public void onDestroy() {
        if (isBindService) {
            unbindService(conn);
            isBindService = false;
        }
        super.onDestroy();
    }

    /**
     * Deletes the fixed file name under BaseContent.APK_PATH only if it exists as a regular file,
     * and ignores the result of delete.
     */
    private void removeOldApk() {
        File file = new File(BaseContent.APK_PATH + "/liveInBose.apk");
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /**
     * Left empty, so the back key cannot close the screen during a download.
     */
    @Override
    public void onBackPressed() {
    }
}
