/*
 * Holds two untyped values, jiayou and tonggan; both are Object, so readers must check their
 * runtime type before casting.
 */
package com.ixbero.modulebase.bean;

/**
 * 树洞数据
 */
public class HoleStatueBean {
    public Object jiayou;
    public Object tonggan;

    public Object getJiayou() {
        return jiayou;
    }

    public Object getTonggan() {
        return tonggan;
    }

    public void setJiayou(Object jiayou) {
        this.jiayou = jiayou;
    }

    public void setTonggan(Object tonggan) {
        this.tonggan = tonggan;
    }
}
