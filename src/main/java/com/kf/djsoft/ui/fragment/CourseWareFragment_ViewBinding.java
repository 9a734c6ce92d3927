/*
 * Looks up the courseware RecyclerView and refresh layout by id under a source view and assigns
 * them to the fragment. unbind clears both fields and the target, and it throws if it is called a
 * second time.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class CourseWareFragment_ViewBinding<T extends CourseWareFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CourseWareFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerviewCoueseWareFg = Utils.findRequiredViewAsType(source, R.id.recyclerview_coueseWare_fg, "field 'recyclerviewCoueseWareFg'", RecyclerView.class);
    target.refreshLayoutCoueseWareMrl = Utils.findRequiredViewAsType(source, R.id.refreshLayout_coueseWare_mrl, "field 'refreshLayoutCoueseWareMrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerviewCoueseWareFg = null;
    target.refreshLayoutCoueseWareMrl = null;

    this.target = null;
  }
}
