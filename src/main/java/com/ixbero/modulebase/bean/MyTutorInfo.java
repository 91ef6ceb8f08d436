/*
 * Holds one profile: int id and type, strings for name, tell, birthday, address, head_img, sex and
 * alias, and an untyped admin_settled. The getters and setters read and assign the public fields
 * directly. MyUserInfo has the same fields plus job. The two classes share no supertype, so one
 * cannot be passed where the other is expected.
 */
package com.ixbero.modulebase.bean;

public class MyTutorInfo {

    public int id;
    public String name;
    public String tell;
    public String birthday;
    public String address;
    public String head_img;
    /**
     * Typed as Object, so it may hold any value or null. Callers must check its runtime type
     * before using it.
     */
    public Object admin_settled;
    /**
     * sex and birthday are free strings, and nothing here checks their format.
     */
    public String sex;
    public String alias;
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
