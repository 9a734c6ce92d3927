/*
 * Connects the six views of a ranking row to PevViewHolder's fields by id and releases them in
 * unbind. After unbind the holder no longer refers to its views.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PevAnalysisRVAdapter$PevViewHolder_ViewBinding<T extends PevAnalysisRVAdapter.PevViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PevAnalysisRVAdapter$PevViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when item_znl lacks the id or the view has another type. The row layout
    // must give qizi and photo as ImageViews and the other four as TextViews.
    target.qizi = Utils.findRequiredViewAsType(source, R.id.qizi, "field 'qizi'", ImageView.class);
    target.mingci = Utils.findRequiredViewAsType(source, R.id.mingci, "field 'mingci'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qizi = null;
    target.mingci = null;
    target.photo = null;
    target.name = null;
    target.num = null;
    target.branch = null;

    // With target gone, a repeated unbind throws IllegalStateException instead of touching the
    // holder.
    this.target = null;
  }
}
