/*
 * Shows the signed-in user's profile: onSetContentView supplies the layout, and onInitView fills
 * the title, ID, name and rounded head image from the user info stored through
 * SharedPreferencesUtil. MeActivity_ViewBinding fills the view fields and wires the back click to
 * backView.
 */
package com.ixbero.moduleuser.ui.active.me;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.R;

public class MeActivity extends BaseActivity {

    @BindView(2222)
    public ImageView headImage;
    @BindView(2239)
    public TextView tvID;
    @BindView(2458)
    public TextView tvTitle;
    @BindView(2339)
    public TextView tvName;
    @Override
    public int onSetContentView() {
        return R.layout.user_activity_me;
    }

    @Override
    public void onInitView() {
        tvTitle.setText("个人信息");

        // Reads the stored user info each time the view is set up. The ID line is the text "ID:"
        // followed by the id, so an id of 42 shows as ID:42.
        MyUserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        tvID.setText("ID:"+userInfo.getId());
        tvName.setText(userInfo.getName());
        // Passes this activity, the stored head image value and the target view to
        // MyImageUtils.roundedHead, which draws the image into headImage.
        MyImageUtils.roundedHead(this,userInfo.getHead_img(),headImage);
    }

    @Override
    public void onInit() {

    }

    @OnClick(2454)
    public void backView(){
        // Back only closes this screen and saves nothing.
        finish();
    }

}
