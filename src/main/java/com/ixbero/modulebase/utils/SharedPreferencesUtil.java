/*
 * Stores the user, tutor and login objects as Gson JSON strings in the private preferences file
 * named by CHAT_SHARE. The same file also holds chat record strings and a boolean flag. Setters
 * serialize and commit synchronously. Getters parse the JSON back and return null when parsing
 * fails. The clear methods store an empty string rather than removing the key. The id helpers
 * build on the getters and return 0 when no object comes back. Getters read through
 * BaseContent.CHAT_SHARE while setters write through this class's CHAT_SHARE, so both must name
 * the same file for values to round-trip.
 */
package com.ixbero.modulebase.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixbero.modulebase.application.BaseApplication;
import com.ixbero.modulebase.application.BaseContent;
import com.ixbero.modulebase.bean.LoginBean;
import com.ixbero.modulebase.bean.MyTutorInfo;
import com.ixbero.modulebase.bean.MyUserInfo;

public class SharedPreferencesUtil {
    /**
     * CHAT_SHARE names the preferences file, and the other fields are keys inside it.
     */
    public static String CHAT_SHARE = "sp";
    public static String SP_USER = "sp_user";
    public static String SP_TUTOR = "sp_tutor";
    public static String SP_LOGIN = "sp_login";
    public static String RIG = "rig";

    /**
     * 设置用户信息
     *
     * @param myUserInfo
     */
    public static void setUserInfo(MyUserInfo myUserInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(myUserInfo);
        if (json != null) {
            // commit writes synchronously on the calling thread and returns a success flag, which
            // is ignored here.
            BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE).edit().putString(SP_USER, json).commit();
        }
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static MyUserInfo getUserInfo() {
        MyUserInfo myUserInfo = null;
        Gson gson = new Gson();
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(BaseContent.CHAT_SHARE, Context.MODE_PRIVATE);
        // An absent or cleared key yields "", which Gson parses to null rather than throwing, so a
        // missing user also returns null.
        String json = mShared.getString(SP_USER, "");
        try {
            // Malformed JSON throws inside fromJson, the exception is swallowed, and null is
            // returned.
            myUserInfo = gson.fromJson(json, MyUserInfo.class);

        } catch (Exception exception) {

        }
        return myUserInfo;

    }

    public static int getUserInfoId() {
        MyUserInfo myUserInfo=getUserInfo();
        // 0 is returned when no user is stored or the stored JSON could not be parsed.
        int userid=0;
        if(myUserInfo !=null&&!myUserInfo.equals("")){
            userid=myUserInfo.getId();
        }
        return userid;
    }

    /**
     * 删除用户信息存储
     */
    public static void cealUserInfo() {
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE);
        // Writes "" instead of removing the key, and a getter reading this key then gets null.
        mShared.edit().putString(SP_USER, "").commit();
    }

    /**
     * 加入聊天消息记录
     */

    public static void setIMRecord(String key, String value) {
        // Chat records share the file with the user, tutor, login and flag entries, so a key equal
        // to "sp_user", "sp_tutor", "sp_login" or "rig" would overwrite that entry.
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mShared.edit();//获取编辑器
        editor.putString(key, value);
        editor.commit();//提交修改
    }


    public static String getIMRecord(String key) {
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE);
        // Returns "" for a key that was never set.
        return mShared.getString(key, "");
    }


    /**
     * 设置家教信息
     *
     * @param tutorInfo
     */
    public static void setTutorInfo(MyTutorInfo tutorInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(tutorInfo);
        if (json != null) {
            BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE).edit().putString(SP_TUTOR, json).commit();
        }

    }

    /**
     * 获取家教信息
     *
     * @return
     */
    public static MyTutorInfo getTutorInfo() {
        MyTutorInfo myTutorInfo = null;
        Gson gson = new Gson();
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(BaseContent.CHAT_SHARE, Context.MODE_PRIVATE);
        String json = mShared.getString(SP_TUTOR, "");
        try {
            myTutorInfo = gson.fromJson(json, MyTutorInfo.class);

        } catch (Exception exception) {

        }
        return myTutorInfo;

    }


    public static int getTutorInfoId() {
        MyTutorInfo myTutorInfo=getTutorInfo();
        // As with getUserInfoId, 0 is returned when no usable tutor object is stored.
        int tutorInfoId=0;
        if(myTutorInfo !=null&&!myTutorInfo.equals("")){
            tutorInfoId=myTutorInfo.getId();
        }
        return tutorInfoId;
    }

    /**
     * 删除家教信息存储
     */
    public static void cealTutorInfo() {
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE);
        mShared.edit().putString(SP_TUTOR, "").commit();
    }

    /**
     * 设置登录信息
     *
     * @param loginBean
     */
    public static void setLogin(LoginBean loginBean) {
        Gson gson = new Gson();
        String json = gson.toJson(loginBean);
        if (json != null) {
            // No getter for the login JSON appears in this class, and cealLogin below blanks it.
            BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE).edit().putString(SP_LOGIN, json).commit();
        }

    }

    /**
     * 删除    登录信息
     */
    public static void cealLogin() {
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE);
        mShared.edit().putString(SP_LOGIN, "").commit();
    }


    public static Boolean isRig() {
        SharedPreferences mShared = BaseApplication.getInstance().getSharedPreferences(BaseContent.CHAT_SHARE, Context.MODE_PRIVATE);
        // Returns false until setRig has been called, and no method here sets the flag back to
        // false.
        return mShared.getBoolean(RIG, false);

    }

    public static void setRig() {
        SharedPreferences sharedPre = BaseApplication.getInstance().getSharedPreferences(CHAT_SHARE, Context.MODE_PRIVATE);
        sharedPre.edit().putBoolean(RIG, true).commit();
    }

}
