/*
 * Holds an assessment's id, title, introduction and image string behind getters; nothing here sets
 * or checks them.
 */
package com.ixbero.modulebase.bean;

/**
 * A psychological assessment in the list.
 */
public class AssessBean {
    public int id;
    public String title;
    public String introduction;
    public String image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImage() {
        return image;
    }
}
