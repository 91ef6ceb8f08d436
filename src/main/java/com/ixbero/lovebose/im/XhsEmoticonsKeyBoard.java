/*
 * Builds its two children in code rather than from a layout, so both fields are set by the time
 * either constructor returns, and the getters can be used right after construction.
 */
package com.ixbero.lovebose.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixbero.lovebose.R;

/**
 * The chat's input bar: a text box and a send button beside it.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {
    public EditText etChat;
    public Button btnSend;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        etChat = new EditText(context);
        // Zero width with weight 1 lets the text box take all the width the button leaves.
        addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        btnSend = new Button(context);
        btnSend.setText(R.string.msg_send);
        addView(btnSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }
}
