/*
 * Holds one HoleInfo record: several int counters and status values, owner ids, title and content
 * text, two untyped Object fields and a boolean isEndorse flag. All fields are public and mirrored
 * by plain accessors. It implements Serializable without a serialVersionUID, so its stream
 * identifier follows the class shape and changes when fields change.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;

/**
 * 树洞状态
 */
public class HoleInfo implements Serializable {

    public String add_time;
    public int click_count;
    public int click_gan;
    public int click_zan;
    public String content;
    public int customer_id;
    public int id;
    public int is_hot;
    /**
     * jia_you is typed Object, so it holds whatever was assigned, and callers must check its
     * runtime type with instanceof before casting. For Java serialization it must hold a
     * Serializable value or null, otherwise writeObject throws NotSerializableException.
     */
    public Object jia_you;
    public int sort;
    public int status;
    public String title;
    /**
     * tong_gan follows the same rules as jia_you: it is untyped, must be type-checked before
     * casting, and must be Serializable or null for serialization to succeed.
     */
    public Object tong_gan;
    public int type;
    public int user_id;
    /**
     * The field, the getter isEndorse() and the setter setEndorse use different forms of the name.
     * The setter assigns without this because its parameter, endorse, does not shadow the field.
     */
    public boolean isEndorse=false;//是否点击加油

    public String getAdd_time() {
        return add_time;
    }

    public int getClick_count() {
        return click_count;
    }

    public int getClick_gan() {
        return click_gan;
    }

    public int getClick_zan() {
        return click_zan;
    }

    public String getContent() {
        return content;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public Object getJia_you() {
        return jia_you;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Object getTong_gan() {
        return tong_gan;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isEndorse() {
        return isEndorse;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public void setClick_gan(int click_gan) {
        this.click_gan = click_gan;
    }

    public void setClick_zan(int click_zan) {
        this.click_zan = click_zan;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setEndorse(boolean endorse) {
        isEndorse = endorse;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setJia_you(Object jia_you) {
        this.jia_you = jia_you;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTong_gan(Object tong_gan) {
        this.tong_gan = tong_gan;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
