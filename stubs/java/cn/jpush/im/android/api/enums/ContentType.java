/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the kinds of message
 * content. The stand-in has content classes for text, custom and prompt; the other kinds are named
 * by the app's conversation list.
 */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, video, file, location, custom, eventNotification, prompt
}
