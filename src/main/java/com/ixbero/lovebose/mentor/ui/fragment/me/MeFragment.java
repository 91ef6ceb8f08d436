/*
 * Profile screen with header image and nickname fields, plus click entry points for three icons,
 * three layouts and a change control. The binding class routes each click here, and the grouped
 * handlers receive the clicked view.
 */
package com.ixbero.lovebose.mentor.ui.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.lovebose.mentor.R;
import com.ixbero.modulebase.BaseFragment;

public class MeFragment extends BaseFragment {
    @BindView(R.id.header_img)
    public ImageView headerImg;
    @BindView(R.id.tv_nickname)
    public TextView tvNickName;

    @Override
    public int onSetContentView() {
        return R.layout.fragment_me;
    }


    @Override
    public void onInitView(View view) {

    }


    @Override
    public void onInit() {

    }

    /**
     * Three image ids share this handler and are told apart by the clicked view's id. An id with
     * no matching case leaves the switch with no effect.
     */
    @OnClick({R.id.img_setting, R.id.img_delete, R.id.img_msg})
    public void imageListener(View view) {
        switch (view.getId()) {

            case R.id.img_delete:

                break;
            case R.id.img_msg:

                break;
        }
    }

    @OnClick({R.id.join_hole, R.id.order_layout, R.id.my_hole})
    public void layoutListener(View view) {
        switch (view.getId()) {

            case R.id.join_hole:
                break;

            case R.id.order_layout:

                break;

            case R.id.my_hole:

                break;
        }
    }

    @OnClick(R.id.change_click)
    public void changeListener() {

    }
}
