package com.ixbero.content;


import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.testing.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


/** Helpers shared by the content-circle tests: log-in state, hosting a routed fragment, list rows. */
public abstract class ContentScreens extends AppTestBase {

    static void logOut() {
        SharedPreferencesUtil.cealUserInfo();
        SharedPreferencesUtil.cealTutorInfo();
    }

    /** Opens the fragment behind an ARouter path in an activity, as the content-circle tab does. */
    static FragmentActivity host(String path) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The shown row of a list whose texts contain the given text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    static void tap(View view) {
        view.performClick();
        frame();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
