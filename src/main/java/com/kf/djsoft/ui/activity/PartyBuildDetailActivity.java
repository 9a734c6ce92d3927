/*
 * Fills a refreshable, paged RecyclerView through a presenter that reports back via onLoaded,
 * onError and onComplete. initData sends no request, so in the code here the first load comes from
 * the refresh listener set up in initViews. The isLoadingMore flag tells onLoaded whether to
 * append a page or replace the list. onComplete switches load more off until the next pull
 * switches it back on. Tapping a row opens either a web-page screen or a video screen, depending
 * on whether the row has a video.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.partybuilddetail.PartyBuildDetailLoader;
import com.kf.djsoft.presenter.partybuilddetail.PartyBuildDetailLoaderImpl;
import com.kf.djsoft.view.PartyBuildDetailCallback;
import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.ui.adapter.PartyBulidDetailAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * Paged list for the entry whose id comes in the "IID" extra. A pull reloads the list and load
 * more appends to it. Both go through the presenter with the app's site id and the same two fixed
 * category strings.
 */
public class PartyBuildDetailActivity extends BaseActivity implements PartyBuildDetailCallback {

    private PartyBuildDetailLoader presenter;
    private PartyBulidDetailAdapter adapter;
    //判断是否是上拉加载
    private boolean isLoadingMore;
    /**
     * Entry id from the "IID" extra; it is 0 when the extra is missing.
     */
    private long id;
    private MaterialRefreshLayout refreshLayout;
    @BindView(R.id.noDataLayout)
    LinearLayout noData;
    @BindView(R.id.back_rela)
    RelativeLayout backRela;
    /**
     * The visibility that the layout gives backRela, so onLoaded can restore it after the empty
     * state has forced it to VISIBLE.
     */
    private int backRelaVisibility;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_build_detail;
    }

    @Override
    protected void initViews() {
        //将界面初始值为隐藏
        noData.setVisibility(View.INVISIBLE);
        // Captured before onLoaded can change it, so the value is the layout's own.
        backRelaVisibility = backRela.getVisibility();
        // Sets id and presenter, which both refresh callbacks below rely on.
        init();
        RecyclerView rv = (RecyclerView) findViewById(R.id.party_build_detail_recycler);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PartyBulidDetailAdapter(this);
        rv.setAdapter(adapter);

        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.party_build_detail_mrl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The site id is turned into a string by concatenating it with "".
                presenter.reload(PartyBuildDetailActivity.this, id,MyApp.getInstance().siteId+"","普通新闻","专题");
                isLoadingMore = false;
                if (adapter!=null){
                    // Undoes onComplete's setLoading(true) and setLoadMore(false), so paging works
                    // again after a fresh pull.
                    adapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            // load more
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout){
                presenter.load(PartyBuildDetailActivity.this,id,MyApp.getInstance().siteId+"","普通新闻","专题");
                isLoadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
    }
    private void init(){
        id = getIntent().getLongExtra("IID",0);
        presenter = new PartyBuildDetailLoaderImpl(this);
    }

    @Override
    public void onLoaded(PartyBuildDetailEntity partyBuildDetailEntity) {
        // Both indicators are stopped whichever one started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // A null entity only stops the indicators; the list and the empty state stay as they were.
        if (partyBuildDetailEntity!=null){
            // An empty image URL keeps any theme the adapter already has.
            if (!TextUtils.isEmpty(partyBuildDetailEntity.getImgUrl())){
                adapter.setTheme(partyBuildDetailEntity.getImgUrl());
            }

            // Any response with zero rows shows the empty layout, and so does a load-more page
            // with zero rows.
            if (partyBuildDetailEntity.getRows().size()>0){
                noData.setVisibility(View.INVISIBLE);
                backRela.setVisibility(backRelaVisibility);
                if (isLoadingMore){
                    adapter.addItems(partyBuildDetailEntity.getRows());
                }else {
                    adapter.setItems(partyBuildDetailEntity.getRows());
                }
                // The listener is installed again on every non-empty response.
                adapter.setOnItemClickListener(new PartyBulidDetailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, PartyBuildDetailEntity.RowsBean content) {
                        // A tap on position 0 does nothing; only later positions open a detail
                        // screen.
                        if (position>0){
                            Intent intent = new Intent();
                            // Rows with no video open the web-page screen with the row's URL. Rows
                            // with a video open the video screen with the row's id.
                            if (TextUtils.isEmpty(content.getVideo())){
                                //文章
                                intent.setClass(PartyBuildDetailActivity.this,PartyBuildContentDetailsActivity.class);
                                intent.putExtra("URL",content.getUrl());
                            }else {
                                //视频
                                intent.setClass(PartyBuildDetailActivity.this,PartyBuildContentDetails1Activity.class);
                                // The cast stores the extra as a long.
                                intent.putExtra("id",(long)content.getId());
                            }

                            startActivity(intent);
                        }
                    }
                });
            }else {
                //将界面初始值为显示
                noData.setVisibility(View.VISIBLE);
                backRela.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String s) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // The error string is passed to the shared login-error handler.
        CommonUtils.getInstance().handleLoginError(this, s);
    }

    @Override
    public void onComplete() {
        // Called when there is nothing more to load: paging stays off until onRefresh turns it
        // back on.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
