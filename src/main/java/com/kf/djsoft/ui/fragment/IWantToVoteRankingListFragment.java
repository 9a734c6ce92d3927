/*
 * Shows the ranked vote options of a poll in a grid. setCanVote should be called before the view
 * is built, since initViews passes canVote to the adapter's constructor. setData then fills the
 * grid and applies the flag again; it needs initViews to have run so that the adapter exists.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.ui.adapter.IWantToVoteRankingListGVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

public class IWantToVoteRankingListFragment extends BaseFragment {
    @BindView(R.id.i_want_to_vote_ranking_list_fragment_gv)
    GridView gridView;
    private IWantToVoteRankingListGVAdapter gvAdapter;
    private boolean canVote;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_i_want_to_vote_ranking_list;
    }

    /**
     * Stores the flag only; it reaches the adapter on the next initViews or setData call.
     */
    public void setCanVote(boolean canVote) {
        this.canVote = canVote;
    }

    @Override
    protected void initViews() {
        gvAdapter = new IWantToVoteRankingListGVAdapter(getContext(), canVote);
        gridView.setAdapter(gvAdapter);
    }

    public void setData(IWantToVoteEntity entity) {
        gvAdapter.setItems(entity.getData().getOptions());
        gvAdapter.setCanVote(canVote);
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
