/*
 * Holds one assessment with its list of AssessTestBean topics beside scalar fields, and implements
 * Serializable, so Java serialization writes the topic list along with the rest. No
 * serialVersionUID is declared, so the stream identifier is computed from the class shape and
 * changes when fields are added or removed.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 测试的评估
 */
public class AssessInfo implements Serializable{
    public String add_time;

    /**
     * 评估的题目
     */
    public List<AssessTestBean> admin_evaluating_topic;
    public int id;
    public String introduction;
    public String objective;
    public String title;
    /**
     * multiple starts at 1.0 for any instance built by the constructor, unlike
     * AssessTestBean.multiple, which starts at 0.0; a setter call replaces it.
     */
    public double multiple=1.0;

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<AssessTestBean> getAdmin_evaluating_topic() {
        return admin_evaluating_topic;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public double getMultiple() {
        return multiple;
    }

    public String getObjective() {
        return objective;
    }

    public String getTitle() {
        return title;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_evaluating_topic(List<AssessTestBean> admin_evaluating_topic) {
        this.admin_evaluating_topic = admin_evaluating_topic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
