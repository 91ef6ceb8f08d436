/*
 * Polls the system DownloadManager for a single download id each time the observed content
 * changes, and reports the download's percentage to the handler it is given. The constructor
 * builds a query filtered by that id. Then onChange re-runs the query in a loop until the row
 * disappears or the status becomes successful or failed. Each pass posts the current percentage as
 * the what value of an empty message.
 */
package com.ixbero.modulebase.widget.loadingview;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

/**
 * 下载监听器
 *
 * */
public class DownloadObserver extends ContentObserver {

    /**
     * The same handler is also given to the superclass, so change callbacks are delivered on its
     * thread.
     */
    public Handler mHandler;//更新主线程中的ProgressBar
    public Context mContext;
    public DownloadManager mDownloadManager;
    public DownloadManager.Query query;
    public Cursor cursor;
    /**
     * Last computed percentage; it keeps its value across loop passes and across onChange calls.
     */
    public int progress;

    @SuppressLint("NewApi")
    public DownloadObserver(Handler handler, Context c, long id) {
        super(handler);
        this.mHandler = handler;
        this.mContext = c;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        query = new DownloadManager.Query().setFilterById(id);
    }

    @SuppressLint("NewApi")
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        boolean downloading = true;
        // 循环查询下载进度
        while (downloading) {
            cursor = mDownloadManager.query(query);
            // No row for this id means there is nothing left to report, so the cursor is closed
            // and polling stops.
            if (!cursor.moveToFirst()) {
                cursor.close();
                break;
            }

            long bytes_download = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long bytes_total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // If the total size is not yet known or is not positive, the previous percentage is
            // sent again, and no division by zero happens.
            if (bytes_total > 0) {
                // For example, 30 bytes of 120 gives 30*100/120 = 25.
                progress = (int) (bytes_download * 100 / bytes_total);
            }
            // The percentage is carried as the message's what value, not as an object.
            mHandler.sendEmptyMessageDelayed(progress,100);//延迟100毫秒发送
            // 查询下载状态
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // The cursor is closed once the status has been read, so every pass opens and closes
            // its own cursor.
            cursor.close();
            // Only a successful or failed status stops the polling loop; paused, pending and running states
            // query again.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:        //暂停
                case DownloadManager.STATUS_PENDING:       //下载延迟
                case DownloadManager.STATUS_RUNNING:       //下载中
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:   //下载完成
                case DownloadManager.STATUS_FAILED:
                    downloading = false;
                    break;
            }
        }
    }
}
