/*
 * Connects TutorFragment's annotated fields and click handlers to the inflated view tree, and
 * undoes this in unbind. The constructor looks up each id with ButterKnife's required lookups,
 * which throw when a view is missing or of the wrong type. It assigns the fields and attaches
 * debouncing listeners that forward to liveView, titleOnClick and backView. The clicked views are
 * kept in fields so unbind can detach their listeners.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

import android.view.View;
import android.widget.FrameLayout;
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

public class TutorFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public TutorFragment target;

  /**
   * Each viewNNNN field holds one clickable view, so unbind can remove its listener without
   * looking the view up again.
   */
  public View view2157;

  public View view2247;

  public View view2165;

  public View view2137;

  @UiThread
  public TutorFragment_ViewBinding(final TutorFragment target, View source) {
    this.target = target;

    View view;
    // collect_img is both a field and a click target, so a single lookup serves both the cast
    // assignment and the listener.
    view = Utils.findRequiredView(source, R.id.collect_img, "field 'collectImg' and method 'liveView'");
    target.collectImg = Utils.castView(view, R.id.collect_img, "field 'collectImg'", ImageView.class);
    view2157 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveView();
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.nicknames_text, "field 'tvNickName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'tvAddress'", TextView.class);
    target.tvZzTitle = Utils.findRequiredViewAsType(source, R.id.zz_title_tv, "field 'tvZzTitle'", TextView.class);
    target.tipRecycler = Utils.findRequiredViewAsType(source, R.id.tip_recycler, "field 'tipRecycler'", RecyclerView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImg'", ImageView.class);
    // info_linear and consult_linear are bound twice: here as click targets, and below as the
    // elements of navigationLayout.
    view = Utils.findRequiredView(source, R.id.info_linear, "method 'titleOnClick'");
    view2247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_linear, "method 'titleOnClick'");
    view2165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'backView'");
    view2137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
    // listFilteringNull builds the list in the order info, consult and drops nulls, which keeps
    // index 0 for info and index 1 for consult, matching the child-fragment indices in
    // TutorFragment.
    target.navigationLayout = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.info_linear, "field 'navigationLayout'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.consult_linear, "field 'navigationLayout'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectImg = null;
    target.frameLayout = null;
    target.tvNickName = null;
    target.tvAddress = null;
    target.tvZzTitle = null;
    target.tipRecycler = null;
    target.headImg = null;
    target.navigationLayout = null;

    // Listeners are detached so the views no longer reference the fragment through the anonymous
    // listeners.
    view2157.setOnClickListener(null);
    view2157 = null;
    view2247.setOnClickListener(null);
    view2247 = null;
    view2165.setOnClickListener(null);
    view2165 = null;
    view2137.setOnClickListener(null);
    view2137 = null;
  }
}
