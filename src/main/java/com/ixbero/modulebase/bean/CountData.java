/*
 * Generic paging wrapper: data holds one page's payload of type T beside current_page, last_page,
 * per_page and total. The numbers are stored as given, and no check ties current_page to last_page
 * or total to per_page.
 */
package com.ixbero.modulebase.bean;

/**
 * 一些接口的数据
 */
public class CountData<T> {
    public int current_page;
    public T data;
    public int last_page;
    public int per_page;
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

    public int getPer_page() {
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

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
