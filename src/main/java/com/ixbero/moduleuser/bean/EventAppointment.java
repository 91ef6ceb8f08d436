package com.ixbero.moduleuser.bean;

/**
 * Posted when a booking changed, so the lists reload.
 */
public class EventAppointment {
    public boolean update;

    public EventAppointment(boolean update) {
        this.update = update;
    }

    public boolean getUpdate() {
        return update;
    }
}
