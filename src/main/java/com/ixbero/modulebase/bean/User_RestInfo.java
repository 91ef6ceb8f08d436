/*
 * Mutable record with the ints admin_id, start, end and type, the Strings item_time, time_ids and
 * visit_time, and a selector flag, each read and written by a plain getter and setter.
 * User_RestBean and User_ScheduleBean hold lists of these entries.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName User_RestInfo.class
 */
public class User_RestInfo {

    public int admin_id;
    /**
     * start and end are ints stored as given; nothing here checks that start is at most end.
     */
    public int end;
    public String item_time;
    public boolean selector;
    public int start;
    /**
     * time_ids is a single String, not a collection; any structure inside it is left to callers.
     */
    public String time_ids;
    public int type;
    public String visit_time;

    public User_RestInfo() {
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public int getEnd() {
        return end;
    }

    public String getItem_time() {
        return item_time;
    }

    public int getStart() {
        return start;
    }

    public String getTime_ids() {
        return time_ids;
    }

    public int getType() {
        return type;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setItem_time(String item_time) {
        this.item_time = item_time;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTime_ids(String time_ids) {
        this.time_ids = time_ids;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }
}
