/*
 * Shows one vote's options in a grid. The vote's id, theme and canVote flag come in the intent,
 * and the options load through VoteWishPresenter, which answers through this activity's
 * IWantToVoteCallback methods. A successful load keeps the whole entity, so the intro and result
 * buttons can pass its detail text or data object to IWantToVoteJJActivity and
 * IWantToVoteJGActivity. A back-to-top button follows the grid's scroll position, and result code
 * 222 from a child screen reloads the list.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.presenter.votewish.VoteWishContract;
import com.kf.djsoft.presenter.votewish.VoteWishPresenter;
import com.kf.djsoft.ui.adapter.IWantToVoteRankingListGVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.IWantToVoteCallback;

public class IWantToVoteActivity extends BaseActivity implements IWantToVoteCallback {

    @BindView(R.id.vote_theme)
    TextView voteTheme;
    @BindView(R.id.vote_gv)
    GridView voteGv;
    @BindView(R.id.vote_jieguo)
    TextView voteJieguo;
    @BindView(R.id.vote_jianjie)
    TextView voteJianjie;
    @BindView(R.id.back_top)
    ImageView backTop;

    private IWantToVoteRankingListGVAdapter adapter;

    /**
     * Read once and given to the adapter when it is built; a missing extra means voting is
     * allowed.
     */
    private boolean canVote;
    /**
     * 0 when the intent has no "id" extra; reused for every reload.
     */
    private long voteId;

    private VoteWishContract presenter;
    /**
     * Null until a load succeeds with options; until then the intro and result screens start with
     * no extras.
     */
    private IWantToVoteEntity voteEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_i_want_to_vote;
    }

    @Override
    protected void initViews() {
        String theme = getIntent().getStringExtra("theme");
        canVote = getIntent().getBooleanExtra("canVote", true);
        voteId = getIntent().getLongExtra("id", 0);

        CommonUtils.setTextOrDefault(voteTheme, theme);

        adapter = new IWantToVoteRankingListGVAdapter(this, canVote);
        voteGv.setAdapter(adapter);

        voteGv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int i2) {
                // firstVisibleItem is the index of the top visible cell. The button shows from
                // index 2 onward and hides below it, and each branch changes visibility only when
                // it differs. Example: scrolling to 5 shows it, and back to 1 hides it.
                if (firstVisibleItem < 2 && backTop.getVisibility() == View.VISIBLE) {
                    backTop.setVisibility(View.GONE);
                } else if (firstVisibleItem >= 2) {
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new VoteWishPresenter(this);
        presenter.loadList(this, voteId);
    }

    @OnClick({R.id.back, R.id.vote_jianjie, R.id.vote_jieguo, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.vote_jianjie:
                Intent intent = new Intent(this, IWantToVoteJJActivity.class);
                if (voteEntity != null && voteEntity.getData() != null)
                    intent.putExtra("detail", voteEntity.getData().getVoteDetail());
                startActivity(intent);
                break;
            case R.id.vote_jieguo:
                Intent intent1 = new Intent(this, IWantToVoteJGActivity.class);
                if (voteEntity != null && voteEntity.getData() != null)
                    intent1.putExtra("entity", voteEntity.getData());
                startActivity(intent1);
                break;
            case R.id.back_top:
                voteGv.smoothScrollToPositionFromTop(0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(IWantToVoteEntity entity) {
        // A response without data or options is ignored, leaving the previous list and entity in
        // place.
        if (entity != null && entity.getData() != null && entity.getData().getOptions() != null) {
            this.voteEntity = entity;
            adapter.setItems(entity.getData().getOptions());
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 222 reloads, whatever the request code, using the same voteId.
        if (resultCode == 222) {
            //刷新
            presenter.loadList(this, voteId);
        }
    }
}
