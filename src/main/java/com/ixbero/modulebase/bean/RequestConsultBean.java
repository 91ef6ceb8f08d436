/*
 * Mutable set of five String request values, city, order, sex, yuyue and zxfs, each with a getter
 * and setter that pass the value through unchanged. All of them start null, so a caller building a
 * request should set every value it relies on.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName RequestConsultBean.class
 */
public class RequestConsultBean {
    public String city;
    public String order;
    public String sex;
    public String yuyue;
    public String zxfs;

    public String getCity() {
        return city;
    }

    public String getOrder() {
        return order;
    }

    public String getSex() {
        return sex;
    }

    public String getYuyue() {
        return yuyue;
    }

    public String getZxfs() {
        return zxfs;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }

    public void setZxfs(String zxfs) {
        this.zxfs = zxfs;
    }
}
