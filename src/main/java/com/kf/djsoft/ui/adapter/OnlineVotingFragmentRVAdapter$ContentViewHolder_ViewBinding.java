/*
 * Attaches an OnlineVotingFragmentRVAdapter.ContentViewHolder to its voting row: the title, hot
 * badge, time range, vote text and no_more_data container are resolved into the holder. The item
 * view gets a debounced listener that calls the holder's no-argument onClick. unbind clears those
 * five fields, detaches the listener and nulls target, so a second call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OnlineVotingFragmentRVAdapter$ContentViewHolder_ViewBinding<T extends OnlineVotingFragmentRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the same view.
   */
  private View itemClickView;

  @UiThread
  public OnlineVotingFragmentRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.voteTitle = Utils.findRequiredViewAsType(source, R.id.vote_title, "field 'voteTitle'", TextView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'hot'", TextView.class);
    target.voteTime = Utils.findRequiredViewAsType(source, R.id.vote_time, "field 'voteTime'", TextView.class);
    target.iWantToVote = Utils.findRequiredViewAsType(source, R.id.i_want_to_vote, "field 'iWantToVote'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The description string names the bound method and is used in the exception message if the
    // item view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
    itemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voteTitle = null;
    target.hot = null;
    target.voteTime = null;
    target.iWantToVote = null;
    target.noMoreData = null;

    itemClickView.setOnClickListener(null);
    itemClickView = null;

    this.target = null;
  }
}
