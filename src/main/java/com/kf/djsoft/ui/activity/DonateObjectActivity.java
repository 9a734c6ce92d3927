/*
 * Shows a paged list of donation objects for one site in a pull-to-refresh RecyclerView. initData
 * picks the site id and requests the first page. After that, a pull-down calls reloadDonateObjects
 * and a pull-up calls loadDonateObjects. Each gesture sets loadingMore, and onDonateObjectLoaded
 * uses it to decide whether to replace or append rows. onComplete turns load-more off until the
 * next pull-down turns it back on, and a back-to-top button follows the scroll position.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.donateobject.DonateObjectPresenter;
import com.kf.djsoft.mvp.presenter.donateobject.DonateObjectPresenterImpl;
import com.kf.djsoft.view.DonateObjectCallback;
import com.kf.djsoft.entity.DonateObjectEntity;
import com.kf.djsoft.ui.adapter.DonateObjectActivityRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DonateObjectActivity extends BaseActivity implements DonateObjectCallback {

    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;

    private DonateObjectPresenter presenter;
    private DonateObjectActivityRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * True after a pull-up and false after a pull-down. It keeps its default false for the first
     * load from initData, so the first page replaces the adapter contents.
     */
    private boolean loadingMore;
    /**
     * Chosen once in initData and passed unchanged to every presenter request.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_donate_object;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DonateObjectActivityRVAdapter(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        mrl.setLoadMore(true);
        // Both callbacks read presenter, which is only assigned in initData, so no pull gesture
        // may reach the presenter before initData has run.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down starts again from a fresh list, so it undoes what onComplete set:
                // loadingMore and the adapter loading flag go back to false and load-more is
                // enabled again.
                presenter.reloadDonateObjects(DonateObjectActivity.this, siteId);
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            // 上拉加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadDonateObjects(DonateObjectActivity.this, siteId);
                loadingMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden whenever item 0 is visible. It is shown only while
                // scrolling downward (dy > 0), so scrolling up past later items leaves it as it
                // was.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // 选择要查询的站点
        if(CommonUtils.getInstance().getCurrentSiteId() == MyApp.getInstance().siteIdTwo){
            siteId = MyApp.getInstance().siteIdTwo;
        }else{
            siteId = MyApp.getInstance().siteId;
        }
        presenter = new DonateObjectPresenterImpl(this);
        presenter.loadDonateObjects(this, siteId);
    }

    @OnClick({R.id.back, R.id.back_top, R.id.idle_object_donation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
            case R.id.idle_object_donation:
                startActivity(new Intent(this, IWantToDonateActivity.class));
                break;
        }
    }

    @Override
    public void onDonateObjectLoaded(DonateObjectEntity donateObjectEntity) {
        // Both indicators are stopped whichever gesture started the request, so whichever one is
        // spinning stops.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or an empty page clear the adapter and show the empty-state
        // text, except on a load-more, which keeps the current items.
        if (donateObjectEntity != null && donateObjectEntity.getRows() != null &&
                donateObjectEntity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(donateObjectEntity.getRows());
            } else {
                adapter.setItems(donateObjectEntity.getRows());
            }
        } else if (!loadingMore) {
            adapter.clearItems();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe4));
        }
    }

    @Override
    public void onError(String err) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Both indicators are stopped and the error text goes to handleLoginError; the list keeps
        // its current items.
        CommonUtils.getInstance().handleLoginError(this, err);
    }

    @Override
    public void onComplete() {
        // Called when the presenter reports no more pages. Load-more stays off until a pull-down
        // calls setLoadMore(true) again.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through the generated
        // binding class.
        ButterKnife.bind(this);
    }
}
