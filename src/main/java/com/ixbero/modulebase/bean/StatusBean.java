package com.ixbero.modulebase.bean;

/**
 * A tree-hole reaction; add_time is set when the reaction was taken back.
 */
public class StatusBean {
    public int type;
    public String add_time;

    public int getType() {
        return type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
