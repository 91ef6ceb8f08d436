package com.ixbero.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.UserActivity;
import com.ixbero.testing.AppTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** Opens the user main screen as the splash does, and closes it after the test (it is on EventBus). */
public abstract class UserScreen extends AppTestBase {
    private ActivityController<UserActivity> controller;

    UserActivity openUser() {
        controller = Robolectric.buildActivity(UserActivity.class).setup();
        return controller.get();
    }

    /** Recreates the open main screen as a rotation does, and returns the new one. */
    UserActivity recreateUser() {
        controller.recreate();
        return controller.get();
    }

    /** The main screen of a user who has given consent before. */
    UserActivity openConsented() {
        SharedPreferencesUtil.setRig();
        return openUser();
    }

    @After
    public void closeUser() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    static void tap(View view) {
        view.performClick();
        frame();
    }

    static void tapRow(RecyclerView list, int position) {
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The next screen the app asked for, or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
