/*
 * Binds QuestionsActivity's view fields and click handlers to the views found inside a source
 * view, and later releases them. The constructor looks up each view by resource id, assigns it to
 * the matching activity field, and gives four clickable views a DebouncingOnClickListener that
 * forwards the click to an activity method. Each clickable view is also kept in a field of this
 * binding so that unbind can detach its listener. unbind nulls the activity fields and those
 * listeners, and throws if it is called a second time.
 */
package com.ixbero.moduleuser.ui.active.questions;

import android.view.View;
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

public class QuestionsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind call is detected.
   */
  public QuestionsActivity activity;

  /**
   * These four views are held only so that unbind can remove the listeners set on them.
   */
  public View tabImgView;
  public View comeOnView;
  public View editImageView;
  public View backBtnView;

  @UiThread
  public QuestionsActivity_ViewBinding(final QuestionsActivity activity, View source) {
    this.activity = activity;

    activity.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    // The view is looked up once and then cast, because the same view backs both the tabImg field
    // and the tabView click handler.
    View tabImgBtn = Utils.findRequiredView(source, R.id.meun_right_Img, "field 'tabImg' and method 'tabView'");
    activity.tabImg = Utils.castView(tabImgBtn, R.id.meun_right_Img, "field 'tabImg'", ImageView.class);
    tabImgView = tabImgBtn;
    // The debouncing listener filters rapid repeat clicks before doClick forwards them to the
    // activity.
    tabImgBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        // tabView is the only handler here that receives the clicked view; the other three take no
        // argument.
        activity.tabView(p);
      }
    });

    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    activity.tvTime = Utils.findRequiredViewAsType(source, R.id.sum_time_text, "field 'tvTime'", TextView.class);
    activity.tvReadNum = Utils.findRequiredViewAsType(source, R.id.read_num_text, "field 'tvReadNum'", TextView.class);
    activity.tvContent = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'tvContent'", TextView.class);

    View comeOnBtn = Utils.findRequiredView(source, R.id.come_image, "field 'comeOnImg' and method 'comeOnView'");
    activity.comeOnImg = Utils.castView(comeOnBtn, R.id.come_image, "field 'comeOnImg'", ImageView.class);
    comeOnView = comeOnBtn;
    comeOnBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        activity.comeOnView();
      }
    });

    View editBtn = Utils.findRequiredView(source, R.id.edit_image, "field 'editimage' and method 'editImage'");
    activity.editimage = Utils.castView(editBtn, R.id.edit_image, "field 'editimage'", ImageView.class);
    editImageView = editBtn;
    editBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        activity.editImage();
      }
    });

    activity.errText = Utils.findRequiredViewAsType(source, R.id.err_text, "field 'errText'", TextView.class);
    activity.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.reply_recycler, "field 'recyclerView1'", RecyclerView.class);
    activity.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.reply_recycler2, "field 'recyclerView2'", RecyclerView.class);
    activity.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

    // tab_left_btn gets no activity field, only a click handler, so unbind clears just its
    // listener and reference.
    View backBtn = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backTabView'");
    backBtnView = backBtn;
    backBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        activity.backTabView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read before activity is nulled, so the fields can still be cleared after the
    // cleared state is recorded.
    QuestionsActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvTab = null;
    target.tabImg = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvReadNum = null;
    target.tvContent = null;
    target.comeOnImg = null;
    target.editimage = null;
    target.errText = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.mRefreshLayout = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity.
    tabImgView.setOnClickListener(null);
    tabImgView = null;
    comeOnView.setOnClickListener(null);
    comeOnView = null;
    editImageView.setOnClickListener(null);
    editImageView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
