/*
 * Shows a paged list of help records for one site and year, which it reads from the launching
 * intent. The presenter fetches pages and reports back through onSuccess, onError and onFinish.
 * The isLoadingMore flag decides whether a page is appended or replaces the list. Pull-to-refresh
 * and the result code 333 from a child screen both reload from the start. When onFinish runs,
 * load-more is turned off until the next refresh.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.kf.djsoft.presenter.povertylist.PovertyListContract;
import com.kf.djsoft.presenter.povertylist.PovertyListPresenter;
import com.kf.djsoft.view.HelpPovertyListCallback;
import com.kf.djsoft.entity.HelpPovertyListEntity;
import com.kf.djsoft.ui.adapter.HelpPovertyListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

public class HelpPovertyActivity extends BaseActivity implements HelpPovertyListCallback {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.new_creat)
    TextView newCreat;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.bolve_title)
    LinearLayout bolveTitle;
    /**
     * Filled from intent extras in initViews and passed to every presenter call.
     */
    private String year;
    private long siteId;
    private boolean isEdit;
    private LinearLayoutManager layoutManager;
    private PovertyListContract presenter;
    private HelpPovertyListAdapter adapter;
    /**
     * Set true by load-more and false by refresh or reload; onSuccess reads it to choose between
     * append and replace.
     */
    private boolean isLoadingMore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_poverty;
    }

    @Override
    protected void initViews() {
        year = getIntent().getStringExtra("year");
        // A missing extra gives site 0.
        siteId = getIntent().getLongExtra("siteId", 0L);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        layoutManager = new LinearLayoutManager(this);
        rcy.setLayoutManager(layoutManager);
        adapter = new HelpPovertyListAdapter(this);
        // One flag controls both adapter editing and whether the new-record button is visible.
        adapter.setEditable(isEdit);
        rcy.setAdapter(adapter);
        AppUtils.getInstance().setViewsVisible(isEdit, newCreat);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh re-enables load-more, which onFinish may have turned off, and resets the
                // adapter loading state that onFinish set.
                presenter.reloadList(HelpPovertyActivity.this, siteId, year);
                isLoadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadList(HelpPovertyActivity.this, siteId, year);
                // Set so that the next onSuccess appends to the list instead of replacing it.
                isLoadingMore = true;
            }
        });
        rcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button hides when item 0 is visible; it appears only while
                // scrolling down (dy > 0), and scrolling up elsewhere leaves its visibility as it
                // was.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The first page uses loadList rather than reloadList; isLoadingMore is still false here,
        // so the result replaces the list.
        presenter = new PovertyListPresenter(this);
        presenter.loadList(this, siteId, year);
    }

    @Override
    public void onBackPressed() {
        // Tells the caller to refresh through the same 333 code this screen checks in
        // onActivityResult.
        setResult(333);
        finish();
    }

    @OnClick({R.id.back, R.id.new_creat, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(333);
                finish();
                break;
            case R.id.new_creat:
                // Request code 0 is not checked later; only the result code matters.
                startActivityForResult(new Intent(HelpPovertyActivity.this, HelpPovertyAddActivity.class), 0);
                break;
            case R.id.back_top:
                rcy.scrollToPosition(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of 333 reloads the list from the start and replaces it, whatever the
        // request code.
        if (resultCode == 333) {
            isLoadingMore = false;
            presenter.reloadList(this, siteId, year);
        }
    }

    @Override
    public void onSuccess(HelpPovertyListEntity entity) {
        Log.i("helphelp", String.valueOf(entity));
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // For example, an empty page on refresh shows the no-data text, while an empty page during
        // load-more leaves the current rows visible.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            rcy.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
            if (isLoadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else {
            if (!isLoadingMore) {
                rcy.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.branch_tipe9));
            }
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Both spinners stop first so the layout is not left loading; handling the message is then
        // passed to the shared helper.
        CommonUtils.getInstance().handleLoginError(this, message);
    }


    @Override
    public void onFinish() {
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
