/*
 * A plain holder with a getter for each field and no setters. The like and collect markers are
 * typed Object, so this class fixes no shape for them, and callers can only test them for null or
 * cast them. add_time and image stay as the strings received, unparsed. teacher_id and
 * admin_user_personal both describe the author, one as an id and one as a PeopleInfo.
 */
package com.ixbero.modulebase.bean;

/**
 * An article with its author and the viewer's like (admin_article_zan) and collect (admin_article_cang), null when absent.
 */
public class ArticleDetailBean {
    public int id;
    public int teacher_id;
    public String title;
    public String content;
    public String image;
    public String add_time;
    public int click_zan;
    public int click_count;
    public PeopleInfo admin_user_personal;
    public Object admin_article_zan;
    public Object admin_article_cang;

    public int getId() {
        return id;
    }

    public int getTeacher_id() {
        return teacher_id;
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

    public String getAdd_time() {
        return add_time;
    }

    public int getClick_zan() {
        return click_zan;
    }

    public int getClick_count() {
        return click_count;
    }

    public PeopleInfo getAdmin_user_personal() {
        return admin_user_personal;
    }

    public Object getAdmin_article_zan() {
        return admin_article_zan;
    }

    public Object getAdmin_article_cang() {
        return admin_article_cang;
    }
}
