/*
 * Binds the search fragment to its inflated view for ButterKnife. The constructor finds the
 * required RecyclerView and refresh layout, stores them in the fragment's fields, and routes
 * debounced clicks on the list to onViewClicked. unbind nulls those fields and removes the
 * listener.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Cyclopedia_listFragment_search_ViewBinding<T extends Cyclopedia_listFragment_search> implements Unbinder {
  protected T target;

  /**
   * Keeps the list view so that unbind can remove its click listener.
   */
  private View view2131691463;

  @UiThread
  public Cyclopedia_listFragment_search_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the view, and the description string is
    // used in that error.
    view = Utils.findRequiredView(source, R.id.cyclopedia_list, "field 'cyclopediaList' and method 'onViewClicked'");
    target.cyclopediaList = Utils.castView(view, R.id.cyclopedia_list, "field 'cyclopediaList'", RecyclerView.class);
    view2131691463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.cyclopediaMrl = Utils.findRequiredViewAsType(source, R.id.cyclopedia_mrl, "field 'cyclopediaMrl'", MaterialRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyclopediaList = null;
    target.cyclopediaMrl = null;

    view2131691463.setOnClickListener(null);
    view2131691463 = null;

    this.target = null;
  }
}
