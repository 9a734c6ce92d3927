/*
 * Shows a paged list of shared teachers for the area passed in the intent, with pull-to-refresh
 * and pull-up to load more. Each request sets isLoadMore so that its result either replaces the
 * list or appends to it. onComplete turns off pull-up when the presenter reports the end, and a
 * refresh turns it back on. A back-to-top button appears while the user scrolls down away from the
 * first row.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.shareteachermore.ShareTeacherMorePresenter;
import com.kf.djsoft.presenter.shareteachermore.ShareTeacherMorePresenterImpl;
import com.kf.djsoft.view.ShareTeacherMoreCallback;
import com.kf.djsoft.entity.ShareTeacherMoreEntity;
import com.kf.djsoft.ui.adapter.ShareTeachersMoreRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

public class ShareTeachersMoreActivity extends BaseActivity implements ShareTeacherMoreCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;

    private ShareTeachersMoreRVAdapter adapter;
    private ShareTeacherMorePresenter presenter;
    /**
     * True for a pull-up request and false for the first load or a refresh; it decides whether a
     * result appends or replaces, and whether an empty result shows the placeholder.
     */
    private boolean isLoadMore;
    /**
     * May be null; the title is set only when it is non-empty, but the value is still passed to
     * every request.
     */
    private String area;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_teachers_more;
    }

    @Override
    protected void initViews() {
        nodatasTv.setText("亲，暂无相关师资信息哦~");
        area = getIntent().getStringExtra("area");
        if (!TextUtils.isEmpty(area)) {
            title.setText(area + "党员教育培训共享师资库");
        }
        adapter = new ShareTeachersMoreRVAdapter(this);
        // The returned manager is kept because the scroll listener needs the first visible
        // position.
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setLoadMore(true);//开启上拉加载
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh reloads from the start and undoes onComplete by clearing the adapter's
                // loading flag and enabling pull-up again.
                presenter.reload(ShareTeachersMoreActivity.this, area);
                isLoadMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Requests the next page; the flag makes its result append to the list.
                presenter.load(ShareTeachersMoreActivity.this, area);
                isLoadMore = true;
            }
        });

        //RecyclerView滑动时显示回到顶部,否则隐藏
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden whenever row 0 is visible; it is shown only on a downward
                // scroll, and an upward scroll away from the top leaves it unchanged.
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
        presenter = new ShareTeacherMorePresenterImpl(this);
        // The first load runs with isLoadMore still false, so an empty first page shows the
        // placeholder.
        presenter.load(this, area);
    }

    @OnClick({R.id.back,R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                // Jumps without animation; the button hides on the next scroll event that finds
                // row 0 visible.
                rv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onLoaded(ShareTeacherMoreEntity teacherMoreEntity) {
        // Both indicators are stopped because the result may answer either a refresh or a pull-up.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty or missing page hides the whole list and shows the placeholder, unless that
        // page came from a load-more.
        if (teacherMoreEntity == null || teacherMoreEntity.getRows() == null || teacherMoreEntity.getRows().size() == 0) {
            if (!isLoadMore) {
                mrl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
        } else {
            mrl.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
            if (isLoadMore) {
                // Pull-up results are appended and refresh results replace the list.
                adapter.addItems(teacherMoreEntity.getRows());
            } else {
                adapter.setItems(teacherMoreEntity.getRows());
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An error outside a load-more also switches to the empty placeholder before login-error handling.
        if (!isLoadMore) {
            mrl.setVisibility(View.GONE);
            nodatas.setVisibility(View.VISIBLE);
        }
        // The error then goes to the shared login-error handler.
        CommonUtils.getInstance().handleLoginError(this,errorMessage);
    }

    /**
     * Called when no more pages remain; it disables pull-up and sets the adapter's loading flag,
     * which onRefresh resets.
     */
    @Override
    public void onComplete() {
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
