package com.ixbero.lovebose.im.ui.active.imlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbero.lovebose.mentor.ui.fragment.msg.MsgFragment;

/**
 * The message centre opened from the home tab's message icon ("/app/imList"): the tutor's message
 * tab, MsgFragment, on a screen of its own.
 */
public class IMListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MsgFragment()).commit();
        }
    }
}
