/*
 * Has the same wrapper shape as MyConsultBean plus current_page, holding a list of
 * MyConsultFulfilInfo. No method compares current_page with last_page. With current_page 3 and
 * last_page 3, nothing here marks the end, so a caller that advances pages must compare them
 * itself.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class MyConsultFulfilBean {

    public int total;
    public int last_page;
    public int current_page;
    public List<MyConsultFulfilInfo> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<MyConsultFulfilInfo> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<MyConsultFulfilInfo> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
