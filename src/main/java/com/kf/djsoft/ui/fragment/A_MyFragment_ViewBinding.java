/*
 * Binds A_MyFragment's RecyclerView and refresh layout by id from the inflated view.
 * findRequiredViewAsType fails at once if either view is missing or has another type. unbind nulls
 * both fields and then the target, so a second unbind call throws IllegalStateException.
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

public class A_MyFragment_ViewBinding<T extends A_MyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public A_MyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.myRv = Utils.findRequiredViewAsType(source, R.id.my_rv, "field 'myRv'", RecyclerView.class);
    target.myMrl = Utils.findRequiredViewAsType(source, R.id.my_mrl, "field 'myMrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myRv = null;
    target.myMrl = null;

    this.target = null;
  }
}
