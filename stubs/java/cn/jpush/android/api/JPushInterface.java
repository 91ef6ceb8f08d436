/*
 * Stand-in for the JPush client SDK (not served by any registry here): the entry point the app
 * calls. There is no push server, so the client keeps its own state in the "jpush_stub"
 * SharedPreferences of the application: the registration id (made once, on the first init), the
 * alias, the tags and whether push is stopped. Results reach the app's JPushMessageReceiver
 * subclasses as a broadcast with action ACTION_RECEIVE_MESSAGE sent to the app's own package, so
 * a receiver must be declared in the manifest with that action.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    /** Extras of the ACTION_RECEIVE_MESSAGE broadcast, read by JPushMessageReceiver. */
    public static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_TAGS = "cn.jpush.android.TAGS";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";

    /** Values of EXTRA_OPERATION. */
    public static final String OPERATION_REGISTER = "register";
    public static final String OPERATION_ALIAS = "alias";
    public static final String OPERATION_TAGS = "tags";

    /** Error codes of JPushMessage.getErrorCode(). */
    public static final int ERROR_INVALID_ALIAS = 6003;
    public static final int ERROR_INVALID_TAGS = 6005;

    static final String PREFS = "jpush_stub";
    static final String KEY_REGISTRATION_ID = "registration_id";
    static final String KEY_ALIAS = "alias";
    static final String KEY_TAGS = "tags";
    static final String KEY_STOPPED = "stopped";
    static final String TAG = "JPushInterface";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers the device: the first call makes the registration id and reports it to onRegister. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            log("registered, registrationId=" + id);
            Intent intent = result(context, OPERATION_REGISTER);
            intent.putExtra(EXTRA_REGISTRATION_ID, id);
            context.sendBroadcast(intent);
        }
    }

    /** The id made by init, or "" before the device has registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /** Replaces the alias; the outcome reaches onAliasOperatorResult with the same sequence. */
    public static void setAlias(Context context, int sequence, String alias) {
        int error = 0;
        if (alias == null || alias.trim().isEmpty()) {
            error = ERROR_INVALID_ALIAS;
        } else {
            prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        }
        log("setAlias " + alias + " -> " + error);
        Intent intent = result(context, OPERATION_ALIAS);
        intent.putExtra(EXTRA_SEQUENCE, sequence);
        intent.putExtra(EXTRA_ALIAS, alias);
        intent.putExtra(EXTRA_ERROR_CODE, error);
        context.sendBroadcast(intent);
    }

    /** Replaces the tags; the outcome reaches onTagOperatorResult with the same sequence. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        int error = 0;
        if (tags == null || tags.isEmpty()) {
            error = ERROR_INVALID_TAGS;
        } else {
            for (String tag : tags) {
                if (tag == null || tag.trim().isEmpty()) {
                    error = ERROR_INVALID_TAGS;
                }
            }
        }
        if (error == 0) {
            prefs(context).edit().putStringSet(KEY_TAGS, new HashSet<>(tags)).apply();
        }
        log("setTags " + tags + " -> " + error);
        Intent intent = result(context, OPERATION_TAGS);
        intent.putExtra(EXTRA_SEQUENCE, sequence);
        intent.putStringArrayListExtra(EXTRA_TAGS, tags == null ? null : new ArrayList<>(tags));
        intent.putExtra(EXTRA_ERROR_CODE, error);
        context.sendBroadcast(intent);
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
        log("push stopped");
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
        log("push resumed");
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    private static Intent result(Context context, String operation) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_OPERATION, operation);
        return intent;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String text) {
        if (debugMode) {
            Log.d(TAG, text);
        }
    }
}
