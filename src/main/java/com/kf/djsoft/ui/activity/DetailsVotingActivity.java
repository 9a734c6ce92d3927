/*
 * Shows one voting candidate's details and lets the user cast a vote. initViews reads the
 * candidate id, rank and canVote flag from the launching Intent, and hides the vote button when
 * voting is off. initData asks VotingDetailsLoaderImpl for the details, which come back through
 * onDetailLoaded or onError. onDetailLoaded stores the voteId that a later vote tap sends,
 * together with votingId, to a VoteSubmitterImpl created on first use; a successful vote returns
 * result code 222 and finishes. The detailsLoaded flag works with onWindowFocusChanged to keep the
 * header image hidden until the details arrive.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.vote.VoteSubmitter;
import com.kf.djsoft.a.b.vote.VoteSubmitterImpl;
import com.kf.djsoft.entity.DetailsVotingEntity;
import com.kf.djsoft.entity.SubmitVoteEntity;
import com.kf.djsoft.presenter.votingdetails.VotingDetailsLoader;
import com.kf.djsoft.presenter.votingdetails.VotingDetailsLoaderImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.DetailsVotingCallback;
import com.kf.djsoft.view.SubmitVoteCallback;

public class DetailsVotingActivity extends BaseActivity implements DetailsVotingCallback {

    /**
     * Candidate id from the "id" extra, 0 if absent; it is sent to both the details loader and the
     * vote submitter.
     */
    private long votingId;
    /**
     * Rank passed in by the caller and shown as it is; it is never recomputed from the loaded
     * data.
     */
    private int rank;
    private VotingDetailsLoader presenter;
    private boolean canVote;
    private VoteSubmitter voteSubmitPresenter;
    /**
     * Set only in onDetailLoaded, so it stays 0 until the details have arrived.
     */
    private long voteId;
    /**
     * Becomes true once the details arrive; onWindowFocusChanged reads it.
     */
    private boolean detailsLoaded;
    @BindView(R.id.head_portrait)
    ImageView headPortrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.number_of_votes)
    TextView numberOfVotes;
    @BindView(R.id.brief_introduction)
    WebView briefIntroduction;
    @BindView(R.id.brief_introduction_linear)
    LinearLayout briefIntroductionLinear;
    @BindView(R.id.vote)
    TextView vote;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_voting;
    }

    @Override
    protected void initViews() {
        votingId = getIntent().getLongExtra("id",0);
        rank = getIntent().getIntExtra("ranking",0);
        // Defaults to true, so a caller that leaves out the extra still gets the vote button.
        canVote = getIntent().getBooleanExtra("canVote", true);

        if (canVote) {
            vote.setVisibility(View.VISIBLE);
        } else {
            vote.setVisibility(View.GONE);
        }

        CommonUtils.initWebView(briefIntroduction);
    }

    @Override
    protected void initData() {
        presenter = new VotingDetailsLoaderImpl(this);
        presenter.load(this, votingId);
    }

    @OnClick({R.id.back, R.id.vote})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.vote:
                if (AppUtils.getInstance().isFeatureEnabled((Context) this)) {

                } else {
                    // The submitter and its callback are built on the first tap and reused on
                    // every later tap.
                    if (voteSubmitPresenter == null) {
                        voteSubmitPresenter = new VoteSubmitterImpl(new SubmitVoteCallback() {
                            @Override
                            public void onLoaded(SubmitVoteEntity entity) {
                                Toast.makeText(DetailsVotingActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                                // Result code 222 with an empty Intent tells the caller that a
                                // vote went through, then this screen closes.
                                setResult(222, new Intent());
                                finish();
                            }

                            @Override
                            public void onError(String error) {
                                // CommonUtils gets the error first for its login handling, and the
                                // raw error text is toasted in every case.
                                CommonUtils.getInstance().handleLoginErrorSilently(DetailsVotingActivity.this, error);
                                Toast.makeText(DetailsVotingActivity.this, error, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    voteSubmitPresenter.submitVote(this, voteId,votingId);
                }
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailsVotingEntity entity) {
        DetailsVotingEntity.DataBean item = entity.getData();
        //记录voteId
        this.voteId = item.getVoteId();
        // Set before the views are filled, so a later focus change no longer forces the portrait
        // to GONE.
        detailsLoaded = true;
        //图片
        if (!TextUtils.isEmpty(item.getTitleImg())) {
            headPortrait.setVisibility(View.VISIBLE);
            Glide
                    .with(this)
                    .load(item.getTitleImg())
                    .into(headPortrait);
        } else {
            headPortrait.setVisibility(View.GONE);
        }
        name.setText(item.getTitle());
        //排名
        ranking.setText("第" + rank + "名");
        //票数
        numberOfVotes.setText(item.getVoteCount() + "票");
        //内容
        if (!TextUtils.isEmpty(item.getContent())) {
            // Puts a style block before the content that caps images at the view width with auto
            // height and sets line-height 2 on text elements; the null base URL leaves relative
            // links in the content with no base.
            briefIntroduction.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + item.getContent(), "text/html", "UTF-8", null);
        } else {
            // Empty content shows the placeholder 暂无 instead of a blank view.
            briefIntroduction.loadData("暂无",
                    "text/html; charset=UTF-8", null);
        }
    }

    @Override
    public void onError(String error) {
        // A failed load gets the same login-error handling and toast as a failed vote.
        CommonUtils.getInstance().handleLoginErrorSilently(DetailsVotingActivity.this, error);
        Toast.makeText(DetailsVotingActivity.this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change and sizes the header image by the ratio 0.75 through
        // ScreenUtils.
        ScreenUtils.setHeightByRatio(headPortrait, 0.75);
        // Focus can change before the details have loaded; this keeps the resized portrait hidden
        // until onDetailLoaded decides whether to show it.
        if (!detailsLoaded) {
            headPortrait.setVisibility(View.GONE);
        }
    }
}
