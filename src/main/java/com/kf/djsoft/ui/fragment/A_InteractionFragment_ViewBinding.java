/*
 * Assigns the fragment's RecyclerView and refresh layout from the given root view by id, and
 * unbind sets them and the target back to null.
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

public class A_InteractionFragment_ViewBinding<T extends A_InteractionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public A_InteractionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here with a message naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_interaction_rv, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.fragment_interaction_mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mrl = null;

    this.target = null;
  }
}
