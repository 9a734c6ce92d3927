/*
 * Finds the RecyclerView with id home_page_fragment_recycler_view under the given root view and
 * stores it in the fragment's field. unbind later drops that reference and the stored fragment,
 * and it may run only once for each binding.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of HomePageFragment. A missing id or a view of another type makes the
 * constructor throw.
 */
public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.homePageFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_page_fragment_recycler_view, "field 'homePageFragmentRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws here, so a binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homePageFragmentRecyclerView = null;

    this.target = null;
  }
}
