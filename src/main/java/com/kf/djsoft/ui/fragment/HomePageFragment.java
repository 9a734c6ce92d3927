/*
 * Builds the home page as one vertical RecyclerView whose adapter receives several independent
 * data sets: a carousel, a special-topic list, recommended news and recommended volunteer
 * activities. initData fires all the requests, and each callback hands its rows to the adapter.
 * Recommended news is chained: the category lookup yields two news category ids, the first
 * category is loaded at once, and its response triggers the load of the second. setViewPager must
 * be called before initViews, because the adapter is constructed with the pager and the text
 * views.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.mvp.presenter.CarouselFigurePresenter.CarouselFigurePresenterImpl;
import com.kf.djsoft.mvp.presenter.HomePageFragmentPresenter.HomePageFragmentPresenter;
import com.kf.djsoft.mvp.presenter.HomePageFragmentPresenter.HomePageFragmentPresenterImpl;
import com.kf.djsoft.mvp.presenter.NewClassifyPresenter.NewClassifyPresenter;
import com.kf.djsoft.mvp.presenter.NewClassifyPresenter.NewClassifyPresenterImpl;
import com.kf.djsoft.mvp.presenter.NewsRecommendPresenter.NewsRecommendPresenter;
import com.kf.djsoft.mvp.presenter.NewsRecommendPresenter.NewsRecommendPresenterImpl;
import com.kf.djsoft.mvp.presenter.VolunteerActivityRecommendPresenter.VolunteerActivityRecommendPresenterImpl;
import com.kf.djsoft.mvp.view.CarouselFigureView;
import com.kf.djsoft.mvp.view.HomePageFragmentView;
import com.kf.djsoft.mvp.view.NewClassifyView;
import com.kf.djsoft.mvp.view.NewsRecommendView;
import com.kf.djsoft.mvp.view.VolunteerActivityRecommendView;
import com.kf.djsoft.ui.adapter.HomPageListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment implements HomePageFragmentView, NewClassifyView {
    @BindView(R.id.home_page_fragment_recycler_view)
    RecyclerView homePageFragmentRecyclerView;
    private NewClassifyPresenter classifyPresenter;
    private NotSlideViewPager viewPager;
    private HomPageListAdapter adapter;
    private List<String> list;
    private HomePageFragmentPresenter presenter;
    private NewsRecommendPresenter newsRecommendPresenter;
    private VolunteerActivityRecommendPresenterImpl recommendPresenter;
    private List<NewsListPTEntity.RowsBean> rowsBeanList;
    private String newsTypeId1, newsTypeId2;
    private long orgId;
    private List<TextView> tvs;
    /**
     * False until the first news response has been handled. It decides whether a response replaces
     * or extends rowsBeanList, and whether it starts the load for the second category.
     */
    private boolean loadTwo;
    private boolean noMoreData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initViews() {
        // viewPager and tvs are whatever setViewPager set beforehand; if it was not called, they
        // are still null here.
        adapter = new HomPageListAdapter(getContext(), viewPager, tvs);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        homePageFragmentRecyclerView.setLayoutManager(manager);
        homePageFragmentRecyclerView.setAdapter(adapter);
        list = new ArrayList<>();
        // Three placeholder items, "0", "1" and "2", give the adapter three entries before any
        // data arrives.
        for (int i = 0; i < 3; i++) {
            list.add(i + "");
        }
        adapter.setItems(list);

    }

    @Override
    protected void initData() {
        classifyPresenter = new NewClassifyPresenterImpl(this);
        // The category lookup comes first because newsTypeId1 and newsTypeId2 are set in its
        // callback, and that callback starts the first news load.
        classifyPresenter.getClassify("党建新闻");
        //滚动图
        presenter = new HomePageFragmentPresenterImpl(this);
        presenter.loadData(Infor.SiteId);
        newsRecommendPresenter = new NewsRecommendPresenterImpl(new NewsRecommendView() {
            @Override
            public synchronized void loadSuccess(NewsListPTEntity entity) {
                if (entity != null) {
                    if (rowsBeanList == null) {
                        rowsBeanList = new ArrayList<>();
                    }
                    // The first response replaces the earlier picks and the second adds to them.
                    // Rows with an empty image are skipped.
                    if (!loadTwo) {
                        rowsBeanList.clear();
                    }
                    // Example: a first response with images on rows 1, 3 and 4 keeps rows 1 and 3
                    // and stops. A second response with images on rows 1, 2 and 3 then adds rows 1
                    // and 2, leaving four entries.
                    for (int i = 0; i < entity.getRows().size(); i++) {
                        NewsListPTEntity.RowsBean rowsBean = entity.getRows().get(i);
                        if (!TextUtils.isEmpty(rowsBean.getImg())) {
                            rowsBeanList.add(rowsBean);
                        }
                        // The list grows one item at a time, so the loop stops at two rows with an
                        // image for the first category and at four in total for the second.
                        if (rowsBeanList.size() ==4 || (!loadTwo && rowsBeanList.size() ==2)) {
                            break;
                        }
                    }
                    // The adapter receives the same list object after each response, so after the
                    // second call it holds the picks from both categories.
                    adapter.setNewsList(rowsBeanList);
                    if (!loadTwo) {
                        // loadTwo is set before the second request goes out, so the second
                        // response does not start yet another load.
                        loadTwo = true;
                        newsRecommendPresenter.loadData(Infor.SiteId, "普通", newsTypeId2, "党建新闻");
                    }

                }
            }

            @Override
            public synchronized void loadFailed(String err) {
                CommonUse.getInstance().goToLoginOrToast(getActivity(), err);

            }
            @Override
            public void noMoreData() {

            }
        });
        // Volunteer recommendations use siteIdTwo when the chosen organisation equals it, and
        // SiteId in every other case.
        if (CommonUse.getInstance().choiceOrg() == Infor.siteIdTwo) {
            orgId = Infor.siteIdTwo;
        } else {
            orgId = Infor.SiteId;
        }
        recommendPresenter = new VolunteerActivityRecommendPresenterImpl(new VolunteerActivityRecommendView() {
            @Override
            public void loadSuccess(ParticipateVolunteerEntity entity) {
                adapter.setParticipateList(entity.getRows());
            }

            @Override
            public void loadFailed(String err) {
                CommonUse.getInstance().goToLoginOrToast(getActivity(), err);
            }
        });
        recommendPresenter.load(orgId);
        // This carousel presenter is not kept in a field. Its results fill the adapter's special
        // list, while loadLBSuccess fills the carousel list.
        new CarouselFigurePresenterImpl(new CarouselFigureView() {
            @Override
            public void loadSuccess(CarouselFigureEntity entity) {
                adapter.setSpecialList(entity.getRows());
            }

            @Override
            public void loadFailed(String err) {
                CommonUse.getInstance().goToLoginOrToast(getActivity(), err);
            }
        }).loadData("首页专题广告");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    public void setViewPager(NotSlideViewPager viewPager, List<TextView> tvs) {
        this.viewPager = viewPager;
        this.tvs = tvs;
    }

    @Override
    public void loadLBSuccess(CarouselFigureEntity entity) {
        adapter.setCarouselList(entity.getRows());
    }

    @Override
    public void loadLBFailed(String err) {
        CommonUse.getInstance().goToLoginOrToast(getActivity(), err);
    }

    public void inforChange(Intent intent) {
        adapter.handlePowerValueIntent(intent);
    }


    /**
     * Only result code 333 reloads the volunteer recommendations, using the same orgId as before;
     * requestCode and data are not read.
     */
    public void result(int requestCode, int resultCode, Intent data) {
        if (resultCode == 333) {
            recommendPresenter.load(orgId);
        }
    }

    @Override
    public void getClassifySuccess(NewsClassifyEntity entity) {
        // Guards against null and empty data, so nothing is loaded when the lookup returns no
        // categories.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            for (int i = 0; i < entity.getData().size(); i++) {
                // Only the first two categories are used. Each id is the RId when it has text,
                // otherwise the numeric id, turned into a string. The first id starts the news
                // load at once. The second is only stored for the follow-up load, and the method
                // returns after it.
                if (i == 0 || i == 1) {
                    if (i == 0) {
                        if (TextUtils.isEmpty(entity.getData().get(i).getRId())) {
                            newsTypeId1 = String.valueOf(entity.getData().get(i).getId());
                        } else {
                            newsTypeId1 = String.valueOf(entity.getData().get(i).getRId());
                        }
                        newsRecommendPresenter.loadData(Infor.SiteId, "普通", newsTypeId1, "党建新闻");
                    }
                    if (i == 1) {
                        if (TextUtils.isEmpty(entity.getData().get(i).getRId())) {
                            newsTypeId2 = String.valueOf(entity.getData().get(i).getId());
                        } else {
                            newsTypeId2 = String.valueOf(entity.getData().get(i).getRId());
                        }
                    }
                    if (i == 1)
                        return;
                }
            }
        }
    }

    @Override
    public void getClassifyFailed(String err) {

    }

}
