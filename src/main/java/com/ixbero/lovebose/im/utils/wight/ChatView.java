package com.ixbero.lovebose.im.utils.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat screen's root: the title bar, the message list and the input bar, top to bottom.
 */
public class ChatView extends LinearLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
