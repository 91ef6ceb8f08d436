/*
 * Starts the bottom-navigation main screen and checks each tab through the navigation controller's
 * current destination and the texts shown in the window. It then checks that taps on the IM and
 * message tabs start their screens. It first waits for the IM login that startup performs.
 */
package com.ixbero.lovebose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.ixbero.lovebose.application.MyContents;
import com.ixbero.lovebose.im.ui.active.imlist.IMListActivity;
import com.ixbero.modulementor.MentorActivity;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;

import java.util.List;

import cn.jpush.im.android.api.JMessageClient;

/** The bottom-navigation screen; each tab reaches its destination, and their taps open their screens. */
public class MainActivityTest extends AppTestBase {

    /**
     * Idling the main looper runs the work the click posted before the test checks its effects.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static int destination(MainActivity main) {
        // Reads the destination from the controller of nav_host_fragment, whose id is compared
        // against the tabs' menu item ids.
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void tabsReachTheirDestinations() {
        MainActivity main = start(MainActivity.class, null);
        // The IM user is registered and logged in under MyContents.username.
        waitFor(() -> JMessageClient.getMyInfo() != null);
        assertEquals(MyContents.username, JMessageClient.getMyInfo().getUserName());

        assertEquals(R.id.navigation_home, destination(main));
        // The home destination shows the dashboard fragment's text.
        assertTrue(screen(main).contains("This is dashboard fragment"));

        click(main.navView.findViewById(R.id.navigation_about));
        assertEquals(R.id.navigation_about, destination(main));
        assertTrue(screen(main).contains("This is WorkIngTable fragment"));

        click(main.navView.findViewById(R.id.navigation_im));
        assertEquals(R.id.navigation_im, destination(main));
        click(main.findViewById(R.id.textview));
        // IMListActivity is only checked as the started intent, while the mentor screen below is
        // actually started and its text read.
        assertEquals(IMListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(main.notifications);
        assertEquals(R.id.navigation_message, destination(main));
        assertTrue(screen(main).contains("This is notifications fragment"));
        click(main.findViewById(R.id.text_notifications));
        Activity mentor = startNext(main);
        assertTrue(mentor instanceof MentorActivity);
        assertTrue(screen(mentor).contains("在线咨询"));
    }
}
