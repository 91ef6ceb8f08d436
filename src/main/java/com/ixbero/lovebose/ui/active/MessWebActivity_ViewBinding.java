/*
 * Binds a MessWebActivity to its view. It fills webView and tvTitle from the view tree and makes
 * the back button call backOnClick through a debouncing listener, while unbind clears those fields
 * and the listener.
 */
package com.ixbero.lovebose.ui.active;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.R;

public class MessWebActivity_ViewBinding implements Unbinder {
  public MessWebActivity target;

  public View backButtonView;

  @UiThread
  public MessWebActivity_ViewBinding(final MessWebActivity target, View source) {
    this.target = target;
    // Throws if either view is missing or has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backButton, "method 'backOnClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessWebActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webView = null;
    target.tvTitle = null;

    // Detaching the listener releases the activity reference it captured.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
