/*
 * Connects the fragment's RecyclerView and refresh layout fields to views found by id in the given
 * root view, and unbind clears both fields and the target again.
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

public class A_HomePageFragment_ViewBinding<T extends A_HomePageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public A_HomePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with a message naming the field.
    target.homePageFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_page_fragment_recycler_view, "field 'homePageFragmentRecyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homePageFragmentRecyclerView = null;
    target.mrl = null;

    this.target = null;
  }
}
