/*
 * Shows a scrolling list of course items for the app's current siteId and one fixed category
 * string, loaded through CoursewareLoader and shown by CourseWareAdapter. initData starts the
 * first request, and initViews wires the scroll listener, pull-to-refresh and load-more gestures.
 * Results come back through the onCourseWareLoaded, onError and onComplete callbacks. The
 * loadingMore flag is shared between the gestures and those callbacks, and decides whether a
 * result replaces the list or extends it. Tapping a row opens Courseware_detail_activity with the
 * row's id and title plus the category string.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.coursewaredetails.CoursewareDetailsLoader;
import com.kf.djsoft.presenter.coursewaredetails.CoursewareDetailsLoaderImpl;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoader;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoaderImpl;
import com.kf.djsoft.view.CourseWareCallback;
import com.kf.djsoft.view.CourseWareDetailsCallback;
import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.ui.adapter.CourseWareAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class SPKCActivity extends BaseActivity implements CourseWareDetailsCallback, CourseWareCallback {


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
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.coueseWare_totop)
    ImageView coueseWareTotop;

    private boolean isLoaded;
    private CourseWareAdapter adapter;
    private MaterialRefreshLayout refreshLayout;
    private CoursewareLoader presenter;
    private CoursewareDetailsLoader detailPresenter;
    /**
     * Set by load-more and cleared by refresh, so it records which gesture issued the request
     * whose result arrives next.
     */
    private boolean loadingMore;
    private LinearLayoutManager layoutManager;
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ware;
    }

    @Override
    protected void initData() {
        presenter = new CoursewareLoaderImpl(this);
        // Requests the first batch with the same category string that initViews puts in the title.
        // The result lands in onCourseWareLoaded with loadingMore still false, so it replaces the
        // adapter's items.
        presenter.load(this, MyApp.getInstance().siteId, 0L, "视频课程", "");
        detailPresenter = new CoursewareDetailsLoaderImpl(this);
    }

    @Override
    protected void initViews() {
        title.setText("视频课程");
        courseWareSearchImg.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CourseWareAdapter(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy means the content moved back toward its start, and only then does
                // the to-top button appear. Scrolling forward never hides it; only a refresh or a
                // tap on the button itself does.
                if (dy < 0) {

                    coueseWareTotop.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.refreshLayout_coueseWare_mrl);
        // Load-more starts enabled. onComplete turns it off, and onRefresh turns it back on for a
        // fresh pass.
        refreshLayout.setLoadMore(true);

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh resets every piece of paging state: it hides the empty and to-top
                // views, reloads, clears loadingMore so the result replaces the list, clears the
                // adapter's loading mark and re-enables load-more.
                nodatas.setVisibility(View.GONE);
                coueseWareTotop.setVisibility(View.GONE);
                // Same arguments as the first request in initData, but sent through reload instead
                // of load.
                presenter.reload(SPKCActivity.this, MyApp.getInstance().siteId, 0L, "视频课程", "");
                loadingMore = false;
                if (adapter != null)
                    adapter.setLoading(false);
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Same call and arguments as the initial request in initData.
                presenter.load(SPKCActivity.this, MyApp.getInstance().siteId, 0L, "视频课程", "");
                // Makes the next onCourseWareLoaded append rows. It stays true until the onRefresh()
                // override clears it.
                loadingMore = true;
            }
        });

    }


    @OnClick(R.id.courseWare_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.courseWare_back:
                finish();
                break;
        }
    }

    @Override
    public void onDetailsError(String message) {

    }

    @Override
    public void onCourseWareLoaded(CourseWareEntity entity) {
        // Both indicators are stopped whichever gesture started the request, so the one that is
        // showing always ends.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        //设置数据
        if (loadingMore)
            adapter.addItems(entity.getRows());
        else
            adapter.setItems(entity.getRows());
        // The item listener is set again on every result, and each call replaces the previous one.
        adapter.setOnItemClickListener(new CourseWareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, CourseWareEntity.RowsBean item) {
                Intent intent = new Intent(SPKCActivity.this, Courseware_detail_activity.class);
                // The detail screen receives three extras under the keys id, type and course.
                intent.putExtra("id", item.getId());
                intent.putExtra("type", "视频课程");
                intent.putExtra("course", item.getTitle());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String message) {
        // A failure stops both indicators as a success does, but leaves the adapter and
        // loadingMore as they were. The message goes to CommonUtils.handleLoginError.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        //显示错误
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onComplete() {
        // Marks the end of the data. Load-more stays off and the adapter stays marked until the
        // next pull-to-refresh resets both.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onDetailsLoaded(CourseWareDetailsEntity entity) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches the @OnClick handlers. It runs after
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.coueseWare_totop)
    public void onViewClicked() {
        // Jumps to item 0 with zero offset. Turning stackFromEnd off keeps the items laid out from
        // the top edge, and then the button hides itself.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
        coueseWareTotop.setVisibility(View.GONE);

    }
}
