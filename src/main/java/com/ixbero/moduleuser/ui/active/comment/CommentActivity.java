/*
 * Extends BaseActivity and overrides its three hooks: the layout hook returns 0 and both init
 * hooks have empty bodies.
 */
package com.ixbero.moduleuser.ui.active.comment;

import com.ixbero.modulebase.BaseActivity;

public class CommentActivity extends BaseActivity {
    @Override
    public int onSetContentView() {
        return 0;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {

    }
}
