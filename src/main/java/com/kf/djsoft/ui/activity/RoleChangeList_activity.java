/*
 * Activity that shows a paged list of rows fetched by a news-list presenter, under a title taken
 * from the intent. initViews reads informId and title, then builds the adapter and the refresh
 * layout. initData requests the first page and shows the progress bar. Pull-to-refresh asks for
 * the first page again, and pull-up asks for the next page. The presenter's onSuccess appends or
 * replaces rows according to isLoadingMore. onComplete switches load-more off until the next
 * refresh turns it back on.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.adapter.New_ListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoleChangeList_activity extends BaseActivity implements NewsListRowsCallback {

    private CommonAdapter wrapperAdapter;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    /**
     * Overwritten in initViews by the "title" extra. It is also handed to the adapter and placed
     * in the empty-list message.
     */
    private String title="干部任免";
    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.public_recycle_process)
    ProgressBar publicRecycleProcess;
    @BindView(R.id.totop)
    ImageView totop;


    private New_ListAdapter newsAdapter;
    /**
     * Mirrors the rows held by the adapter. onSuccess checks it to decide whether to show the
     * empty message.
     */
    List<NewsListPTEntity.RowsBean> newsList = new ArrayList<>();
    private NewsListPresenter presenter;
    /**
     * Set when a next page is requested and cleared on refresh and in onComplete. onSuccess reads
     * it to choose between appending and replacing.
     */
    private boolean isLoadingMore = false;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle;
    }

    @Override
    protected void initViews() {
        //接收intent参数
        if (!TextUtils.isEmpty(getIntent().getStringExtra("informId"))) {
            // The default informId is kept unless the intent supplies a non-empty value.
            informId = getIntent().getStringExtra("informId");
        }
        title = getIntent().getStringExtra("title");
        showTitle();

        // The title must be read before this call, because the adapter receives it at
        // construction.
        initRecyclerView();
        initRefresh();
    }

    @Override
    protected void initData() {
        //请求数据的
        presenter = new NewsListPresenterImpl(this);
        // The arguments are the informId, the site id as text, the first entry of kindNames, and a
        // fixed category label. The same set is repeated on refresh and on load-more.
        presenter.loadNewsList(this, informId, String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "", "党建新闻");
        // Stays visible until the first onSuccess, onFailure or onComplete hides it.
        publicRecycleProcess.setVisibility(View.VISIBLE);


    }


    private void showTitle() {

        titleNoserchName.setText(title);

    }

    private View footView;
    private AbsListView.OnScrollListener scrollListener;

    private void initRecyclerView() {
        newsAdapter = new New_ListAdapter(this, title, "党建新闻");

        layoutManager = new LinearLayoutManager(this);
        publicRecycleRv.setLayoutManager(layoutManager);
        publicRecycleRv.setAdapter(newsAdapter);
        publicRecycleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The button is hidden whenever the first item is on screen. Elsewhere it appears
                // only on a downward scroll (dy > 0), so an upward scroll leaves it unchanged.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    totop.setVisibility(View.GONE);
                } else {
                    //向下滚动
                    if (dy > 0) {
                        if (totop.getVisibility() != View.VISIBLE) {
                            totop.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

        });

    }


    /**
     * Used when the intent supplies no non-empty "informId".
     */
    private String informId = "46264";

    private void initRefresh() {
        footView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footView.setVisibility(View.INVISIBLE);

        // Enables pull-up loading at start. onComplete later turns it off.
        publicRecycleMrl.setLoadMore(true);
        publicRecycleMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            //刷新的时候
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Cleared before the request so that the refreshed page replaces the list instead
                // of being appended.
                isLoadingMore = false;
                presenter.loadNewsList(RoleChangeList_activity.this, informId, String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "", "党建新闻");
                // Refresh restores load-more, which onComplete may have disabled.
                publicRecycleMrl.setLoadMore(true);
            }

            // loading the next page
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.loadMoreNewsList(RoleChangeList_activity.this, informId, String.valueOf(MyApp.getInstance().siteId), "", MyApp.getInstance().kindNames[0], "", "党建新闻");
                // Marks the next onSuccess as a page to append.
                isLoadingMore = true;
            }
        });


    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.totop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:

                finish();

                break;
            case R.id.totop:

                // Jumps to the first row and hides the button at once, without waiting for a
                // scroll event.
                publicRecycleRv.scrollToPosition(0);
                totop.setVisibility(View.GONE);


                break;
        }
    }


    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> rows) {

        // The null check covers callbacks that arrive after unbind has nulled the bound views.
        if (publicRecycleMrl != null) {
            publicRecycleMrl.finishRefresh();
            publicRecycleMrl.finishRefreshLoadMore();
            publicRecycleProcess.setVisibility(View.GONE);
        }
        // True for any non-empty list, even a single row. Null and empty lists both take the else
        // branch.
        boolean isFullPage = rows != null && rows.size() > 0;
        if (isFullPage) {
            nodatas.setVisibility(View.GONE);
            // The size test repeats the outer one, so only isLoadingMore decides. For example, a
            // refresh returning 10 rows replaces the list, and a following load-more of 10 rows
            // makes 20.
            boolean isHasRow = isLoadingMore & rows.size() > 0;
            if (isHasRow) {
                newsList.addAll(rows);
                Log.i("newsList", newsList.toString());
                newsAdapter.addItems(rows);
                newsAdapter.notifyDataSetChanged();
            } else {
                newsList.clear();
                Log.i("newsList", newsList.toString());
                newsList.addAll(rows);
                newsAdapter.replaceItems(rows);
                newsAdapter.notifyDataSetChanged();
            }

        } else {
            // A null or empty result shows the empty message only when no rows are held, and
            // leaves earlier rows in the adapter.
            if (newsList.isEmpty()) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText("亲，暂时没有" + title + "内容哦");
            }
        }




    }

    @Override
    public void onFailure(String s) {

        // Only the login-error handler and the loading indicators react here. No message is shown
        // to the user.
        CommonUtils.getInstance().handleLoginErrorSilently(RoleChangeList_activity.this, s);
        if (publicRecycleMrl != null) {
            publicRecycleMrl.finishRefresh();
            publicRecycleMrl.finishRefreshLoadMore();
            publicRecycleProcess.setVisibility(View.GONE);
        }

    }

    @Override
    public void onComplete() {
        // Treated as the end of the data. Pull-up stays disabled until onRefresh enables it again.
        isLoadingMore = false;
        if (newsAdapter != null) {
            newsAdapter.setNoMoreData(false);
        }
        if (publicRecycleMrl != null) {
            publicRecycleMrl.setLoadMore(false);
            publicRecycleProcess.setVisibility(View.GONE);
        }

    }
}
