/*
 * Wraps a list of MyConsultInfo entries with two int fields, total and last_page. The class stores
 * whatever it is given and never checks total against the list size.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class MyConsultBean {
    public int total;
    public int last_page;
    public List<MyConsultInfo> data;

    public List<MyConsultInfo> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<MyConsultInfo> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
