/*
 * Drives profile editing, avatar upload, help, favourites, my questions and notes, and account
 * deletion against the test server. Each test logs a user in and seeds the server through blocking
 * api calls. It then works the screen and checks both what it shows and what the server now holds,
 * often by logging in again. Network work finishes off the main thread, so checks on it poll with
 * waitFor or waitForToast. Dialogs and pickers are driven through Robolectric's latest-dialog
 * shadow, and list rows are laid out by clickRow before they are tapped or read.
 */
package com.ixbero.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;


import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.HelpActivity;
import com.ixbero.moduleuser.ui.active.HelpInfoActivity;
import com.ixbero.moduleuser.ui.active.article.ArticleActivity;
import com.ixbero.moduleuser.ui.active.live.LiveActivity;
import com.ixbero.moduleuser.ui.active.setting.WriteOffActivity;
import com.ixbero.moduleuser.ui.active.myanq.MyANQActivity;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;
import com.ixbero.moduleuser.ui.fragment.live.LiveArticleFragment;
import com.ixbero.moduleuser.ui.fragment.live.LiveTutorFragment;
import com.ixbero.moduleuser.ui.fragment.myanq.hole.MyHoleFragment;
import com.ixbero.moduleuser.ui.fragment.myanq.question.MyQuestionFragment;
import com.ixbero.moduleuser.ui.active.user.UserInfoActivity;
import com.ixbero.modulelogin.active.login.LoginActivity;
import com.ixbero.modulebase.utils.PermisstionUtil;

import org.greenrobot.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Profile, favourites, my questions and notes, delete account, help. */
public class MeTest extends MeScreens {

    /**
     * A per-test folder for the avatar photo; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();


    @Test
    public void editProfileRefusesALongNameAndSavesSexBirthdayAndRegion() {
        login(U1);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        assertEquals("ID:1", text(info, R.id.id_text));
        assertEquals("小雪", text(info, R.id.nicknames_text));
        assertTrue(((RadioButton) info.findViewById(R.id.sex_g)).isChecked());

        // The model is called directly with 21 characters, one over the 20 the toast names, and
        // the stored name must stay unchanged.
        info.model.getUpdateInfoName("一二三四五六七八九十一二三四五六七八九十一");
        waitForToast("昵称不能超过20个字");
        assertEquals("小雪", SharedPreferencesUtil.getUserInfo().getName());

        click(info, R.id.sex_b);
        click(info, R.id.birthday_layout);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 with day 9 of 2001 shows as 2001-03-09.
        picker.updateDate(2001, 2, 9);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2001-03-09", text(info, R.id.birthday_text));

        // Region: the province list starts with "不限"; a province opens its cities, headed by "全部".
        click(info, R.id.address_layout);
        assertTrue(info.regionPop.isShowing());
        // Province row 3 and then city row 2 select the city shown next; the pop-up closes once
        // the city is picked.
        clickRow(info.provinceRecycler, 3);
        clickRow(info.cityRecycler, 2);
        assertEquals("深圳市", text(info, R.id.address_text));
        assertFalse(info.regionPop.isShowing());

        // One save sends sex, birthday and region together; the server copy and the stored user
        // both get the new region.
        click(info, R.id.save_btn);
        waitForToast("修改完成");
        assertTrue(info.isFinishing());
        MyUserInfo saved = serverUser(U1);
        assertEquals("男", saved.getSex());
        assertEquals("2001-03-09", saved.getBirthday());
        assertEquals("深圳市", saved.getAddress());
        assertEquals("深圳市", SharedPreferencesUtil.getUserInfo().getAddress());
    }

    @Test
    public void savingTheProfileOfAUserWithNoNameKeepsTheNameEmpty() {
        String phone = "13900000306";
        login(phone);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        // The screen shows a placeholder for a missing name, but saving must send an empty name,
        // not that placeholder.
        assertEquals("未命名", text(info, R.id.nicknames_text));
        click(info, R.id.save_btn);
        waitForToast("修改完成");
        assertEquals("", serverUser(phone).getName());
    }

    @Test
    public void avatarFromGalleryOrCameraIsCroppedAndUploaded() throws Exception {
        login(U1);
        // Both permissions are granted up front, so tapping either choice goes straight to its
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermisstionUtil.STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        File head = tmp.newFile("head.jpg");
        // A 150×150 bitmap is written as a JPEG at quality 90, and the model's headPath is set to
        // that file before either choice is made.
        Bitmap picture = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(head)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        info.model.headPath = head.getPath();

        click(info, R.id.head_image);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_gallery));
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image's content URI must come back as the data of the crop request.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.parse("content://media/external/images/media/7"), crop.getData());
        // The crop result carries the bitmap in the data extra; the upload runs in the background,
        // so this waits until the stored avatar points under the server's files path.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", picture));

        waitFor(() -> SharedPreferencesUtil.getUserInfo().getHead_img().startsWith(server.baseUrl() + "files/"));
        assertEquals(SharedPreferencesUtil.getUserInfo().getHead_img(), serverUser(U1).getHead_img());

        // The camera writes its photo to a file, which is then cropped the same way.
        click(info, R.id.head_image);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_camera));
        Intent capture = shadowOf(info).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(capture.getParcelableExtra("output"), shadowOf(info).getNextStartedActivity().getData());
    }

    @Test
    public void helpTopicShowsItsAnswer() {
        login(U1);
        HelpActivity help = start(HelpActivity.class, null);
        assertEquals("帮助中心", text(help, R.id.tab_tv));
        click(help, R.id.layout_charge);
        Activity topic = startNext(help);
        assertTrue(topic instanceof HelpInfoActivity);
        assertEquals("心理咨询为什么要收费？", text(topic, R.id.title_text));
        // The charge topic's answer is element 1 of the help answers array.
        assertEquals(topic.getResources().getStringArray(R.array.me_help_answers)[1], text(topic, R.id.message_text));
        click(topic, R.id.tab_left_btn);
        assertTrue(topic.isFinishing());
    }

    @Test
    public void favouritesListFollowedTutorsAndCollectedArticles() {
        int uid = login("13900000301").getId();
        // One followed tutor and one collected article are seeded for this user before the screen
        // loads its lists.
        api().getLiveTutor(2, uid, 1).blockingFirst();
        api().getLoveArticle(3, uid, 2, 0, 0, 0, 0, 0).blockingFirst();
        LiveActivity live = start(LiveActivity.class, null);
        assertEquals("收藏列表", text(live, R.id.tab_tv));

        LiveTutorFragment tutors = (LiveTutorFragment) live.mFragmentList.get(0);
        // Waiting for the adapter lets the first load arrive before rows are counted.
        waitFor(() -> tutors.adapter != null);
        assertEquals(1, tutors.adapter.getItemCount());
        clickRow(tutors.recyclerView, 0);
        // Rows exist only after clickRow has laid the list out, so texts are read after the click.
        assertTrue(texts(tutors.recyclerView).contains("张伟"));
        Intent tutor = shadowOf(live).getNextStartedActivity();
        assertEquals(TutorActivity.class.getName(), tutor.getComponent().getClassName());
        // The started screen's extra carries the seeded tutor's id.
        assertEquals(2, tutor.getIntExtra("teacherId", 0));

        click(live, R.id.QandA_layout);
        // Tapping the second tab moves the pager to page 1.
        assertEquals(1, live.mViewPager.getCurrentItem());
        LiveArticleFragment articles = (LiveArticleFragment) live.mFragmentList.get(1);
        waitFor(() -> articles.adapter != null);
        clickRow(articles.recyclerView, 0);
        assertTrue(texts(articles.recyclerView).contains("认识抑郁：不只是心情不好"));
        Intent article = shadowOf(live).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(3, article.getIntExtra("article_id", 0));
    }

    @Test
    public void favouritesOfAUserWhoFollowsNobodyLoadMoreAndFollowASwipe() {
        login("13900000307");
        LiveActivity live = start(LiveActivity.class, null);
        LiveTutorFragment tutors = (LiveTutorFragment) live.mFragmentList.get(0);
        waitFor(() -> tutors.model.onTutorList().getValue() != null);
        // Asking for more on an empty list must neither record a crash nor add rows.
        tutors.model.getNetworkArticle();                          // pull up for more
        until(() -> tutors.model.onAddTutorList().getValue() != null);
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(0, tutors.adapter.getItemCount());

        live.mViewPager.setCurrentItem(1);                         // swipe to the articles
        // frame lets the page change settle before the tab states are read; a swipe must move the
        // selection just as a tap does.
        frame();
        assertTrue(live.qandALayout.isSelected());
        assertFalse(live.artLayout.isSelected());
    }

    @Test
    public void myQuestionsAndNotesCanBeDeleted() {
        int uid = login("13900000302").getId();
        // Three questions and one note are seeded, and the note gets a mark from another user; its
        // id is read from the map the server returned.
        for (String title : new String[]{"问题一", "问题二", "问题三"}) {
            api().getQuestion(uid, "2", title, "内容", 0).blockingFirst();
        }
        Object note = api().getEditHole(uid, "我的一条树洞", 1).blockingFirst().getData();
        api().getUpdateHoleStatue(((Number) ((Map<?, ?>) note).get("id")).intValue(), 1, 0, 2, uid).blockingFirst();   // user 1: 同感
        MyANQActivity anq = start(MyANQActivity.class, null);
        MyQuestionFragment questions = (MyQuestionFragment) anq.mFragmentList.get(0);
        waitFor(() -> questions.apater != null);
        assertEquals(3, questions.apater.getItemCount());
        assertTrue(anq.leftLayout.isSelected());

        // A question already gone on the server stays, with the server's reason.
        api().getDeleteMyQuestionInfo(questions.apater.getItem(2).getId()).blockingFirst();
        // Row 2's question was deleted on the server first, so deleting it in the app fails with
        // the server's message and the progress dialog closes.
        clickRow(questions.recyclerView, 2, R.id.delete_text);
        waitForToast("问题不存在或已删除");
        assertFalse(questions.progressDailog.isShowing());
        // Two deletes in a row at the top each take the question shown there.
        clickRow(questions.recyclerView, 0, R.id.delete_text);
        waitFor(() -> questions.apater.getItemCount() == 2);
        clickRow(questions.recyclerView, 0, R.id.delete_text);
        waitFor(() -> questions.apater.getItemCount() == 1);
        assertTrue(api().getMyQuestion(uid, 1, 10).blockingFirst().getData().getData().isEmpty());

        click(anq, R.id.hole_layout);
        assertEquals(1, anq.mViewPager.getCurrentItem());
        assertTrue(anq.contentLayout.isSelected());
        MyHoleFragment holes = (MyHoleFragment) anq.mFragmentList.get(1);
        waitFor(() -> holes.apater != null);
        // The note's row shows its text, a zero 加油 count and the seeded 同感 mark.
        assertTrue(texts(holes.recyclerView).containsAll(Arrays.asList("我的一条树洞", "已有0加油", "同感+1")));
        clickRow(holes.recyclerView, 0, R.id.delete_text);
        waitFor(() -> holes.apater.getItemCount() == 0);
        assertTrue(api().getMyHole(uid, 1, 10).blockingFirst().getData().getList().getData().isEmpty());
    }

    @Test
    public void deleteAccountNeedsTheSmsCodeThenLogsOutForGood() {
        String phone = "13900000304";
        login(phone);
        // A password is set through the code check so that, after deletion, a password login can
        // show the account no longer exists.
        api().getCode(phone, "", 2).blockingFirst();
        api().getCheckCode(phone, Integer.parseInt(server.lastCode(phone)), 2).blockingFirst();
        api().getChangePwd(phone, "abcdef").blockingFirst();
        States listener = new States();
        List<EventLoginState> states = listener.states;
        EventBus.getDefault().register(listener);
        try {
            WriteOffActivity off = start(WriteOffActivity.class, null);
            assertEquals("注销账号", text(off, R.id.tab_tv));
            click(off, R.id.ok_text);
            assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

            // Tapping send must produce a new code on the server, so the test waits until the last
            // code changes.
            String before = server.lastCode(phone);
            click(off, R.id.tv_code);
            waitFor(() -> !server.lastCode(phone).equals(before));
            String code = server.lastCode(phone);

            ((EditText) off.findViewById(R.id.code_edit)).setText(code.equals("111111") ? "222222" : "111111");
            // The code entered is sure to be wrong: 222222 if the real code is 111111, else
            // 111111.
            click(off, R.id.ok_text);
            // Each submit first asks for confirmation.
            confirm();
            waitForToast("验证码错误或已过期");
            assertFalse(off.isFinishing());
            // A rejected code keeps the screen open and posts no log-in state.
            assertTrue(states.isEmpty());

            ((EditText) off.findViewById(R.id.code_edit)).setText(code);
            click(off, R.id.ok_text);
            confirm();
            // On success the screen finishes, one logged-out state is posted, the stored id drops
            // to 0 and the login screen is started from the application.
            waitFor(off::isFinishing);
            assertEquals(1, states.size());
            assertFalse(states.get(0).isLogin);
            assertEquals(0, SharedPreferencesUtil.getUserInfoId());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The server no longer knows the phone.
            assertEquals("该账号不存在", api().getLoginPwd(phone, "abcdef").blockingFirst().getMsg());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
