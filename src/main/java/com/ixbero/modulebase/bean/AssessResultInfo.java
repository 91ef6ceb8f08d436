/*
 * Holds one scored result as an id, a title, two part scores and a sum; it is Serializable and
 * declares no serialVersionUID.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;

/**
 * 本地评估的分数处理
 */
public class AssessResultInfo implements Serializable{
    public int id;
    public int score_a;
    public int score_b;
    /**
     * sum is stored on its own: nothing here adds score_a and score_b, so whoever sets the scores
     * must also set sum to keep the three consistent.
     */
    public int sum;
    public String title;

    public int getId() {
        return id;
    }

    public int getScore_a() {
        return score_a;
    }

    public int getScore_b() {
        return score_b;
    }

    public int getSum() {
        return sum;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScore_a(int score_a) {
        this.score_a = score_a;
    }

    public void setScore_b(int score_b) {
        this.score_b = score_b;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
