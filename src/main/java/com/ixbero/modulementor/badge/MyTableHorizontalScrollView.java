/*
 * A HorizontalScrollView with the two constructors Android uses when inflating a view from XML, so
 * it can be placed in layouts; scroll changes go straight to the parent class.
 */
package com.ixbero.modulementor.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyTableHorizontalScrollView extends HorizontalScrollView {


    public MyTableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
