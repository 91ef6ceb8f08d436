/*
 * Starts MentorActivity and checks it through its fields and the texts on screen. The fields are
 * navigationLayout for the tabs, mBaseFragmentList for the fragments and button for the floating
 * button. The tests cover tab switching, the floating button that follows the Q&A sub-tab and the
 * login state, and the update offer that leads to a DownloadManager request once storage access is
 * granted. Both helpers idle or read from the main looper's results, so assertions see the UI
 * after each click.
 */
package com.ixbero.modulementor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ixbero.lovebose.R;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulementor.ui.fragment.contentcircle.ContentCircleFragment;
import com.ixbero.modulementor.ui.fragment.me.MeFragment;
import com.ixbero.modulementor.ui.fragment.workTable.WorkFragment;
import com.ixbero.moduleuser.ui.weight.UpdateAppsDialog;
import com.ixbero.testing.AppTestBase;
import com.ixbero.modulebase.utils.PermisstionUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The tutor shell with its tabs, the floating button and the update check. */
public class MentorActivityTest extends AppTestBase {

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> screen(MentorActivity mentor) {
        return texts(mentor.getWindow().getDecorView());
    }

    @Test
    public void tabsSwitchAndShowTheirScreens() {
        MentorActivity mentor = start(MentorActivity.class, null);
        ViewGroup tabs = mentor.navigationLayout;
        // Workbench first: its switches and entries show, its own tab is disabled.
        assertTrue(mentor.mBaseFragmentList.get(0) instanceof WorkFragment);
        assertTrue(screen(mentor).containsAll(Arrays.asList("在线咨询", "电话咨询", "到店咨询", "订单", "日程", "客户", "规则")));
        // The current tab's view is disabled, and the others stay clickable.
        assertFalse(tabs.getChildAt(0).isEnabled());
        assertTrue(tabs.getChildAt(1).isEnabled());

        click(tabs.getChildAt(1));
        // Switching hides the previous fragment; it stays in the list.
        assertTrue(mentor.mBaseFragmentList.get(0).isHidden());
        ContentCircleFragment circle = (ContentCircleFragment) mentor.mBaseFragmentList.get(1);
        assertFalse(circle.isHidden());
        assertEquals(2, circle.mViewPager.getAdapter().getCount());
        assertFalse(screen(mentor).contains("在线咨询"));
        assertTrue(circle.artLayout.isSelected());
        // The Q&A sub-tab shows the floating button (EventWinViewBean reaches the activity); articles hide it.
        assertEquals(View.GONE, mentor.button.getVisibility());
        click(circle.qandALayout);
        assertEquals(1, circle.mViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, mentor.button.getVisibility());
        click(tabs.getChildAt(0));
        // Leaving the tab hides the button, and coming back shows it again because Q&A is still
        // the current sub-tab.
        assertEquals(View.GONE, mentor.button.getVisibility());
        click(tabs.getChildAt(1));
        assertEquals(View.VISIBLE, mentor.button.getVisibility());
        click(circle.artLayout);
        assertEquals(0, circle.mViewPager.getCurrentItem());
        assertEquals(View.GONE, mentor.button.getVisibility());

        // The last tab maps to the last fragment in the list.
        click(tabs.getChildAt(tabs.getChildCount() - 1));
        assertTrue(mentor.mBaseFragmentList.get(mentor.mBaseFragmentList.size() - 1) instanceof MeFragment);
        assertTrue(screen(mentor).containsAll(Arrays.asList("钱包", "我的文章", "评分", "关于我们", "下线", "设置")));
        assertTrue(circle.isHidden());
    }

    @Test
    public void floatingButtonAsksGuestsToLogIn() {
        // Clears the stored user so the activity sees a guest.
        SharedPreferencesUtil.cealUserInfo();
        MentorActivity mentor = start(MentorActivity.class, null);
        click(mentor.button);
        assertTrue(ShadowToast.showedToast("需要登录才能发表问答"));

        MyUserInfo user = new MyUserInfo();
        user.id = 1;
        SharedPreferencesUtil.setUserInfo(user);
        // The stored user is read when clicked, so no restart is needed for the changed toast.
        click(mentor.button);
        assertEquals("编辑文章", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionOffersUpdateAndDownloadsOnceStorageIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // With the installed versionCode at 0, the server's version counts as newer, so starting
        // the activity leads to an update offer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        MentorActivity mentor = start(MentorActivity.class, null);
        waitFor(() -> shadowOf(mentor).peekNextStartedActivityForResult() != null);
        Intent offer = shadowOf(mentor).getNextStartedActivityForResult().intent;
        assertEquals(UpdateAppsDialog.class.getName(), offer.getComponent().getClassName());
        assertEquals("1.0", offer.getStringExtra("apps"));
        // The default is true, so false proves the extra is present and false, making the update
        // optional.
        assertFalse(offer.getBooleanExtra("must", true));
        assertEquals(Arrays.asList("1、首个版本发布"), offer.getStringArrayListExtra("tipMsg"));

        // The user accepts: storage is asked for, and once granted the download starts.
        shadowOf(mentor).receiveResult(offer, 6601, new Intent().putExtra("updata", true));
        // Storage is not granted yet, so the activity explains why it needs it.
        assertEquals("使用更新功能需要以下权限", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(PermisstionUtil.STORAGE);
        // Robolectric does not call the permission callback by itself, so the test grants storage
        // and calls it directly.
        mentor.onRequestPermissionsResult(2021, new String[0], new int[0]);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The download URL is the server base plus the file name built from version 1.0.
        assertEquals(server.baseUrl() + "files/xinboshi-1.0.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
