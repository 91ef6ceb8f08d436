/*
 * Screen that shows the company profile layout and closes when the back image is tapped; its
 * onInit and onInitView hooks do nothing.
 */
package com.ixbero.moduleuser.ui.active;

import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;

public class CompanyProfileActivity extends BaseActivity {

        @Override
        public int onSetContentView() {
                return R.layout.user_activity_company_profile;
        }

        @Override
        public void onInit() {

        }

        @Override
        public void onInitView() {

        }

        /**
         * finish closes this screen and returns to the one beneath it.
         */
        @OnClick({R2.id.back_img,})
        public void backImg() {
                finish();
        }
}
