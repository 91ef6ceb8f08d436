/*
 * Removes files recursively and queues an APK download through the system DownloadManager.
 * downloadApk first deletes a previous local copy with deleteLocal. It then builds a request that
 * shows a notification during the download and keeps it after completion. The file is saved into
 * the public DCIM folder under apk.
 */
package com.ixbero.modulebase.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.ixbero.modulebase.application.BaseContent;

import java.io.File;

public class DownLoadUtil {

    /**
     * 递归删除文件或目录
     */
    public static boolean deleteLocal(File dirzyr) {

        // A missing path returns false, while every existing path, file or directory, returns true
        // even when a delete call returns false.
        if (!dirzyr.exists()) {

            return false;

        }

        if (dirzyr.isFile()) {
            dirzyr.delete();
        } else if (dirzyr.isDirectory()) {

            // Children are removed first because File.delete only removes an empty directory, so
            // the final delete below can succeed.
            File files[] = dirzyr.listFiles();
            for (File file : files) {
                deleteLocal(file);
            }
        }
        dirzyr.delete();
        return true;

    }

    /**
     * 下载 apk
     *
     * @param context
     * @param url
     */
    public static void downloadApk(Context context, String url) throws PackageManager.NameNotFoundException {

        // A url without "http" anywhere in it is ignored, so nothing is deleted and nothing is
        // queued.
        if (url.indexOf("http") == -1) {
            return;
        }
        deleteLocal(new File(BaseContent.APK_PATH + "/liveInBose.apk"));
        Uri uri = Uri.parse(url);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //漫游时是否可以下载
        request.setAllowedOverRoaming(true);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the url's extension, so ".apk" gives the Android package type
        // and an unknown extension gives null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(mimeString);
        //在通知栏中显示，下载完成后仍保留
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("正在下载");
        //设置在下载UI中可见
        request.setVisibleInDownloadsUi(true);
        //保存到外部公共目录 APK_PATH 下
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DCIM, "apk/liveInBose.apk");
        downloadManager.enqueue(request);

    }


}
