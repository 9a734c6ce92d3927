/*
 * Shows a paged, pull-to-refresh list of courseware for the module named by the "name" intent
 * extra, and opens the learning screen for a tapped item. initViews builds the list, the title and
 * the refresh listeners. initData creates the presenter and requests the first page, and the
 * presenter answers through onCourseWareLoaded, onError and onComplete. The loadingMore flag is
 * shared state that tells the callback whether a page replaces or extends the adapter's rows.
 * Returning from the learning screen reloads the list from the start.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoader;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoaderImpl;
import com.kf.djsoft.view.CourseWareCallback;
import com.kf.djsoft.ui.adapter.CourseWareAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;

public class CourseWareActivity extends BaseActivity implements CourseWareCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.course_ware_search_img)
    ImageView courseWareSearchImg;
    @BindView(R.id.courseWare_title)
    RelativeLayout courseWareTitle;
    @BindView(R.id.recyclerview_coueseWare)
    RecyclerView recyclerviewCoueseWare;
    @BindView(R.id.coueseWare_totop)
    ImageView coueseWareTotop;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.refreshLayout_coueseWare_mrl)
    MaterialRefreshLayout refreshLayoutCoueseWareMrl;
    private CourseWareAdapter adapter;
    private LinearLayoutManager layoutManager;
    private CoursewareLoader presenter;
    private String moduleName;
    /**
     * True while a load-more request is the latest one started; it starts false, and
     * pull-to-refresh and onActivityResult set it back to false.
     */
    private boolean loadingMore;
    private MaterialRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ware;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        nodatasTv.setText("亲，暂无相关视频哦~");
        // A missing or empty extra falls back to the "微课件" module, which also decides the title
        // below.
        moduleName = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(moduleName)) {
            moduleName = "微课件";
        }
        // The two known module names get fixed display titles; any other name is shown as the
        // title unchanged.
        if ("视频课程".equals(moduleName)) {
            title.setText("教学课件");
        } else if ("微课件".equals(moduleName)) {
            title.setText("微党课");
        } else {
            title.setText(moduleName);
        }
        layoutManager = new LinearLayoutManager(this);
        recyclerviewCoueseWare.setLayoutManager(layoutManager);
        adapter = new CourseWareAdapter(this);
        recyclerviewCoueseWare.setAdapter(adapter);
        RecyclerScrollHelper helper = new RecyclerScrollHelper();
        helper.attach(recyclerviewCoueseWare, layoutManager, coueseWareTotop);

        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.refreshLayout_coueseWare_mrl);
        refreshLayout.setLoadMore(true);
        // Both callbacks read presenter at the moment they fire, so initData must already have set
        // it.
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                coueseWareTotop.setVisibility(View.GONE);
                // Refresh starts again from the first page. loadingMore is cleared so the next
                // result replaces the rows, and load-more is re-enabled because onComplete may
                // have turned it off.
                presenter.reload(CourseWareActivity.this, MyApp.getInstance().siteId, 0L, moduleName,"");
                loadingMore = false;
                if (adapter != null)
                    adapter.setLoading(false);
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Same arguments as the first load; loadingMore is set so the result is appended
                // rather than replacing the rows.
                presenter.load(CourseWareActivity.this, MyApp.getInstance().siteId, 0L, moduleName,"");
                loadingMore = true;
            }

        });


    }

    @Override
    protected void initData() {
        presenter = new CoursewareLoaderImpl(this);
        // First page request; loadingMore starts false, so its result replaces the adapter's rows.
        presenter.load(this, MyApp.getInstance().siteId, 0L, moduleName,"");
    }


    @Override
    public void onCourseWareLoaded(CourseWareEntity courseWareEntity) {
        // finishRefresh() and finishRefreshLoadMore() end the refresh and load-more indicators
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // A null entity, null rows, or an empty page all hide the list and show the empty view.
        // An empty load-more page leaves the rows already loaded on screen.
        if (courseWareEntity == null || courseWareEntity.getRows() == null || courseWareEntity.getRows().size() == 0) {
            if (!loadingMore) {
                refreshLayout.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
            List<CourseWareEntity.RowsBean> rows = courseWareEntity.getRows();
            // Example: a first load of 10 rows calls setItems, leaving 10; a load-more page of 10
            // then calls addItems, giving 20.
            if (loadingMore) {
                adapter.addItems(rows);
            } else {
                adapter.setItems(rows);
            }
            // The listener is set again on every non-empty result; it captures moduleName, which
            // stays as initViews set it.
            adapter.setOnItemClickListener(new CourseWareAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, CourseWareEntity.RowsBean rowsBean) {
                    Intent intent = new Intent();
                    intent.putExtra("id", rowsBean.getId());
                    intent.putExtra("typeId", "");
                    intent.putExtra("type", moduleName);
                    intent.putExtra("course",rowsBean.getTitle());
                    // Items with no course record are sent with the "未学习" status string; otherwise
                    // the record's own status is passed on.
                    if(rowsBean.getCourseRecord()==null){
                        intent.putExtra("learnstatue","未学习");
                    }else {
                        intent.putExtra("learnstatue",rowsBean.getCourseRecord().getStatus());
                    }
                    intent.setClass(CourseWareActivity.this, PartySpirit_learnActivity.class);
                    // Started for a result so that onActivityResult can reload the list when the
                    // learning screen closes.
                    startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                }
            });
        }
    }

    @Override
    public void onError(String errorMsg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        refreshLayout.setVisibility(View.GONE);
        nodatas.setVisibility(View.VISIBLE);
        CommonUtils.getInstance().handleLoginError(this, errorMsg);
    }

    @Override
    public void onComplete() {
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @OnClick({R.id.courseWare_back, R.id.course_ware_search_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.courseWare_back:
                finish();
                break;
            case R.id.course_ware_search_img:
                Intent intent = new Intent(this, Search_All_activity.class);
                intent.putExtra("where", moduleName);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 学习界面结束后回调刷新
        if (requestCode == MyApp.getInstance().requestCodeD) {
            loadingMore = false;
            presenter.reload(CourseWareActivity.this, MyApp.getInstance().siteId, 0L, moduleName,"");
        }
    }

    @OnClick(R.id.coueseWare_totop)
    public void onViewClicked() {
        // Scrolls the first item to the top edge and hides the button; a refresh also hides it.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
        coueseWareTotop.setVisibility(View.GONE);
    }
}
