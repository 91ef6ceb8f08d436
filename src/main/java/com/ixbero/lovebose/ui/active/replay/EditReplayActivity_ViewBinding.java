/*
 * Wires EditReplayActivity's views. The constructor looks up the required title and content views
 * and stores them in the activity's fields, then routes the back and post buttons' clicks to
 * backView and postView. unbind undoes this once; a second call throws because activity is already
 * null.
 */
package com.ixbero.lovebose.ui.active.replay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.modulebase.R;

public class EditReplayActivity_ViewBinding implements Unbinder {

    public EditReplayActivity activity;

    public View backButton,postButton;

    @UiThread
    public EditReplayActivity_ViewBinding(EditReplayActivity act, View view) {
        this.activity = act;

        act.tvTab = Utils.findRequiredViewAsType(view, R.id.tab_center_tv, "field 'tvTab'", TextView.class);
        act.contentEdit = Utils.findRequiredViewAsType(view, R.id.edit_replay_content, "field 'contentEdit'", TextView.class);

        backButton = Utils.findRequiredView(view, R.id.tab_left_tv, "method 'backView'");
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                act.backView();
            }
        });

        postButton = Utils.findRequiredView(view, R.id.tab_right_tv, "method 'postView'");
        // The debouncing listener drops a repeat click that arrives right after one it has just
        // handled, which helps keep a quick double tap from calling postView twice.
        postButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                act.postView();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        EditReplayActivity act = activity;
        if (act == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the null check above catches any later call.
        activity = null;

        act.tvTab = null;
        act.contentEdit = null;

        backButton.setOnClickListener(null);
        backButton = null;
        postButton.setOnClickListener(null);
        postButton = null;

    }
}
