/*
 * Carries an article card's id, title, full content, short description and image string, read
 * through getters; there are no setters.
 */
package com.ixbero.modulebase.bean;

/**
 * An article card.
 */
public class EducationBean {
    public int id;
    public String title;
    public String content;
    public String description;
    public String image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
