/*
 * Shared constants for the app: storage paths, message codes, chat and preference keys, app
 * version values, route path strings for screens and fragments, and agreement page addresses.
 * APK_PATH is the only computed value, built from the public DCIM directory when the class loads;
 * all the others are literals.
 */
package com.ixbero.modulebase.application;

import android.os.Environment;

public class BaseContent {
    /**
     * Absolute paths written out in full; unlike APK_PATH, they are not taken from Environment.
     */
    public static final String app_path = "/sdcard/boselive/app/";
    public static final String head_path = "/sdcard/boselive/myHead/";
    public static final int updateApp = 6601;
    public static final int showRig = 6602;
    /**
     * Evaluated once at class initialization, as the public DCIM directory followed by "/apk".
     */
    public static final String APK_PATH = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/apk";
    public static final String CHAT_ = "chatIM";
    public static final String CHAT_VIP = "chatIMVIP";
    public static final String app_name = "liveInBose.apk";
    public static final int appVersionCode = 2;
    public static final String appVersionName = "v1.0.2";
    public static final int updateAppSate = -1;
    /**
     * Route paths in /group/name form, each with a leading slash and two segments, as ARouter path
     * strings take.
     */
    public static final String COM_F_ARTICLE = "/fragment/Article";
    public static final String COM_F_QANDA = "/fragment/QandA";
    public static final String COM_F_MSG = "/fragment/Msg";
    public static final String COM_BOOKPAGE = "/bookpage/QandAActivity";
    public static final String COM_USERMAIN = "/user/userActivity";
    public static final String COM_REPLAY_EDIT = "/app/editReplay";
    public static final String COM_IMLIST = "/app/imList";
    public static final String COM_LOGIN = "/login/login";
    public static final String COM_REGISTRATION = "/active/Registration";
    public static final String COM_FORGET = "/login/forget";
    public static final String COM_WEB = "/app/web";
    /**
     * Not final, so these two keys can be reassigned at runtime, unlike the other constants.
     */
    public static String SP_USER = "sp_user";
    public static String CHAT_SHARE = "sp";
    /**
     * 服务协议
     */
    public static final String URL_PP = "https://www.vendor-site.example/syxy.html";
    /**
     * 隐私声明
     */
    public static final String URL_CES = "https://www.vendor-site.example/ysxy.html";
}
