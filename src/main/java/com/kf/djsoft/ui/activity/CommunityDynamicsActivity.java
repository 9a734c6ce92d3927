/*
 * Loads community news in two stages: a classify search named 社区动态 for the site yields a classify
 * id, and that id drives a paged news request. Pull-to-refresh reloads page one and load-more
 * appends; the isLoadMore flag tells onSuccess whether to replace or append. onComplete turns
 * load-more off until the next refresh. The list and the no-data view are swapped by whether a
 * non-empty page has arrived, and a back-to-top button follows scrolling.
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
import com.kf.djsoft.mvp.presenter.newsclassifysearch.NewsClassifySearchPresenter;
import com.kf.djsoft.mvp.presenter.newsclassifysearch.NewsClassifySearchPresenterImpl;
import com.kf.djsoft.a.b.newslist.NewsListLoader;
import com.kf.djsoft.a.b.newslist.NewsListLoaderImpl;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.adapter.CommunityDynamicsRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.view.NewsClassifyCallback;
import com.kf.djsoft.view.NewsListRowsCallback;

import java.util.List;

/**
 * 社区动态
 */
public class CommunityDynamicsActivity extends BaseActivity implements NewsClassifyCallback, NewsListRowsCallback {
    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.community_dynamics_rv)
    RecyclerView communityDynamicsRv;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.community_dynamics_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    private CommunityDynamicsRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    private NewsClassifySearchPresenter classifyPresenter;
    private NewsListLoader newsPresenter;
    private long siteId;
    private String classifyId;
    /**
     * Set by each refresh or load-more before the request; onSuccess uses it to replace or append
     * items and to decide on the empty view.
     */
    private boolean isLoadMore;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_dynamics;
    }

    @Override
    protected void initViews() {
        titleCustom.setText("报到社区");
        nodatasTv.setText("亲，没有相关信息哦~");
        // Starts on the no-data view; only a non-empty page shows the refresh layout.
        mrl.setVisibility(View.GONE);
        nodatas.setVisibility(View.VISIBLE);

        // With no extra, 0 is sent as the site, as the string "0".
        siteId = getIntent().getLongExtra("siteId", 0);

        adapter = new CommunityDynamicsRVAdapter(this);
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(
                this, communityDynamicsRv, adapter);
        communityDynamicsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The button hides at the top and appears only while scrolling down elsewhere;
                // scrolling up away from the top leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0) {
                        if (backTop.getVisibility() != View.VISIBLE) {
                            backTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh undoes onComplete: load-more is re-enabled and the adapter's loading
                // flag is cleared.
                isLoadMore = false;
                requestNews();
                mrl.setLoadMore(true);
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                isLoadMore = true;
                requestNews();
            }
        });

        newsPresenter = new NewsListLoaderImpl(this);
        classifyPresenter = new NewsClassifySearchPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // Starts the chain; the news request waits for the classify result in
        // onSuccess(NewsClassifyEntity).
        classifyPresenter.loadNewsClassifySearch(this,  String.valueOf(siteId), "社区动态");
    }

    @OnClick({R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                communityDynamicsRv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onSuccess(NewsClassifyEntity entity) {
        if (entity != null && entity.getData() != null && entity.getData().size() >= 1) {
            NewsClassifyEntity.DataBean data = entity.getData().get(0);

            // The first classification's rId is preferred, and its id is used only when rId is
            // empty.
            if (TextUtils.isEmpty(data.getRId())) {
                classifyId = String.valueOf(data.getId());
            } else {
                classifyId = String.valueOf(data.getRId());
            }

            if (!TextUtils.isEmpty(classifyId)) {
                // First news page, the same call requestNews makes for a refresh.
                newsPresenter.loadNews(this, classifyId, String.valueOf(siteId), "", "普通", "", "社区动态");
            }
        }
    }

    @Override
    public void onClassifyFailure(String errorMsg) {
        CommonUtils.getInstance().handleLoginError(this, errorMsg);
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> data) {
        // Both indicators are finished because the page may answer either a refresh or a
        // load-more.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();

        // An empty page hides the whole list and shows the no-data view, except after loading
        // more.
        if (data == null || data.size() == 0) {
            // An empty load-more page keeps the items already shown; only an empty first page
            // switches to the no-data view.
            if (!isLoadMore) {
                mrl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
        } else {
            mrl.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);

            if (isLoadMore) {
                adapter.addItems(data);
            } else {
                adapter.setItems(data);
            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, errorMsg);
    }

    @Override
    public void onComplete() {
        // Stops further load-more gestures; onRefresh turns it back on.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }


    private void requestNews() {
        if (!TextUtils.isEmpty(classifyId)) {
            // A refresh calls loadNews and a load-more calls reloadNews; nothing is requested
            // until a classify id exists.
            if (!isLoadMore) {
                newsPresenter.loadNews(this, classifyId, String.valueOf(siteId), "", "普通", "", "社区动态");
            } else {
                newsPresenter.reloadNews(this, classifyId, String.valueOf(siteId), "", "普通", "", "社区动态");
            }
        }
    }

}
