/*
 * Exercises the message centre with its reply, like and notice lists, IM chat, voice playback and
 * the push receivers against the test server and the IM client. Server state is seeded and read
 * back through the same API the app uses, with unread() giving user 1's unread counts, so each
 * test can check that viewing a list clears only its own count. IM tests register users and log
 * them in through JMessageClient before opening screens. Lists are laid out on a phone-sized
 * screen so their rows exist to be clicked.
 */
package com.ixbero.lovebose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;

import com.ixbero.lovebose.im.chat.ChatActivity;
import com.ixbero.lovebose.im.ui.MediaPlayerActivity;
import com.ixbero.lovebose.im.ui.active.imlist.IMListActivity;
import com.ixbero.lovebose.ui.active.system.MsgSystemActivity;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.UnreadMsgBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Message centre, replies, likes, notices, IM chat, voice and push. */
public class MessagesTest extends AppTestBase {

    private static ApiService api() {
        return ApiRetrofit.getInstance().create(ApiService.class);
    }

    private static void logInUser1() {
        // Stores user 1 as the logged-in user in local preferences only; no login event is posted.
        MyUserInfo user = new MyUserInfo();
        user.id = 1;
        user.name = "小雪";
        SharedPreferencesUtil.setUserInfo(user);
    }

    private static UnreadMsgBean unread() {
        // Asks for user 1's counts with a second argument of 0 and blocks until the first answer.
        return api().getUnreadMsg(1, 0).blockingFirst().getData();
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out on a phone-sized screen, so its rows are made as the user would see them. */
    private static <T extends View> T laidOut(T list) {
        // Exact 1080 by 1920 specs give the list a fixed size. Without a layout pass a
        // RecyclerView binds no rows, and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row the user sees at position. */
    private static View row(RecyclerView list, int position) {
        // Throws a NullPointerException when the position has no bound row even after layout, for
        // example a row below the laid-out height.
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Screens started through the activity are recorded on its shadow, and those started
        // through the application context on the application's shadow; the activity is checked
        // first.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void readingRepliesClearsTheirCountAndAReplyOpensTheEditor() {
        logInUser1();
        // Seeds one reply to user 1 before the centre opens, so its reply badge reads 1.
        api().getReplyArt(2, 0, 1, 0, 0, 1, 0, 1, "先照顾好自己的情绪").blockingFirst();
        ActivityController<IMListActivity> centre = Robolectric.buildActivity(IMListActivity.class).setup();
        TextView count = centre.get().findViewById(R.id.msg_replay_num);
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("1", count.getText().toString());

        click(centre.get().findViewById(R.id.msg_replay));
        Activity replies = startNext(centre.get());
        waitFor(() -> texts(replies.getWindow().getDecorView()).contains("先照顾好自己的情绪"));
        assertTrue(texts(replies.getWindow().getDecorView()).contains("阿磊"));
        // Showing the replies marks them read on the server, which unread() then reports as 0.
        waitFor(() -> unread().getCriticize() == 0);

        click(row(replies.findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_item_replay));
        Intent edit = nextStarted(replies);
        assertEquals("com.ixbero.lovebose.ui.active.replay.EditReplayActivity", edit.getComponent().getClassName());
        assertEquals("阿磊", edit.getStringExtra("NAME"));
        assertEquals(2, edit.getIntExtra("UID", -1));
        assertEquals(0, edit.getIntExtra("TID", -1));
        // The reply id is only checked to be above 3, since the exact id the seeded reply gets is
        // not fixed here.
        assertTrue(edit.getIntExtra("criticize_ID", 0) > 3);

        // Pausing and resuming the centre makes it reload the counts, which now hide the reply
        // badge.
        centre.pause().resume();
        waitFor(() -> count.getVisibility() == View.GONE);
    }

    @Test
    public void likesTabsLoadAndMarkReadOnlyWhenShown() {
        logInUser1();
        // Three likes are seeded, one for each tab of the likes screen, which gives the badge its
        // count of 3.
        api().getZan(1, 2, 0, 0, 0, 1, 1, 0).blockingFirst();
        api().getZan(0, 2, 0, 3, 0, 1, 1, 0).blockingFirst();
        api().getUpdateHoleStatue(1, 2, 0, 1, 1).blockingFirst();
        ActivityController<IMListActivity> centre = Robolectric.buildActivity(IMListActivity.class).setup();
        TextView count = centre.get().findViewById(R.id.msg_zan_num);
        waitFor(() -> "3".contentEquals(count.getText()) && count.getVisibility() == View.VISIBLE);

        click(centre.get().findViewById(R.id.msg_zan));
        Activity likes = startNext(centre.get());
        View pager = likes.findViewById(R.id.vp);
        waitFor(() -> texts(pager).contains("异地恋总是因为小事吵架怎么办？"));
        assertTrue(texts(pager).contains("阿磊"));
        // Only the shown tab is marked read: the question count drops to 0, while the article and
        // tree counts stay at 1 until their tabs are opened.
        waitFor(() -> unread().getQuestion() == 0);
        assertEquals(1, unread().getArticle());
        assertEquals(1, unread().getTree());

        click(likes.findViewById(R.id.ll_centre));
        waitFor(() -> texts(pager).contains("我：说的就是我，最近一直拖延。"));
        // Switching tabs replaces the pager's content, so the question title is no longer among
        // its texts.
        assertFalse(texts(pager).contains("异地恋总是因为小事吵架怎么办？"));
        waitFor(() -> unread().getArticle() == 0);
        assertTrue(likes.findViewById(R.id.ll_centre).isSelected());

        click(likes.findViewById(R.id.ll_right));
        waitFor(() -> texts(pager).contains("今天被领导当众批评了，回家的路上忍不住哭了。"));
        assertTrue(texts(pager).contains("给你加油"));
        waitFor(() -> unread().getTree() == 0);

        centre.pause().resume();
        waitFor(() -> count.getVisibility() == View.GONE);
    }

    @Test
    public void systemNoticesOpenDetailAndDelete() {
        logInUser1();
        MsgSystemActivity notices = start(MsgSystemActivity.class, null);
        RecyclerView list = notices.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Both notices start unread, and opening one detail lowers the count to 1.
        assertEquals(2, unread().getNews());

        click(row(list, 0));
        Activity detail = startNext(notices);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("五一假期咨询安排"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("2024-04-28"));
        assertEquals(1, unread().getNews());

        // A long press offers deletion. Confirming removes the row locally and on the server, and
        // the unread count falls to 0 because the deleted notice was the one still unread.
        row(list, 1).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, api().getMsgSystemList(1, 0, 1, 10).blockingFirst().getData().getData().size());
        assertEquals(0, unread().getNews());
    }

    @Test
    public void listsWithoutLoginShowTheEmptyText() {
        MsgSystemActivity notices = start(MsgSystemActivity.class, null);
        // With no stored user, the notice screen shows its empty text at once, with no wait.
        assertEquals(View.VISIBLE, notices.findViewById(R.id.err_text).getVisibility());
    }

    /** Registers the IM users of user 1 and user 2 as the app does, and sends "你好" from user 2 to user 1. */
    private static void user2SaysHello() {
        RegisterOptionalUserInfo lei = new RegisterOptionalUserInfo();
        lei.setNickname("阿磊");
        // The sender is registered with a nickname, which the conversation row and the chat title
        // show; the receiver is registered without one.
        JMessageClient.register("2xy1", "pw2", lei, null);
        JMessageClient.register("1xy1", "pw1", null);
        JMessageClient.login("2xy1", "pw2", null);
        Conversation toXue = Conversation.createSingleConversation("1xy1");
        JMessageClient.sendMessage(toXue.createSendTextMessage("你好"));
        // Logging out and back in as 1xy1 makes user 1 the receiver, and idling delivers the
        // message and its notification.
        JMessageClient.logout();
        JMessageClient.login("1xy1", "pw1", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatShowsTheConversationAndSendsAText() throws Exception {
        user2SaysHello();
        ActivityController<IMListActivity> centre = Robolectric.buildActivity(IMListActivity.class).setup();
        RecyclerView conversations = centre.get().findViewById(R.id.msg_conversations);
        View first = row(conversations, 0);
        assertEquals("阿磊", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("你好", ((TextView) first.findViewById(R.id.tv_shown)).getText().toString());
        // The row's unread tip reads 1 for the single received message.
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_message_tip_number)).getText().toString());

        // its notification opens the chat with 阿磊, showing the message
        NotificationManager notes = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the notification's PendingIntent starts a chat screen with the sender.
        shadowOf(notes).getAllNotifications().get(0).contentIntent.send();
        ChatActivity fromNote = (ChatActivity) startNext(centre.get());
        assertEquals("阿磊", fromNote.tvTitle.getText().toString());
        assertEquals("你好", texts(laidOut(fromNote.lvChat)).get(0));

        click(first);
        ChatActivity chat = (ChatActivity) startNext(centre.get());
        assertEquals("阿磊", chat.tvTitle.getText().toString());
        chat.ekBar.getEtChat().setText("在的");
        click(chat.ekBar.getBtnSend());
        List<String> shown = texts(laidOut(chat.lvChat));
        assertEquals("你好", shown.get(0));
        assertEquals("在的", shown.get(1));
        // Sending clears the input and appends the new text after the received one.
        assertEquals("", chat.ekBar.getEtChat().getText().toString());

        centre.pause().resume();
        View updated = row(conversations, 0);
        // After resuming, the row shows the last message sent and hides the unread tip, because
        // the chat has been read.
        assertEquals("在的", ((TextView) updated.findViewById(R.id.tv_shown)).getText().toString());
        assertEquals(View.GONE, updated.findViewById(R.id.tv_message_tip_number).getVisibility());

        JMessageClient.logout();
        JMessageClient.login("2xy1", "pw2", null);
        // On user 2's side the reply arrives as one unread message.
        assertEquals(1, JMessageClient.getConversationList().get(0).getUnReadMsgCnt());
    }

    @Test
    public void sendersWithTheSameNameEachGetANotificationOpeningTheirChat() throws Exception {
        user2SaysHello();
        RegisterOptionalUserInfo namesake = new RegisterOptionalUserInfo();
        namesake.setNickname("阿磊");
        JMessageClient.register("3xy1", "pw3", namesake, null);
        JMessageClient.logout();
        JMessageClient.login("3xy1", "pw3", null);
        JMessageClient.sendMessage(Conversation.createSingleConversation("1xy1").createSendTextMessage("在吗"));
        JMessageClient.logout();
        JMessageClient.login("1xy1", "pw1", null);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notes = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notes).getAllNotifications();
        // Two senders share one nickname yet get separate notifications, and each notification
        // opens a chat whose first message is the one that sender wrote.
        assertEquals(2, shown.size());
        IMListActivity centre = start(IMListActivity.class, null);
        Set<String> opened = new HashSet<>();
        for (Notification note : shown) {
            note.contentIntent.send();
            ChatActivity chat = (ChatActivity) startNext(centre);
            opened.add(texts(laidOut(chat.lvChat)).get(0));
        }
        // The set compares the first messages regardless of the order the notifications came in.
        assertEquals(new HashSet<>(Arrays.asList("你好", "在吗")), opened);
    }

    @Test
    public void chatWithAnUnknownUserShowsTheFailure() {
        user2SaysHello();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        // 9xy1 is never registered, so sending fails: the client's error text is shown as a toast
        // and the message is shown with a failure suffix.
        intent.putExtra("targetId", "9xy1");
        ChatActivity chat = start(ChatActivity.class, intent);
        chat.ekBar.getEtChat().setText("有人吗");
        click(chat.ekBar.getBtnSend());
        assertEquals("user not exist", ShadowToast.getTextOfLatestToast());
        assertEquals("有人吗（发送失败）", texts(laidOut(chat.lvChat)).get(0));

        JMessageClient.logout();
        // Opening a chat while logged out shows a toast and finishes the screen.
        ChatActivity loggedOut = start(ChatActivity.class, intent);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(loggedOut.isFinishing());
    }

    @Test
    public void voicePlaysSeeksPausesAndReleases() {
        String url = "http://mul1.tximg.cn/music/group/bbs/mp3/44/100715/1279159638887.mp3?z=909255638";
        // A media entry of 216000 ms with no preparation delay is registered for the URL; 216000
        // ms is 3 minutes 36 seconds, shown as the total time 03:36.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(216000, 0));
        MediaPlayerActivity activity = start(MediaPlayerActivity.class, null);
        View playPause = activity.findViewById(R.id.btn_play_pause);
        // Play-pause stays disabled until playback starts, and then the play button becomes
        // disabled instead.
        assertFalse(playPause.isEnabled());

        click(activity.findViewById(R.id.btn_play));
        MediaPlayer player = activity.player.getMediaPlayer();
        assertTrue(player.isPlaying());
        assertTrue(playPause.isEnabled());
        assertFalse(activity.findViewById(R.id.btn_play).isEnabled());
        TextView time = activity.findViewById(R.id.time_view);
        assertEquals("00:00/03:36", time.getText().toString());

        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        // The listener is called as if the user dragged to 60000 ms; the player seeks there and
        // the label shows it as 01:00.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 60000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, player.getCurrentPosition());
        assertEquals("01:00/03:36", time.getText().toString());

        click(playPause);
        assertFalse(player.isPlaying());

        // Calling startPlayback again leaves the earlier player in the END state, which is the
        // state after release.
        MediaPlayerActivity.startPlayback(activity);
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(player)).getState());
    }

    @Test
    public void pushRegistrationAndAliasReachTheReceivers() {
        shadowOf(Looper.getMainLooper()).idle();
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        // Once the startup work has run, the registration id is shown as a toast.
        assertEquals(id, ShadowToast.getTextOfLatestToast());

        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 7, "1xy1");
        shadowOf(Looper.getMainLooper()).idle();
        // The alias callback is logged with its sequence number and the alias that was set.
        assertTrue(ShadowLog.getLogsForTag("JPushMessageReceiver").stream().anyMatch(l -> l.msg.contains("sequence=7, alias=1xy1")));

        Intent notification = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        // The broadcast is addressed to the app's own package, and the receiver's log line is what
        // the test then checks.
        notification.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        notification.putExtra("cn.jpush.android.ALERT", "新消息");
        RuntimeEnvironment.getApplication().sendBroadcast(notification);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("JGPushReceiver").stream().anyMatch(l -> l.msg.equals("JGPushReceiver->go")));
    }
}
