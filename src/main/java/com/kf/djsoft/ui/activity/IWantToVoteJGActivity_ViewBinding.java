/*
 * Binds the RecyclerView with id vote_rv to the activity's voteRv field and routes taps on the
 * back view to its onViewClicked(), which takes no argument. unbind clears the field and the
 * listener once; a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class IWantToVoteJGActivity_ViewBinding<T extends IWantToVoteJGActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public IWantToVoteJGActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.voteRv = Utils.findRequiredViewAsType(source, R.id.vote_rv, "field 'voteRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is not forwarded because the handler called here has no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voteRv = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
