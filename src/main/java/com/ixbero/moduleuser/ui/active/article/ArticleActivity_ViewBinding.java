/*
 * Connects ArticleActivity to its layout in ButterKnife's generated-binding form: the constructor
 * looks up each view by id, checks its type and stores it in the activity's fields. It also puts
 * click listeners on five views that call the matching activity methods. The views given listeners
 * are kept in fields so unbind can remove those listeners; unbind nulls every field the
 * constructor set and may run only once.
 */
package com.ixbero.moduleuser.ui.active.article;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which clears it; a null value marks the bindings as already released.
   */
  public ArticleActivity target;

  public View imgZanView;
  public View collectImgView;
  public View postTextView;
  public View tabRightImgView;
  public View tabLeftBtnView;

  /**
   * The required-view lookups throw when an id is missing from source, naming the field or method
   * in the message, so a layout mismatch shows up at bind time.
   */
  @UiThread
  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it is also stored on the
    // activity.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.image, "field 'img'", ImageView.class);
    target.tvhint = Utils.findRequiredViewAsType(source, R.id.read_num_text, "field 'tvhint'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'tvContent'", TextView.class);
    // Looked up once and then cast, because the same view is both stored in imgZan and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.reply_zan_image, "field 'imgZan' and method 'zanImageCollect'");
    target.imgZan = Utils.castView(view, R.id.reply_zan_image, "field 'imgZan'", ImageView.class);
    imgZanView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap calls zanImageCollect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zanImageCollect(p0);
      }
    });
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.admire_num_text, "field 'tvZan'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.sum_time_text, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reply_recycler, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.reply_recycler2, "field 'recyclerView2'", RecyclerView.class);
    // The collect icon shares zanImageCollect with the like icon; that method tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.collect_img, "field 'collectImg' and method 'zanImageCollect'");
    target.collectImg = Utils.castView(view, R.id.collect_img, "field 'collectImg'", ImageView.class);
    collectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zanImageCollect(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.err_text, "field 'tvErr'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The post, title-bar right and back views are not stored on the activity, only kept here for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.post_text, "method 'postText'");
    postTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postText();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_right_Img, "method 'tabView'");
    tabRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    tabLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.img = null;
    target.tvhint = null;
    target.tvContent = null;
    target.imgZan = null;
    target.tvZan = null;
    target.tvName = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.collectImg = null;
    target.editText = null;
    target.tvErr = null;
    target.mRefreshLayout = null;

    // Listeners are removed so the views no longer reach the activity through them.
    imgZanView.setOnClickListener(null);
    imgZanView = null;
    collectImgView.setOnClickListener(null);
    collectImgView = null;
    postTextView.setOnClickListener(null);
    postTextView = null;
    tabRightImgView.setOnClickListener(null);
    tabRightImgView = null;
    tabLeftBtnView.setOnClickListener(null);
    tabLeftBtnView = null;
  }
}
