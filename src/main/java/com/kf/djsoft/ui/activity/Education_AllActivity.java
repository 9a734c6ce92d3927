/*
 * Shows a paged, pull-to-refresh list for one category passed in the intent; the category also
 * serves as the title and appears in the empty-state text. initViews reads the category before
 * building the adapter, because the adapter takes it, and initData creates the presenter and loads
 * the first page. Pull-down reloads the first page, pull-up requests the next one, and
 * onListLoaded replaces or appends according to loadingMore. A back-to-top button appears when
 * scrolling down away from the top, and it scrolls the list back to the start.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.eduction.EductionListApi;
import com.kf.djsoft.eduction.EductionListApiImpl;
import com.kf.djsoft.view.EductionCallback;
import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.ui.adapter.Eduction_ListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.List;

public class Education_AllActivity extends BaseActivity implements EductionCallback {

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.public_recycle_process)
    ProgressBar publicRecycleProcess;
    private Eduction_ListAdapter adapter;
    /**
     * Tells onListLoaded whether to append a next page or to replace the list.
     */
    private boolean loadingMore;
    private EductionListApi presenter;
    private LinearLayoutManager layoutManager;
    /**
     * Overwritten in readFromIntent, so this default applies only until initViews runs.
     */
    private String category = "主题教育";

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle;
    }

    @Override
    protected void initViews() {
        //  读取传过来的字符串
        readFromIntent();
        //  初始化Title
        showTitle();
        //  初始化Recycle
        setupRecycler();
        //  初始化MaterialRefreshLayout
        setupRefresh();
    }

    /**
     * Both refresh and load-more call the presenter created in initData.
     */
    private void setupRefresh() {
        publicRecycleMrl.setLoadMore(true);
        publicRecycleMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down resets the screen to a first-page state: the back-to-top button and
                // empty view are hidden, and paging is turned back on in both the layout and the
                // adapter.
                totop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                publicRecycleMrl.setLoadMore(true);
                adapter.setHasMore(true);
                presenter.loadEductionList(Education_AllActivity.this, category, "");
                // Set after the request is issued, so the result must arrive later for the replace
                // branch to run.
                loadingMore = false;
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.loadEductionListPage(Education_AllActivity.this, category, "");
                loadingMore = true;
            }
        });
    }

    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        publicRecycleRv.setLayoutManager(layoutManager);
        adapter = new Eduction_ListAdapter(this, category);
        publicRecycleRv.setAdapter(adapter);
        publicRecycleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides whenever the first row is visible and shows on downward
                // scrolling elsewhere. Upward scrolling below the top leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    totop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (totop.getVisibility() != View.VISIBLE) {
                        totop.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    private void readFromIntent() {
        // getStringExtra returns null when the extra is absent, and that null then replaces the
        // default category.
        category = getIntent().getStringExtra("from");
    }

    private void showTitle() {
        titleNoserchName.setText(category);
    }

    @Override
    protected void initData() {
        presenter = new EductionListApiImpl(this);
        // 按传过来的字符串加载列表
        presenter.loadEductionList(this, category, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.totop, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.totop:
                // Jumps to row 0 with no offset, and clears stack-from-end so the list is anchored
                // at the top.
                layoutManager.scrollToPositionWithOffset(0, 0);
                layoutManager.setStackFromEnd(false);
                totop.setVisibility(View.GONE);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    public void onListLoaded(List<EductionEntity.RowsBean> rowsBeen) {
        //  隐藏进度圈
        publicRecycleMrl.finishRefreshLoadMore();
        // Both refresh spinners and the initial progress bar are stopped before the result is
        // inspected.
        publicRecycleMrl.finishRefresh();
        publicRecycleProcess.setVisibility(View.GONE);
        Log.d("EductionModelImpl", String.valueOf(rowsBeen));
        // A non-empty page hides the empty view. A null or empty result shows it with the category
        // in the text, for first pages and next pages alike.
        if (rowsBeen != null && rowsBeen.size() > 0) {
            nodatas.setVisibility(View.GONE);
            // 加载更多，追加数据
            if (loadingMore) {
                adapter.appendItems(rowsBeen);
            } else {
                adapter.replaceItems(rowsBeen);
            }
        } else {
            publicRecycleProcess.setVisibility(View.GONE);
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText("亲，暂时没有"+ category + "数据哦");
        }
    }

    @Override
    public void onError(String message) {
        // Errors stop every progress indicator, go through the silent login-error handler, and are
        // then shown as a toast.
        publicRecycleProcess.setVisibility(View.GONE);
        publicRecycleMrl.finishRefreshLoadMore();
        publicRecycleMrl.finishRefresh();
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
    }

    /**
     * Stops further paging for this list until the next refresh.
     */
    @Override
    public void onComplete() {
        // onRefresh turns both the layout's and the adapter's paging back on.
        publicRecycleMrl.setLoadMore(false);
        adapter.setHasMore(false);
    }
}
