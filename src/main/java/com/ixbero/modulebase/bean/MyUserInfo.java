/*
 * Holds one profile with the same fields as MyTutorInfo plus a job string. The getters and setters
 * only read and assign the public fields. There is no shared supertype, so copying between the two
 * classes has to be done field by field.
 */
package com.ixbero.modulebase.bean;

public class MyUserInfo {

    public int id;
    public String name;
    public String alias;
    public String sex;
    public String tell;
    public String birthday;
    public String address;
    /**
     * Typed as Object, so it may hold any value or null. Callers must check its runtime type
     * before casting.
     */
    public Object admin_settled;
    public String job;
    public String head_img;
    /**
     * A plain int that reads 0 when unset. The class defines no meaning or range for its values.
     */
    public int type;

    public String getAddress() {
        return address;
    }

    public Object getAdmin_settled() {
        return admin_settled;
    }

    public String getAlias() {
        return alias;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getTell() {
        return tell;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdmin_settled(Object admin_settled) {
        this.admin_settled = admin_settled;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public void setType(int type) {
        this.type = type;
    }
}
