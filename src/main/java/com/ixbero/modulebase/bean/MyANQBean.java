/*
 * Wraps a list of MyANQInfo entries. The setter stores the given reference, not a copy.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class MyANQBean {
    public List<MyANQInfo> list;

    public List<MyANQInfo> getList() {
        return list;
    }

    public void setList(List<MyANQInfo> list) {
        this.list = list;
    }

}
