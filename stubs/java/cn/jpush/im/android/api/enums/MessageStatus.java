/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): where a message is in
 * its life: made, being sent, sent or failed on the sender's side, received on the receiver's side.
 */
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    created, send_going, send_success, send_fail, receive_success
}
