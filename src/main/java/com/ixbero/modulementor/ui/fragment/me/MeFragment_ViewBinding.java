/*
 * Binds MeFragment's header image and nickname text from the inflated layout and attaches
 * debounced click listeners to seven views. The change-image control calls changeListener, three
 * images call imageListener and three rows call layoutListener, each passing the tapped view. Each
 * clickable view is kept in its own field so unbind can detach its listener. unbind clears all of
 * this once and throws if called again.
 */
package com.ixbero.modulementor.ui.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.res.ids.ViewIds;

public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment target;

  public View changeImageView;
  public View walletImageView;
  public View articleImageView;
  public View scoreImageView;
  public View aboutLayoutView;
  public View offlineLayoutView;
  public View settingLayoutView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has another type, naming the field in the
    // message.
    target.headerImg = Utils.findRequiredViewAsType(source, ViewIds.header_view, "field 'headerImg'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, ViewIds.nicknames_text, "field 'tvNickName'", TextView.class);
    View view;
    // change_image has no field on the fragment, only a method, so just the local reference is
    // kept.
    view = Utils.findRequiredView(source, ViewIds.change_image, "method 'changeListener'");
    changeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeListener();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.wallet_image, "method 'imageListener'");
    walletImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so imageListener can tell wallet, article and score apart
        // by id.
        target.imageListener(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.article_image, "method 'imageListener'");
    articleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageListener(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.score_image, "method 'imageListener'");
    scoreImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageListener(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.layout_about, "method 'layoutListener'");
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three rows share layoutListener in the same way, each forwarding its own view.
        target.layoutListener(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.layout_offline, "method 'layoutListener'");
    offlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutListener(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.layout_setting, "method 'layoutListener'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind fail fast instead of touching nulled
    // views.
    this.target = null;

    target.headerImg = null;
    target.tvNickName = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    changeImageView.setOnClickListener(null);
    changeImageView = null;
    walletImageView.setOnClickListener(null);
    walletImageView = null;
    articleImageView.setOnClickListener(null);
    articleImageView = null;
    scoreImageView.setOnClickListener(null);
    scoreImageView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
    offlineLayoutView.setOnClickListener(null);
    offlineLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
  }
}
