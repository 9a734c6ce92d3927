/*
 * Builds a community page whose single RecyclerView adapter receives site details, a volunteer
 * list and a paged list of community news. initData starts three requests keyed by the "siteId"
 * extra. The news request is not started there: it waits for the category callback, which picks
 * the first category's id and only then asks for the first page. Pull-down clears append mode and
 * repeats all three requests. Pull-up sets isRefreshingMore, so the news callback appends instead
 * of replacing. The overloaded onSuccess methods are told apart only by their parameter type.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.newsclassify.NewsClassifyPresenter;
import com.kf.djsoft.mvp.presenter.newsclassify.NewsClassifyPresenterImpl;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoader;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoaderImpl;
import com.kf.djsoft.presenter.doubleregister.DoubleRegisterContract;
import com.kf.djsoft.presenter.doubleregister.DoubleRegisterPresenter;
import com.kf.djsoft.view.DoubleRegisterInforCallback;
import com.kf.djsoft.view.NewsClassifyCallback;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.view.ParticipateVolunteerCallback;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.adapter.NeighborCommunityRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.List;

/**
 * 邻里之家
 */

public class NeighborCommunityActivity extends BaseActivity implements DoubleRegisterInforCallback,NewsClassifyCallback,NewsListRowsCallback {

    @BindView(R.id.neighbor_community_rv)
    RecyclerView neighborCommunityRv;
    @BindView(R.id.neighbor_community_mrl)
    MaterialRefreshLayout mrl;
    /**
     * Taken from the "siteId" extra; it is 0 when the extra is absent.
     */
    private long siteId;
    private NeighborCommunityRVAdapter neighborCommunityAdapter;
    /**
     * Requests the site details that arrive in onSuccess(DoubleRegisterInforEntity).
     */
    private DoubleRegisterContract newsListPresenter;
    private ParticipateListLoader participateVolunteerPresenter;
    private NewsClassifyPresenter newsClassifyPresenter;
    /**
     * Stays null until a category arrives; loadMoreNews does nothing while it is empty.
     */
    private String classifyId;
    /**
     * Fetches the news pages that arrive in onSuccess(List).
     */
    private NewsListPresenter  newsClassifyPresenterNeighbor;
    /**
     * True after a pull-up and false after a pull-down; onSuccess(List) uses it to choose between
     * append and replace.
     */
    private boolean isRefreshingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_neighbor_community;
    }

    @Override
    protected void initViews() {
        Intent intent=getIntent();
        siteId = intent.getLongExtra("siteId", 0);
        neighborCommunityAdapter = new NeighborCommunityRVAdapter(this);

        RecyclerViewHelper.getInstance().setupLinearLayout(NeighborCommunityActivity.this, neighborCommunityRv, neighborCommunityAdapter);
        participateVolunteerPresenter = new ParticipateListLoaderImpl(new ParticipateVolunteerCallback() {

            @Override
            public void onLoaded(ParticipateVolunteerEntity entity) {
                // A null result is ignored, so the adapter keeps the volunteers it already had.
                if(entity !=null){
                    neighborCommunityAdapter.setVolunteers(entity.getRows());
                }
            }

            @Override
            public void onError(String error) {
                CommonUtils.getInstance().handleLoginError(NeighborCommunityActivity.this,error);
            }

        } );

        //下拉刷新，上拉加载
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Resets paging: clears append mode and turns load-more back on, since onComplete
                // or a category failure may have switched it off.
                isRefreshingMore=false;
                mrl.setLoadMore(true);
                neighborCommunityAdapter.setLoading(false);
                refreshData();//刷新数据
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Must be set before loadMoreNews, which reads it to call loadMoreNewsList.
                isRefreshingMore=true;
                loadMoreNews();//加载更多数据
            }
        });

        newsListPresenter = new DoubleRegisterPresenter(this);
        newsClassifyPresenterNeighbor = new NewsListPresenterImpl(this);
        newsClassifyPresenter = new NewsClassifyPresenterImpl(this);
    }



    @Override
    protected void initData() {
        // These three requests are independent of each other; the news list follows later from the
        // category callback.
        participateVolunteerPresenter.loadParticipateList(this, siteId);
        newsListPresenter.register(siteId, this);
        newsClassifyPresenter.loadNewsClassify(this,"社区动态");
    }

    @OnClick({R.id.back, R.id.back_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Besides closing itself, closes the activity that AppManager has under the
            // NearbyCommunityActivity name, if one is open.
            case R.id.back_home:
                //同时结束NearbyCommunityActivity
                Activity activity = AppManager.getInstance().getActivityByName("com.kf.djsoft.ui.activity.NearbyCommunityActivity");
                if (activity != null) {
                    activity.finish();
                }
                finish();
                break;
            case R.id.back:
                finish();//手动结束
                break;
        }
    }

    //获取附近社区详情
    @Override
    public void onSuccess(DoubleRegisterInforEntity entity) {
        // A null entity or null data leaves the adapter's site info unchanged.
        if(entity !=null && entity.getData() !=null){
            DoubleRegisterInforEntity.DataBean data = entity.getData();
            neighborCommunityAdapter.setSiteInfo(data);
        }

    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginError(this,error);
    }


    //获取新闻分类
    @Override
    public void onSuccess(NewsClassifyEntity entity) {
        // With no category, no news can be requested, so load-more is switched off.
        if(entity ==null || entity.getData() ==null || entity.getData().size()<1){
            mrl.setLoadMore(false);
            return;
        }


        NewsClassifyEntity.DataBean data = entity.getData().get(0);
        // RId is used when it is non-empty, otherwise id; for example an empty RId and id 12 give
        // classifyId "12".
        if(TextUtils.isEmpty(data.getRId())){
            classifyId = String.valueOf(data.getId());
        }else{
            classifyId = String.valueOf(data.getRId());
        }

        //加载社区动态的第一页
        mrl.setLoadMore(false);
        if(!TextUtils.isEmpty(classifyId)){
            mrl.setLoadMore(true);
            // Requests the first page with the same fixed arguments that loadMoreNews passes.
            newsClassifyPresenterNeighbor.loadNewsList(this,classifyId, String.valueOf("5470"),"","普通","","社区动态");
        }
    }

    @Override
    public void onClassifyFailure(String error) {
        mrl.setLoadMore(false);
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> rowsBeans) {
        // Both animations are stopped before the empty check, so an empty page still ends the
        // spinners.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty page keeps the current items, even on a pull-down refresh.
        if(rowsBeans == null || rowsBeans.size() ==0){
            return;
        }

        if(isRefreshingMore){
            neighborCommunityAdapter.addItems(rowsBeans);
        }else {
            neighborCommunityAdapter.setItems(rowsBeans);
        }

    }

    @Override
    public void onFailure(String error) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @Override
    public void onComplete() {
        // Signals the end of the news: load-more stays off until the next pull-down turns it back
        // on.
        mrl.setLoadMore(false);
        neighborCommunityAdapter.setLoading(true);
    }


    /**
     * Chooses first-page or next-page loading from isRefreshingMore.
     */
    private void loadMoreNews(){
        if(!TextUtils.isEmpty(classifyId )){
            if(!isRefreshingMore){
                newsClassifyPresenterNeighbor.loadNewsList(this,classifyId, String.valueOf("5470"),"","普通","","社区动态");
            }else{
                newsClassifyPresenterNeighbor.loadMoreNewsList(this,classifyId, String.valueOf("5470"),"","普通","","社区动态");
            }
        }
    }



    /**
     * Repeats initData's requests; the first news page is fetched again through the category
     * callback.
     */
    private void refreshData() {
        participateVolunteerPresenter.loadParticipateList(this, siteId);
        newsListPresenter.register(siteId, this);
        //获取社区动态分类
        newsClassifyPresenter.loadNewsClassify(this,"社区动态" );
    }
}
