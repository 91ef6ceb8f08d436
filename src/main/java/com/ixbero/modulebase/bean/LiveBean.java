/*
 * Holds one LiveBean entry with its type, position, is_read value, a chick counter, two boxed
 * Boolean flags and three LiveInfo references, all public and mirrored by plain accessors.
 */
package com.ixbero.modulebase.bean;

public class LiveBean {

    public int type;
    /**
     * chick is set to 0 explicitly, which matches the default for an int field.
     */
    public int chick=0;
    /**
     * isGoodReply and live are boxed Booleans with no initializer, so they start null; using
     * either in a condition before it is set throws NullPointerException on unboxing.
     */
    public Boolean isGoodReply;
    /**
     * The three LiveInfo references start null and are set independently of one another.
     */
    public LiveInfo admin_article;
    public LiveInfo admin_criticize;
    public LiveInfo admin_criticize_h;
    public Boolean live;//是否是生活营
    public int position;
    public int is_read;//是否已读


    public LiveInfo getAdmin_article() {
        return admin_article;
    }

    public LiveInfo getAdmin_criticize() {
        return admin_criticize;
    }

    public LiveInfo getAdmin_criticize_h() {
        return admin_criticize_h;
    }

    public int getChick() {
        return chick;
    }

    /**
     * The getter and setter drop the "is" from the field name; setGoodReply assigns without this
     * because its parameter, goodReply, does not shadow isGoodReply.
     */
    public Boolean getGoodReply() {
        return isGoodReply;
    }

    public int getIs_read() {
        return is_read;
    }

    public Boolean getLive() {
        return live;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setAdmin_article(LiveInfo admin_article) {
        this.admin_article = admin_article;
    }

    public void setAdmin_criticize(LiveInfo admin_criticize) {
        this.admin_criticize = admin_criticize;
    }

    public void setAdmin_criticize_h(LiveInfo admin_criticize_h) {
        this.admin_criticize_h = admin_criticize_h;
    }

    public void setChick(int chick) {
        this.chick = chick;
    }

    public void setGoodReply(Boolean goodReply) {
        isGoodReply = goodReply;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
