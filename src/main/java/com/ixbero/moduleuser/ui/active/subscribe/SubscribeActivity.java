/*
 * Screen that only inflates user_activity_pay; both init hooks are empty, so it does nothing
 * beyond showing that layout.
 */
package com.ixbero.moduleuser.ui.active.subscribe;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;

public class SubscribeActivity extends BaseActivity {
    @Override
    public int onSetContentView() {
        return R.layout.user_activity_pay;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onInitView() {

    }
}
