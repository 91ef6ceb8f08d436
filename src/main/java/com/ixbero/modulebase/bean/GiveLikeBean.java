/*
 * Wraps a GiveLikeList whose data field holds GiveLikeInfo items, so the items are read as
 * bean.list.data. GiveLikeList is a non-static inner class, so creating one needs an enclosing
 * GiveLikeBean.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * 点赞
 */
public class GiveLikeBean {
    public GiveLikeList list;

    public GiveLikeList getList() {
        return list;
    }

    public void setList(GiveLikeList list) {
        this.list = list;
    }

    public class GiveLikeList{
        public List<GiveLikeInfo> data;

        public List<GiveLikeInfo> getData() {
            return data;
        }

        public void setData(List<GiveLikeInfo> data) {
            this.data = data;
        }
    }
}
