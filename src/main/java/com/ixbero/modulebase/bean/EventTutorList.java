/*
 * Carries a single position value; getInstance creates a fresh instance on each call with that
 * position set.
 */
package com.ixbero.modulebase.bean;

public class EventTutorList {
    public int position;

    public static EventTutorList getInstance(int position) {
        EventTutorList list = new EventTutorList();
        list.position = position;
        return list;
    }
}
