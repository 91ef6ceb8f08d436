/*
 * Mutable record for one entry in User_TutorBean's list: text values such as city, school,
 * head_img, tell and the zz strings, int id and teacher_id, a list of PriceInfo entries and a
 * tipArr list of Strings. Fields are public, and each getter or setter reads or writes one field
 * directly. It shares many field names with TutorInfo but is a separate type with no inheritance,
 * so values must be copied field by field between the two.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * @ClassName User_TutorInfo.class
 */
public class User_TutorInfo {
    /**
     * Starts null; the setter stores the caller's list reference, so later changes to that list
     * show here.
     */
    public List<PriceInfo> admin_user_service;
    public String city;
    public String good;
    public String head_img;
    public int id;
    public String name;
    public String o_bg;
    public String p_bg;
    public String rt_bg;
    public String school;
    public String sex;
    /**
     * id and teacher_id are separate ints; both start at 0, and neither is set from the other.
     */
    public int teacher_id;
    public String tell;
    /**
     * tipArr is a List of Strings and is not built from any other field; it stays null until
     * setTipArr runs.
     */
    public List<String> tipArr;
    public String zz;
    /**
     * zz_img is the one zz field that TutorInfo lacks.
     */
    public String zz_img;
    public String zz_number;
    public String zz_title;

    public List<PriceInfo> getAdmin_user_service() {
        return admin_user_service;
    }

    public String getCity() {
        return city;
    }

    public String getGood() {
        return good;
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

    public String getO_bg() {
        return o_bg;
    }

    public String getP_bg() {
        return p_bg;
    }

    public String getRt_bg() {
        return rt_bg;
    }

    public String getSchool() {
        return school;
    }

    public String getSex() {
        return sex;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTell() {
        return tell;
    }

    public List<String> getTipArr() {
        return tipArr;
    }

    public String getZz() {
        return zz;
    }

    public String getZz_img() {
        return zz_img;
    }

    public String getZz_number() {
        return zz_number;
    }

    public String getZz_title() {
        return zz_title;
    }

    public void setAdmin_user_service(List<PriceInfo> admin_user_service) {
        this.admin_user_service = admin_user_service;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGood(String good) {
        this.good = good;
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

    public void setO_bg(String o_bg) {
        this.o_bg = o_bg;
    }

    public void setP_bg(String p_bg) {
        this.p_bg = p_bg;
    }

    public void setRt_bg(String rt_bg) {
        this.rt_bg = rt_bg;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public void setTipArr(List<String> tipArr) {
        this.tipArr = tipArr;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public void setZz_img(String zz_img) {
        this.zz_img = zz_img;
    }

    public void setZz_number(String zz_number) {
        this.zz_number = zz_number;
    }

    public void setZz_title(String zz_title) {
        this.zz_title = zz_title;
    }
}
