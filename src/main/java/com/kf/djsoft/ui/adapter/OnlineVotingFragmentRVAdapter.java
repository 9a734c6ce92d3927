/*
 * Shows a list of voting entries with no header or footer, one row per entry. onBindViewHolder
 * fills each row from its entry and marks the first three rows hot. It decides from the entry's
 * current and end dates whether the row can be voted on, and it shows a no-more-data strip under
 * the last row when showLoading is set. The bound position and vote flag are kept on the holder,
 * and a tap opens IWantToVoteActivity with them.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.ui.activity.IWantToVoteActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class OnlineVotingFragmentRVAdapter extends BaseRecyclerAdapter<OnlineVotingEntity.RowsBean> {

    public OnlineVotingFragmentRVAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(inflater.inflate(R.layout.item_online_voting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ContentViewHolder holder1 = (ContentViewHolder) holder;

        OnlineVotingEntity.RowsBean bean = items.get(position);

        CommonUtils.setTextOrDefault(holder1.voteTitle, bean.getTitle());
        // Start and end times are joined with 至 between them; by string concatenation, a null part
        // would appear as the text null.
        CommonUtils.setTextOrDefault(holder1.voteTime, bean.getStartTime() + "至" + bean.getEndTime());
        // Rows at positions 0, 1 and 2 show the hot badge; INVISIBLE keeps the badge's space in
        // later rows so the layout does not shift.
        if (position < 3) {
            holder1.hot.setVisibility(View.VISIBLE);
        } else {
            holder1.hot.setVisibility(View.INVISIBLE);
        }
        // When isDateBefore(currentDate, endTime) returns true, the row is locked: canVote is
        // false, 投票结束 is shown and both texts take the film_infor color. Otherwise the row can be
        // voted on and uses the normal colors.
        if (DateUtils.getInstance().isDateBefore(bean.getCurrentDate(), bean.getEndTime())) {
            holder1.canVote = false;
            holder1.iWantToVote.setText("投票结束");
            holder1.voteTime.setTextColor(context.getResources().getColor(R.color.film_infor));
            holder1.iWantToVote.setTextColor(context.getResources().getColor(R.color.film_infor));
        } else {
            holder1.canVote = true;
            holder1.iWantToVote.setText("我要投票");
            holder1.voteTime.setTextColor(context.getResources().getColor(R.color.time));
            holder1.iWantToVote.setTextColor(context.getResources().getColor(R.color.ic_words_normal));
        }
        // Only the last row shows the strip, and only while showLoading is set; every other row
        // hides it with GONE so that recycled rows do not keep it.
        if (showLoading && position == items.size() - 1) {
            holder1.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreData.setVisibility(View.GONE);
        }
        // Saved so onClick reads the same entry this row was bound to.
        holder1.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vote_title)
        TextView voteTitle;
        @BindView(R.id.hot)
        TextView hot;
        @BindView(R.id.vote_time)
        TextView voteTime;
        @BindView(R.id.i_want_to_vote)
        TextView iWantToVote;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        boolean canVote = false;
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @OnClick(R.id.item)
        public void onClick() {
                Intent intent = new Intent(getContext(), IWantToVoteActivity.class);
                // A non-null pId is sent as the id in preference to the row's own id.
                if (items.get(position).getPId() != null) {
                    intent.putExtra("id", items.get(position).getPId());
                } else {
                    intent.putExtra("id", items.get(position).getId());
                }
                intent.putExtra("canVote", canVote);
                intent.putExtra("theme", items.get(position).getTitle());
                getContext().startActivity(intent);
        }
    }

}
