/*
 * Assigns TutorInfoFragment's four TextView fields from the view tree, throwing if an id is
 * missing or is not a TextView, and clears them in unbind; it attaches no click listeners.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbero.moduleuser.R;

public class TutorInfoFragment_ViewBinding implements Unbinder {
  public TutorInfoFragment target;

  @UiThread
  public TutorInfoFragment_ViewBinding(TutorInfoFragment target, View source) {
    this.target = target;

    target.tvJob = Utils.findRequiredViewAsType(source, R.id.job_text, "field 'tvJob'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.education_text, "field 'tvEducation'", TextView.class);
    target.tvQualicfication = Utils.findRequiredViewAsType(source, R.id.qualification_text, "field 'tvQualicfication'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorInfoFragment target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJob = null;
    target.tvEducation = null;
    target.tvQualicfication = null;
    target.tvInfo = null;
  }
}
