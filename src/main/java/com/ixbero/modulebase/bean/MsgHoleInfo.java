/*
 * Holds one message record: a time string, two person entries of the nested PeopleInfo type, one
 * content entry of the nested HoleZan type, and an int type code. Every field is public and also
 * has a getter and setter that only read or assign it, so both routes see the same state. Nothing
 * is validated or derived here.
 */
package com.ixbero.modulebase.bean;

/**
 * 树洞信息
 */
public class MsgHoleInfo {

    public String add_time;
    public PeopleInfo admin_customer;
    public HoleZan admin_tree;
    public PeopleInfo admin_user_personal;
    /**
     * A primitive int, so a record built without a value reads 0 rather than null.
     */
    public int type;

    public String getAdd_time() {
        return add_time;
    }

    public PeopleInfo getAdmin_customer() {
        return admin_customer;
    }

    public HoleZan getAdmin_tree() {
        return admin_tree;
    }

    public PeopleInfo getAdmin_user_personal() {
        return admin_user_personal;
    }

    public int getType() {
        return type;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_customer(PeopleInfo admin_customer) {
        this.admin_customer = admin_customer;
    }

    public void setAdmin_tree(HoleZan admin_tree) {
        this.admin_tree = admin_tree;
    }

    public void setAdmin_user_personal(PeopleInfo admin_user_personal) {
        this.admin_user_personal = admin_user_personal;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so code outside reflection must create it from an existing record,
     * as msg.new HoleZan(), and each instance keeps a hidden reference to that record.
     */
    public class HoleZan {

        public String add_time;
        public String content;
        public int id;

        public String getAdd_time() {
            return add_time;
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

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Both admin_customer and admin_user_personal use this one type. Being a non-static inner
     * class, it also needs an enclosing MsgHoleInfo to be created with new.
     */
    public class PeopleInfo {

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
