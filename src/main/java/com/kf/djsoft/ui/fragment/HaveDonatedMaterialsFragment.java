/*
 * Shows a paged grid of donated-material records for one site, always requested with the same
 * status string, with pull-down refresh and pull-up paging. newInstance stores the site id in the
 * arguments, and initViews reads it back, builds the adapter and wires the refresh and scroll
 * listeners. initData then creates the presenter and asks for the first page. Results come back
 * through onMaterialsLoaded, onError and onComplete, and the shared isLoadMore flag decides
 * whether a page replaces or extends the adapter's items. onComplete switches pull-up loading off
 * until the next pull-down switches it back on.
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
 * 已领取的捐赠物资列表
 */

public class HaveDonatedMaterialsFragment extends BaseFragment
        implements DonatedMaterialsCallback {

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
     * Starts false, so the first page requested by initData replaces the adapter's items. Each
     * gesture sets it just after its request call, and onMaterialsLoaded reads it to choose
     * between addItems and setItems.
     */
    private boolean isLoadMore;
    private AllDonatedMaterialsGVAdapter adapter;
    private DonatedMaterialsPresenter presenter;
    /**
     * Stays 0 when the fragment has no arguments. Otherwise it is the id from newInstance. It is
     * given to the adapter and to every presenter request.
     */
    private long siteId;


    /**
     * Writes the id under the same "siteId" key that initViews reads. A fragment built with the
     * plain constructor therefore works with site id 0.
     */
    public static HaveDonatedMaterialsFragment newInstance(long siteId) {
        HaveDonatedMaterialsFragment banner = new HaveDonatedMaterialsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("siteId",siteId);
        banner.setArguments(bundle);
        return banner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_donated_materials;
    }

    @Override
    protected void initViews() {

        // The id must be read before the adapter is built, because the adapter receives it at
        // construction.
        Bundle arguments = getArguments();
        if (arguments != null) {
            siteId = arguments.getLong("siteId",0L);
        }

        adapter = new AllDonatedMaterialsGVAdapter(getContext(),siteId);
        gv.setAdapter(adapter);

        //执行加载更多操作
        mrl.setLoadMore(true);
        // Both callbacks use presenter, which is assigned in initData, so initData must have run
        // before any gesture fires.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Hides the placeholder before reloading. If the fresh page is empty,
                // onMaterialsLoaded shows it again.
                nodatasLl.setVisibility(View.GONE);
                presenter.reloadMaterials("已领取",siteId, HaveDonatedMaterialsFragment.this);
                isLoadMore = false;
                // Turns pull-up paging back on, since onComplete may have switched it off after
                // the last page.
                mrl.setLoadMore(true);
            }

            // 上拉加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadMaterials("已领取",siteId, HaveDonatedMaterialsFragment.this);
                isLoadMore = true;
            }
        });

        //监听GridView滚动，控制回到顶部按钮的显示
        gv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The back-to-top button appears once the first visible index reaches 2. For
                // example, with item 5 at the top it is shown, and with item 0 or 1 at the top it
                // is hidden. The visibility checks skip redundant setVisibility calls, because
                // onScroll fires repeatedly during a fling.
                if (firstVisibleItem < 2) {
                    if (backTop.getVisibility() == View.VISIBLE) {
                        backTop.setVisibility(View.GONE);
                    }
                } else {
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter gets the fragment as its callback here, and again as an argument on each
        // request.
        presenter = new DonatedMaterialsPresenterImpl(this);

        presenter.loadMaterials("已领取",siteId, this);
    }

    @Override
    public void onMaterialsLoaded(DonatedMaterialsEntity entity) {
        // Both spinners are stopped on every result, because the callback does not say which
        // gesture started the request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or an empty list all count as no data. The adapter is cleared
        // and the placeholder shown, except on a load-more, which keeps the current items.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);


            // Paging appends the new rows, while a refresh or the initial load swaps the whole
            // list.
            if (isLoadMore) {//加载更多
                adapter.addItems(entity.getRows());
            } else {//刷新
                adapter.setItems(entity.getRows());
            }
        } else if (!isLoadMore) {
            adapter.setItems(new ArrayList<DonatedMaterialsEntity.RowsBean>());
            nodatasLl.setVisibility(View.VISIBLE);
            // The placeholder text is set each time it is shown, from a string resource.
            nodatasTv.setText(getString(R.string.gongyi_juzeng2));
        }

    }

    @Override
    public void onError(String errorMsg) {
        // Both spinners are stopped first so a failed request does not leave one running. The
        // message then goes to the login-error handler and is also toasted in every case.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),errorMsg);
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Only disables pull-up. The onRefresh listener is the only place in the file that
        // re-enables it.
        mrl.setLoadMore(false);
    }


    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Animates back to the first item with no offset from the top.
                gv.smoothScrollToPositionFromTop(0, 0);
                break;
        }
    }

}
