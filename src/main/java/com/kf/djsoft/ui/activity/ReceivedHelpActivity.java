/*
 * Shows a grid of received-help entries for the `helpId` taken from the launching Intent, with
 * pull-to-refresh, load-more and a back-to-top button. `initData` creates the loader and starts
 * the first load, and results come back through the `ReceivedHelpCallback` methods. `onLoaded`
 * uses `isLoadingMore` to choose between replacing the adapter's items (first load or refresh) and
 * appending them (load-more). `onComplete` switches load-more off until the next refresh turns it
 * back on. The refresh callbacks dereference `presenter`, which is only assigned in `initData`.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.receivedHelp.ReceivedHelpLoader;
import com.kf.djsoft.a.b.receivedHelp.ReceivedHelpLoaderImpl;
import com.kf.djsoft.view.ReceivedHelpCallback;
import com.kf.djsoft.entity.ReceivedHelpEntity;
import com.kf.djsoft.ui.adapter.ReceivedHelpGVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class ReceivedHelpActivity extends BaseActivity implements ReceivedHelpCallback {

    @BindView(R.id.received_help_gv)
    GridView gv;
    @BindView(R.id.received_help_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;
    private ReceivedHelpGVAdapter adapter;
    private boolean isLoadingMore;
    private long helpId;
    private ReceivedHelpLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_received_help;
    }

    @Override
    protected void initViews() {
        adapter = new ReceivedHelpGVAdapter(this);
        gv.setAdapter(adapter);
        // Falls back to 0 when the Intent carries no "helpId" extra, and that 0 is then sent with
        // every load.
        helpId = getIntent().getLongExtra("helpId", 0);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                presenter.reload(ReceivedHelpActivity.this, helpId);
                // Clearing the flag makes the next `onLoaded` replace the grid contents instead of
                // appending to them.
                isLoadingMore = false;
                // Re-enables load-more, because `onComplete` may have turned it off once the
                // previous list ran out.
                mrl.setLoadMore(true);
            }

            // load more
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.load(ReceivedHelpActivity.this, helpId);
                // `onLoaded` reads this flag to append the new rows after the existing ones.
                isLoadingMore = true;
            }
        });
        gv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // `i` is the first visible position, so the button shows once the grid has
                // scrolled past item 2. The visibility checks stop `setVisibility` from being
                // called again on every scroll frame.
                if (i < 2 && backTop.getVisibility() == View.VISIBLE) {
                    backTop.setVisibility(View.GONE);
                } else if (i >= 2 && backTop.getVisibility() != View.VISIBLE) {
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new ReceivedHelpLoaderImpl(this);
        presenter.load(this, helpId);
    }

    @Override
    public void onLoaded(ReceivedHelpEntity entity) {
        // Both spinners are stopped because `onLoaded` cannot tell whether a refresh or a
        // load-more started the request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The first load from `initData` sees the default false, so it calls `setItems`.
        if (isLoadingMore) {
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
    }

    @Override
    public void onError(String msg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The login-error helper runs first, and a toast of the message is shown in every case.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        mrl.setLoadMore(false);
    }

    @OnClick({R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                // Position 0 with a 0 offset places the first item flush with the top of the grid.
                gv.smoothScrollToPositionFromTop(0, 0);
                break;
        }
    }
}
