/*
 * Binds the list and the refresh layout of BranchAddressListFragment_search to the views with the
 * matching ids, throwing if either is missing. unbind sets both fields to null so the fragment's
 * callbacks can tell the view is gone. Calling unbind a second time throws IllegalStateException.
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

public class BranchAddressListFragment_search_ViewBinding<T extends BranchAddressListFragment_search> implements Unbinder {
  protected T target;

  @UiThread
  public BranchAddressListFragment_search_ViewBinding(T target, View source) {
    this.target = target;

    target.branchAddressListRv = Utils.findRequiredViewAsType(source, R.id.branch_address_list_rv, "field 'branchAddressListRv'", RecyclerView.class);
    target.branchAddressListMrl = Utils.findRequiredViewAsType(source, R.id.branch_address_list_mrl, "field 'branchAddressListMrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchAddressListRv = null;
    target.branchAddressListMrl = null;

    this.target = null;
  }
}
