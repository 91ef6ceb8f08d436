/*
 * Receives the JPush SDK's callbacks for alias results, tag results and registration. Each
 * override calls the superclass first and then logs what it got. Registration also shows the
 * passed string as a short toast.
 */
package com.ixbero.lovebose.jpushReceiver;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushMessage extends JPushMessageReceiver {


    @Override
    public void onAliasOperatorResult(Context context, cn.jpush.android.api.JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.d("JPushMessageReceiver", "onAliasOperatorResult=>"+jPushMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        Toast.makeText(context,s,Toast.LENGTH_SHORT).show();
        Log.d("JPushMessageReceiver",s);
    }

    @Override
    public void onTagOperatorResult(Context context, cn.jpush.android.api.JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        Log.d("JPushMessageReceiver", "onTagOperatorResult=>"+jPushMessage);
    }
}
