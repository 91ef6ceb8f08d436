package com.ixbero.lovebose.im.utils.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of a conversation's messages, oldest at the top.
 */
public class DropDownListView extends ListView {

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the newest message. */
    public void setToBottom() {
        setSelection(getCount() - 1);
    }
}
