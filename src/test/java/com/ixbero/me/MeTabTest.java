/*
 * Exercises the Me tab and the screens it reaches against the test server, with users created and
 * stored by the SMS-code login helper. Each test opens screens, taps them and reads which screen
 * was asked for next. next checks the activity and then the application, and each read removes
 * that request, so every click is matched by one read. Screens launched on their own don't pass
 * results to one another, so results are handed back with receiveResult. Log-in states are
 * captured by registering a States listener on the default EventBus only around the steps that
 * post them.
 */
package com.ixbero.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixbero.lovebose.ui.active.MessWebActivity;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulelogin.active.login.LoginActivity;
import com.ixbero.modulelogin.active.registration.RegistrationActivity;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.UserActivity;
import com.ixbero.moduleuser.ui.active.CompanyProfileActivity;
import com.ixbero.moduleuser.ui.active.HelpActivity;
import com.ixbero.moduleuser.ui.active.about.AboutUseActivity;
import com.ixbero.moduleuser.ui.active.coupons.CouponsActivity;
import com.ixbero.moduleuser.ui.active.live.LiveActivity;
import com.ixbero.moduleuser.ui.active.myanq.MyANQActivity;
import com.ixbero.moduleuser.ui.active.myconsult.MyConsultActivity;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderActivity;
import com.ixbero.moduleuser.ui.active.setting.SettingActivity;
import com.ixbero.moduleuser.ui.active.setting.WriteOffActivity;
import com.ixbero.moduleuser.ui.active.stores.StoresActivity;
import com.ixbero.moduleuser.ui.active.upinfo.UPInfoActivity;
import com.ixbero.moduleuser.ui.active.user.UserInfoActivity;
import com.ixbero.moduleuser.ui.fragment.me.MeFragment;
import com.ixbero.moduleuser.ui.weight.UpdateAppsDialog;
import com.ixbero.modulebase.utils.PermisstionUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The Me tab, settings, log out, about, coupons and stores. */
public class MeTabTest extends MeScreens {

    /**
     * Yields the target class name, or null when nothing was started, so results compare to
     * Class.getName and absent starts pass assertNull.
     */
    static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void meTabShowsTheUserAndEachEntryOpensItsScreen() {
        login(U2);
        UserActivity user = openMeTab();
        // Index 3 is the Me tab's fragment, the same slot openMeTab taps in the navigation bar.
        MeFragment me = (MeFragment) user.mBaseFragmentList.get(3);
        assertTrue(me.isVisible());
        assertEquals("阿磊", me.tvNickName.getText().toString());
        assertEquals("ID:2", me.tvID.getText().toString());
        assertEquals(View.VISIBLE, me.changeImage.getVisibility());

        // Pairs each entry's view id with the screen it must open; the avatar and the nickname
        // both lead to the profile screen.
        Object[][] entries = {{R.id.mylike_image, LiveActivity.class}, {R.id.myorder_image, MyOrderActivity.class},
                {R.id.myconsult_image, MyConsultActivity.class}, {R.id.myQandA_image, MyANQActivity.class},
                {R.id.header_view, UserInfoActivity.class}, {R.id.nicknames_text, UserInfoActivity.class},
                {R.id.layout_coupon, CouponsActivity.class}, {R.id.layout_offline, StoresActivity.class},
                {R.id.layout_about, AboutUseActivity.class}, {R.id.layout_help, HelpActivity.class},
                {R.id.layout_setting, SettingActivity.class}};
        for (Object[] entry : entries) {
            click(me.getView().findViewById((Integer) entry[0]));
            // Reading next consumes the request, so each loop step sees only the start caused by
            // its own click.
            assertEquals(((Class<?>) entry[1]).getName(), screen(next(user)));
        }
        click(me.getView().findViewById(R.id.layout_apply));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        // The apply entry only shows a toast and starts no screen.
        assertNull(next(user));

        // Coupons and offline stores are static screens.
        CouponsActivity coupons = start(CouponsActivity.class, null);
        // These screens hold no data: their whole text is the back label, the title and a
        // placeholder notice, in that order.
        assertEquals(Arrays.asList("返回", "优惠券", "暂无可用的优惠券"), texts(coupons.getWindow().getDecorView()));
        click(coupons, R.id.tab_left_btn);
        assertTrue(coupons.isFinishing());
        StoresActivity stores = start(StoresActivity.class, null);
        assertEquals(Arrays.asList("返回", "线下咨询机构", "线下咨询机构正在筹建中，敬请期待"), texts(stores.getWindow().getDecorView()));
    }

    @Test
    public void aNewNameIsSavedAndShowsOnTheMeTab() {
        // A phone not used elsewhere, so the server registers a fresh user with no name and the
        // tab shows the unnamed placeholder beside the new id.
        int id = login("13900000305").getId();
        UserActivity user = openMeTab();
        MeFragment me = (MeFragment) user.mBaseFragmentList.get(3);
        assertEquals("未命名", me.tvNickName.getText().toString());
        assertEquals("ID:" + id, me.tvID.getText().toString());

        click(me.getView().findViewById(R.id.header_view));
        UserInfoActivity info = start(UserInfoActivity.class, next(user));
        click(info, R.id.nicknames_layout);
        // Kept so the same request can be answered once the editor closes.
        Intent asked = next(info);
        UPInfoActivity up = start(UPInfoActivity.class, asked);
        assertEquals("修改昵称", text(up, R.id.tab_tv));
        // Saving with an empty field is refused with a toast and the editor stays open.
        click(up, R.id.tab_right_tv);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(up.isFinishing());
        ((EditText) up.findViewById(R.id.info_edit)).setText("新名字");
        click(up, R.id.tab_right_tv);
        assertTrue(up.isFinishing());
        // Screens started on their own don't deliver results, so the editor's result is passed to
        // the profile screen as if it had returned.
        shadowOf(info).receiveResult(asked, shadowOf(up).getResultCode(), shadowOf(up).getResultIntent());
        assertEquals("新名字", text(info, R.id.nicknames_text));
        // The Me tab updates asynchronously, so this waits; the server check then logs in again to
        // read the stored name.
        waitFor(() -> "新名字".equals(me.tvNickName.getText().toString()));
        assertEquals("新名字", serverUser("13900000305").getName());
    }

    @Test
    public void settingsShowThePhoneAndOpenTheirPages() {
        login(U2);
        SettingActivity set = start(SettingActivity.class, null);
        assertEquals("设置", text(set, R.id.tab_tv));
        assertEquals("13900000002", text(set, R.id.phone_text));
        // Switching identity and changing the phone are refused with toasts only.
        click(set, R.id.layout_repick);
        assertEquals("您只有单一身份，无法切换", ShadowToast.getTextOfLatestToast());
        click(set, R.id.layout_phone);
        assertEquals("手机号码属于唯一绑定，无法修改", ShadowToast.getTextOfLatestToast());

        click(set, R.id.layout_change_pwd);
        assertEquals(RegistrationActivity.class.getName(), screen(next(set)));
        click(set, R.id.layout_agreement);
        // Both documents open the same web screen, told apart by the title and url extras.
        Intent page = next(set);
        assertEquals(MessWebActivity.class.getName(), screen(page));
        assertEquals("用户手册", page.getStringExtra("title"));
        click(set, R.id.layout_privacy);
        page = next(set);
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals("https://www.host.example/syxy.html", page.getStringExtra("url"));
        click(set, R.id.layout_write_off);
        assertEquals(WriteOffActivity.class.getName(), screen(next(set)));
    }

    @Test
    public void logoutClearsTheUserAndReopensTheUserScreenLoggedOut() {
        login(U2);
        UserActivity user = openMeTab();
        // Settings is reached from the Me tab so that logging out has a live user screen to close.
        click(((MeFragment) user.mBaseFragmentList.get(3)).getView().findViewById(R.id.layout_setting));
        SettingActivity set = start(SettingActivity.class, next(user));
        States listener = new States();
        // The listener is registered only around the logout and removed in finally, because the
        // default bus outlives the test.
        EventBus.getDefault().register(listener);
        try {
            click(set, R.id.outLogin_tv);
            confirm();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        // Exactly one state is posted: logged out, with isUser still set.
        assertEquals(1, listener.states.size());
        assertFalse(listener.states.get(0).isLogin);
        assertTrue(listener.states.get(0).isUser);
        // A stored user id of 0 means nobody is logged in.
        assertEquals(0, SharedPreferencesUtil.getUserInfoId());
        assertTrue(set.isFinishing());
        assertTrue(user.isFinishing());
        // Logout finishes both screens and starts the user screen afresh from settings.
        assertEquals(UserActivity.class.getName(), screen(next(set)));

        // The user screen opens again logged out; the Me tab's entries then ask to log in.
        UserActivity again = openMeTab();
        MeFragment me = (MeFragment) again.mBaseFragmentList.get(3);
        assertEquals("未登录", me.tvNickName.getText().toString());
        assertEquals("", me.tvID.getText().toString());
        assertEquals(View.GONE, me.changeImage.getVisibility());
        // Logged out, settings goes straight to log-in.
        click(me.getView().findViewById(R.id.layout_setting));
        assertEquals(LoginActivity.class.getName(), screen(next(again)));
        // Favourites instead first shows a dialog and starts nothing until it is confirmed.
        click(me.getView().findViewById(R.id.mylike_image));
        assertNull(next(again));
        confirm();
        assertEquals(LoginActivity.class.getName(), screen(next(again)));
    }

    @Test
    public void aboutShowsTheVersionChecksForUpdatesAndOpensTheCompanyProfile() {
        login(U2);
        AboutUseActivity about = start(AboutUseActivity.class, null);
        assertEquals("关于我们", text(about, R.id.tab_tv));
        assertEquals("版本号：1.0", text(about, R.id.edition_text));
        click(about, R.id.layout_call);
        assertNull(next(about));
        click(about, R.id.layout_check);
        // With the installed version left as it is, the check ends in the up-to-date toast.
        waitForToast("已是最新版本");

        click(about, R.id.layout_about);
        Activity profile = start(CompanyProfileActivity.class, next(about));
        assertTrue(texts(profile.getWindow().getDecorView()).contains("公司简介"));
        click(profile, R.id.back_img);
        assertTrue(profile.isFinishing());

        // Installed version 0: the server's 1.0 is offered, and accepting downloads it.
        Context app = RuntimeEnvironment.getApplication();
        // Setting the installed version code to 0 makes the server's 1.0 newer, so the next check
        // offers the update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        click(about, R.id.layout_check);
        // A one-slot array lets the polled lambda keep the intent it found.
        Intent[] offer = new Intent[1];
        waitFor(() -> (offer[0] = next(about)) != null);
        assertEquals(UpdateAppsDialog.class.getName(), screen(offer[0]));
        assertEquals("1.0", offer[0].getStringExtra("apps"));
        assertEquals(Arrays.asList("1、首个版本发布"), offer[0].getStringArrayListExtra("tipMsg"));
        // The offer is an activity whose extras carry the version and the release notes.
        UpdateAppsDialog dialog = start(UpdateAppsDialog.class, offer[0]);
        click(dialog.tvConfirm);
        // Storage permission is granted before the dialog's result is handed back to the about
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermisstionUtil.STORAGE);
        shadowOf(about).receiveResult(offer[0], shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first download request points at the server's files path for that version's apk.
        assertEquals(server.baseUrl() + "files/xinboshi-1.0.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
