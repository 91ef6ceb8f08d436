/*
 * Binding starts the download, and the binder hands the caller this service so it can set a
 * listener. OkHttp runs the request on its own thread and streams the body into the shared file in
 * 8192-byte chunks. Each progress value and each failure message is posted through the main-thread
 * handler. The call field is shared with remove and onDestroy, which cancel it; only remove also
 * deletes the file.
 */
package com.ixbero.modulebase.broadcast;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the update named by the binding intent's "download_url" to
 * BaseContent.APK_PATH/liveInBose.apk. The listener hears the fraction done (0 to 1) while it
 * loads and 2 once the file is complete, on the main thread.
 */
public class DownloadService extends Service {

    /**
     * Receives values posted by progress: fractions up to 1 while loading, then 2, which no
     * fraction can equal.
     */
    public interface OnProgressListener {
        void onProgress(float fraction);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * Read inside the posted runnables, so a value posted while it is still null is dropped.
     */
    public OnProgressListener onProgressListener;
    /**
     * The running request, kept so that remove and onDestroy can cancel it.
     */
    public Call call;
    public File file = new File(BaseContent.APK_PATH, BaseContent.app_name);
    /**
     * OkHttp calls back on its own thread, so listener calls and toasts go through this
     * main-thread handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        // The download starts before the caller can set a listener, so progress posted before then
        // is lost.
        download(intent.getStringExtra("download_url"));
        return new DownloadBinder();
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Stops the download and deletes what was written of the file.
     */
    public void remove() {
        if (call != null) {
            call.cancel();
        }
        // Runs even when no call was made; deleting a missing file just returns false.
        file.delete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only; a partly written file stays on disk.
        if (call != null) {
            call.cancel();
        }
    }

    private void download(String url) {
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also reaches onFailure, so this check keeps remove and
                // onDestroy from showing an error toast.
                if (!call.isCanceled()) {
                    fail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The try-with-resources closes the body on every path, including the early return
                // for a bad status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        fail("下载失败：" + response.code());
                        return;
                    }
                    // Creates the APK_PATH directories, since FileOutputStream fails when the
                    // parent is missing.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length; then no fractions are
                    // reported, only the final 2.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // With a total of 1,000,000 bytes, the first 8192-byte chunk
                                // reports 0.008192.
                                progress((float) done / total);
                            }
                        }
                    }
                    // Reached only after the output stream has closed, so the file is fully
                    // written when 2 arrives.
                    progress(2);
                } catch (IOException e) {
                    // Reading or writing throws when the call is cancelled mid-stream; that case
                    // stays silent.
                    if (!call.isCanceled()) {
                        fail(e.getMessage());
                    }
                }
            }
        });
    }

    private void progress(final float fraction) {
        handler.post(() -> {
            if (onProgressListener != null) {
                onProgressListener.onProgress(fraction);
            }
        });
    }

    private void fail(final String msg) {
        handler.post(() -> ToastUtil.shortToast(msg));
    }
}
