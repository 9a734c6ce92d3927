/*
 * Finds the RecyclerView with id interaction_fragment_recycler_view under the given root view and
 * stores it in the fragment's field. unbind later clears that field and the stored fragment.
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
 * Binds the view field of InteractionFragment. A missing id or a view of another type makes the
 * constructor throw.
 */
public class InteractionFragment_ViewBinding<T extends InteractionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InteractionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.interactionFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.interaction_fragment_recycler_view, "field 'interactionFragmentRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local first, so the null check and the clearing below act on the
    // same reference. A second unbind call throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.interactionFragmentRecyclerView = null;

    this.target = null;
  }
}
