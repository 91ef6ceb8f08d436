package com.ixbero.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.UserActivity;
import com.ixbero.testing.AppTestBase;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the Me-tab tests: log in through the server, tap, read texts, open the user screen on the Me tab. */
public abstract class MeScreens extends AppTestBase {
    /** Collects the log-in states the screens post. */
    public static class States {
        public final List<EventLoginState> states = new ArrayList<>();

        @Subscribe
        public void on(EventLoginState state) {
            states.add(state);
        }
    }

    static final String U1 = "13900000001", U2 = "13900000002";

    /** Logs in through the server by SMS code as the app does (a new phone is registered), and stores the user. */
    static MyUserInfo login(String phone) {
        MyUserInfo user = serverUser(phone);
        SharedPreferencesUtil.setUserInfo(user);
        return user;
    }

    static ApiService api() {
        return ApiRetrofit.getInstance().create(ApiService.class);
    }

    /** The user as the server now holds it (by an SMS-code login). */
    static MyUserInfo serverUser(String phone) {
        api().getCode(phone, "", 1).blockingFirst();
        return api().getLoginCode(phone, server.lastCode(phone)).blockingFirst().getData();
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Taps the positive button of the dialog shown last (platform or AndroidX). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitForToast(String expected) {
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks the row at the position of a list (or the view with the id in it), laying the list out first. */
    static void clickRow(RecyclerView list, int position, int... id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        click(id.length == 0 ? row : row.findViewById(id[0]));
    }

    /** The screen the app asked for last, from an activity or (ARouter) the application. */
    static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private final List<ActivityController<UserActivity>> users = new ArrayList<>();

    /** Opens the user screen (consent given before) and taps its Me tab; it is closed after the test. */
    UserActivity openMeTab() {
        SharedPreferencesUtil.setRig();
        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class).setup();
        users.add(controller);
        UserActivity user = controller.get();
        click(user.navigationLayout.getChildAt(3));
        return user;
    }

    @After
    public void closeUsers() {
        for (ActivityController<UserActivity> c : users) {
            c.pause().stop().destroy();
        }
    }
}
