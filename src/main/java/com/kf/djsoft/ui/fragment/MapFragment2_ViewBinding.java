package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of MapFragment2. A missing id or a view of another type makes the
 * constructor throw.
 */
public class MapFragment2_ViewBinding<T extends MapFragment2> implements Unbinder {
  protected T target;

  @UiThread
  public MapFragment2_ViewBinding(T target, View source) {
    this.target = target;

    target.item2Rv = Utils.findRequiredViewAsType(source, R.id.item2_rv, "field 'item2Rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item2Rv = null;

    this.target = null;
  }
}
