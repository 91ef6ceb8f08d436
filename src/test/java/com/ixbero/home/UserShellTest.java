/*
 * Covers the user main screen's startup and navigation: the consent screen on first run, the
 * version check and update offer, the mandatory-update exit, the four bottom tabs with the
 * floating ask button, and fragment restoration after recreation. Dialog screens are started
 * separately from the intents the main screen asked for. Their results are handed back with
 * receiveResult, because Robolectric does not pass results between activities it starts on its
 * own. Consent is preset through openConsented wherever a test is not about consent.
 */
package com.ixbero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.UserActivity;
import com.ixbero.moduleuser.ui.fragment.contentcircle.ContentCircleFragment;
import com.ixbero.moduleuser.ui.weight.RightsDialog;
import com.ixbero.moduleuser.ui.weight.UpdateAppsDialog;
import com.ixbero.modulebase.utils.PermisstionUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Consent, update offer, the four tabs and the floating ask button. */
public class UserShellTest extends UserScreen {

    @Test
    public void firstRunAsksConsentAndAcceptingStoresItAndChecksTheVersion() {
        UserActivity user = openUser();
        Intent asked = next();
        assertEquals(RightsDialog.class.getName(), screen(asked));
        RightsDialog rights = start(RightsDialog.class, asked);
        assertEquals(rights.getString(R.string.rights_hint), rights.tvVer.getText().toString());

        // Before consent is ticked, confirming only shows a toast and leaves the screen open.
        tap(rights.findViewById(R.id.confirm_tv));
        assertEquals("请勾选同意选项再确定", ShadowToast.getTextOfLatestToast());
        assertFalse(rights.isFinishing());

        tap(rights.radioButton);
        tap(rights.findViewById(R.id.confirm_tv));
        assertTrue(rights.isFinishing());
        assertTrue(SharedPreferencesUtil.isRig());
        // Accepting finishes with result code 6602 and stores consent before the main screen hears
        // of it.
        assertEquals(6602, shadowOf(rights).getResultCode());

        shadowOf(user).receiveResult(asked, 6602, shadowOf(rights).getResultIntent());
        // Once the result arrives, the main screen asks for the app version, seen as a non-null
        // value from model.onAppV().
        until(() -> user.model.onAppV().getValue() != null);
        assertFalse(user.isFinishing());
    }

    @Test
    public void decliningConsentLeavesTheApp() {
        UserActivity user = openUser();
        Intent asked = next();
        RightsDialog rights = start(RightsDialog.class, asked);

        tap(rights.findViewById(R.id.cancel_tv));
        // The positive alert button returns to the consent screen; only the negative button
        // confirms leaving.
        tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(rights.isFinishing());

        tap(rights.findViewById(R.id.cancel_tv));
        tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(rights.isFinishing());
        assertFalse(SharedPreferencesUtil.isRig());

        // The same code 6602 as on acceptance is delivered, yet here the main screen finishes, so
        // the code alone does not tell the two outcomes apart.
        shadowOf(user).receiveResult(asked, 6602, shadowOf(rights).getResultIntent());
        assertTrue(user.isFinishing());
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServerHasANewerVersion() {
        UserActivity same = openConsented();
        until(() -> same.model.onAppV().getValue() != null);
        assertNull(next());
        closeUser();

        Context app = RuntimeEnvironment.getApplication();
        // Dropping the installed versionCode to 0 makes the server's version newer, so the second
        // start offers the update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        UserActivity user = openConsented();
        Intent[] offer = new Intent[1];
        // The array holds the intent because next() consumes it, and a lambda can only write into
        // an effectively final holder.
        until(() -> (offer[0] = next()) != null);
        assertEquals(UpdateAppsDialog.class.getName(), screen(offer[0]));
        UpdateAppsDialog dialog = start(UpdateAppsDialog.class, offer[0]);
        frame();
        View shown = dialog.getWindow().getDecorView();
        assertTrue(texts(shown).contains("1.0"));
        assertTrue(texts(shown).contains("1、首个版本发布"));
        assertTrue(texts(shown).contains("以后再说"));

        tap(dialog.tvConfirm);
        assertEquals(6601, shadowOf(dialog).getResultCode());
        // Storage permission is granted before the 6601 result is delivered. The first
        // DownloadManager request then points at the version 1.0 package file on the test server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermisstionUtil.STORAGE);
        shadowOf(user).receiveResult(offer[0], 6601, shadowOf(dialog).getResultIntent());
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(server.baseUrl() + "files/xinboshi-1.0.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void mandatoryUpdateRefusedLeavesTheApp() {
        UserActivity user = openConsented();
        UpdateAppsDialog dialog = start(UpdateAppsDialog.class, new Intent(user, UpdateAppsDialog.class)
                .putExtra("apps", "2.0").putExtra("must", true));
        // With must set, the cancel button reads as an exit and closes both the dialog and the
        // main screen, without any result being handed back.
        assertEquals("退出示例应用", dialog.tvCancel.getText().toString());
        tap(dialog.tvCancel);
        assertTrue(dialog.isFinishing());
        assertTrue(user.isFinishing());
    }

    @Test
    public void fourTabsAndTheAskButtonOnTheQandASubTab() {
        UserActivity user = openConsented();
        assertTrue(user.mBaseFragmentList.get(0).isVisible());
        assertFalse(user.navigationLayout.getChildAt(0).isEnabled());
        assertEquals(View.GONE, user.button.getVisibility());

        // Walking from tab 3 down to 1 ends on the content circle tab, where the ask button stays
        // hidden until its Q&A page is chosen.
        for (int tab = 3; tab >= 1; tab--) {
            tap(user.navigationLayout.getChildAt(tab));
            assertTrue(user.mBaseFragmentList.get(tab).isVisible());
            assertFalse(user.mBaseFragmentList.get(0).isVisible());
        }
        ContentCircleFragment circle = (ContentCircleFragment) user.mBaseFragmentList.get(1);
        assertEquals(View.GONE, user.button.getVisibility());
        assertEquals(2, circle.mViewPager.getAdapter().getCount());
        tap(circle.qandALayout);
        assertEquals(1, circle.mViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, user.button.getVisibility());
        tap(user.navigationLayout.getChildAt(0));
        assertEquals(View.GONE, user.button.getVisibility());
        // Returning to tab 1 shows the button again, because the circle keeps its Q&A page.
        tap(user.navigationLayout.getChildAt(1));
        assertEquals(View.VISIBLE, user.button.getVisibility());

        // Drains any earlier started intent so the next check sees only what the button tap
        // started.
        next();
        tap(user.button);
        assertEquals("需要登录才能发表问答", ShadowToast.getTextOfLatestToast());
        assertEquals("com.ixbero.modulelogin.active.login.LoginActivity", screen(next()));
        logIn();
        tap(user.button);
        assertEquals("com.ixbero.moduleuser.ui.active.questions.EditQuestionsActivity", screen(next()));

        tap(circle.artLayout);
        assertEquals(View.GONE, user.button.getVisibility());

        // Back starts a home-category intent, sending the app to the background, instead of
        // finishing.
        user.onBackPressed();
        assertTrue(next().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(user.isFinishing());
    }

    @Test
    public void afterARotationOnlyTheChosenTabPageShows() {
        UserActivity user = openConsented();
        tap(user.navigationLayout.getChildAt(3));
        UserActivity turned = recreateUser();
        frame();
        // After recreation exactly one fragment in the content container is visible, so restored
        // tab pages do not show on top of each other.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page.getId() == R.id.frameLayout && page.isVisible()).count());
    }
}
