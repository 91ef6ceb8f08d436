/*
 * Holds a text value as LiveData for a screen to observe, seeded with a fixed string when created,
 * and can look up a key in the chat shared preferences with an empty default.
 */
package com.ixbero.lovebose.im.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbero.lovebose.application.MyContents;
import com.ixbero.modulebase.application.BaseApplication;

public class ChatViewModel extends ViewModel {

    public MutableLiveData<String> mText;

    public ChatViewModel() {
        mText = new MutableLiveData<>();
        // setValue must run on the main thread.
        mText.setValue("This is dashboard fragment");

    }


    public void getIp(String key) {
        SharedPreferences mPref = BaseApplication.getInstance().getSharedPreferences(MyContents.CHAT_SHARE, Context.MODE_PRIVATE);
        mPref.getString(key, "");
    }



    public LiveData<String> getText() {
        return mText;
    }
}
