/*
 * A serializable holder for one booked visit, so it can travel inside an Intent or Bundle along
 * with the order that holds it. Every field has a plain getter and setter with no checks, so any
 * value, null strings included, passes through unchanged.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;

/**
 * A booked session (visit) of an order; MyOrderInfo and MyConsultFulfilInfo both hold it.
 */
public class LogVisit implements Serializable {

    public int id;
    /**
     * Ties the visit to its order by id only; the order object itself is not held here.
     */
    public int order_id;
    public int user_id;
    /**
     * Kept as the raw string; nothing here splits or checks it.
     */
    public String time_ids;
    /**
     * visit_time and create_time both stay as strings and are never parsed here.
     */
    public String visit_time;
    /**
     * type and status are bare ints; this class defines no meaning or range for them.
     */
    public int type;
    public int status;
    public int admin_id;
    public int number;
    public String create_time;

    public int getAdmin_id() {
        return admin_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_ids() {
        return time_ids;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime_ids(String time_ids) {
        this.time_ids = time_ids;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }
}
