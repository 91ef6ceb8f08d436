/*
 * Holds one CriticizeInfo entry with its id, content, add_time and click_zan count, plus
 * references to related records. Four fields use ReplayInfo and two use the inner PeopleInfo
 * class. Every reference field starts null and stays null until its setter or the field is
 * assigned, so readers must check each one before use.
 */
package com.ixbero.modulebase.bean;

public class CriticizeInfo {

    public String add_time;
    /**
     * The four ReplayInfo fields are independent; nothing here requires that exactly one of them,
     * or any of them, be set.
     */
    public ReplayInfo admin_article;
    public ReplayInfo admin_criticize;
    public ReplayInfo admin_criticize_h;
    /**
     * admin_customer and admin_user_personal share the PeopleInfo type and so carry head_img, id
     * and name.
     */
    public PeopleInfo admin_customer;
    public ReplayInfo admin_question;
    public PeopleInfo admin_user_personal;
    public int click_zan;
    public String content;
    public int id;

    public String getAdd_time() {
        return add_time;
    }

    public ReplayInfo getAdmin_article() {
        return admin_article;
    }

    public ReplayInfo getAdmin_criticize() {
        return admin_criticize;
    }

    public ReplayInfo getAdmin_criticize_h() {
        return admin_criticize_h;
    }

    public PeopleInfo getAdmin_customer() {
        return admin_customer;
    }

    public ReplayInfo getAdmin_question() {
        return admin_question;
    }

    public PeopleInfo getAdmin_user_personal() {
        return admin_user_personal;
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

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_article(ReplayInfo admin_article) {
        this.admin_article = admin_article;
    }

    public void setAdmin_criticize(ReplayInfo admin_criticize) {
        this.admin_criticize = admin_criticize;
    }

    public void setAdmin_criticize_h(ReplayInfo admin_criticize_h) {
        this.admin_criticize_h = admin_criticize_h;
    }

    public void setAdmin_customer(PeopleInfo admin_customer) {
        this.admin_customer = admin_customer;
    }

    public void setAdmin_question(ReplayInfo admin_question) {
        this.admin_question = admin_question;
    }

    public void setAdmin_user_personal(PeopleInfo admin_user_personal) {
        this.admin_user_personal = admin_user_personal;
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

    /**
     * PeopleInfo is a non-static inner class, so an instance is built as info.new PeopleInfo() and
     * keeps a reference to that CriticizeInfo. Although its fields match GiveLikeInfo.PeopleInfo,
     * the two are distinct types, and values cannot be assigned from one to the other.
     */
    public class PeopleInfo{
        public String head_img;
        public int id;
        public String name;

        public String getHead_img() {
            return head_img;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
