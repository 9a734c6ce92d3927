/*
 * Shows the voting rows requested with status "end" for one site id, loaded page by page through a
 * VotingLoader that reports back through the OnlineVotingCallback methods. initViews sets up the
 * list, pull-to-refresh and scroll listeners, and initData creates the presenter and asks for the
 * first page. The loadingMore flag is the shared state: a refresh clears it, a load-more sets it,
 * and onSuccess reads it to either replace or extend the list. onNoMoreData turns load-more off
 * until the next pull-to-refresh turns it back on.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.presenter.voting.VotingLoader;
import com.kf.djsoft.presenter.voting.VotingLoaderImpl;
import com.kf.djsoft.view.OnlineVotingCallback;
import com.kf.djsoft.ui.adapter.OnlineVotingFragmentRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class OnlineVotingEndFragment extends BaseFragment implements OnlineVotingCallback {

    @BindView(R.id.online_voting_rv)
    RecyclerView rv;
    @BindView(R.id.online_voting_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * Read from the "siteId" argument; stays 0 when there are no arguments or the key is missing.
     */
    private long siteId;

    private VotingLoader presenter;
    private OnlineVotingFragmentRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Starts false, so the first result replaces the list; true after a load-more so that the next
     * page is appended.
     */
    private boolean loadingMore;

    /**
     * Puts siteId in the arguments bundle so initViews can read it back, including after Android
     * recreates the fragment.
     */
    public static OnlineVotingEndFragment newInstance(long siteId) {
        OnlineVotingEndFragment fragment = new OnlineVotingEndFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("siteId", siteId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_voting;
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            siteId = arguments.getLong("siteId", 0);
        }
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new OnlineVotingFragmentRVAdapter(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        mrl.setLoadMore(true);
        // Both callbacks use presenter, which only initData assigns.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                nodatas.setVisibility(View.GONE);
                presenter.reloadByStatus(getActivity(), "end", siteId);
                loadingMore = false;

                // Undoes the adapter flag and the disabled load-more that onNoMoreData left
                // behind, so paging works again after a refresh.
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadByStatus(getActivity(), "end", siteId);
                loadingMore = true;

            }
        });

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden whenever the first row is visible and is shown only while
                // scrolling down; scrolling up elsewhere leaves it as it is. For example, first=5
                // with dy=12 shows it, first=5 with dy=-8 changes nothing, and first=0 hides it.
                int first = layoutManager.findFirstVisibleItemPosition();
                if (first == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0) {
                        if (backTop.getVisibility() != View.VISIBLE)
                            backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        presenter = new VotingLoaderImpl(this);
        presenter.loadByStatus(getActivity(), "end", siteId);

    }

    @Override
    public void onSuccess(OnlineVotingEntity t) {
        // Both spinners are stopped, whichever kind of request has just finished.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (t != null && t.getRows() != null && t.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(t.getRows());
            } else {
                adapter.setItems(t.getRows());
            }
        } else {
            // An empty page after a load-more leaves the rows already shown in place. An empty
            // first load or refresh clears the list and shows the empty message.
            if (!loadingMore) {
                adapter.clearItems();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.vote_tipe3));
            }
        }
    }

    @Override
    public void onError(String msg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to CommonUtils' handleLoginErrorSilently and is then shown as a short
        // toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onNoMoreData() {
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    /**
     * Scrolling to position 0 also makes the scroll listener see first=0 and hide the button.
     */
    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
        }
    }
}
