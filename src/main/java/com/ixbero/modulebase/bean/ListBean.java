/*
 * Generic flat paging wrapper holding a T payload with current_page, last_page and total as ints.
 * per_page is a String here but an int in CountData, so code moving values between the two must
 * convert it, for example with Integer.parseInt.
 */
package com.ixbero.modulebase.bean;

public class ListBean<T> {
    public int current_page;
    public T data;
    public int last_page;
    public String per_page;
    public int total;

    public int getCurrent_page() {
        return current_page;
    }

    public T getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
