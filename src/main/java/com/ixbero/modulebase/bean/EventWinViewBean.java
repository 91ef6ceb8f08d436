package com.ixbero.modulebase.bean;

/**
 * Posted to show (true) or hide the floating ask button.
 */
public class EventWinViewBean {
    public boolean show;

    public EventWinViewBean(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
