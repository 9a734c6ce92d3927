/*
 * Connects a Cyclopedia_search to its cyclopedia_list RecyclerView. The view is stored in
 * target.cyclopediaList and given a click listener that calls the no-argument onViewClicked.
 * unbind clears the field, removes the listener and drops the target, so it works only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of Cyclopedia_search, and routes clicks on one view to onViewClicked(). A
 * missing id or a view of another type makes the constructor throw.
 */
public class Cyclopedia_search_ViewBinding<T extends Cyclopedia_search> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can clear the listener after target.cyclopediaList is nulled.
   */
  private View cyclopediaListView;

  @UiThread
  public Cyclopedia_search_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cyclopedia_list, "field 'cyclopediaList' and method 'onViewClicked'");
    target.cyclopediaList = Utils.castView(view, R.id.cyclopedia_list, "field 'cyclopediaList'", RecyclerView.class);
    cyclopediaListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyclopediaList = null;

    cyclopediaListView.setOnClickListener(null);
    cyclopediaListView = null;

    this.target = null;
  }
}
