/*
 * Shows short or long toasts with the application context while keeping at most one on screen.
 */
package com.ixbero.modulebase.utils;

import android.widget.Toast;

import com.ixbero.modulebase.application.BaseApplication;

//防止toast重复弹出，一个页面显示多次
public class ToastUtil {

    /**
     * Last toast shown, shared by both methods, so either one cancels the other's.
     */
    public static Toast mtoast;

    public static void shortToast(String text){
        // Cancelling first makes rapid repeated calls replace the message instead of queueing.
        if (mtoast!=null){
            mtoast.cancel();
            mtoast = null;
        }
        if (mtoast==null){
            mtoast = Toast.makeText(BaseApplication.getInstance(),text,Toast.LENGTH_SHORT);
            mtoast.show();
        }
    }
    public static void longToast(String text){
        if (mtoast!=null){
            mtoast.cancel();
            mtoast = null;
        }
        if (mtoast==null){
            mtoast = Toast.makeText(BaseApplication.getInstance(),text,Toast.LENGTH_LONG);
            mtoast.show();
        }
    }
}
