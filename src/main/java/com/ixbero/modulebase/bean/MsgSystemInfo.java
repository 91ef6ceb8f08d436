/*
 * Holds one system notice as public fields read through getters. admin_news_status is the only
 * field with a setter, so code holding a loaded notice can change its status in place.
 */
package com.ixbero.modulebase.bean;

/**
 * A system notice; admin_news_status is null while the notice is unread.
 */
public class MsgSystemInfo {
    public int id;
    public String title;
    public String content;
    public String add_time;
    /**
     * Declared as Object, so it may hold a value of any type, and readers can rely only on its
     * null check.
     */
    public Object admin_news_status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public Object getAdmin_news_status() {
        return admin_news_status;
    }

    public void setAdmin_news_status(Object admin_news_status) {
        this.admin_news_status = admin_news_status;
    }
}
