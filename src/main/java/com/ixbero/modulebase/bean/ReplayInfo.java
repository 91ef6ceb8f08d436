/*
 * Carries the referred item's id, title, content, image and click_zan as public fields read
 * through getters. It has no setters, so a change goes through the fields directly.
 */
package com.ixbero.modulebase.bean;

/**
 * The article, question or comment a message refers to.
 */
public class ReplayInfo {
    public int id;
    public String title;
    public String content;
    public String image;
    public int click_zan;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getClick_zan() {
        return click_zan;
    }
}
