package com.ixbero.content;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.testing.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers shared by the content-circle tests: log-in state, hosting a routed fragment, list rows. */
public abstract class ContentScreens extends AppTestBase {

    /** Stores user 1 of the seed as the app does after a login. */
    static void logIn() {
        MyUserInfo user = new MyUserInfo();
        user.setId(1);
        user.setName("小林");
        SharedPreferencesUtil.setUserInfo(user);
    }

    static void logOut() {
        SharedPreferencesUtil.cealUserInfo();
        SharedPreferencesUtil.cealTutorInfo();
    }

    /** Lets a frame pass (layout of lists) besides the queued work. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            frame();
            return condition.getAsBoolean();
        });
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
