/*
 * Holds a reply's id and text behind getters, with no setters.
 */
package com.ixbero.modulebase.bean;

/**
 * A reply row.
 */
public class ArticleReplyBean {
    public int id;
    public String content;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
