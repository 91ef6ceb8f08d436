package com.ixbero.modulebase.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens that registered themselves, and the main screen apart from them, so a flow
 * can close them together.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();
    private Activity mainActivity;

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity registered = activities.get(i);
            if (registered.isFinishing() || registered.isDestroyed()) {
                activities.remove(i);
            }
        }
        activities.remove(activity);
        activities.add(activity);
    }

    public void addMainActivity(Activity activity) {
        mainActivity = activity;
    }

    /** Closes the main screen. */
    public void quitMainActivity() {
        if (mainActivity != null && !mainActivity.isFinishing()) {
            mainActivity.finish();
        }
        mainActivity = null;
    }

    /** Closes every registered screen. */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /** Leaves the app: every registered screen and the main screen close. */
    public void AppExit(Context context) {
        finishAllActivity();
        quitMainActivity();
    }
}
