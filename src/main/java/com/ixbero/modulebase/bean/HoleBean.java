/*
 * Wraps a listData object whose data field holds HoleInfo items, read as bean.list.data. listData
 * is a non-static inner class, so creating one needs an enclosing HoleBean.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * 树洞列表
 */
public class HoleBean {
    public listData list;

    public listData getList() {
        return list;
    }

    public void setList(listData list) {
        this.list = list;
    }

    public class listData{
        public List<HoleInfo> data;

        public List<HoleInfo> getData() {
            return data;
        }

        public void setData(List<HoleInfo> data) {
            this.data = data;
        }
    }
}
