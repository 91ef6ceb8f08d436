/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): one message as one
 * user holds it. A message made by Conversation.createSendMessage is sent with
 * JMessageClient.sendMessage; the receiver gets its own copy with status receive_success.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    final String owner;
    final String from;
    final String to;
    private final MessageContent content;
    private final long createTime;
    MessageStatus status;
    BasicCallback sendCompleteCallback;

    Message(String owner, String from, String to, MessageContent content, long createTime,
            MessageStatus status) {
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.content = content;
        this.createTime = createTime;
        this.status = status;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    /** Milliseconds since the epoch. */
    public long getCreateTime() {
        return createTime;
    }

    public MessageStatus getStatus() {
        return status;
    }

    /** The sender's profile, or null if the sender no longer exists. */
    public UserInfo getFromUser() {
        return ImStore.profile(from);
    }

    /** Called on the main thread when JMessageClient.sendMessage has finished with this message. */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    @Override
    public String toString() {
        return "Message{from=" + from + ", to=" + to + ", " + getContentType() + ", " + status + "}";
    }
}
