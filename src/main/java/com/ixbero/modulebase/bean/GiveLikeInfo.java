/*
 * Holds one GiveLikeInfo entry with its id, type, add_time and target_uid, plus references to
 * related records: three ReplayInfo fields and two fields of its own inner PeopleInfo class. Every
 * reference field starts null and stays null until it is assigned.
 */
package com.ixbero.modulebase.bean;

public class GiveLikeInfo {

    public String add_time;
    public ReplayInfo admin_criticize;
    public ReplayInfo admin_criticize_h;
    public PeopleInfo admin_customer;
    public ReplayInfo admin_question;
    public PeopleInfo admin_user_personal;
    public int id;
    /**
     * target_uid is a String while id is an int, so comparing them needs an explicit conversion
     * such as Integer.parseInt.
     */
    public String target_uid;
    /**
     * type is a plain int, and nothing in this class ties its value to which reference fields are
     * filled.
     */
    public int type;

    public String getAdd_time() {
        return add_time;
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

    public int getId() {
        return id;
    }

    public String getTarget_uid() {
        return target_uid;
    }

    public int getType() {
        return type;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setTarget_uid(String target_uid) {
        this.target_uid = target_uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This non-static inner class is built as info.new PeopleInfo() and keeps a reference to that
     * GiveLikeInfo. Although its fields match CriticizeInfo.PeopleInfo, the two are distinct types
     * and cannot be assigned to each other.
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
