/*
 * Helps with a custom avatar. cropPhoto starts the system crop activity for an image uri, and
 * setPicToView writes a bitmap as JPEG to a fixed folder on external storage. The crop result
 * returns to the calling activity's onActivityResult with request code 3. return-data asks for the
 * cropped bitmap to come back in the result extras rather than in a file.
 */
package com.ixbero.modulebase.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhoneHeadUtils {

    /**
     * 调用系统裁剪图片
     *
     * @param activity
     * @param uri
     */
    public static void cropPhoto(Activity activity, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //设置比率
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, 3);
    }

    /**
     * 把自定义头像存放到SD卡中
     *
     * @param mBitmap
     */
    public static void setPicToView(Bitmap mBitmap) {
        String sdStatus = Environment.getExternalStorageState();
        // Without mounted external storage the method returns, and the bitmap is not saved.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        FileOutputStream stream = null;
        File file = new File("/sdcard/boselive/myHead/");
        file.mkdirs();// 创建文件夹
        String fileName = "/sdcard/boselive/myHead/" + "head" + ".jpg";

        try {
            stream = new FileOutputStream(fileName);
            // Quality 100 is the maximum JPEG quality, and each call overwrites the same head.jpg.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);// 把数据写入文件

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
