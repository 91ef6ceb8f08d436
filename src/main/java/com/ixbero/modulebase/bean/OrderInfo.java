package com.ixbero.modulebase.bean;

/**
 * A placed order: its id and consult way.
 */
public class OrderInfo {
    public int id;
    public int type;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
