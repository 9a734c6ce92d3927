/*
 * Connects NewsCommentAllActivity's @BindView fields and click handler to the views of its layout.
 * The constructor looks up each required view by id and casts it to the field's type. For the back
 * button and the comment bar, it also installs a DebouncingOnClickListener that forwards to
 * onViewClicked. It keeps those two views so unbind can detach their listeners; unbind then nulls
 * every bound field and the target, and a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NewsCommentAllActivity_ViewBinding<T extends NewsCommentAllActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View commentFromView;

  @UiThread
  public NewsCommentAllActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted field and
    // method names go into its error message.
    view = Utils.findRequiredView(source, R.id.commentactivity_back, "field 'commentactivityBack' and method 'onViewClicked'");
    target.commentactivityBack = Utils.castView(view, R.id.commentactivity_back, "field 'commentactivityBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commentAllListview = Utils.findRequiredViewAsType(source, R.id.comment_all_listview, "field 'commentAllListview'", RecyclerView.class);
    target.commentAllNocomment = Utils.findRequiredViewAsType(source, R.id.comment_all_nocomment, "field 'commentAllNocomment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_all_commentfrom, "field 'commentAllCommentfrom' and method 'onViewClicked'");
    target.commentAllCommentfrom = Utils.castView(view, R.id.comment_all_commentfrom, "field 'commentAllCommentfrom'", TextView.class);
    commentFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commentallmrl = Utils.findRequiredViewAsType(source, R.id.comment_all_mrl, "field 'commentallmrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commentactivityBack = null;
    target.commentAllListview = null;
    target.commentAllNocomment = null;
    target.commentAllCommentfrom = null;
    target.commentallmrl = null;

    backView.setOnClickListener(null);
    backView = null;
    commentFromView.setOnClickListener(null);
    commentFromView = null;

    this.target = null;
  }
}
