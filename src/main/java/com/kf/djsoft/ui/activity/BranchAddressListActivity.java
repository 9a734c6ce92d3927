/*
 * Shows an address list in a RecyclerView with pull-to-refresh and load-more, plus a back-to-top
 * button. The presenter is created in initData and answers through onLoaded, onError and
 * onComplete. The loadingMore flag is set by the gesture that started the request and chooses
 * whether onLoaded replaces or appends the adapter's items. The adapter's loading state and the
 * layout's load-more switch are set together in onComplete and reset together on refresh.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.presenter.addresslist.AddressListPresenter;
import com.kf.djsoft.presenter.addresslist.AddressListPresenterImpl;
import com.kf.djsoft.view.AddressListRefreshCallback;
import com.kf.djsoft.ui.adapter.BranchAddressListRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class BranchAddressListActivity extends BaseActivity implements AddressListRefreshCallback {

    @BindView(R.id.activity_branch_address_list_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.activity_branch_address_list_rv)
    RecyclerView rv;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.back)
    LinearLayout back;
    private LinearLayoutManager layoutManager;
    private BranchAddressListRVAdapter adapter;
    private CommonUtils commonUtils;
    private boolean loadingMore;
    private AddressListPresenter presenter;

    private boolean hasMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_address_list;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new BranchAddressListRVAdapter(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        commonUtils = CommonUtils.getInstance();
        // Load-more starts enabled and stays so until onComplete turns it off.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh uses reloadList while load-more and the first load use loadList; the two
                // null arguments are passed unchanged.
                presenter.reloadList(null, null, BranchAddressListActivity.this);
                mrl.setLoadMore(true);
                loadingMore = false;
                // Clears the loading state that onComplete set on the adapter.
                adapter.setLoading(false);
            }

            // load more
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadList(null, null, BranchAddressListActivity.this);
                loadingMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden whenever the first item is visible. It is shown only when
                // scrolling down (dy > 0) away from the top; scrolling up elsewhere leaves it as
                // it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0)
                    backTop.setVisibility(View.GONE);
                else if (dy > 0 && backTop.getVisibility() != View.VISIBLE)
                    backTop.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new AddressListPresenterImpl(this);
        // The first load runs with loadingMore still false, so onLoaded replaces the adapter's
        // items.
        presenter.loadList(null, null, this);
    }

    @OnClick({R.id.back, R.id.back_top, R.id.my_private_letter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_private_letter:
                // This id is handled here even though the activity declares no field for it.
                startActivity(new Intent(this, DirectMsgActivity.class));
                break;
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onLoaded(AddressListEntity bean) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // loadingMore chooses between addItems, which appends, and setItems, which replaces; the
        // rows are passed on exactly as returned.
        if (loadingMore)
            adapter.addItems(bean.getRows());
        else
            adapter.setItems(bean.getRows());
    }

    @Override
    public void onError(String msg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Once the indicators have stopped, the message goes to the shared login-error handling in
        // CommonUtils.
        CommonUtils.getInstance().handleLoginError(BranchAddressListActivity.this, msg);
    }

    @Override
    public void onComplete() {
        // Stops further load-more requests and flags the adapter; the next pull-to-refresh clears
        // both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
