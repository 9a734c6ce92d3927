/*
 * Fills the appraisal fragment's RecyclerView and MaterialRefreshLayout fields from a view by id,
 * and clears them again on unbind. unbind nulls both fields and drops the target, so a second
 * unbind throws IllegalStateException.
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

public class DemocraticAppraisalUnderwayFragment_ViewBinding<T extends DemocraticAppraisalUnderwayFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DemocraticAppraisalUnderwayFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_fragment_rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_fragment_mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;

    this.target = null;
  }
}
