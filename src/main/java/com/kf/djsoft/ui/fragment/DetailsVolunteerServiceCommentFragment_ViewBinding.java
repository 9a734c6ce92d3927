/*
 * Fills the comment fragment's RecyclerView, MaterialRefreshLayout and no-comment TextView from a
 * view by id, and clears them on unbind. Each lookup goes through findRequiredViewAsType with the
 * quoted field name for its error message. unbind nulls the three fields and drops the target, so
 * calling it twice throws IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class DetailsVolunteerServiceCommentFragment_ViewBinding<T extends DetailsVolunteerServiceCommentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DetailsVolunteerServiceCommentFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.commentAllNocomment = Utils.findRequiredViewAsType(source, R.id.comment_all_nocomment, "field 'commentAllNocomment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;
    target.commentAllNocomment = null;

    this.target = null;
  }
}
