/*
 * Mutable holder for one reply entry, pairing its text, time, id and click_zan counter with two
 * nested Info records of head_img, id and name. Fields are public, and each getter or setter reads
 * or writes its field directly. admin_question and admin_question_relation_zan are typed Object
 * and are kept exactly as assigned.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName ReplayBean.class------用于问题详情
 */
public class ReplayBean {
    public String add_time;
    /**
     * Typed as the inner Info declared below, not PeopleInfo, so an Info cannot be assigned where
     * QuestionDetailsBean expects a PeopleInfo.
     */
    public Info admin_customer;
    public Object admin_question;
    public Object admin_question_relation_zan;
    public Info admin_user_personal;
    public int click_zan;
    public String content;
    public int id;

    public String getAdd_time() {
        return add_time;
    }

    public Info getAdmin_customer() {
        return admin_customer;
    }

    public Object getAdmin_question() {
        return admin_question;
    }

    public Object getAdmin_question_relation_zan() {
        return admin_question_relation_zan;
    }

    public Info getAdmin_user_personal() {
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

    public void setAdmin_customer(Info admin_customer) {
        this.admin_customer = admin_customer;
    }

    public void setAdmin_question(Object admin_question) {
        this.admin_question = admin_question;
    }

    public void setAdmin_question_relation_zan(Object admin_question_relation_zan) {
        this.admin_question_relation_zan = admin_question_relation_zan;
    }

    public void setAdmin_user_personal(Info admin_user_personal) {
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
     * Inner (non-static) class: creating one with new needs an enclosing ReplayBean, written as
     * reply.new Info(), and each Info holds a hidden reference to that outer instance.
     */
    public class Info {
        public String head_img;
        public int id;
        public String name;

        /**
         * Leaves head_img and name null and id 0 until the setters run.
         */
        public Info() {
        }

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
