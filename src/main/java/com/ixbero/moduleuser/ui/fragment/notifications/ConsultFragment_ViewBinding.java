/*
 * Binds ConsultFragment's views for Butter Knife. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and sends clicks on the four filter header layouts to
 * the fragment's handler methods. unbind reverses this by nulling those fields and removing the
 * click listeners. It may be called only once per binding.
 */
package com.ixbero.moduleuser.ui.fragment.notifications;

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

/**
 * Keeps the fragment and the four clickable layouts so unbind can detach their listeners later.
 */
public class ConsultFragment_ViewBinding implements Unbinder {
  public ConsultFragment target;

  public View layoutComprehensiveView;

  public View layoutRegionView;

  public View layoutWayView;

  public View layoutMoreView;

  @UiThread
  public ConsultFragment_ViewBinding(final ConsultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.titleRecyclar = Utils.findRequiredViewAsType(source, R.id.title_recycler2, "field 'titleRecyclar'", RecyclerView.class);
    target.tutorRecycler = Utils.findRequiredViewAsType(source, R.id.tutor_recycler, "field 'tutorRecycler'", RecyclerView.class);
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive_text, "field 'tvComprehensive'", TextView.class);
    target.comprehensiveImg = Utils.findRequiredViewAsType(source, R.id.comprehensive_image, "field 'comprehensiveImg'", ImageView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.region_text, "field 'tvRegion'", TextView.class);
    target.regionImg = Utils.findRequiredViewAsType(source, R.id.region_image, "field 'regionImg'", ImageView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.way_text, "field 'tvWay'", TextView.class);
    target.wayImg = Utils.findRequiredViewAsType(source, R.id.way_image, "field 'wayImg'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'tvMore'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'moreImg'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Looks up the layout required by the layoutComprehensive click handler and keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_comprehensive, "method 'layoutComprehensive'");
    layoutComprehensiveView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so one tap produces one handler
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutComprehensive(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'regionOnClick'");
    layoutRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.regionOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_way, "method 'wayOnClick'");
    layoutWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wayOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_more, "method 'moreClick'");
    layoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the fragment no longer holds the destroyed view tree.
    target.titleRecyclar = null;
    target.tutorRecycler = null;
    target.tvComprehensive = null;
    target.comprehensiveImg = null;
    target.tvRegion = null;
    target.regionImg = null;
    target.tvWay = null;
    target.wayImg = null;
    target.tvMore = null;
    target.moreImg = null;
    target.mRefreshLayout = null;

    // Removing each listener drops the view's reference to the fragment before the stored view is
    // nulled.
    layoutComprehensiveView.setOnClickListener(null);
    layoutComprehensiveView = null;
    layoutRegionView.setOnClickListener(null);
    layoutRegionView = null;
    layoutWayView.setOnClickListener(null);
    layoutWayView = null;
    layoutMoreView.setOnClickListener(null);
    layoutMoreView = null;
  }
}
