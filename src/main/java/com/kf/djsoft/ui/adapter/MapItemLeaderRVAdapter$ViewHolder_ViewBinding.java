/*
 * Binds the name, post and content text views of a map item row to the leader adapter's holder,
 * finding each by id in the inflated row. unbind nulls the three views and the target, and throws
 * if called again.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MapItemLeaderRVAdapter$ViewHolder_ViewBinding<T extends MapItemLeaderRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MapItemLeaderRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each id must be present in source as a TextView, or construction throws naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.post = null;
    target.content = null;

    this.target = null;
  }
}
