/*
 * Binds an EditReplayActivity to its view tree by looking up content_edit as an EditText and
 * storing it in the activity's editText field. unbind clears that field and the stored target, and
 * it may be called only once.
 */
package com.ixbero.moduleuser.ui.active.editreplay;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class EditReplayActivity_ViewBinding implements Unbinder {
  public EditReplayActivity target;

  @UiThread
  public EditReplayActivity_ViewBinding(EditReplayActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditReplayActivity target = this.target;
    // Clearing target before touching the field means a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
