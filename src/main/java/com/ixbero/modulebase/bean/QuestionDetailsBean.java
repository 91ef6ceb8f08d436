/*
 * Mutable holder for one question's details: text fields, counters, two PeopleInfo objects and a
 * list of ReplayBean entries. All of them are public and mirrored by getters and setters that
 * store and return the same references without copying or checks. Because the nested list and
 * objects are shared references, a change made through one holder shows up wherever else that list
 * or object is referenced.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * @ClassName QuestionDetailsBean.class
 */
public class QuestionDetailsBean {
    public String add_time;
    /**
     * Starts null, not empty, so a caller iterating admin_criticize_jing needs a null check until
     * a list has been set.
     */
    public List<ReplayBean> admin_criticize_jing;
    public PeopleInfo admin_customer;
    /**
     * Typed as Object, so whatever is assigned is kept as is, and a caller must cast or inspect it
     * before use.
     */
    public Object admin_question_zan;
    public PeopleInfo admin_user_personal;
    /**
     * click_count and click_zan are plain ints starting at 0; no method here increments them.
     */
    public int click_count;
    public int click_zan;
    public String content;
    public int id;
    public int is_soft;
    public int status;
    public String title;

    public String getAdd_time() {
        return add_time;
    }

    public List<ReplayBean> getAdmin_criticize_jing() {
        return admin_criticize_jing;
    }

    public PeopleInfo getAdmin_customer() {
        return admin_customer;
    }

    public Object getAdmin_question_zan() {
        return admin_question_zan;
    }

    public PeopleInfo getAdmin_user_personal() {
        return admin_user_personal;
    }

    public int getClick_count() {
        return click_count;
    }

    public int getClick_zan() {
        return click_zan;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getIs_soft() {
        return is_soft;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_criticize_jing(List<ReplayBean> admin_criticize_jing) {
        this.admin_criticize_jing = admin_criticize_jing;
    }

    public void setAdmin_customer(PeopleInfo admin_customer) {
        this.admin_customer = admin_customer;
    }

    public void setAdmin_question_zan(Object admin_question_zan) {
        this.admin_question_zan = admin_question_zan;
    }

    public void setAdmin_user_personal(PeopleInfo admin_user_personal) {
        this.admin_user_personal = admin_user_personal;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public void setClick_zan(int click_zan) {
        this.click_zan = click_zan;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_soft(int is_soft) {
        this.is_soft = is_soft;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
