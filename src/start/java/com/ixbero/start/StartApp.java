/*
 * Runs the app under Robolectric from the launcher activity named in the manifest, with the app's
 * HTTP client pointed at a local StubServer, and follows the screens it opens. Each pass lets the
 * current screen settle, prints its class name and visible texts, then builds the activity that
 * screen or the application started. The walk ends when nothing was started or after ten screens,
 * and the server is stopped either way.
 */
package com.ixbero.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * The host's start: runs the app in Robolectric from the manifest's launcher activity, with the server
 * stand-in on this machine, and prints each screen it reaches (activity and visible texts).
 * Run: mvn -q -o test -Dtest=StartApp [-Dport=8080]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        // Both assignments come before any activity is built, so the app's first requests already
        // use the StubServer's address.
        ApiRetrofit.BASE_URL = server.baseUrl();
        ApiRetrofit.apiRetrofit = null;
        try {
            // The path is relative, so the run must start in the directory that holds src/main.
            String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
            // Matches only an activity tag whose first attribute is android:name and whose
            // intent-filter opens with the MAIN action, with nothing but whitespace between them.
            Matcher launcher = Pattern.compile("<activity android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*"
                    + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
            // With no match, group(1) below throws IllegalStateException.
            launcher.find();
            Activity screen = Robolectric.buildActivity(Class.forName(launcher.group(1)).asSubclass(Activity.class)).setup().get();
            for (int shown = 0; screen != null && shown < 10; shown++) {
                settle(screen);
                print(screen);
                screen = next(screen);
            }
        } finally {
            server.stop();
        }
    }

    /** Lets timers and the app's requests run for a few seconds of app time. */
    private static void settle(Activity screen) throws InterruptedException {
        // Forty rounds of 100 ms give four seconds of looper time, and the short real sleeps let
        // background request threads post their results to the main looper.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // Activities started through the application context are recorded on the application,
            // not on the activity.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        for (String text : AppTestBase.texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
