/*
 * Plain mutable holder for one price entry: ids as ints, minute and price as Strings, and a
 * selector flag, each exposed as a public field and through getters and setters that copy values
 * without checks.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName PriceInfo.class
 */
public class PriceInfo {
    public int activity_id;
    public int admin_id;
    public int id;
    public String minute;
    public String price;
    /**
     * selector defaults to false and is the only boolean here; no method in this class flips it,
     * so it changes only through setSelector or a direct field write.
     */
    public boolean selector;
    public int status;
    public int teacher_id;
    public int zxfs_id;

    public int getActivity_id() {
        return activity_id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public int getId() {
        return id;
    }

    /**
     * minute is returned as stored; it is a String, so a null or empty value reaches callers as
     * is.
     */
    public String getMinute() {
        return minute;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public int getZxfs_id() {
        return zxfs_id;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setZxfs_id(int zxfs_id) {
        this.zxfs_id = zxfs_id;
    }
}
