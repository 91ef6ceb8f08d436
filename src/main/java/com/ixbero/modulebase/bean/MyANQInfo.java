/*
 * Holds one entry with a time string, text content, an int id and two int counters. The fields are
 * public, and the getters and setters only read or assign them.
 */
package com.ixbero.modulebase.bean;

public class MyANQInfo {

    public String add_time;
    /**
     * Both counters are plain ints with no bounds check. An absent value reads 0, and the setters
     * accept negatives.
     */
    public int click_gan;
    public int click_zan;
    public String content;
    public int id;

    public String getAdd_time() {
        return add_time;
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

    public int getId() {
        return id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    public void setId(int id) {
        this.id = id;
    }
}
