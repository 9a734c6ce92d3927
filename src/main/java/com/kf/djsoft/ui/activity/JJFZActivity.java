/*
 * Shows a paged list of training courseware for the current site in a pull-to-refresh list and
 * opens a detail screen when a row is tapped. initViews sets up the list, a scroll listener and
 * the refresh listener. initData creates the presenters and starts the first load. The courseware
 * presenter answers through onCourseWareLoaded, onError and onComplete. The flag loadingMore2 is
 * shared between the request side and onCourseWareLoaded and decides whether a result replaces or
 * extends the list. onComplete turns load-more off until the next pull-to-refresh turns it back
 * on.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoader;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoaderImpl;
import com.kf.djsoft.presenter.coursewaredetails.CoursewareDetailsLoader;
import com.kf.djsoft.presenter.coursewaredetails.CoursewareDetailsLoaderImpl;
import com.kf.djsoft.view.CourseWareDetailsCallback;
import com.kf.djsoft.view.CourseWareCallback;
import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.ui.adapter.CourseWareAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 课件列表
 */

public class JJFZActivity extends BaseActivity implements CourseWareDetailsCallback, CourseWareCallback {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.courseWare_back)
    ImageView courseWareBack;
    @BindView(R.id.course_ware_search_img)
    ImageView courseWareSearchImg;
    @BindView(R.id.courseWare_title)
    RelativeLayout courseWareTitle;
    @BindView(R.id.recyclerview_coueseWare)
    RecyclerView recyclerView;
    @BindView(R.id.coueseWare_totop)
    ImageView coueseWareTotop;
    private MaterialRefreshLayout refreshLayout;
    private CoursewareLoader coursewarePresenter;
    private LinearLayoutManager layoutManager;
    /**
     * True after a load-more request and false after a refresh. The initial load leaves it at its
     * default false, so the first page replaces the adapter's items.
     */
    private boolean loadingMore2;
    private CourseWareAdapter courseWareAdapter;
    private Handler handler = new Handler();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ware;
    }

    @Override
    protected void initViews() {
        title.setText("入党积极分子培训");
        courseWareSearchImg.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        courseWareAdapter = new CourseWareAdapter(this);
        recyclerView.setAdapter(courseWareAdapter);
        // An upward scroll (negative dy) shows the back-to-top button. Only the button itself or a
        // refresh hides it again.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                if (dy < 0) {
                    coueseWareTotop.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.refreshLayout_coueseWare_mrl);
        // Load-more starts enabled; onComplete disables it and onRefresh re-enables it.
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh, load-more and the initial load all pass the same site id, 0L and
                // "培训". Changing one call alone would mix different queries in one list. This
                // depends on coursewarePresenter having been set in initData.
                coursewarePresenter.reload(JJFZActivity.this, MyApp.getInstance().siteId, 0L, "培训", "");
                coueseWareTotop.setVisibility(View.GONE);
                // Resetting the flag makes the refreshed page replace the list. setLoading(false)
                // and setLoadMore(true) undo what onComplete set when the last page was reached.
                loadingMore2 = false;
                if (courseWareAdapter != null) {
                    courseWareAdapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                coursewarePresenter.load(JJFZActivity.this, MyApp.getInstance().siteId, 0L, "培训", "");
                // The flag is set right after the request; onCourseWareLoaded reads it to append
                // the new page instead of replacing the list.
                loadingMore2 = true;
            }
        });
    }

    @Override
    protected void initData() {
        coursewarePresenter = new CoursewareLoaderImpl(this);
        // The first page loads with loadingMore2 still false, so it goes through setItems.
        coursewarePresenter.load(this, MyApp.getInstance().siteId, 0L, "培训", "");
        courseWareDetailPresenter = new CoursewareDetailsLoaderImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick handlers for this activity.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.courseWare_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.courseWare_back:
                finish();
                break;
        }
    }

    /**
     * A separate no-argument handler for the back-to-top button; the View overload above handles
     * only the back arrow.
     */
    @OnClick(R.id.coueseWare_totop)
    public void onViewClicked() {
        // Offset 0 puts the first row flush with the top. setStackFromEnd(false) keeps the list
        // anchored at its start.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
        coueseWareTotop.setVisibility(View.GONE);
    }

    private CoursewareDetailsLoader courseWareDetailPresenter;

    @Override
    public void onCourseWareLoaded(final CourseWareEntity entity) {
        // Both finish calls run so that whichever spinner is active stops, whether the request was
        // a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // For example, after the first page and two load-more pages of 10 rows each, the list
        // holds 30 rows; a refresh then brings it back to 10.
        if (loadingMore2) {
            courseWareAdapter.addItems(entity.getRows());
        } else {
            courseWareAdapter.setItems(entity.getRows());
        }
        // The listener is set again on every load. It opens the detail screen with the row's id
        // and title and the fixed type "培训".
        courseWareAdapter.setOnItemClickListener(new CourseWareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, CourseWareEntity.RowsBean rowBean) {
                Intent intent = new Intent(JJFZActivity.this, Courseware_detail_activity.class);
                intent.putExtra("id", rowBean.getId());
                intent.putExtra("type", "培训");
                intent.putExtra("course", rowBean.getTitle());
                JJFZActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String error) {
        // On failure the spinners stop and the list keeps its current rows; the error text goes to
        // handleLoginError.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @Override
    public void onComplete() {
        // Called when the presenter has no further pages. It blocks further load-more and marks
        // the adapter's loading state until the next refresh clears both.
        refreshLayout.setLoadMore(false);
        courseWareAdapter.setLoading(true);
    }

    @Override
    public void onDetailsLoaded(CourseWareDetailsEntity detailsEntity) {

    }

    @Override
    public void onDetailsError(String error) {

    }
}
