package com.ixbero.moduleuser.bean;

/**
 * Which list row changed and whether the change took (like added, item deleted).
 */
public class UpStateInfo {
    public int position;
    public boolean live;

    public int getPosition() {
        return position;
    }

    public boolean getLive() {
        return live;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLive(boolean live) {
        this.live = live;
    }
}
