/*
 * Mutable grouping of one date String with a list of User_RestInfo entries and a selecter flag;
 * the list setter keeps the caller's reference, and the list starts null.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * @ClassName User_RestBean.class
 */
public class User_RestBean {
    public String date;
    public List<User_RestInfo> dateItem;
    public boolean selecter;

    public String getDate() {
        return date;
    }

    public List<User_RestInfo> getDateItem() {
        return dateItem;
    }

    public boolean isSelecter() {
        return selecter;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateItem(List<User_RestInfo> dateItem) {
        this.dateItem = dateItem;
    }

    public void setSelecter(boolean selecter) {
        this.selecter = selecter;
    }
}
