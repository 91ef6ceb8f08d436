/*
 * Connects HomeFragment to its inflated layout: the constructor looks up each required view by id,
 * writes them into the fragment's public fields and wires four clickable views to the fragment's
 * handler methods. The clickable views are also kept in this object's fields so unbind can detach
 * their listeners later. unbind clears everything the constructor set and works once; a second
 * call throws.
 */
package com.ixbero.moduleuser.ui.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.ixbero.moduleuser.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value as the sign that the bindings
   * are already cleared.
   */
  public HomeFragment target;

  public View msgLineView;
  public View teacherMoreView;
  public View assessMoreView;
  public View educationMoreView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the layout lacks the id, it throws an exception whose message
    // includes the given field description, so binding fails at once instead of leaving a field
    // null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner'", XBanner.class);
    target.tigView = Utils.findRequiredView(source, R.id.msg_tig, "field 'tigView'");
    target.topTitleRecyclar = Utils.findRequiredViewAsType(source, R.id.title_recycler, "field 'topTitleRecyclar'", RecyclerView.class);
    target.titleRecyclar = Utils.findRequiredViewAsType(source, R.id.title_recycler2, "field 'titleRecyclar'", RecyclerView.class);
    target.tutorRecycler = Utils.findRequiredViewAsType(source, R.id.tutor_recycler, "field 'tutorRecycler'", RecyclerView.class);
    target.assessRecycler = Utils.findRequiredViewAsType(source, R.id.assess_recycler, "field 'assessRecycler'", RecyclerView.class);
    target.educationRecycler = Utils.findRequiredViewAsType(source, R.id.education_recycler, "field 'educationRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.msg_line, "method 'massgeOnClick'");
    msgLineView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.massgeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_more, "method 'consultOnClick'");
    teacherMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only consultOnClick receives the clicked view; the other three handlers take no
        // arguments.
        target.consultOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assess_more, "method 'assessOnClick'");
    assessMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.assessOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education_more, "method 'educationOnClick'");
    educationMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.educationOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a repeated call reaches the
    // check and throws instead of clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tigView = null;
    target.topTitleRecyclar = null;
    target.titleRecyclar = null;
    target.tutorRecycler = null;
    target.assessRecycler = null;
    target.educationRecycler = null;

    // Listeners are removed before the view references are dropped, so these views stop calling
    // into the fragment after unbinding.
    msgLineView.setOnClickListener(null);
    msgLineView = null;
    teacherMoreView.setOnClickListener(null);
    teacherMoreView = null;
    assessMoreView.setOnClickListener(null);
    assessMoreView = null;
    educationMoreView.setOnClickListener(null);
    educationMoreView = null;
  }
}
