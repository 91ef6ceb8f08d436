/*
 * Mutable record with the text values add_time, icon and title, the int values id, sort, status
 * and unIcon, and a selection flag isSelect. Getters and setters pass values through unchanged.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName User_ConsultType.class
 */
public class User_ConsultType {
    public String add_time;
    public String icon;
    public int id;
    public int sort;
    public int status;
    public String title;
    /**
     * isSelect is the only value the constructor sets, so every new instance starts unselected;
     * setSelect and isSelect read and write it under the name select.
     */
    public boolean isSelect;
    /**
     * unIcon is an int while icon is a String, so the two cannot be swapped or compared directly.
     */
    public int unIcon;

    public User_ConsultType() {
        isSelect = false;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUnIcon() {
        return unIcon;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnIcon(int unIcon) {
        this.unIcon = unIcon;
    }
}
