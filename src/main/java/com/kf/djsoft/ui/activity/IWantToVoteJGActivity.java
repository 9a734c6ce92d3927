/*
 * Lists a vote's options in a vertical RecyclerView. The options come from a whole DataBean passed
 * serialized under "entity", and back closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.ui.adapter.VoteJGRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;

public class IWantToVoteJGActivity extends BaseActivity {

    @BindView(R.id.vote_rv)
    RecyclerView voteRv;

    private VoteJGRVAdapter voteAdapter;
    private IWantToVoteEntity.DataBean voteData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_i_want_to_vote_jg;
    }

    @Override
    protected void initViews() {
        // Null when started without the extra, which IWantToVoteActivity does before its load
        // succeeds; initData then leaves the list empty.
        voteData = (IWantToVoteEntity.DataBean) getIntent().getSerializableExtra("entity");

        voteAdapter = new VoteJGRVAdapter(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, voteRv, voteAdapter);

    }

    @Override
    protected void initData() {
        if (voteData != null && voteData.getOptions() != null) {
            voteAdapter.setItems(voteData.getOptions());
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
