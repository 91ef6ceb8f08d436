/*
 * Holds one assessment item with its AssessTestInfo options, the evaluating_id it belongs to, a
 * multiple, a title and a type. It is Serializable with a fixed serialVersionUID, so serialized
 * instances stay readable after compatible field changes.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评估的内容
 */
public class AssessTestBean implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    public List<AssessTestInfo> admin_evaluating_option;
    public int evaluating_id;
    public int id;
    /**
     * Unlike AssessInfo.multiple, this field has no initializer and starts at 0.0.
     */
    public double multiple;
    public String title;
    public int type;
    /**
     * dex starts at -1 rather than 0, so an instance whose setDex was never called can be told
     * apart from one set to 0.
     */
    public int dex=-1;



    public List<AssessTestInfo> getAdmin_evaluating_option() {
        return admin_evaluating_option;
    }

    public int getDex() {
        return dex;
    }

    public int getEvaluating_id() {
        return evaluating_id;
    }

    public int getId() {
        return id;
    }

    public double getMultiple() {
        return multiple;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }


    public void setAdmin_evaluating_option(List<AssessTestInfo> admin_evaluating_option) {
        this.admin_evaluating_option = admin_evaluating_option;
    }

    public void setDex(int dex) {
        this.dex = dex;
    }

    public void setEvaluating_id(int evaluating_id) {
        this.evaluating_id = evaluating_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
