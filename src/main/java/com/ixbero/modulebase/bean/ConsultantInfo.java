/*
 * Pairs a consultant's id with a name, exposed through getters only.
 */
package com.ixbero.modulebase.bean;

/**
 * A consultant entry.
 */
public class ConsultantInfo {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
