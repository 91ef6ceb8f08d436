/*
 * Drives LoginActivity, ForgetActivity and ChangePwdActivity under Robolectric against the test
 * server from AppTestBase. It checks the toasts, the stored user, EventBus posts and the intents
 * each screen starts. A Posted subscriber is registered before each test and unregistered after
 * it, so posted.events holds only that test's events. Verification codes are read back with
 * server.lastCode, and click idles the main looper so the UI reflects each click before the next
 * assertion.
 */
package com.ixbero.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixbero.lovebose.ui.active.MessWebActivity;
import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulelogin.active.change.ChangePwdActivity;
import com.ixbero.modulelogin.active.forget.ForgetActivity;
import com.ixbero.modulelogin.active.login.LoginActivity;
import com.ixbero.testing.AppTestBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Log in by code or password, guest, agreement pages, forgot password, registration screen. */
public class LoginTest extends AppTestBase {

    /** What the login screen posts on the EventBus. */
    public static class Posted {
        /**
         * Kept in posting order; the password test expects the login state first and then the
         * user.
         */
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onState(EventLoginState state) {
            events.add(state);
        }

        @Subscribe
        public void onUser(MyUserInfo user) {
            events.add(user);
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh, empty
     * list.
     */
    private final Posted posted = new Posted();

    @Before
    public void listen() {
        EventBus.getDefault().register(posted);
    }

    @After
    public void stopListening() {
        // The default EventBus is process-wide, so without this a finished test's subscriber would
        // keep collecting events from later tests.
        EventBus.getDefault().unregister(posted);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the tasks the click queued on the main looper; work that waits on the server still
        // needs waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String expected) {
        // The toast only appears after the server replies, so this polls instead of asserting at
        // once.
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The intent the app asked the system to start last (from an activity or, via ARouter, the application). */
    private static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call yields the
        // following intent or null. The application is checked as a fallback for starts that do
        // not go through the activity.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void passwordLoginStoresUserPostsEventsAndOpensUserScreen() {
        LoginActivity login = start(LoginActivity.class, null);
        // The radio button accepts the agreement, and tv_login_mode switches to password mode,
        // which the next two assertions confirm.
        click(login, R.id.radioButton);
        click(login, R.id.tv_login_mode);
        assertEquals(View.VISIBLE, login.findViewById(R.id.line_pwd).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.line_code).getVisibility());
        type(login, R.id.et_ipone, "13900000001");
        type(login, R.id.et_pwd, "123456");
        click(login, R.id.tv_login);

        // In the server's data, this phone belongs to user 1.
        waitFor(() -> SharedPreferencesUtil.getUserInfoId() == 1);
        assertEquals("小雪", SharedPreferencesUtil.getUserInfo().getName());
        // Exactly two posts are expected: the login state, then the user.
        assertEquals(2, posted.events.size());
        EventLoginState state = (EventLoginState) posted.events.get(0);
        assertTrue(state.isLogin && state.isUser);
        assertEquals(1, ((MyUserInfo) posted.events.get(1)).getId());
        assertEquals("com.ixbero.moduleuser.UserActivity", nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLoginSendsCodeCountsDownAndRegistersNewPhone() {
        LoginActivity login = start(LoginActivity.class, null);
        assertEquals("获取验证码", text(login, R.id.tv_code));
        type(login, R.id.et_ipone, "13900000077");
        click(login, R.id.tv_code);
        waitForToast("验证码已发送");
        // The countdown label starts at 59s as soon as the code is sent.
        assertEquals("59s重新获取", text(login, R.id.tv_code));
        String code = server.lastCode("13900000077");

        // While it counts, the button takes no clicks; afterwards it shows its word again.
        click(login, R.id.tv_code);
        // The same code means the click during the countdown sent no new request.
        assertEquals(code, server.lastCode("13900000077"));
        // idleFor moves the looper clock ahead: 59s minus 30 leaves 29s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("29s重新获取", text(login, R.id.tv_code));
        // Another 30 seconds runs the countdown out, and the label resets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("获取验证码", text(login, R.id.tv_code));

        type(login, R.id.et_code, code);
        click(login, R.id.radioButton);
        click(login, R.id.tv_login);
        waitFor(() -> SharedPreferencesUtil.getUserInfo() != null);
        assertEquals("13900000077", SharedPreferencesUtil.getUserInfo().getTell());
        // An unknown phone gets a new account, whose id comes after the fixture users 1 and 2.
        assertTrue(SharedPreferencesUtil.getUserInfoId() > 2);
        assertEquals("com.ixbero.moduleuser.UserActivity", nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void loginRefusalsShowTheReason() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_code);
        // These first refusals come from local checks, so the toast is already there after click
        // idles.
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        click(login, R.id.tv_login);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_ipone, "13900000001");
        type(login, R.id.et_code, "000000");
        click(login, R.id.tv_login);
        // A code is filled in but the agreement is not accepted; the agreement check wins over the
        // server call.
        assertEquals("请阅读并同意用户协议与隐私政策才能正常使用本产品", ShadowToast.getTextOfLatestToast());

        click(login, R.id.radioButton);
        type(login, R.id.et_code, "");
        click(login, R.id.tv_login);
        // The code is emptied after accepting the agreement, so this message shows that the
        // agreement check has passed.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_code, "000000");
        click(login, R.id.tv_login);
        waitForToast("验证码错误或已过期");

        click(login, R.id.tv_login_mode);
        // 654321 differs from 123456, the password for user 1 in the first test.
        type(login, R.id.et_pwd, "654321");
        click(login, R.id.tv_login);
        waitForToast("密码错误");
        assertNull(SharedPreferencesUtil.getUserInfo());
        assertTrue(posted.events.isEmpty());
        // None of the refusals stored a user, posted an event or closed the screen.
        assertFalse(login.isFinishing());
    }

    @Test
    public void guestNeedsAgreementThenOpensUserScreen() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_tourist);
        assertEquals("请阅读并同意用户协议与隐私政策才能正常使用本产品", ShadowToast.getTextOfLatestToast());
        // Null from both the activity and the application means nothing was started.
        assertNull(nextStarted(login));

        click(login, R.id.radioButton);
        click(login, R.id.tv_tourist);
        assertEquals("com.ixbero.moduleuser.UserActivity", nextStarted(login).getComponent().getClassName());
        // A guest reaches the user screen without any stored user.
        assertNull(SharedPreferencesUtil.getUserInfo());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = start(LoginActivity.class, null);
        // Each row gives a link's expected title and URL, in the same order as ids.
        String[][] links = {{"用户手册", "https://www.app.example/ysxy.html"}, {"隐私政策", "https://www.app.example/syxy.html"}};
        int[] ids = {R.id.leftText, R.id.rightText};
        for (int i = 0; i < 2; i++) {
            click(login, ids[i]);
            Activity web = startNext(login);
            assertTrue(web instanceof MessWebActivity);
            assertEquals(links[i][0], text(web, R.id.tv_title));
            assertEquals(links[i][1], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            // Closing the web page leaves the login screen active for the next loop pass.
            click(web, R.id.backButton);
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void forgotPasswordSetsNewOneThatLogsIn() {
        LoginActivity login = start(LoginActivity.class, null);
        // The typed phone is carried into the forgot-password screen, as the assertion below
        // checks.
        type(login, R.id.et_ipone, "13900000002");
        click(login, R.id.tv_change);
        Activity forget = startNext(login);
        assertTrue(forget instanceof ForgetActivity);
        assertEquals("13900000002", text(forget, R.id.et_ipone));

        click(forget, R.id.tv_code);
        waitFor(() -> server.lastCode("13900000002") != null);
        assertEquals("59s重新获取", text(forget, R.id.tv_code));
        type(forget, R.id.et_code, server.lastCode("13900000002"));
        click(forget, R.id.tv_next);
        // peek leaves the intent in place so startNext can still use it.
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Activity change = startNext(forget);
        assertTrue(change instanceof ChangePwdActivity);
        assertEquals("修改密码", text(change, R.id.tab_tv));

        type(change, R.id.et_pwd, "abc123");
        type(change, R.id.et_anew, "abc123");
        click(change, R.id.tv_finish);
        waitForToast("修改成功");
        // Finishing the change also closes the forgot-password screen beneath it.
        assertTrue(change.isFinishing() && forget.isFinishing());

        click(login, R.id.radioButton);
        click(login, R.id.tv_login_mode);
        type(login, R.id.et_pwd, "abc123");
        click(login, R.id.tv_login);
        // The new password now logs in user 2.
        waitFor(() -> SharedPreferencesUtil.getUserInfoId() == 2);
    }

    @Test
    public void aVerifiedCodeOpensThePasswordScreenOnlyOnceAcrossARotation() {
        // A controller is used here so the same activity can be recreated later.
        ActivityController<ForgetActivity> controller =
                Robolectric.buildActivity(ForgetActivity.class, new Intent().putExtra("tell", "13900000002")).setup();
        click(controller.get(), R.id.tv_code);
        waitFor(() -> server.lastCode("13900000002") != null);
        type(controller.get(), R.id.et_code, server.lastCode("13900000002"));
        click(controller.get(), R.id.tv_next);
        waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        // nextStarted consumes this intent, so any intent found after recreation was started anew.
        assertTrue(nextStarted(controller.get()).getComponent().getClassName().endsWith("ChangePwdActivity"));

        // Recreating the activity, as a rotation does, must not start the password screen a second
        // time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void passwordResetRefusals() {
        Activity forget = start(ForgetActivity.class, null);
        click(forget, R.id.tv_code);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_ipone, "13900000001");
        click(forget, R.id.tv_next);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_code, "111111");
        click(forget, R.id.tv_next);
        waitForToast("验证码错误或已过期");
        // A rejected code starts no screen.
        assertNull(shadowOf(forget).peekNextStartedActivity());

        // The new password must be 6 to 8 characters and typed the same twice.
        Activity change = start(ChangePwdActivity.class, new Intent().putExtra("tell", "13900000001"));
        // Five characters is below the minimum of six.
        type(change, R.id.et_pwd, "12345");
        type(change, R.id.et_anew, "12345");
        click(change, R.id.tv_finish);
        assertEquals("请输入6-8位数字,字母,字符", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_pwd, "abcdef");
        // Same length, but one character differs, so the mismatch check fires.
        type(change, R.id.et_anew, "abcdeg");
        click(change, R.id.tv_finish);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Without a verified code the server refuses the change.
        type(change, R.id.et_anew, "abcdef");
        click(change, R.id.tv_finish);
        waitForToast("请先验证手机验证码");
        // The refusal leaves the screen open for another try.
        assertFalse(change.isFinishing());

        Activity noPhone = start(ChangePwdActivity.class, null);
        // Without the tell extra, the screen closes straight away.
        assertTrue(noPhone.isFinishing());
    }
}
