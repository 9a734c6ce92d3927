/*
 * Builds the home page list in one RecyclerView backed by HomPageListAdapter, filled by four
 * independent asynchronous loads that initData starts. These are the carousel, two news categories
 * through one shared NewsEgPresenter, the participate list for the cached site id, and the
 * "首页专题广告" entries. The carousel goes through CarouselPresenter, whose results come back to this
 * fragment's own onSuccess and onError. Each result is pushed into the adapter, so the adapter
 * made in initViews must exist before any callback arrives. Pull-to-refresh reloads the news and
 * carousel, and checkSiteRegistration changes the site used for the participate list.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.JudgeRegisterStateEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.api.judgeregister.JudgeRegisterApi;
import com.kf.djsoft.api.judgeregister.JudgeRegisterApiImpl;
import com.kf.djsoft.presenter.carousel.CarouselContract;
import com.kf.djsoft.presenter.carousel.CarouselPresenter;
import com.kf.djsoft.a.b.carousel.CarouselLoaderImpl;
import com.kf.djsoft.a.b.dq.NewsEgPresenter;
import com.kf.djsoft.a.b.dq.NewsEgPresenterImpl;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoaderImpl;
import com.kf.djsoft.view.CarouselFigureCallback;
import com.kf.djsoft.view.CarouselFigureCallback2;
import com.kf.djsoft.view.NewsListPTItemCallback;
import com.kf.djsoft.view.ParticipateVolunteerCallback;
import com.kf.djsoft.ui.adapter.HomPageListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class A_HomePageFragment extends BaseFragment implements CarouselFigureCallback2 {
    @BindView(R.id.home_page_fragment_recycler_view)
    RecyclerView homePageFragmentRecyclerView;
    /**
     * Every load result ends up here; carousel, special entries, participate list and news each
     * use their own setter.
     */
    private HomPageListAdapter adapter;
    private CarouselContract carouselPresenter;
    private NewsEgPresenter newsPresenter;
    private ParticipateListLoaderImpl volunteerPresenter;
    /**
     * Shared by both news categories; each response appends to it, and the whole list is handed to
     * the adapter again.
     */
    private List<NewsListPTEntity.RowsBean> newsItems;
    /**
     * Site used for the participate list; it starts from the cached value and is replaced by
     * checkSiteRegistration.
     */
    private long siteId;

    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private NotSlideViewPager viewPager;
    private List<TextView> tabViews;
    /**
     * True while the first item is visible, so the notice banner refresh fires once per return to
     * the top rather than on every scroll event.
     */
    private boolean atTop;
    private List<String> placeholderItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initViews() {
        adapter = new HomPageListAdapter(getContext(), viewPager, tabViews);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homePageFragmentRecyclerView.setLayoutManager(linearLayoutManager);
        homePageFragmentRecyclerView.setAdapter(adapter);
        placeholderItems = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            placeholderItems.add(i + "");
        }
        newsItems = new ArrayList<>();
        adapter.setItems(placeholderItems);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // 刷新
                newsPresenter.reloadNewsEg(getActivity(), MyApp.getInstance().siteId, "普通", "", "党建新闻");
                newsPresenter.reloadNewsEg(getActivity(), MyApp.getInstance().siteId, "普通", "", "时政新闻");
                // The list is emptied so that refreshed rows are counted from zero again;
                // otherwise the old rows would already reach the 5 and 10 limits in onSuccess.
                if (newsItems != null) {
                    newsItems.clear();
                }
                adapter.reloadNews();
                // 重载轮播
                carouselPresenter.loadCarousel(getActivity(), MyApp.getInstance().siteId);
            }
        });
        homePageFragmentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 means the list is at the top; any other position clears the flag so
                // the next return to the top fires again.
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    if (!atTop) {
                        atTop = true;
                        adapter.refreshNoticeBanner();
                    }
                } else {
                    atTop = false;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // 1获取数据
        // 一 轮播
        carouselPresenter = new CarouselPresenter(this);
        // Carousel and news use MyApp's siteId, while the participate list below uses the cached
        // site id from AppUtils.
        carouselPresenter.loadCarousel(getActivity(), MyApp.getInstance().siteId);

        // 二 党建新闻 时政新闻
        newsPresenter = new NewsEgPresenterImpl(new NewsListPTItemCallback() {
            // Synchronized on this callback object, which both news responses share.
            @Override
            public synchronized void onSuccess(NewsListPTEntity newsListPTEntity) {
                if (newsListPTEntity != null) {
                    if (newsItems == null) {
                        newsItems = new ArrayList<>();
                    }
                    for (int i = 0; i < newsListPTEntity.getRows().size(); i++) {
                        NewsListPTEntity.RowsBean rowsBean = newsListPTEntity.getRows().get(i);
                        newsItems.add(rowsBean);
                        // Copying stops once the list holds 5 or 10 rows. For example, a first
                        // response of 8 rows adds 5 and stops, and a second response of 8 rows
                        // adds rows until the list holds 10. If the first response brings only 3,
                        // the second stops at 5, so the total is also 5.
                        if (newsItems.size() == 5 || newsItems.size() == 10) {
                            break;
                        }
                    }
                    adapter.setNewsList(newsItems);
                }
                // The refresh indicator is stopped on every response, including a null entity; mrl
                // is null once the views have been unbound.
                if (mrl != null) {
                    mrl.finishRefresh();
                }
            }

            @Override
            public synchronized void onError(String error) {
                CommonUtils.getInstance().handleLoginError(getActivity(), error);
                if (mrl != null) {
                    mrl.finishRefresh();
                }
            }

            @Override
            public void onComplete() {

            }
        });
        newsPresenter.loadNewsEg(getActivity(), MyApp.getInstance().siteId, "普通", "", "党建新闻");
        newsPresenter.loadNewsEg(getActivity(), MyApp.getInstance().siteId, "普通", "", "时政新闻");

        // 三 参与列表
        siteId = AppUtils.getInstance().loadSiteId(getContext());
        volunteerPresenter = new ParticipateListLoaderImpl(new ParticipateVolunteerCallback() {
            @Override
            public void onLoaded(ParticipateVolunteerEntity entity) {
                // The current siteId is set on the adapter together with each new list, so a site
                // switch updates both.
                adapter.setSiteId(siteId);
                adapter.setParticipateList(entity.getRows());
            }

            @Override
            public void onError(String error) {
                CommonUtils.getInstance().handleLoginError(getActivity(), error);
            }
        });
        volunteerPresenter.loadParticipateList(getActivity(), siteId);


        // 四 首页专题广告
        CarouselLoaderImpl carouselLoader = new CarouselLoaderImpl(new CarouselFigureCallback() {
            @Override
            public void onCarouselFigureLoaded(CarouselFigureEntity entity) {
                adapter.setSpecialList(entity.getRows());
            }

            @Override
            public void onError(String error) {
                CommonUtils.getInstance().handleLoginError(getActivity(), error);
            }
        });
        // The ad list is requested by the key "首页专题广告" alone, without a site id, and
        // pull-to-refresh does not reload it.
        carouselLoader.loadCarousel(getActivity(), "首页专题广告");
    }

    /**
     * Must run before initViews, because the adapter takes these values only when it is
     * constructed; reassigning the fields later does not reach it.
     */
    public void setPagerViews(NotSlideViewPager viewPager, List<TextView> tabViews) {
        this.viewPager = viewPager;
        this.tabViews = tabViews;
    }

    @Override
    public void onSuccess(CarouselFigureEntity entity) {
        // Carousel results from the CarouselPresenter built in initData, including the reloads
        // from pull-to-refresh.
        adapter.setCarouselList(entity.getRows());
    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginError(getActivity(), error);
    }

    public void handleIntent(Intent data) {
        adapter.handlePowerValueIntent(data);
    }

    public void checkSiteRegistration(int resultCode, int requestCode, final Intent data) {
        // A missing "siteId" extra reads as 0, which is then checked like any other id.
        final long selectedSiteId = data.getLongExtra("siteId",0);
        // 检测所选组织是否仍在报到记录中
        new JudgeRegisterApiImpl().queryRegisterState(selectedSiteId, this, new JudgeRegisterApi
                .JudgeRegisterCallback() {
            @Override
            public void onSuccess(JudgeRegisterStateEntity registerEntity) {
                if (registerEntity != null && registerEntity.getData() != null) {
                    // The chosen site counts as still registered if it equals any of the record's
                    // three site ids.
                    if (selectedSiteId == registerEntity.getData().getSiteId() ||
                            selectedSiteId == registerEntity.getData().getSiteIdTwo() ||
                            selectedSiteId == registerEntity.getData().getSiteIdThree()) {
                        siteId = selectedSiteId;
                    } else {
                        // 报到被取消
                        siteId = MyApp.getInstance().siteId;
                    }
                    // If the site is no longer registered, siteId falls back to MyApp's siteId
                    // value. A null entity or null data skips the reload entirely.
                    volunteerPresenter.loadParticipateList(getActivity(), siteId);
                }
            }

            @Override
            public void onError(String error) {
                // When the state query fails, the list falls back to MyApp's siteId instead of the
                // chosen site.
                siteId = MyApp.getInstance().siteId;
                volunteerPresenter.loadParticipateList(getActivity(), siteId);
            }
        });
    }
}
