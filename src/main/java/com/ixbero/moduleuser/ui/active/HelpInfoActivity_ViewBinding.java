/*
 * Links HelpInfoActivity to its layout. The constructor fills tvTab, tvTitle and tvMessage and
 * makes the back button call tabOnClick through a debouncing listener. unbind clears the three
 * fields and the listener, and a second call throws IllegalStateException.
 */
package com.ixbero.moduleuser.ui.active;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class HelpInfoActivity_ViewBinding implements Unbinder {
  public HelpInfoActivity target;

  public View view2454;

  @UiThread
  public HelpInfoActivity_ViewBinding(final HelpInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    // Each lookup throws if its id is missing or is not a TextView, so the layout must keep all
    // three text views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'tabOnClick'");
    view2454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, since the field is nulled before the activity's fields are cleared.
    HelpInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.tvTitle = null;
    target.tvMessage = null;

    // Removing the listener stops it from keeping the activity reachable through the button.
    view2454.setOnClickListener(null);
    view2454 = null;
  }
}
