/*
 * Wraps one list of AnswersInfo items in a data field, which is read and replaced whole through
 * its accessors.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class AnswersBean {
    public List<AnswersInfo> data;

    public List<AnswersInfo> getData() {
        return data;
    }

    public void setData(List<AnswersInfo> data) {
        this.data = data;
    }
}
