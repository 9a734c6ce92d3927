/*
 * Shows a paged grid of donation records for one site, with pull-to-refresh, load-more and a
 * back-to-top button. The site id travels from newInstance through the fragment arguments into
 * initViews, which builds the adapter and the listeners. initData creates the presenter and
 * requests the first page. The presenter answers through onMaterialsLoaded, onError and
 * onComplete. The loadingMore flag, set by whichever gesture started the request, decides whether
 * new rows are appended or replace the grid.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DonatedMaterialsEntity;
import com.kf.djsoft.presenter.material.DonatedMaterialsPresenter;
import com.kf.djsoft.presenter.material.DonatedMaterialsPresenterImpl;
import com.kf.djsoft.view.DonatedMaterialsCallback;
import com.kf.djsoft.ui.adapter.AllDonatedMaterialsGVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 捐献记录
 */

public class AllDonatedMaterialsFragment extends BaseFragment implements DonatedMaterialsCallback {

    private DonatedMaterialsPresenter presenter;
    private AllDonatedMaterialsGVAdapter adapter;
    @BindView(R.id.all_donated_materials_gv)
    GridView gv;
    @BindView(R.id.all_donated_materials_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * Set to true after a load-more request and to false after a refresh. It is still false for
     * initData's first load, so the first page replaces the rows.
     */
    private boolean loadingMore;//区分上拉加载更多还是下拉刷新

    private long siteId;

    /**
     * Passes siteId through the arguments Bundle so it survives re-creation of the fragment.
     * initViews reads it back and falls back to 0 when there are no arguments.
     */
    public static AllDonatedMaterialsFragment newInstance(long siteId) {

        AllDonatedMaterialsFragment fragment = new AllDonatedMaterialsFragment();
        Bundle args = new Bundle();
        args.putLong("siteId", siteId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_donated_materials;
    }

    @Override
    protected void initViews() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            siteId = arguments.getLong("siteId", 0);
        }

        adapter = new AllDonatedMaterialsGVAdapter(getContext(), siteId);
        gv.setAdapter(adapter);
        // Load-more starts enabled. onComplete switches it off, and a pull-down refresh turns it
        // back on.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) { //下拉刷新逻辑
                nodatasLl.setVisibility(View.GONE);
                // Refresh uses reloadMaterials and paging uses loadMaterials. Both send the same
                // fixed filter string and siteId.
                presenter.reloadMaterials("全部", siteId, AllDonatedMaterialsFragment.this);
                loadingMore = false;
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //上拉加载逻辑
                presenter.loadMaterials("全部", siteId, AllDonatedMaterialsFragment.this);
                loadingMore = true;
            }
        });
        gv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int i1, int i2) {
                // The button appears once the first visible index reaches 2 and hides below that.
                // For example, firstVisibleItem 3 with the button gone makes it visible. The
                // visibility checks avoid setting it again on every scroll callback.
                if (firstVisibleItem < 2 && backTop.getVisibility() == View.VISIBLE) {
                    backTop.setVisibility(View.GONE);
                } else if (firstVisibleItem >= 2 && backTop.getVisibility() != View.VISIBLE) {
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new DonatedMaterialsPresenterImpl(this);
        presenter.loadMaterials("全部", siteId, this);
    }

    @Override
    public void onMaterialsLoaded(DonatedMaterialsEntity entity) {
        // Both spinners are stopped because either gesture could have started this load.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null or empty result clears the adapter and shows the no-data panel, except when
        // loading more, which keeps the rows shown.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else if (!loadingMore) {
            adapter.setItems(new ArrayList<DonatedMaterialsEntity.RowsBean>());
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_juzeng1));
        }
    }

    @Override
    public void onError(String error) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The error goes to CommonUtils' login handling first, and the message is then shown as a
        // toast in every case.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() { //全都加载完毕的逻辑
        // Load-more stays off until the next pull-down refresh re-enables it.
        mrl.setLoadMore(false);
    }

    @OnClick(R.id.back_top) //回到顶部
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Scrolls smoothly to item 0 with no offset. The scroll listener then hides the
                // button once the first visible index drops below 2.
                gv.smoothScrollToPositionFromTop(0, 0);
                break;
        }
    }
}
