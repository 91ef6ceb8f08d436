/*
 * Carries one version record as public fields, each with a getter and a setter. The accessors only
 * read or assign the matching field, so code using either the field or the accessor sees the same
 * state.
 */
package com.ixbero.modulebase.bean;

/**
 * 版本
 */
public class AppVInfo {

    public String add_time;
    public int admin_id;
    /**
     * is_update is a plain int that starts at 0, and nothing here limits which values it may take.
     */
    public int is_update;
    public String name;
    public String number;
    public String remarks;
    public int type;
    /**
     * url is stored exactly as given; this class does no parsing or validation of it.
     */
    public String url;

    public String getAdd_time() {
        return add_time;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public int getIs_update() {
        return is_update;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
