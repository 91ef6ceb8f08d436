/*
 * A plain holder for a question card: its public fields are read through getters, and click_zan is
 * the only one with a setter. Left unfilled, the list is null and the numbers are 0.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * A question card: its featured replies, reply count (click_ping) and likes (click_zan).
 */
public class AnswersInfo {
    public int id;
    public String title;
    public String content;
    public int click_zan;
    public int click_ping;
    public List<CriticizeInfo> admin_criticize_jing;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getClick_zan() {
        return click_zan;
    }

    public int getClick_ping() {
        return click_ping;
    }

    public List<CriticizeInfo> getAdmin_criticize_jing() {
        return admin_criticize_jing;
    }

    public void setClick_zan(int click_zan) {
        this.click_zan = click_zan;
    }
}
