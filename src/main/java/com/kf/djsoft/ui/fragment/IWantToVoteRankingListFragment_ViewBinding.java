package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of IWantToVoteRankingListFragment. A missing id or a view of another type
 * makes the constructor throw.
 */
public class IWantToVoteRankingListFragment_ViewBinding<T extends IWantToVoteRankingListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IWantToVoteRankingListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.i_want_to_vote_ranking_list_fragment_gv, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;

    this.target = null;
  }
}
