/*
 * Connects a vote-ranking cell holder to its layout. Five display views become holder fields. The
 * cell container gets a debounced listener that calls the holder's no-argument onClick. unbind
 * clears the fields and the listener, and throws if it is called again.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class IWantToVoteRankingListGVAdapter$ViewHolder_ViewBinding<T extends IWantToVoteRankingListGVAdapter.ViewHolder> implements Unbinder {
	protected T target;
	/**
	 * Keeps the cell container from R.id.item so unbind can detach its listener.
	 */
	private View itemView;

	@UiThread
	public IWantToVoteRankingListGVAdapter$ViewHolder_ViewBinding(final T target, View source) {
		this.target = target;

		// All five lookups are required, so a cell layout missing any of these ids fails as soon
		// as the holder is created.
		target.itemIWantToVoteRankingListSdv = Utils.findRequiredViewAsType(source, R.id.item_i_want_to_vote_ranking_list_sdv, "field 'itemIWantToVoteRankingListSdv'", SimpleDraweeView.class);
		target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
		target.numberOfVotes = Utils.findRequiredViewAsType(source, R.id.number_of_votes, "field 'numberOfVotes'", TextView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.voteForHim = Utils.findRequiredViewAsType(source, R.id.vote_for_him, "field 'voteForHim'", TextView.class);
		View view;
		// Only the container is clickable; vote_for_him is bound as a plain field with no listener
		// of its own here.
		view = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
		itemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The clicked view is not passed on, so the holder identifies the row by the
				// position stored during getView.
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// After a successful unbind target is null, so this check makes repeated calls fail
		// loudly.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.itemIWantToVoteRankingListSdv = null;
		target.ranking = null;
		target.numberOfVotes = null;
		target.name = null;
		target.voteForHim = null;

		itemView.setOnClickListener(null);
		itemView = null;

		this.target = null;
	}
}
