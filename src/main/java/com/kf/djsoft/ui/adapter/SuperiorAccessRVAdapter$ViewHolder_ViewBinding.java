/*
 * Connects a SuperiorAccessRVAdapter row holder to the views in its layout, and later detaches
 * them. The constructor looks up four views in the row's view tree and stores them in the holder's
 * fields. unbind nulls those fields and drops the holder reference, so it can run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SuperiorAccessRVAdapter$ViewHolder_ViewBinding<T extends SuperiorAccessRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SuperiorAccessRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout mismatch fails as soon as the holder is created.
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.quarter = Utils.findRequiredViewAsType(source, R.id.quarter, "field 'quarter'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.people = null;
    target.time = null;
    target.quarter = null;
    target.noMoreData = null;

    this.target = null;
  }
}
