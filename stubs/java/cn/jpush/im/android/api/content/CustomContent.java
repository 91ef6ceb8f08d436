/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): a message body of
 * named values chosen by the app.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    private final Map<String, Boolean> booleanValues = new HashMap<>();

    public void setBooleanValue(String key, Boolean value) {
        booleanValues.put(key, value);
    }

    /** The value stored under key, or null. */
    public Boolean getBooleanValue(String key) {
        return booleanValues.get(key);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
