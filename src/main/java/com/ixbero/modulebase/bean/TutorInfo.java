/*
 * Mutable profile record holding text values such as city, school, head_img and the three *_bg
 * strings, ids and counters as ints, and an untyped admin_user_relation. Fields are public, and
 * the getters and setters read and write them directly with no checks or conversions.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName TutorInfo.class
 */
public class TutorInfo {
    /**
     * Typed as Object, so it keeps whatever is assigned, and callers must check its runtime type
     * before casting.
     */
    public Object admin_user_relation;
    public String city;
    /**
     * click_cang, id, status and teacher_id default to 0, which callers cannot tell apart from a
     * real 0 value.
     */
    public int click_cang;
    public String good;
    public String head_img;
    public int id;
    public String name;
    /**
     * o_bg, p_bg and rt_bg are separate String fields with no link between them in this class;
     * each is set and read on its own.
     */
    public String o_bg;
    public String p_bg;
    public String rt_bg;
    public String school;
    public String sex;
    public int status;
    public int teacher_id;
    public String tell;
    /**
     * zz, zz_number and zz_title are independent Strings; setting one does not touch the others.
     */
    public String zz;
    public String zz_number;
    public String zz_title;

    /**
     * Explicit no-argument constructor, so an instance can be created empty and filled through the
     * setters; all Strings start null.
     */
    public TutorInfo() {
    }

    public Object getAdmin_user_relation() {
        return admin_user_relation;
    }

    public String getCity() {
        return city;
    }

    public int getClick_cang() {
        return click_cang;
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

    public int getStatus() {
        return status;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTell() {
        return tell;
    }

    public String getZz() {
        return zz;
    }

    public String getZz_number() {
        return zz_number;
    }

    public String getZz_title() {
        return zz_title;
    }

    public void setAdmin_user_relation(Object admin_user_relation) {
        this.admin_user_relation = admin_user_relation;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClick_cang(int click_cang) {
        this.click_cang = click_cang;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public void setZz_number(String zz_number) {
        this.zz_number = zz_number;
    }

    public void setZz_title(String zz_title) {
        this.zz_title = zz_title;
    }
}
