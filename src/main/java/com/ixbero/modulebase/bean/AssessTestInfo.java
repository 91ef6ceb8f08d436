package com.ixbero.modulebase.bean;

import java.io.Serializable;

/**
 * One option of an assessment question and the score it gives.
 */
public class AssessTestInfo implements Serializable {
    public int id;
    public String title;
    public int score;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }
}
