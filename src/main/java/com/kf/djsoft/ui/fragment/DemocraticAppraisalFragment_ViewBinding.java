/*
 * Binds DemocraticAppraisalFragment to its view for ButterKnife. The constructor fills its
 * RecyclerView and refresh-layout fields, each of which must exist in the inflated view, and
 * unbind nulls them again.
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

public class DemocraticAppraisalFragment_ViewBinding<T extends DemocraticAppraisalFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DemocraticAppraisalFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_fragment_rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_fragment_mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;

    this.target = null;
  }
}
