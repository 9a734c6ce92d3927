/*
 * Lists records for the siteId and year passed in the Intent, in a RecyclerView inside a
 * pull-to-refresh layout that also pages further on load-more. Pull-down calls reLoadData and
 * resets paging state; load-more calls loadData and sets loadMore, which loadSuccess reads to
 * append or replace adapter rows. noMoreData turns load-more off until the next refresh or a
 * returned 333 result. When isEdit is passed, a create button opens PovertyMemberAddActivity and
 * the flag is also handed to the adapter. Back sets result 333 for the caller.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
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
import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.mvp.presenter.PovertyMemberListPresenter.PovertyMemberListPresenter;
import com.kf.djsoft.mvp.presenter.PovertyMemberListPresenter.PovertyMemberListPresenterImpl;
import com.kf.djsoft.mvp.view.PovertyMemberListView;
import com.kf.djsoft.ui.adapter.PovertyMemberListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.RecyclerViewHelper;

/**
 * 困难党员
 */

public class PovertyMemberListActivity extends BaseActivity implements PovertyMemberListView {
    @BindView(R.id.new_creat)
    TextView newCreat;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.list)
    RelativeLayout list;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    /**
     * From the "isEdit" extra, false when absent; decides whether the create button shows and is
     * passed to the adapter.
     */
    private boolean isEdit;
    private PovertyMemberListPresenter presenter;
    private PovertyMemberListAdapter adapter;
    /**
     * year may be null and siteId defaults to 0; both go unchanged into every load and reload.
     */
    private String year;
    private long siteId;
    /**
     * Returned by RecyclerViewHelper and read by the scroll listener to find the first visible
     * row.
     */
    private LinearLayoutManager manager;
    /**
     * True after a load-more request, false after a refresh or reload; loadSuccess uses it to
     * choose between append and replace, and to skip the empty placeholder.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_member_list;
    }

    @Override
    protected void initViews() {
        year = getIntent().getStringExtra("year");
        siteId = getIntent().getLongExtra("siteId", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            newCreat.setVisibility(View.VISIBLE);
        } else {
            newCreat.setVisibility(View.GONE);
        }
        adapter = new PovertyMemberListAdapter(this);
        adapter.setEdit(isEdit);
        manager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rcy, adapter);
        presenter = new PovertyMemberListPresenterImpl(this);
        // Load-more starts enabled; noMoreData switches it off.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                presenter.reLoadData(siteId, year);
                // A refresh starts paging over, so load-more is re-enabled and the adapter's
                // loading flag cleared, undoing noMoreData.
                mrl.setLoadMore(true);
                loadMore = false;
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadData(siteId, year);
                // loadMore is set after the request is issued; loadSuccess reads it once the page
                // arrives.
                loadMore = true;
            }
        });
        rcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Back-to-top hides whenever the first row is visible and appears only on a
                // downward scroll (dy > 0) away from it; scrolling up elsewhere leaves it as it
                // was.
                if (manager.findFirstVisibleItemPosition() == 0) {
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
        presenter.loadData(siteId, year);
    }

    @Override
    public void loadSuccess(PovertyMemberListEntity entity) {
        // Both animations are stopped because the same callback serves refresh and load-more.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Null, missing or zero rows show the placeholder text instead of the list, except on a
        // load-more.
        if (entity == null || entity.getRows() == null || entity.getRows().size()==0) {
            if (!loadMore) {
                rcy.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.branch_tipe12));
            }
        } else {
            rcy.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
        }
        // On a refresh the adapter rows are replaced, even by an empty page; on load-more an empty
        // page is appended and the list stays visible.
        if (entity != null) {
            if (loadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        }
    }

    @Override
    public void loadFailed(String err) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUse.getInstance().goToLoginOrToast(this, err);
    }

    @Override
    public void noMoreData() {
        // Disables the load-more gesture and sets the adapter's loading flag; a refresh or a 333
        // result resets both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onBackPressed() {
        setResult(333);
        finish();
    }

    @OnClick({R.id.back, R.id.back_top, R.id.new_creat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(333);
                finish();
                break;
            case R.id.back_top:
                // Jumps straight to the first row without animation.
                rcy.scrollToPosition(0);
                break;
            case R.id.new_creat:
                // The add screen opens with no "entity" extra; its 333 result triggers a full
                // reload here.
                startActivityForResult(new Intent(this, PovertyMemberAddActivity.class), 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same reset as a pull-down refresh, but without the refresh animation.
        if (resultCode == 333) {
            presenter.reLoadData(siteId, year);
            mrl.setLoadMore(true);
            loadMore = false;
            adapter.setLoading(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
