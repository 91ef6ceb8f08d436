/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the body of a message,
 * with string extras kept beside it.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();

    public abstract ContentType getContentType();

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    /** The extra stored under key, or null. */
    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }
}
