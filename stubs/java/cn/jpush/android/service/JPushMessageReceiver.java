/*
 * Stand-in for the JPush client SDK (not served by any registry here): the receiver the app
 * subclasses for registration and alias/tag results. It turns the ACTION_RECEIVE_MESSAGE broadcast
 * that JPushInterface sends into the matching callback; a subclass overrides the callbacks it
 * needs and is declared in the manifest with that action.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String operation = intent.getStringExtra(JPushInterface.EXTRA_OPERATION);
        int sequence = intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0);
        int error = intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0);
        if (JPushInterface.OPERATION_REGISTER.equals(operation)) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.OPERATION_ALIAS.equals(operation)) {
            String alias = intent.getStringExtra(JPushInterface.EXTRA_ALIAS);
            onAliasOperatorResult(context, new JPushMessage(sequence, alias, null, error));
        } else if (JPushInterface.OPERATION_TAGS.equals(operation)) {
            ArrayList<String> tags = intent.getStringArrayListExtra(JPushInterface.EXTRA_TAGS);
            onTagOperatorResult(context, new JPushMessage(sequence, null,
                    tags == null ? null : new LinkedHashSet<>(tags), error));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
