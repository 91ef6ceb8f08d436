/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the kind of a
 * conversation. The stand-in holds one-to-one conversations only.
 */
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single
}
