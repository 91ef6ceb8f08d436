/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the in-process IM
 * service behind JMessageClient, not an SDK class of its own. It keeps the registered users with
 * their passwords and profiles, the logged-in user, every user's conversations (most recently
 * active first) and the messages each user received while logged out. Results and events are
 * handed to the main thread. The store lives as long as the application that initialised it:
 * JMessageClient.init with another application starts an empty one.
 */
package cn.jpush.im.android.api.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.UserInfo.Field;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImStore {
    public static final int OK = 0;
    public static final int USER_EXISTS = 898001;
    public static final int USER_NOT_EXIST = 801003;
    public static final int WRONG_PASSWORD = 801004;
    public static final int NOT_LOGGED_IN = 871300;
    public static final int INVALID_INPUT = 871301;
    public static final int NO_AVATAR = 871311;

    private static final String TAG = "JMessageClient";

    private static Context application;
    private static boolean debug;
    private static String me;
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> profiles = new HashMap<>();
    private static final Map<String, List<Conversation>> conversations = new HashMap<>();
    private static final Map<String, List<Message>> receivedOffline = new HashMap<>();
    private static final List<Object> eventReceivers = new ArrayList<>();

    private ImStore() {
    }

    public static String describe(int code) {
        switch (code) {
            case OK: return "Success";
            case USER_EXISTS: return "user exist";
            case USER_NOT_EXIST: return "user not exist";
            case WRONG_PASSWORD: return "invalid password";
            case NOT_LOGGED_IN: return "have not logged in";
            case INVALID_INPUT: return "invalid parameters";
            case NO_AVATAR: return "user has no avatar";
            default: return "error " + code;
        }
    }

    /** Runs r on the main thread, after what is already queued there. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Calls callback, if any, with code and its description on the main thread. */
    public static void reply(final BasicCallback callback, final int code) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, describe(code));
                }
            });
        }
    }

    public static synchronized void bind(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (application != app) {
            application = app;
            me = null;
            passwords.clear();
            profiles.clear();
            conversations.clear();
            receivedOffline.clear();
            eventReceivers.clear();
        }
    }

    public static synchronized void setDebug(boolean on) {
        debug = on;
    }

    public static synchronized int register(String username, String password, String nickname) {
        if (isBlank(username) || isBlank(password)) {
            return log("register " + username, INVALID_INPUT);
        }
        if (passwords.containsKey(username)) {
            return log("register " + username, USER_EXISTS);
        }
        passwords.put(username, password);
        UserInfo profile = new UserInfo(username);
        profile.setNickname(nickname);
        profiles.put(username, profile);
        return log("register " + username, OK);
    }

    /**
     * Logs username in; after the callback, each message received while logged out reaches the
     * event receivers as a MessageEvent.
     */
    public static synchronized void login(String username, String password, BasicCallback callback) {
        int code = checkLogin(username, password);
        log("login " + username, code);
        reply(callback, code);
        if (code == OK) {
            me = username;
            List<Message> waiting = receivedOffline.remove(username);
            if (waiting != null) {
                for (Message message : waiting) {
                    deliver(new MessageEvent(message));
                }
            }
        }
    }

    private static int checkLogin(String username, String password) {
        if (isBlank(username) || isBlank(password)) {
            return INVALID_INPUT;
        }
        if (!passwords.containsKey(username)) {
            return USER_NOT_EXIST;
        }
        return passwords.get(username).equals(password) ? OK : WRONG_PASSWORD;
    }

    public static synchronized void logout() {
        log("logout " + me, OK);
        me = null;
    }

    /** A copy of the logged-in user's profile, or null when nobody is logged in. */
    public static synchronized UserInfo myInfo() {
        return me == null ? null : profiles.get(me).copy();
    }

    public static synchronized int updateMyInfo(Field field, UserInfo info) {
        if (me == null) {
            return log("updateMyInfo", NOT_LOGGED_IN);
        }
        if (field == null || info == null) {
            return log("updateMyInfo", INVALID_INPUT);
        }
        profiles.get(me).update(field, info);
        return log("updateMyInfo " + field, OK);
    }

    /** The logged-in user's conversations, most recently active first; empty when nobody is logged in. */
    public static synchronized List<Conversation> conversationList() {
        List<Conversation> list = me == null ? null : conversations.get(me);
        return list == null ? new ArrayList<Conversation>() : new ArrayList<>(list);
    }

    /**
     * Sends message from the logged-in user: it joins the sender's conversation (send_success, or
     * send_fail when the receiver does not exist) and a receive_success copy joins the receiver's
     * conversation as unread and waits for the receiver's next login. The message's send-complete
     * callback gets the result.
     */
    public static synchronized void send(Message message) {
        int code = store(message);
        if (message != null) {
            reply(message.sendCompleteCallback, code);
        }
    }

    private static int store(Message message) {
        if (message == null || message.getContent() == null) {
            return log("send", INVALID_INPUT);
        }
        if (me == null || !me.equals(message.owner)) {
            message.status = MessageStatus.send_fail;
            return log("send " + message, NOT_LOGGED_IN);
        }
        Conversation mine = conversation(me, message.to);
        if (!mine.messages.contains(message)) {
            mine.messages.add(message);
        }
        moveToFront(mine);
        if (!profiles.containsKey(message.to)) {
            message.status = MessageStatus.send_fail;
            return log("send " + message, USER_NOT_EXIST);
        }
        message.status = MessageStatus.send_success;
        if (!message.to.equals(me)) {
            Message copy = new Message(message.to, message.from, message.to, message.getContent(),
                    message.getCreateTime(), MessageStatus.receive_success);
            Conversation theirs = conversation(message.to, message.from);
            theirs.messages.add(copy);
            theirs.unreadCount++;
            moveToFront(theirs);
            List<Message> waiting = receivedOffline.get(message.to);
            if (waiting == null) {
                waiting = new ArrayList<>();
                receivedOffline.put(message.to, waiting);
            }
            waiting.add(copy);
        }
        return log("send " + message, OK);
    }

    public static synchronized void registerEventReceiver(Object receiver) {
        if (receiver != null && !eventReceivers.contains(receiver)) {
            eventReceivers.add(receiver);
        }
    }

    public static synchronized void unregisterEventReceiver(Object receiver) {
        eventReceivers.remove(receiver);
    }

    static synchronized Conversation conversationOfMe(String target) {
        return me == null || isBlank(target) ? null : conversation(me, target);
    }

    static synchronized UserInfo profile(String username) {
        UserInfo profile = profiles.get(username);
        return profile == null ? null : profile.copy();
    }

    private static Conversation conversation(String owner, String target) {
        List<Conversation> list = conversations.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(owner, list);
        }
        for (Conversation conversation : list) {
            if (conversation.getTargetId().equals(target)) {
                return conversation;
            }
        }
        Conversation conversation = new Conversation(owner, target);
        list.add(0, conversation);
        return conversation;
    }

    private static void moveToFront(Conversation conversation) {
        List<Conversation> list = conversations.get(conversation.owner);
        list.remove(conversation);
        list.add(0, conversation);
    }

    /**
     * Calls each registered receiver's public onEvent / onEventMainThread method whose one parameter
     * accepts the event, on the main thread.
     */
    private static void deliver(final Object event) {
        for (final Object receiver : eventReceivers) {
            for (final Method method : receiver.getClass().getMethods()) {
                boolean named = method.getName().equals("onEvent")
                        || method.getName().equals("onEventMainThread");
                if (named && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                method.setAccessible(true);
                                method.invoke(receiver, event);
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            } catch (InvocationTargetException e) {
                                throw e.getCause() instanceof RuntimeException
                                        ? (RuntimeException) e.getCause()
                                        : new RuntimeException(e.getCause());
                            }
                        }
                    });
                }
            }
        }
    }

    private static int log(String what, int code) {
        if (debug) {
            Log.d(TAG, what + ": " + describe(code));
        }
        return code;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
