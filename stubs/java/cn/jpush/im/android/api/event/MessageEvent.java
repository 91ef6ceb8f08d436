/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the event of a message
 * received by the logged-in user, handed to the onEvent / onEventMainThread methods of objects
 * registered with JMessageClient.registerEventReceiver.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
