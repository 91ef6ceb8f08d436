/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): a one-to-one
 * conversation of the logged-in user with another user, holding its messages in memory, oldest
 * first, and the count of received messages not yet read.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    final String owner;
    private final String targetId;
    final List<Message> messages = new ArrayList<>();
    int unreadCount;
    private String extra = "";

    Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** The logged-in user's conversation with username, made if needed; null when nobody is logged in. */
    public static Conversation createSingleConversation(String username) {
        return ImStore.conversationOfMe(username);
    }

    /** A new outgoing message of this conversation, to be sent with JMessageClient.sendMessage. */
    public Message createSendMessage(MessageContent content) {
        return new Message(owner, owner, targetId, content, System.currentTimeMillis(),
                MessageStatus.created);
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    public String getId() {
        return ConversationType.single + "_" + targetId;
    }

    public ConversationType getType() {
        return ConversationType.single;
    }

    /** The other user's username. */
    public String getTargetId() {
        return targetId;
    }

    /** The other user's profile (a UserInfo), or null if no such user is registered. */
    public Object getTargetInfo() {
        return ImStore.profile(targetId);
    }

    /** The other user's nickname, or the username when the nickname is empty. */
    public String getTitle() {
        UserInfo target = ImStore.profile(targetId);
        return target == null || target.getNickname().isEmpty() ? targetId : target.getNickname();
    }

    public String getExtra() {
        return extra;
    }

    /** The newest message, or null when the conversation has none. */
    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** All messages, oldest first. */
    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public int getUnReadMsgCnt() {
        return unreadCount;
    }

    public void resetUnreadCount() {
        unreadCount = 0;
    }

    @Override
    public String toString() {
        return "Conversation{" + owner + " with " + targetId + ", " + messages.size()
                + " messages, " + unreadCount + " unread}";
    }
}
