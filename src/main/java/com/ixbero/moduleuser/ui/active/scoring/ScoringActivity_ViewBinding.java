/*
 * Connects ScoringActivity to its layout: the constructor looks up the four required views, casts
 * them into the activity's fields, and attaches debounced click listeners that call backView and
 * saveView. The two clickable views are kept in fields so unbind can detach their listeners.
 * unbind also clears the activity's view fields, and a second call throws IllegalStateException
 * because target is nulled on the first.
 */
package com.ixbero.moduleuser.ui.active.scoring;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class ScoringActivity_ViewBinding implements Unbinder {
  public ScoringActivity target;

  public View backButton;

  public View saveButton;

  @UiThread
  public ScoringActivity_ViewBinding(final ScoringActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view has another type, with the quoted text
    // naming the field or method in the error.
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tvTab'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'etContent'", EditText.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'aSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tab_left_btn, "method 'backView'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backView();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'saveView'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind call hit the check above.
    this.target = null;

    target.tvTab = null;
    target.recyclerView = null;
    target.etContent = null;
    target.aSwitch = null;

    backButton.setOnClickListener(null);
    backButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
