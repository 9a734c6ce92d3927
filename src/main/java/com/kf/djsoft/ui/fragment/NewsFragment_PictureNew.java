/*
 * Shows picture news in a RecyclerView inside a MaterialRefreshLayout that supports
 * pull-to-refresh and load-more. initViews sets up the list, the scroll listener and the refresh
 * listener. initData creates the presenter and sends the first request, and the refresh callbacks
 * reuse that presenter. The presenter answers through onSuccess, onFailure and onComplete. The
 * isLoadingMore flag, set by whichever gesture started the request, decides whether results are
 * appended or replace the list. A back-to-top image appears when the user scrolls toward the top
 * and jumps the list to its first item.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.kf.djsoft.ui.adapter.NewPicture_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片新闻
 */
public class NewsFragment_PictureNew extends BaseFragment implements NewsListRowsCallback {

    @BindView(R.id.news_picture_listview)
    RecyclerView newsPictureListview;
    @BindView(R.id.news_picture_mrl)
    MaterialRefreshLayout newsPictureMrl;
    @BindView(R.id.news_picture_totop)
    ImageView newsPictureTotop;
    private List<NewsListPTEntity.RowsBean> newsList;
    private NewsListPresenter presenter;
    private NewPicture_ListAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set to true by load-more and to false by refresh; onSuccess reads it to choose between
     * appending and replacing the adapter's data.
     */
    private boolean isLoadingMore = false; // 加载更多 和 刷新

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news_picture;
    }

    @Override
    protected void initViews() {
        setupRecyclerView();
        //开启下拉加载
        newsPictureMrl.setLoadMore(true);
        //下拉刷新 加载更多
        newsPictureMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Clearing the flag before the request makes onSuccess replace the list. The
                // back-to-top image is hidden because the list will start again from its top.
                isLoadingMore = false;
                newsPictureTotop.setVisibility(View.GONE);
                presenter.loadNewsList(getActivity(), MyApp.getInstance().typeIds[0], String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[1]
                        , MyApp.getInstance().kindNames[0],"","");
                // Load-more is turned back on here because onComplete may have switched it off
                // during an earlier load.
                newsPictureMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Setting the flag makes onSuccess append the new rows to the adapter instead of
                // replacing them.
                isLoadingMore = true;
                presenter.loadNewsList(getActivity(), MyApp.getInstance().typeIds[0], String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[1]
                        , MyApp.getInstance().kindNames[0],"","");
            }
        });

        if (newsList == null) {
            newsList = new ArrayList<>();
        }

    }


    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(
                getContext());
        adapter = new NewPicture_ListAdapter(getContext(), "图片新闻");
        newsPictureListview.setLayoutManager(layoutManager);
        newsPictureListview.setAdapter(adapter);
        newsPictureListview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy means the content moved toward its top. The image is only ever
                // shown here; it is hidden only when a refresh starts.
                if (dy < 0) {
                    //向下滑动，将回到顶部按钮显示
                    newsPictureTotop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created here, so the refresh listener set up in initViews relies on
        // initData having run before any gesture fires.
        presenter = new NewsListPresenterImpl(this);
        Log.d("新闻  列表", "图片1" + "   NEW_TYPEID" + MyApp.getInstance().typeIds[0]
                + " SiteId " + MyApp.getInstance().siteId + " NEW_TYPE " + MyApp.getInstance().categoryNames[1]
                + " ZTTYPE " + MyApp.getInstance().kindNames[0]);
        presenter.loadNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId)
                , MyApp.getInstance().categoryNames[1], MyApp.getInstance().kindNames[0],"","");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Populates the @BindView fields through the NewsFragment_PictureNew_ViewBinding class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> data) {
        //数据加载成功
        newsPictureMrl.finishRefresh();
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        newsPictureMrl.finishRefreshLoadMore();

        // A null or empty result leaves the adapter unchanged whether the request was a refresh or
        // a load-more.
        if (data != null && data.size() > 0) {
            //加载更多时追加，否则替换
            if (isLoadingMore) {
                adapter.addNews(data);
            } else {
                adapter.setNews(data);
            }
        } else {
            if (!isLoadingMore) {
                //没有数据
            }
        }

    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        // After the message is shown, the error is passed on for login handling and then both
        // loading indicators are stopped.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        newsPictureMrl.finishRefresh();
        newsPictureMrl.finishRefreshLoadMore();

    }

    @Override
    public void onComplete() {
        // Disables load-more until the next refresh turns it back on.
        newsPictureMrl.setLoadMore(false);
    }

    @OnClick(R.id.news_picture_totop)
    public void onViewClicked() {
        // Offset 0 places the first item flush with the top edge of the list.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
    }
}
