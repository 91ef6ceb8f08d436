package com.tellerex.pageturn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A page view of the reader that QandAActivity keeps a field for but does not show.
 */
public class BookPageView extends View {

    public BookPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
