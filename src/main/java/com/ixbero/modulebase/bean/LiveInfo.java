/*
 * Holds an id and a click_zan count as public ints, with accessors that read or assign them
 * directly.
 */
package com.ixbero.modulebase.bean;

public class LiveInfo {

    public int id;
    public int click_zan;

    public int getClick_zan() {
        return click_zan;
    }

    public int getId() {
        return id;
    }

    public void setClick_zan(int click_zan) {
        this.click_zan = click_zan;
    }

    public void setId(int id) {
        this.id = id;
    }
}
