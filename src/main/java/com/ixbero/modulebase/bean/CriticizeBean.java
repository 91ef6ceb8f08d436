/*
 * Has the same paging shape as CountData but is fixed to a List of CriticizeInfo items. The four
 * page numbers are stored as given and are checked neither against each other nor against the size
 * of data.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * 点赞列表
 */
public class CriticizeBean {
    public int current_page;
    /**
     * data is null until set, so callers must test it before iterating.
     */
    public List<CriticizeInfo> data;
    public int last_page;
    public int per_page;
    public int total;

    public int getCurrent_page() {
        return current_page;
    }

    public List<CriticizeInfo> getData() {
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

    public void setData(List<CriticizeInfo> data) {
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
