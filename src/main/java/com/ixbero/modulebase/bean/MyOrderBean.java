/*
 * Wraps a list of MyOrderInfo entries and is Serializable. Writing it also writes every order, and
 * this works only if the stored List implementation is Serializable, as ArrayList is.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderBean implements Serializable {

    public List<MyOrderInfo> data;

    public List<MyOrderInfo> getData() {
        return data;
    }

    public void setData(List<MyOrderInfo> data) {
        this.data = data;
    }
}
