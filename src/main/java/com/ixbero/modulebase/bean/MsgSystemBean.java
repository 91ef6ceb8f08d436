/*
 * Wraps a list of MsgSystemInfo entries. setData keeps the caller's list itself, not a copy, so
 * later changes to it show through getData.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class MsgSystemBean {
    public List<MsgSystemInfo> data;

    public List<MsgSystemInfo> getData() {
        return data;
    }

    public void setData(List<MsgSystemInfo> data) {
        this.data = data;
    }
}
