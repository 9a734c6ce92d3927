/*
 * Shows the user's study records in a pull-to-refresh list, with a placeholder message when a load
 * returns no rows. initViews sets the title, the list and the refresh listener, and initData
 * creates the presenter and requests the first page. The presenter answers through onLoaded,
 * onError and onComplete. The loadingMore flag, set when each request is made, tells onLoaded
 * whether to append rows or replace them.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.learnmark.LearnMarkLoader;
import com.kf.djsoft.presenter.learnmark.LearnMarkLoaderImpl;
import com.kf.djsoft.view.LearnMarkCallback;
import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.ui.adapter.LearnMarkLisrAdapter;
import com.kf.djsoft.ui.base.BaseActivity;

import java.util.List;

public class LearnMarkLst extends BaseActivity implements LearnMarkCallback {
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    private LearnMarkLisrAdapter adapter;
    private LearnMarkLoader presenter;
    /**
     * False for the initial load and for refreshes, true after a load-more; onLoaded reads it to
     * choose between appendItems and replaceItems.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle;
    }

    @Override
    protected void initViews() {
        initTitle();
        initRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        publicRecycleMrl.setLoadMore(true);
        publicRecycleMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The flag is cleared and the placeholder hidden before reload, so the next result
                // replaces the rows and can show the placeholder again if it comes back empty.
                loadingMore = false;
                totop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                presenter.reload(LearnMarkLst.this);
                // Re-enables load-more, which onComplete turned off when the last page arrived.
                publicRecycleMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.load(LearnMarkLst.this);
                loadingMore = true;
            }
        });
    }

    private LinearLayoutManager layoutManager;

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        // VERTICAL is already the LinearLayoutManager default; stating it keeps the scroll
        // direction explicit for the back-to-top logic.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new LearnMarkLisrAdapter(this);
        publicRecycleRv.setLayoutManager(layoutManager);
        publicRecycleRv.setAdapter(adapter);
        publicRecycleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Only an upward scroll shows the back-to-top button; tapping it or refreshing
                // hides it.
                if (dy < 0) {
                    totop.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    private void initTitle() {
        titleNoserchName.setText("学习记录");
    }

    @Override
    protected void initData() {
        presenter = new LearnMarkLoaderImpl(this);
        // The first request uses reload with loadingMore at its default false, so the first result
        // replaces the adapter's contents.
        presenter.reload(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves the back arrow and the back-to-top button, switching on the view id.
     */
    @OnClick({R.id.title_noserch_back, R.id.totop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.totop:
                // Offset 0 places the first record at the very top of the list.
                layoutManager.scrollToPositionWithOffset(0, 0);
                layoutManager.setStackFromEnd(false);
                totop.setVisibility(View.GONE);
                break;
        }
    }

    private List<LearnMarkEntity.RowsBean> learnMarkRows;

    @Override
    public void onLoaded(LearnMarkEntity learnMarkEntity) {
        publicRecycleMrl.finishRefresh();
        publicRecycleMrl.finishRefreshLoadMore();
        // A null entity, null rows and an empty row list all count as no data. The placeholder is
        // shown and the adapter is left untouched.
        if (learnMarkEntity != null && learnMarkEntity.getRows() != null && learnMarkEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.appendItems(learnMarkEntity.getRows());
            } else {
                adapter.replaceItems(learnMarkEntity.getRows());
            }
            // The list is redrawn in full after either an append or a replace.
            adapter.notifyDataSetChanged();
        } else {
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText("亲，暂无学习记录哦");
        }
    }

    @Override
    public void onError(String error) {
        // On failure only the spinners stop. No message is shown, and the rows and loadingMore
        // stay as they were.
        publicRecycleMrl.finishRefresh();
        publicRecycleMrl.finishRefreshLoadMore();
    }

    @Override
    public void onComplete() {
        // Called when no more pages remain. Load-more stays off until the next pull-to-refresh
        // turns it back on.
        publicRecycleMrl.setLoadMore(false);
    }
}
