/*
 * Binds the four views that ArticleFragment marks with BindView. The constructor looks each one up
 * in the inflated source view and assigns it to the fragment's field. unbind sets those fields
 * back to null and drops the target.
 */
package com.ixbero.moduleuser.ui.fragment.contentcircle.article;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbero.moduleuser.R;

public class ArticleFragment_ViewBinding implements Unbinder {
  public ArticleFragment target;

  @UiThread
  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // field name identifies the failure.
    target.networkErrImg = Utils.findRequiredViewAsType(source, R.id.network_err_img, "field 'networkErrImg'", TextView.class);
    target.titleRecyclerView = Utils.findRequiredViewAsType(source, R.id.title_recycler, "field 'titleRecyclerView'", RecyclerView.class);
    target.educationRecycler = Utils.findRequiredViewAsType(source, R.id.education_recycler, "field 'educationRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkErrImg = null;
    target.titleRecyclerView = null;
    target.educationRecycler = null;
    target.mRefreshLayout = null;
  }
}
