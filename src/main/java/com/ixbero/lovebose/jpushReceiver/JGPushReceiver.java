/*
 * Routes JPush broadcasts by their action string. Only the notification-received action leads
 * anywhere: it goes to handleNotification, which logs and reads the alert text from the extras.
 * The message-received and notification-opened branches do nothing.
 */
package com.ixbero.lovebose.jpushReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class JGPushReceiver extends BroadcastReceiver {

    public JGPushReceiver() {
        Boolean.valueOf(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //处理推送消息
            handleNotification(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

        }
    }

    /**
     * 处理推送通知消息
     */
    public final void handleNotification(final Context context, final Bundle bundle) {
        Log.e("JGPushReceiver","JGPushReceiver->go");
        final String title = bundle.getString("cn.jpush.android.ALERT");

    }
}
