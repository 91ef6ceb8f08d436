/*
 * A profile screen that binds a header image and a nickname text. It has click handlers for a
 * change-image control, three icon images and three rows (about, offline, setting). Its layout
 * comes from onSetContentView.
 */
package com.ixbero.modulementor.ui.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseFragment;

import app.res.ids.LayoutResources;
import app.res.ids.ViewIds;

public class MeFragment extends BaseFragment {
    @BindView(ViewIds.header_view)
    public ImageView headerImg;
    @BindView(ViewIds.nicknames_text)
    public TextView tvNickName;

    @OnClick(ViewIds.change_image)
    public void changeListener() {

    }

    @OnClick({ViewIds.wallet_image,ViewIds.article_image,ViewIds.score_image})
    public void imageListener(View view){
        // One handler serves three images, told apart by the clicked view's id.
        if (view.getId() == ViewIds.wallet_image){
        }else if (view.getId() == ViewIds.article_image){
        }else if (view.getId() == ViewIds.score_image){
        }
    }

    @OnClick({ViewIds.layout_about,ViewIds.layout_offline,ViewIds.layout_setting})
    public void layoutListener(View view){
        // The three rows bound to this handler are told apart by id in the same way.
        if (view.getId() == ViewIds.layout_about){
        }else if (view.getId() == ViewIds.layout_offline){
        }else if (view.getId() == ViewIds.layout_setting){
        }
    }

    @Override
    public int onSetContentView() {
        return LayoutResources.mentor_fragment_me;
    }

    @Override
    public void onInitView(View view) {

    }

    @Override
    public void onInit() {

    }
}
