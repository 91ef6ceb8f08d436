package com.tellerex.pageturn.bean;

/**
 * Where the finger is on a page view; (-1, -1) while no page is being dragged.
 */
public class TouchPoint {
    public float x, y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
