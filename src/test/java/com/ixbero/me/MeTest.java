package com.ixbero.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.HelpActivity;
import com.ixbero.moduleuser.ui.active.HelpInfoActivity;
import com.ixbero.moduleuser.ui.active.article.ArticleActivity;
import com.ixbero.moduleuser.ui.active.live.LiveActivity;
import com.ixbero.moduleuser.ui.active.myanq.MyANQActivity;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;
import com.ixbero.moduleuser.ui.fragment.live.LiveArticleFragment;
import com.ixbero.moduleuser.ui.fragment.live.LiveTutorFragment;
import com.ixbero.moduleuser.ui.fragment.myanq.hole.MyHoleFragment;
import com.ixbero.moduleuser.ui.fragment.myanq.question.MyQuestionFragment;
import com.ixbero.moduleuser.ui.active.upinfo.UPInfoActivity;
import com.ixbero.moduleuser.ui.active.user.UserInfoActivity;
import com.ixbero.testing.AppTestBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The Me tab and the screens it opens (jobs U15, U16, U22-U29). */
public class MeTest extends AppTestBase {

    static final String U1 = "13900000001", U2 = "13900000002";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Logs in through the server by SMS code as the app does (a new phone is registered), and stores the user. */
    static MyUserInfo login(String phone) {
        api().getCode(phone, "", 1).blockingFirst();
        MyUserInfo user = api().getLoginCode(phone, server.lastCode(phone)).blockingFirst().getData();
        SharedPreferencesUtil.setUserInfo(user);
        return user;
    }

    static ApiService api() {
        return ApiRetrofit.getInstance().create(ApiService.class);
    }

    /** The user as the server now holds it. */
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

    @Test
    public void editProfileSavesNameSexBirthdayAndRegion() {
        login(U1);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        assertEquals("ID:1", text(info, R.id.id_text));
        assertEquals("小雪", text(info, R.id.nicknames_text));
        assertTrue(((RadioButton) info.findViewById(R.id.sex_g)).isChecked());

        // The name is edited on its own screen; an empty one is refused there.
        click(info, R.id.nicknames_layout);
        Intent asked = shadowOf(info).getNextStartedActivity();
        UPInfoActivity up = start(UPInfoActivity.class, asked);
        assertEquals("修改昵称", text(up, R.id.tab_tv));
        click(up, R.id.tab_right_tv);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(up.isFinishing());
        ((EditText) up.findViewById(R.id.info_edit)).setText("小雨");
        click(up, R.id.tab_right_tv);
        assertTrue(up.isFinishing());
        shadowOf(info).receiveResult(asked, shadowOf(up).getResultCode(), shadowOf(up).getResultIntent());
        assertEquals("小雨", text(info, R.id.nicknames_text));
        waitFor(() -> "小雨".equals(SharedPreferencesUtil.getUserInfo().getName()));
        assertEquals("小雨", serverUser(U1).getName());

        click(info, R.id.sex_b);
        click(info, R.id.birthday_layout);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 9);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2001-03-09", text(info, R.id.birthday_text));

        // Region: the province list starts with "不限"; a province opens its cities, headed by "全部".
        click(info, R.id.address_layout);
        assertTrue(info.regionPop.isShowing());
        clickRow(info.provinceRecycler, 3);
        clickRow(info.cityRecycler, 2);
        assertEquals("深圳市", text(info, R.id.address_text));
        assertFalse(info.regionPop.isShowing());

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
    public void refusedNameKeepsTheOldOne() {
        login(U2);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        info.model.getUpdateInfoName("一二三四五六七八九十一二三四五六七八九十一");
        waitForToast("昵称不能超过20个字");
        assertEquals("阿磊", serverUser(U2).getName());
        assertEquals("阿磊", SharedPreferencesUtil.getUserInfo().getName());
    }

    @Test
    public void avatarFromGalleryIsCroppedAndUploaded() throws Exception {
        login(U1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        File head = tmp.newFile("head.jpg");
        Bitmap picture = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(head)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        info.model.headPath = head.getPath();

        click(info, R.id.head_image);
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.tv_select_gallery));
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.parse("content://media/external/images/media/7"), crop.getData());
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", picture));

        waitFor(() -> SharedPreferencesUtil.getUserInfo().getHead_img().startsWith(server.baseUrl() + "files/"));
        assertEquals(SharedPreferencesUtil.getUserInfo().getHead_img(), serverUser(U1).getHead_img());
    }

    @Test
    public void avatarFromCameraAsksForCameraAndCropsThePhoto() {
        login(U1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivity info = start(UserInfoActivity.class, null);
        click(info, R.id.head_image);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_camera));
        Intent capture = shadowOf(info).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(capture.getParcelableExtra("output"), crop.getData());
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
        assertEquals(topic.getResources().getStringArray(R.array.me_help_answers)[1], text(topic, R.id.message_text));
        click(topic, R.id.tab_left_btn);
        assertTrue(topic.isFinishing());
    }

    @Test
    public void favouritesListFollowedTutorsAndCollectedArticles() {
        int uid = login("13900000301").getId();
        api().getLiveTutor(2, uid, 1).blockingFirst();
        api().getLoveArticle(3, uid, 2, 0, 0, 0, 0, 0).blockingFirst();
        LiveActivity live = start(LiveActivity.class, null);
        assertEquals("收藏列表", text(live, R.id.tab_tv));

        LiveTutorFragment tutors = (LiveTutorFragment) live.mFragmentList.get(0);
        waitFor(() -> tutors.adapter != null);
        assertEquals(1, tutors.adapter.getItemCount());
        clickRow(tutors.recyclerView, 0);
        assertTrue(texts(tutors.recyclerView).contains("张伟"));
        Intent tutor = shadowOf(live).getNextStartedActivity();
        assertEquals(TutorActivity.class.getName(), tutor.getComponent().getClassName());
        assertEquals(2, tutor.getIntExtra("teacherId", 0));

        click(live, R.id.QandA_layout);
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
    public void myQuestionsAndNotesCanBeDeleted() {
        int uid = login("13900000302").getId();
        api().getQuestion(uid, "2", "第一个问题", "内容一", 0).blockingFirst();
        api().getQuestion(uid, "3", "第二个问题", "内容二", 0).blockingFirst();
        api().getEditHole(uid, "我的一条树洞", 1).blockingFirst();
        MyANQActivity anq = start(MyANQActivity.class, null);
        MyQuestionFragment questions = (MyQuestionFragment) anq.mFragmentList.get(0);
        waitFor(() -> questions.apater != null);
        assertEquals(2, questions.apater.getItemCount());
        assertTrue(anq.leftLayout.isSelected());

        // Two deletes in a row at the top each take the question shown there.
        clickRow(questions.recyclerView, 0, R.id.delete_text);
        waitFor(() -> questions.apater.getItemCount() == 1);
        clickRow(questions.recyclerView, 0, R.id.delete_text);
        waitFor(() -> questions.apater.getItemCount() == 0);
        assertTrue(api().getMyQuestion(uid, 1, 10).blockingFirst().getData().getData().isEmpty());

        click(anq, R.id.hole_layout);
        assertEquals(1, anq.mViewPager.getCurrentItem());
        assertTrue(anq.contentLayout.isSelected());
        MyHoleFragment holes = (MyHoleFragment) anq.mFragmentList.get(1);
        waitFor(() -> holes.apater != null);
        assertTrue(texts(holes.recyclerView).contains("我的一条树洞"));
        clickRow(holes.recyclerView, 0, R.id.delete_text);
        waitFor(() -> holes.apater.getItemCount() == 0);
        assertTrue(api().getMyHole(uid, 1, 10).blockingFirst().getData().getList().getData().isEmpty());
    }

    @Test
    public void deletingAQuestionGoneElsewhereShowsTheReason() {
        int uid = login("13900000303").getId();
        api().getQuestion(uid, "2", "已在别处删除", "内容", 0).blockingFirst();
        MyANQActivity anq = start(MyANQActivity.class, null);
        MyQuestionFragment questions = (MyQuestionFragment) anq.mFragmentList.get(0);
        waitFor(() -> questions.apater != null);
        int qid = questions.apater.getItem(0).getId();
        api().getDeleteMyQuestionInfo(qid).blockingFirst();
        clickRow(questions.recyclerView, 0, R.id.delete_text);
        waitForToast("问题不存在或已删除");
        assertFalse(questions.progressDailog.isShowing());
        assertEquals(1, questions.apater.getItemCount());
    }
}
