/*
 * Shows vote options as a ranked grid, with rank taken from list order: the option at index 0 is
 * ranked 1. getView reuses cell views through a tagged ViewHolder, fills them from the bean and
 * records the index. A tap on a cell opens the voting details for that option, passing its id,
 * rank and the current canVote flag.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.ui.activity.DetailsVotingActivity;
import com.kf.djsoft.ui.base.BaseListAdapter;

/**
 * 我要投票排行榜
 */

public class IWantToVoteRankingListGVAdapter extends BaseListAdapter<IWantToVoteEntity.DataBean.OptionsBean> {
    private Activity activity;
    /**
     * Controls whether the vote button shows on every cell, and is forwarded to the details screen
     * on click.
     */
    private boolean canVote;

    /**
     * The context must be an Activity, or the cast throws ClassCastException while the adapter is
     * being built.
     */
    public IWantToVoteRankingListGVAdapter(Context context, boolean canVote) {
        super(context);
        activity = (Activity) context;
        this.canVote = canVote;
    }

    /**
     * Calls notifyDataSetChanged so cells already on screen are redrawn with the new button
     * visibility.
     */
    public void setCanVote(boolean canVote) { this.canVote = canVote; notifyDataSetChanged(); }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means nothing can be recycled, so the cell is inflated and its holder stored
        // as the tag; recycled views return that holder from getTag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_i_want_to_vote_ranking_list, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        IWantToVoteEntity.DataBean.OptionsBean bean = items.get(i);
        // Rank is the index plus one, padded with a space on each side: index 0 shows " 1 ".
        holder.ranking.setText(" " + (i + 1) + " ");
        holder.numberOfVotes.setText(bean.getVoteCount() + "");
        holder.name.setText(bean.getTitle());
        holder.itemIWantToVoteRankingListSdv.setImageURI(bean.getTitleImg());

        // Must be updated on every call because recycled cells move between indexes.
        holder.position = i;

        if (canVote) {
            holder.voteForHim.setVisibility(View.VISIBLE);
        } else {
            holder.voteForHim.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.item_i_want_to_vote_ranking_list_sdv)
        SimpleDraweeView itemIWantToVoteRankingListSdv;
        @BindView(R.id.ranking)
        TextView ranking;
        @BindView(R.id.number_of_votes)
        TextView numberOfVotes;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.vote_for_him)
        TextView voteForHim;

        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onClick() {
            // The rank extra repeats the displayed number, so position 4 sends ranking 5.
            Intent intent = new Intent(context, DetailsVotingActivity.class);
            intent.putExtra("id", items.get(position).getId());
            intent.putExtra("ranking", position + 1);
            intent.putExtra("canVote", canVote);
            activity.startActivityForResult(intent, 0);
        }
    }
}
