/*
 * Checks the splash screen's countdown under Robolectric, where the main looper's clock moves only
 * when a test calls idleFor. One test lets the countdown run out and expects the user screen next.
 * One taps the tip to skip it, and one leaves mid-countdown; both then run the clock past the
 * countdown's end to show that no further screen is started.
 */
package com.ixbero.lovebose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.UserActivity;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The splash counts down, then the user screen opens. */
public class StartTest extends AppTestBase {

    @Test
    public void splashCountsDownThenOpensUserScreen() {
        HomeActivity home = start(HomeActivity.class, null);
        // After 1.1 s the tip already shows the countdown text, yet the splash is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(home.tvTip.getText().toString().startsWith("倒计时"));
        assertFalse(home.isFinishing());

        // At 3.1 s in all, the countdown is over, so the splash finishes and has asked for the
        // user screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(home.isFinishing());
        assertEquals(UserActivity.class, startNext(home).getClass());
    }

    @Test
    public void tapOnTipSkipsTheCountdown() {
        SharedPreferencesUtil.setRig();
        HomeActivity home = start(HomeActivity.class, null);
        home.tvTip.performClick();
        assertTrue(home.isFinishing());
        assertEquals(UserActivity.class, startNext(home).getClass());
        // The cancelled timer starts nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Both sources are checked because a screen may be started from the activity or, through
        // ARouter, from the application.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheCountdownOpensNothingLater() {
        // Built through a controller rather than start, so the test can drive pause, stop and
        // destroy itself.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.get().onBackPressed();
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
