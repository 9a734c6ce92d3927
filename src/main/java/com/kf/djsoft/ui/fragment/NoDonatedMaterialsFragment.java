/*
 * Shows a grid of donated materials with the "未领取" status for one site, with pull-to-refresh,
 * load-more and a back-to-top button. initViews reads the site id from the arguments and builds
 * the adapter with it; initData then creates the presenter and requests the first page.
 * DonatedMaterialsCallback answers either replace or extend the adapter's items, depending on
 * loadingMore, and onComplete turns load-more off until the next refresh.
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

public class NoDonatedMaterialsFragment extends BaseFragment implements DonatedMaterialsCallback {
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
    private AllDonatedMaterialsGVAdapter adapter;
    private DonatedMaterialsPresenter presenter;
    private long siteId;
    private boolean loadingMore;

    public static NoDonatedMaterialsFragment newInstance(long siteId) {
        NoDonatedMaterialsFragment fragment = new NoDonatedMaterialsFragment();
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
            // A missing Bundle or key leaves siteId at 0, which is then passed to the adapter and
            // to every request.
            siteId = arguments.getLong("siteId", 0);
        }
        adapter = new AllDonatedMaterialsGVAdapter(getContext(), siteId);
        gv.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                nodatasLl.setVisibility(View.GONE);
                // A pull uses reloadMaterials, while paging and the first load use loadMaterials;
                // the fragment passes itself as the callback both here and to the presenter
                // constructor.
                presenter.reloadMaterials("未领取", siteId, NoDonatedMaterialsFragment.this);
                loadingMore = false;
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadMaterials("未领取", siteId, NoDonatedMaterialsFragment.this);
                loadingMore = true;
            }
        });
        gv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Back-to-top shows once the first visible item is at index 2 or later and hides
                // again at index 0 or 1; the visibility checks stop it being set again on every
                // scroll event.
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
        presenter.loadMaterials("未领取", siteId, this);
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_top:
                gv.smoothScrollToPositionFromTop(0,0);
                break;
        }
    }

    @Override
    public void onMaterialsLoaded(DonatedMaterialsEntity entity) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty answer during load-more changes nothing; during a first load or refresh, it
        // clears the grid and shows the gongyi_juzeng3 text.
        boolean isNotEmpty = entity != null && entity.getRows() != null && entity.getRows().size() > 0;
        if (isNotEmpty) {
            nodatasLl.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else if (!loadingMore) {
            adapter.setItems(new ArrayList<DonatedMaterialsEntity.RowsBean>());
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_juzeng3));
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Unlike onMaterialsLoaded, this leaves the empty view and loadingMore unchanged; the
        // message goes to the CommonUtils handler and is also shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Turns load-more off; only onRefresh turns it back on.
        mrl.setLoadMore(false);

    }
}
