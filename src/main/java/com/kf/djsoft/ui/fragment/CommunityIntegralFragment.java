/*
 * Shows either a community points ranking or a points detail list in one RecyclerView, chosen by
 * the position argument. Only the presenter for that mode is built, and its callback fills the
 * matching adapter. Pull-to-refresh replaces the items and load-more appends them. The shared
 * loadingMore flag tells the callbacks which of the two happened. An empty result shows the
 * no-data panel unless it answers a load-more, and a scroll listener shows or hides the
 * back-to-top button.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.communityintegral.CommunityIntegralLoader;
import com.kf.djsoft.a.b.communityintegral.CommunityIntegralLoaderImpl;
import com.kf.djsoft.a.b.communityranking.CommunityRankingLoader;
import com.kf.djsoft.a.b.communityranking.CommunityRankingLoaderImpl;
import com.kf.djsoft.entity.CommunityIntegralRankingEntity;
import com.kf.djsoft.entity.CommunityIntergralListEntity;
import com.kf.djsoft.ui.adapter.CommunityIntegralMXRVAdapter;
import com.kf.djsoft.ui.adapter.CommunityIntegralPHRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.view.CommunityIntegralRankingCallback;
import com.kf.djsoft.view.CommunityIntergralListCallback;

public class CommunityIntegralFragment extends BaseFragment {
    @BindView(R.id.jifen_rv)
    RecyclerView jifenRv;
    @BindView(R.id.jifen_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.paihangbang_linear)
    LinearLayout paihangbangLinear;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;

    /**
     * Mode selector read from the arguments: 1 means ranking, and any other value, including the
     * default 0, means the detail list.
     */
    private int position;
    private long siteId;
    /**
     * True after a load-more request and false after a refresh. The callbacks read it to choose
     * addItems or setItems, and to decide whether an empty page may hide the list.
     */
    private boolean loadingMore;
    /**
     * Only one of the two presenters is created, depending on position, so the other stays null
     * and must not be called in that mode.
     */
    private CommunityIntegralLoader integralPresenter;
    private CommunityRankingLoader rankingPresenter;

    /**
     * Kept from setup because the scroll listener needs findFirstVisibleItemPosition.
     */
    private LinearLayoutManager layoutManager;
    private CommunityIntegralMXRVAdapter mxAdapter;
    private CommunityIntegralPHRVAdapter rankingAdapter;

    /**
     * The values go into the fragment's arguments Bundle, which initViews reads back.
     */
    public static CommunityIntegralFragment newInstance(int position, long siteId) {
        CommunityIntegralFragment fragment = new CommunityIntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putLong("siteId", siteId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_integral;
    }

    @Override
    protected void initViews() {
        // The no-data panel starts out visible, and initData hides it again just before the first
        // request.
        nodatasTv.setText("亲，暂无相关内容哦~");
        nodatas.setVisibility(View.VISIBLE);

        // Without arguments, position stays 0 (detail mode) and siteId stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
            siteId = bundle.getLong("siteId", 0);
        }
        if (position == 1) {   //排行榜
            paihangbangLinear.setVisibility(View.VISIBLE);
            rankingAdapter = new CommunityIntegralPHRVAdapter(getContext());
            layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(getContext(), jifenRv, rankingAdapter);
            rankingPresenter = new CommunityRankingLoaderImpl(new CommunityIntegralRankingCallback() {
                @Override
                public void onRankingLoaded(CommunityIntegralRankingEntity entity) {
                    // Both indicators are stopped because the callback cannot tell whether a
                    // refresh or a load-more started the request.
                    mrl.finishRefresh();
                    mrl.finishRefreshLoadMore();
                    // A null entity, null rows or zero rows show the empty view and hide the list,
                    // except for a load-more page, which keeps the old items shown.
                    if (entity == null || entity.getRows() == null || entity.getRows().size() <= 0) {
                        if (!loadingMore) {
                            nodatas.setVisibility(View.VISIBLE);
                            mrl.setVisibility(View.GONE);
                        }
                    } else {
                        nodatas.setVisibility(View.GONE);
                        mrl.setVisibility(View.VISIBLE);
                        if (loadingMore) {
                            rankingAdapter.addItems(entity.getRows());
                        } else {
                            rankingAdapter.setItems(entity.getRows());
                        }
                    }
                }

                @Override
                public void onError(String e) {
                    // An error leaves the current items and visibility unchanged and only ends the
                    // spinners.
                    mrl.finishRefresh();
                    mrl.finishRefreshLoadMore();
                    CommonUtils.getInstance().handleLoginError(getActivity(), e);
                }

                @Override
                public void onComplete() {
                    // The presenter signals that no pages remain, so load-more is switched off and
                    // the adapter gets setLoading(true). A later refresh undoes both.
                    mrl.setLoadMore(false);
                    rankingAdapter.setLoading(true);
                }
            });
        } else {  //明细
            paihangbangLinear.setVisibility(View.GONE);
            mxAdapter = new CommunityIntegralMXRVAdapter(getContext());
            layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(getContext(), jifenRv, mxAdapter);
            integralPresenter = new CommunityIntegralLoaderImpl(new CommunityIntergralListCallback() {
                @Override
                public void onIntegralListLoaded(CommunityIntergralListEntity entity) {
                    mrl.finishRefresh();
                    mrl.finishRefreshLoadMore();
                    // Same empty-page rule as the ranking callback. For example, a refresh that
                    // returns zero rows shows the panel, while a load-more that returns zero rows
                    // keeps the list.
                    if (entity == null || entity.getRows() == null || entity.getRows().size() <= 0) {
                        if (!loadingMore) {
                            nodatas.setVisibility(View.VISIBLE);
                            mrl.setVisibility(View.GONE);
                        }
                    } else {
                        nodatas.setVisibility(View.GONE);
                        mrl.setVisibility(View.VISIBLE);
                        if (loadingMore) {
                            mxAdapter.addItems(entity.getRows());
                        } else {
                            mxAdapter.setItems(entity.getRows());
                        }
                    }
                }

                @Override
                public void onError(String e) {
                    mrl.finishRefresh();
                    mrl.finishRefreshLoadMore();
                    CommonUtils.getInstance().handleLoginError(getActivity(), e);
                }

                @Override
                public void onComplete() {
                    // Ends paging for the detail list in the same way as the ranking branch.
                    mrl.setLoadMore(false);
                    mxAdapter.setLoading(true);
                }
            });
        }
        // Load-more starts enabled. onComplete turns it off, and each refresh turns it back on.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // A refresh reloads from the start, resets the adapter's loading state, enables
                // load-more again and clears loadingMore, so the next result replaces the items.
                if (position == 1) {
                    rankingPresenter.reloadCommunityRanking(siteId, CommunityIntegralFragment.this);
                    rankingAdapter.setLoading(false);
                } else {
                    integralPresenter.reloadCommunityIntegral(siteId, CommunityIntegralFragment.this);
                    mxAdapter.setLoading(false);
                }
                mrl.setLoadMore(true);
                loadingMore = false;
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Asks the same presenter for the next page. Setting loadingMore makes the
                // callback append the rows.
                if (position == 1) {
                    rankingPresenter.loadCommunityRanking(siteId, CommunityIntegralFragment.this);
                } else {
                    integralPresenter.loadCommunityIntegral(siteId, CommunityIntegralFragment.this);
                }
                loadingMore = true;
            }
        });
        //监听recyclerView滑动，控制返回顶部按钮的显示
        jifenRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At item 0 the button is hidden. Elsewhere it is shown only while scrolling down
                // (dy > 0), so scrolling up mid-list leaves it unchanged. For example, dy = -12 at
                // item 5 keeps it hidden if it was hidden.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    //让其消失
                    backTop.setVisibility(View.GONE);
                } else {
                    //让其显示
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Shows the list area before the request, and the callback switches back to the panel if
        // nothing comes back.
        nodatas.setVisibility(View.GONE);
        mrl.setVisibility(View.VISIBLE);
        if (position == 1) {
            rankingPresenter.loadCommunityRanking(siteId, this);
        } else {
            integralPresenter.loadCommunityIntegral(siteId, this);
        }
    }

    @OnClick(R.id.back_top)
    public void onViewClicked() {
        jifenRv.scrollToPosition(0);
    }
}
