/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the result callback of
 * JMessageClient calls. The stand-in always calls it on the main thread; code 0 is success, any
 * other code comes with a message saying what went wrong.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
