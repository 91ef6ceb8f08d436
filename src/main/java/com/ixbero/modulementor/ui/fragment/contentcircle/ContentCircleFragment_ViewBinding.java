/*
 * Wires the fragment's pager and two tab views from the inflated layout, and routes debounced
 * clicks on the tabs to artOnClick and qandaOnClick. unbind clears the fields and detaches the
 * listeners, and it may run only once.
 */
package com.ixbero.modulementor.ui.fragment.contentcircle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.res.ids.ViewIds;

public class ContentCircleFragment_ViewBinding implements Unbinder {
  public ContentCircleFragment target;

  public View artLayoutView;
  public View qandALayoutView;

  @UiThread
  public ContentCircleFragment_ViewBinding(final ContentCircleFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or if the view is not a ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, ViewIds.contentvp_view, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, ViewIds.art_layout, "field 'artLayout' and method 'artOnClick'");
    target.artLayout = view;
    // A separate copy of the view is kept so unbind can remove the listener after the fragment's
    // field is cleared.
    artLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.artOnClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.QandA_layout, "field 'qandALayout' and method 'qandaOnClick'");
    target.qandALayout = view;
    qandALayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qandaOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentCircleFragment target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.artLayout = null;
    target.qandALayout = null;

    artLayoutView.setOnClickListener(null);
    artLayoutView = null;
    qandALayoutView.setOnClickListener(null);
    qandALayoutView = null;
  }
}
