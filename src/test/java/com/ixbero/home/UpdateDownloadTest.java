/*
 * Runs the update download end to end. serve puts a package on a loopback HTTP server, and
 * bindable registers a DownloadService instance so the dialog's bind call receives it; the dialog
 * is then started with the package URL. A latch holds back the server's answer until the dialog
 * has its service. The tests then check the final progress, the bytes written to disk, and that
 * cancelling deletes the file.
 */
package com.ixbero.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.broadcast.DownloadService;
import com.ixbero.moduleuser.ui.weight.DownLoadAppDialog;
import com.ixbero.testing.AppTestBase;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

/** The mandatory-update download screen and the service that loads the new package. */
public class UpdateDownloadTest extends AppTestBase {

    /** Serves the given bytes at /app.apk on a free local port, each answer once go is counted down. */
    static HttpServer serve(byte[] apk, CountDownLatch go) throws Exception {
        // Port 0 lets the system pick a free port, which is read back later with getAddress; a
        // backlog of 0 takes the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/app.apk", ex -> {
            try {
                go.await();
            } catch (InterruptedException e) {
                // Interruption is wrapped in an IOException, the only checked exception a handler
                // may throw.
                throw new IOException(e);
            }
            // A positive length sends a fixed Content-Length of apk.length bytes before the body.
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk);
            }
        });
        http.start();
        return http;
    }

    /** Binding DownloadService hands out the service Robolectric created, as the system would. */
    static void bindable(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class).putExtra("download_url", url);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        // Must run before the dialog starts, since the dialog's bindService is answered from this
        // registration with the service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(intent));
    }

    @Test
    public void downloadShowsProgressWritesThePackageAndCloses() throws Exception {
        byte[] apk = new byte[100_000];
        // Setting the final byte makes the file comparison fail for a file of 100,000 zero bytes,
        // so the last chunk must really be written.
        apk[99_999] = 7;
        CountDownLatch go = new CountDownLatch(1);
        HttpServer http = serve(apk, go);
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/app.apk";
            bindable(url);
            DownLoadAppDialog dialog = start(DownLoadAppDialog.class,
                    new Intent(RuntimeEnvironment.getApplication(), DownLoadAppDialog.class).putExtra("urlApk", url));
            waitFor(() -> dialog.downloadServise != null);
            // Released only after the dialog holds its service, so the download cannot complete
            // before the dialog is listening for progress.
            go.countDown();
            waitFor(dialog::isFinishing);
            assertEquals(100, dialog.progress.getProgress());
            assertArrayEquals(apk, Files.readAllBytes(new File(BaseContent.APK_PATH, BaseContent.app_name).toPath()));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void cancelStopsTheDownloadAndDropsTheFile() throws Exception {
        File file = new File(BaseContent.APK_PATH, BaseContent.app_name);
        bindable("http://127.0.0.1:9/none.apk");
        DownLoadAppDialog dialog = start(DownLoadAppDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), DownLoadAppDialog.class).putExtra("urlApk", "http://127.0.0.1:9/none.apk"));
        waitFor(() -> dialog.downloadServise != null);
        // The parent folder may not exist yet and Files.write does not create it. The file is
        // written after binding, so only the cancel click can have removed it.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        dialog.findViewById(com.ixbero.moduleuser.R.id.cancel_tv).performClick();
        assertFalse(file.exists());
    }
}
