package com.ixbero.modulebase.bean;

/**
 * An uploaded file: where the server keeps it.
 */
public class UserFileBean {
    public String url;
    public String path;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
