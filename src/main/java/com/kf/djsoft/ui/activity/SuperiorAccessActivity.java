/*
 * Reads year and siteId from the intent and passes both unchanged to every request. The first page
 * is requested in initData once the loader exists. isLoadMore records which kind of request was
 * started last, and onLoaded uses it to decide whether the rows replace or extend the adapter's
 * list. A back-to-top button appears when the user scrolls down away from the first item. Both
 * ways of leaving set result code 333 first.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.superiorAccess.SuperiorAccessLoader;
import com.kf.djsoft.a.b.superiorAccess.SuperiorAccessLoaderImpl;
import com.kf.djsoft.view.SuperiorAccessCallback;
import com.kf.djsoft.entity.SuperiorAccessEntity;
import com.kf.djsoft.ui.adapter.SuperiorAccessRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.ToastUtils;

/**
 * Paged list filtered by site and year. onRefresh() reloads the list, onRefreshLoadMore() fetches more rows, and
 * onComplete stops further load-more.
 */
public class SuperiorAccessActivity extends BaseActivity implements SuperiorAccessCallback {

    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.superior_access_mrl)
    MaterialRefreshLayout mrl;

    private SuperiorAccessRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String year;
    private long siteId;
    private boolean isEdit;
    private SuperiorAccessLoader presenter;
    /**
     * True after a load-more request and false after a refresh. It starts false, so the first page
     * from initData replaces the adapter's items.
     */
    private boolean isLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_superior_access;
    }

    @Override
    protected void initViews() {
        year = getIntent().getStringExtra("year");
        siteId = getIntent().getLongExtra("siteId", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        adapter = new SuperiorAccessRVAdapter(this);
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                presenter.reload(SuperiorAccessActivity.this, siteId, year);
                // Clears load-more mode and turns load-more back on in case onComplete switched it
                // off.
                isLoadMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                presenter.loadSuperiorAccess(SuperiorAccessActivity.this, siteId, year);
                isLoadMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides whenever the first item is visible. Elsewhere it shows only
                // while scrolling down (dy > 0); scrolling up leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new SuperiorAccessLoaderImpl(this);
        presenter.loadSuperiorAccess(this, siteId, year);
    }

    @Override
    public void onBackPressed() {
        // Result code 333 is set on both exit paths, the system back key and the back view.
        setResult(333);
        finish();
    }

    @OnClick({R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(333);
                finish();
                break;
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onLoaded(SuperiorAccessEntity response) {
        // Both spinners are stopped, whichever kind of request finished.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty page shows the "no data" view, except for an empty result from a load-more.
        if (!isLoadMore && (response == null || response.getRows() == null || response.getRows().size() == 0)) {
            rv.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
        }
        // A null response returns after the visibility switch, so the adapter keeps its rows.
        if (response == null)
            return;
        // Load-more appends the rows; a refresh or the first load replaces them.
        if (isLoadMore)
            adapter.addItems(response.getRows());
        else
            adapter.setItems(response.getRows());
    }

    @Override
    public void onError(String msg) {
        mrl.finishRefresh();
        // Neither the flag nor the adapter changes on error, so the list keeps its current rows.
        mrl.finishRefreshLoadMore();
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onComplete() {
        // After onComplete, load-more stays off until the next onRefresh() callback turns it back on.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
