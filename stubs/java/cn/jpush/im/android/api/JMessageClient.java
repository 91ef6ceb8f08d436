/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the entry point the
 * app calls, backed by the in-process store ImStore (users, logged-in user, conversations,
 * messages). Every BasicCallback is called on the main thread. Received messages reach objects
 * registered with registerEventReceiver as a MessageEvent, through their public
 * onEvent(MessageEvent) / onEventMainThread(MessageEvent) methods, on the main thread; as there is
 * one process and so one logged-in user, a user receives the messages sent to them at their next
 * login.
 */
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public class JMessageClient {
    private static int notificationFlag;

    public static void init(Context context) {
        ImStore.bind(context);
    }

    /** Logs each operation and its result under the tag "JMessageClient". */
    public static void setDebugMode(boolean debug) {
        ImStore.setDebug(debug);
    }

    public static void setNotificationFlag(int flag) {
        notificationFlag = flag;
    }

    /** Fails with ImStore.USER_EXISTS when the username is taken. */
    public static void register(String username, String password, BasicCallback callback) {
        register(username, password, null, callback);
    }

    public static void register(String username, String password, RegisterOptionalUserInfo info,
                                BasicCallback callback) {
        String nickname = info == null ? null : info.getNickname();
        ImStore.reply(callback, ImStore.register(username, password, nickname));
    }

    /** Fails with ImStore.USER_NOT_EXIST or ImStore.WRONG_PASSWORD unless the registered password is given. */
    public static void login(String username, String password, BasicCallback callback) {
        ImStore.login(username, password, callback);
    }

    public static void logout() {
        ImStore.logout();
    }

    /** A copy of the logged-in user's profile, or null when nobody is logged in. */
    public static UserInfo getMyInfo() {
        return ImStore.myInfo();
    }

    /** Writes the given field (or all of them) of info to the logged-in user's profile. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        ImStore.reply(callback, ImStore.updateMyInfo(field, info));
    }

    /** The logged-in user's conversations, most recently active first. */
    public static List<Conversation> getConversationList() {
        return ImStore.conversationList();
    }

    /** Sends a message made by Conversation.createSendMessage; its send-complete callback gets the result. */
    public static void sendMessage(Message message) {
        ImStore.send(message);
    }

    public static void registerEventReceiver(Object receiver) {
        ImStore.registerEventReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.unregisterEventReceiver(receiver);
    }
}
