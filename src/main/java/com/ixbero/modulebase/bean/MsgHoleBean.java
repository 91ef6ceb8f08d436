/*
 * Wraps one list of MsgHoleInfo items in a data field, which stays null until it is set.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * 树洞标题
 */
public class MsgHoleBean {
    public List<MsgHoleInfo> data;

    public List<MsgHoleInfo> getData() {
        return data;
    }

    public void setData(List<MsgHoleInfo> data) {
        this.data = data;
    }
}
