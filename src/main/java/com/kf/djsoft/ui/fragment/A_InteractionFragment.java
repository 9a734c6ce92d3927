/*
 * Runs the interaction page, which shows volunteer participants, registration details for the
 * current site and a paged "社区动态" news list through InteractionListAdapter1 in one RecyclerView.
 * initData reads the cached site id and starts three loads. The category search result supplies a
 * category id, which starts the first news page, and the load-more gesture requests later pages.
 * The loadingMore flag, set by the refresh listener, decides whether news rows replace or extend
 * the list, and onComplete closes paging until the next pull-down. A successful registration load
 * works out the user's role from siteId and saves the site id to the cache.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;
import com.kf.djsoft.entity.JudgeRegisterStateEntity;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.api.judgeregister.JudgeRegisterApi;
import com.kf.djsoft.api.judgeregister.JudgeRegisterApiImpl;
import com.kf.djsoft.presenter.doubleregister.DoubleRegisterContract;
import com.kf.djsoft.presenter.doubleregister.DoubleRegisterPresenter;
import com.kf.djsoft.mvp.presenter.newsclassifysearch.NewsClassifySearchPresenter;
import com.kf.djsoft.mvp.presenter.newsclassifysearch.NewsClassifySearchPresenterImpl;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoader;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoaderImpl;
import com.kf.djsoft.view.DoubleRegisterInforCallback;
import com.kf.djsoft.view.NewsClassifyCallback;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.view.ParticipateVolunteerCallback;
import com.kf.djsoft.ui.adapter.InteractionListAdapter1;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.List;

public class A_InteractionFragment extends BaseFragment implements DoubleRegisterInforCallback,
        NewsClassifyCallback, NewsListRowsCallback{
    
    /**
     * Role values handed to the adapter through setUserRole and picked in resolveType.
     */
    public static final String TYPE_MINE = "mine";
    public static final String TYPE_PRIVATE = "private";
    public static final String TYPE_ORG = "org";
    
    @BindView(R.id.fragment_interaction_rv)
    RecyclerView recyclerView;
    private InteractionListAdapter1 adapter;
    private DoubleRegisterContract registrationPresenter;
    private ParticipateListLoader volunteerPresenter;
    private NewsListPresenter categoryNewsPresenter;
    private NewsClassifySearchPresenter communityPresenter;
    @BindView(R.id.fragment_interaction_mrl)
    MaterialRefreshLayout mrl;
    private long siteId;
    /**
     * Id of the first "社区动态" category; every news page request uses it.
     */
    private String categoryId;
    /**
     * Starts as AppUtils' label for the cached site and is overwritten by resolveType or by a
     * cancelled registration.
     */
    private String currentType;
    /**
     * True after a load-more gesture and false after a pull-down; onSuccess for news rows reads it
     * to decide whether to append or replace.
     */
    private boolean loadingMore;
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interaction1;
    }
    
    @Override
    protected void initViews() {
        // 1 创建adapter以及向adapter填入数据的presenter
        adapter = new InteractionListAdapter1(getContext());
        RecyclerViewHelper.getInstance().setupLinearLayout(getContext(), recyclerView, adapter);
        // 二 党员志愿者列表
        volunteerPresenter = new ParticipateListLoaderImpl(new ParticipateVolunteerCallback() {
    
            @Override
            public void onLoaded(ParticipateVolunteerEntity entity) {
                // Both indicators are stopped whichever gesture is active, even when the entity is
                // null.
                mrl.finishRefresh();
                mrl.finishRefreshLoadMore();
                if (entity != null) {
                    adapter.setVolunteerList(entity.getRows());
                }
            }
    
            @Override
            public void onError(String error) {
                mrl.finishRefresh();
                mrl.finishRefreshLoadMore();
                CommonUtils.getInstance().handleLoginError(getActivity(), error);
            }
        });
        // 下拉刷新接口
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // 下拉刷新
                loadingMore = false;
                // Re-enables paging and resets the adapter's loading flag; onComplete turns both
                // off at the end of the news.
                mrl.setLoadMore(true);
                adapter.setLoading(false);
                // 重载数据
                reloadData();
            }
    
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Set before loadMoreNews so that it takes the loadMoreNewsList branch and
                // onSuccess appends the rows.
                loadingMore = true;
                loadMoreNews();
            }
        });
        // 三 报到信息
        registrationPresenter = new DoubleRegisterPresenter(this);
    
        // 四 新闻列表
        categoryNewsPresenter = new NewsListPresenterImpl(this);
        // 五 社区动态分类
        communityPresenter = new NewsClassifySearchPresenterImpl(this);
    }
    
    @Override
    protected void initData() {
        // 读取缓存的siteId
        siteId = AppUtils.getInstance().loadSiteId(getContext());
        currentType = AppUtils.getInstance().getSiteLabel(siteId);
      
        volunteerPresenter.loadParticipateList(getActivity(), siteId);
    
        // The result arrives in onSuccess for DoubleRegisterInforEntity, which sets the role and
        // saves the site.
        registrationPresenter.register(siteId, this);
    
        // News is not requested here; onSuccess for the category result starts it once a category
        // id is known.
        communityPresenter.loadNewsClassifySearch(getActivity(), "5470", "社区动态");
    }
    
    @Override
    public void onSuccess(DoubleRegisterInforEntity dataEntity) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity or null data only stops the indicators, and the adapter keeps its previous
        // role and site info.
        if (dataEntity != null && dataEntity.getData() != null) {
            DoubleRegisterInforEntity.DataBean data = dataEntity.getData();
            // Runs before setUserRole so that the role passed matches the current siteId.
            resolveType();
            adapter.setUserRole(currentType);
            adapter.setSiteInfo(data);
            // Saving here means the next initData starts from the last site that loaded
            // successfully.
            AppUtils.getInstance().saveSiteId(getContext(), siteId);
        }
    }
    
    /**
     * 根据siteId确定当前身份类型
     */
    private void resolveType() {
        // The three identities are told apart only by comparing siteId with MyApp's siteId,
        // siteIdTwo and siteIdThree values.
        if (siteId == MyApp.getInstance().siteId) {
            // When siteId matches none of the three, currentType keeps its previous value.
            currentType = TYPE_MINE;
        } else if (siteId == MyApp.getInstance().siteIdTwo) {
            currentType = TYPE_PRIVATE;
        } else if (siteId == MyApp.getInstance().siteIdThree) {
            currentType = TYPE_ORG;
        }
    }
    
    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(getActivity(), message);
    }
    /**
     * 选择组织之后的回调处理入口
     */
    public void checkSiteRegistration(int resultCode, int requestCode, final Intent data) {
        // A missing "siteId" extra reads as 0 and is checked like any other id.
        final long selectedSiteId = data.getLongExtra("siteId",0);
        // 检测所选组织是否仍在报到记录中
        new JudgeRegisterApiImpl().queryRegisterState(selectedSiteId, this, new JudgeRegisterApi
                .JudgeRegisterCallback() {
            @Override
            public void onSuccess(JudgeRegisterStateEntity registerEntity) {
                if (registerEntity != null && registerEntity.getData() != null) {
                    // The site is still registered when the chosen id equals one of the record's
                    // three site ids, and both loads are then repeated for it.
                    if (selectedSiteId == registerEntity.getData().getSiteId() ||
                            selectedSiteId == registerEntity.getData().getSiteIdTwo() ||
                            selectedSiteId == registerEntity.getData().getSiteIdThree()) {
                        siteId = selectedSiteId;
                        volunteerPresenter.loadParticipateList(getActivity(), siteId);
                        registrationPresenter.register(siteId, A_InteractionFragment.this);
                    } else {
                        // 报到被取消的情况
                        Toast.makeText(getContext(),"报到被取消",Toast.LENGTH_SHORT).show();
                        JudgeRegisterStateEntity.DataBean data = registerEntity.getData();
    
                        // On a cancelled registration, the record's second and third site ids
                        // become MyApp's siteIdTwo and siteIdThree, which resolveType compares against
                        // later.
                        MyApp.getInstance().siteIdTwo = data.getSiteIdTwo();
                        MyApp.getInstance().siteIdThree = data.getSiteIdThree();
    
                        siteId = MyApp.getInstance().siteId;
                        // The role is set directly here, and the registration reload checks it
                        // again through resolveType against the updated values.
                        currentType = TYPE_MINE;
                        volunteerPresenter.loadParticipateList(getActivity(), siteId);
                        registrationPresenter.register(siteId, A_InteractionFragment.this);
                    }
                }
            }
    
            // A failed state query changes nothing; siteId and the shown data stay as they were.
            @Override
            public void onError(String error) {
            }
        });
    }
    /**
     * 刷新数据
     */
    public void onRefreshRequested(int refreshType) {
        // Only type 1 reloads; any other value is ignored.
        if (refreshType == 1) {
            this.registrationPresenter.register(siteId, this);
            volunteerPresenter.loadParticipateList(getActivity(), siteId);
        }
    }
    
    /**
     * Switches the site and reloads registration and volunteers at once, leaving news as it is; it
     * needs the presenters built in initViews.
     */
    public void setSiteId(long siteId) {
        this.siteId = siteId;
        registrationPresenter.register(this.siteId, this);
        volunteerPresenter.loadParticipateList(getActivity(), this.siteId);
    }
    
    @Override
    public void onSuccess(NewsClassifyEntity entity) {
        // Only the first category is used.
        if (entity != null && entity.getData() != null && entity.getData().size() >= 1) {
            NewsClassifyEntity.DataBean dataBean = entity.getData().get(0);
            // getRId is used when it is non-empty, and getId otherwise; with an empty rId and an
            // id of 12, categoryId becomes "12".
            if (TextUtils.isEmpty(dataBean.getRId())) {
                categoryId = dataBean.getId() + "";
            } else {
                categoryId = dataBean.getRId() + "";
            }
            // 加载更多
            mrl.setLoadMore(false);
            // Paging is switched off first and turned back on only when a category id exists.
            if (!TextUtils.isEmpty(categoryId)) {
                mrl.setLoadMore(true);
                categoryNewsPresenter.loadNewsList(getActivity(), categoryId, "5470", "", "普通",
                        "", "社区动态");
            }
        } else {
            // 没数据
            mrl.setLoadMore(false);
        }
    }
    
    @Override
    public void onClassifyFailure(String error) {
        mrl.setLoadMore(false);
        CommonUtils.getInstance().handleLoginError(getActivity(), error);
    }
    
    /**
     * 两种情况，分别是刷新和加载更多
     */
    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> rows) {
        if (mrl != null){
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
        // A null or empty page returns after the indicators are stopped, so the current items
        // stay.
        if (rows == null || rows.size() == 0) {
            return;
        }
        // For example, a pull-down leaves loadingMore false, so the first page replaces the list,
        // and each later load-more page is appended.
        if (loadingMore) {
            adapter.addItems(rows);
        } else {
            adapter.setItems(rows);
        }
    }
    
    @Override
    public void onFailure(String error) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(getActivity(), error);
    }
    
    @Override
    public void onComplete() {
        // 不再允许加载更多数据
        mrl.setLoadMore(false);
        // The adapter's loading flag is set to true here and reset to false by onRefresh.
        adapter.setLoading(true);
    }
    
    /**
     * 加载更多社区动态
     */
    private void loadMoreNews() {
        // Without a category id, nothing is requested.
        if (!TextUtils.isEmpty(categoryId)) {
            // The flag picks between the first page and the next one.
            if (!loadingMore) {
                categoryNewsPresenter.loadNewsList(getActivity(), categoryId, "5470", "", "普通",
                        "", "社区动态");
            } else {
                categoryNewsPresenter.loadMoreNewsList(getActivity(), categoryId, "5470", "", "普通",
                        "", "社区动态");
            }
        }
    }
   
    /**
     * 重新加载当前siteId的数据
     * 包括参与志愿者列表、报到信息以及社区动态
     */
    private void reloadData() {
        // News reloads indirectly: the category search below triggers onSuccess, which requests
        // the first page again.
        volunteerPresenter.loadParticipateList(getActivity(), siteId);
        registrationPresenter.register(siteId, this);
    
        communityPresenter.loadNewsClassifySearch(getActivity(), "5470", "社区动态");
    }
}
