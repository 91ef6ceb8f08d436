/*
 * Binds TutorActivity's views and click handlers, and undoes them on unbind. The constructor looks
 * up each required view and assigns it to its activity field. It also attaches debouncing
 * listeners that forward taps on the heart, the two tabs and the back icon to the activity's
 * methods. Last, it builds the navigationLayout list from the two tab views. unbind nulls the
 * activity reference first, then clears every field and detaches all four listeners, so a second
 * call throws.
 */
package com.ixbero.moduleuser.ui.active.tutor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class TutorActivity_ViewBinding implements Unbinder {
  public TutorActivity activity;

  /**
   * The four view fields exist only so unbind can detach the listeners set here.
   */
  public View collectImgView;

  public View infoLinearView;

  public View consultLinearView;

  public View backImgView;

  @UiThread
  public TutorActivity_ViewBinding(final TutorActivity activity, View source) {
    this.activity = activity;

    View view;
    // A single lookup serves both the collectImg field and its liveView click handler; castView
    // then checks the type.
    view = Utils.findRequiredView(source, R.id.collect_img, "field 'collectImg' and method 'liveView'");
    activity.collectImg = Utils.castView(view, R.id.collect_img, "field 'collectImg'", ImageView.class);
    collectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.liveView();
      }
    });
    activity.tvNickName = Utils.findRequiredViewAsType(source, R.id.nicknames_text, "field 'tvNickName'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'tvAddress'", TextView.class);
    activity.tvZzTitle = Utils.findRequiredViewAsType(source, R.id.zz_title_tv, "field 'tvZzTitle'", TextView.class);
    activity.tipRecycler = Utils.findRequiredViewAsType(source, R.id.tip_recycler, "field 'tipRecycler'", RecyclerView.class);
    activity.headImg = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImg'", ImageView.class);
    // Both tabs forward the clicked view to the same handler, which tells them apart by its id.
    view = Utils.findRequiredView(source, R.id.info_linear, "method 'titleOnClick'");
    infoLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.titleOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_linear, "method 'titleOnClick'");
    consultLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.titleOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backView'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.backView();
      }
    });
    // The list is built in the order info then consult, which gives the indices TutorActivity
    // relies on. Both lookups are required, so in practice neither is filtered out and the list
    // has two entries.
    activity.navigationLayout = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.info_linear, "field 'navigationLayout'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.consult_linear, "field 'navigationLayout'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorActivity target = activity;
    // Once the saved activity reference is null, this binding has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.collectImg = null;
    target.tvNickName = null;
    target.tvAddress = null;
    target.tvZzTitle = null;
    target.tipRecycler = null;
    target.headImg = null;
    target.navigationLayout = null;

    // Detaching the listeners here stops late taps from reaching an activity whose fields have
    // already been nulled.
    collectImgView.setOnClickListener(null);
    collectImgView = null;
    infoLinearView.setOnClickListener(null);
    infoLinearView = null;
    consultLinearView.setOnClickListener(null);
    consultLinearView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
