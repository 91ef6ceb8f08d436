package com.tellerex.pageturn.util;

import android.view.View;

public class ViewUtil {

    /**
     * The size a view takes along one axis: the spec's size when it is exact, the default size
     * bounded by the spec's size when it is a maximum, and the default size otherwise.
     */
    public static int measureSize(int defaultSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, size);
        }
        return defaultSize;
    }
}
