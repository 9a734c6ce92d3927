/*
 * Shows news videos in a ListView inside a pull-to-refresh layout and fills it from a
 * NewsListPresenter, which reports back through the onSuccess, onFailure and onComplete callbacks.
 * The refresh and load-more listeners set loadingMore before each request, and onSuccess reads
 * that flag to either replace or extend newsList. Those listeners call presenter, which is only
 * assigned in initData, so initData must have run before the user can pull. A scroll listener
 * compares the first visible position between calls to show the back-to-top button while scrolling
 * up. Playing videos are released when the fragment pauses.
 */
package com.kf.djsoft.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.ui.adapter.ShowNewsVideo_Adapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 新闻视频页面
 */

public class NewsFragment_VideoNew extends BaseFragment implements NewsListRowsCallback {
    @BindView(R.id.news_video_RecyclerView)
    ListView newsVideoRecyclerView;

    /**
     * Back-to-top button: shown while scrolling up, and hidden on scrolling down, on refresh and
     * after it is tapped.
     */
    @BindView(R.id.news_video_totop)
    ImageView newsVideoTotop;
    @BindView(R.id.news_video_mrl)
    MaterialRefreshLayout newsVideoMrl;
    /**
     * Returned by ButterKnife.bind in onCreateView; unbinding it in onDestroyView sets the bound
     * view fields back to null.
     */
    Unbinder binder;

    private View rootView;
    private List<NewsListPTEntity.RowsBean> newsList;
    private CommonAdapter adapter;
    private AbsListView.OnScrollListener scrollListener;
    /**
     * Last first-visible position seen by the scroll listener; comparing it with the next value
     * gives the scroll direction.
     */
    private int firstVisibleItem;
    /**
     * Number of visible rows at the last change of first position; it bounds the child loop in
     * autoPlayVisibleVideo.
     */
    private int visibleItemCount;
    private NewsListPresenter presenter;
    /**
     * True after a load-more request and false after a refresh; onSuccess appends when true and
     * replaces when false, and the false start value makes the first result replace.
     */
    private boolean loadingMore = false;
    private int screenWidth;
    private JCVideoPlayerStandard currentPlayer;
    private ShowNewsVideo_Adapter videoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news_video;
    }

    @Override
    protected void initViews() {
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        initScrollListener();//设置滑动监听
        // Enables the load-more footer; onComplete turns it off and onRefresh turns it back on.
        newsVideoMrl.setLoadMore(true);
        newsVideoMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                loadingMore = false;
                newsVideoTotop.setVisibility(View.GONE);
                // Refresh and load-more send identical arguments, so on this side only loadingMore
                // tells them apart. Both pass typeIds[0] as the first argument, where the first
                // load in initData passes an empty string.
                presenter.loadNewsList(getActivity(), MyApp.getInstance().typeIds[0] , String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[2], MyApp.getInstance().kindNames[0], "", "");
                // Turns load-more back on in case onComplete switched it off for the earlier list.
                newsVideoMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Set before the request so the matching onSuccess appends instead of replacing.
                loadingMore = true;
                //加载
                presenter.loadNewsList(getActivity(), MyApp.getInstance().typeIds[0] , String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[2], MyApp.getInstance().kindNames[0], "", "");
            }
        });

        // The list is created once per fragment instance, so a later initViews call keeps the rows
        // already loaded.
        if (newsList == null) {
            newsList = new ArrayList<>();
        }
    }

    @Override
    protected void initData() {
        // The fragment is the presenter's callback, so results arrive in onSuccess, onFailure and
        // onComplete below.
        presenter = new NewsListPresenterImpl(this);
        presenter.loadNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[2], MyApp.getInstance().kindNames[0], "", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //加载布局
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has inflated the view fills the @BindView fields; the
        // Unbinder is kept for onDestroyView.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> newslist) {
        // newsVideoMrl is null once onDestroyView has unbound, so a result that arrives later
        // skips the spinner calls. Both spinners are stopped because the callback does not know
        // which request finished.
        if (newsVideoMrl != null) {
            newsVideoMrl.finishRefresh();
            newsVideoMrl.finishRefreshLoadMore();
        }
        // An empty result leaves the rows as they were. Example: with 10 rows shown, a load-more
        // result of 10 gives 20 rows, while a refresh result of 10 replaces them with those 10.
        if (newslist.size() > 0 & loadingMore) {
            newsList.addAll(newslist);
            adapter.notifyDataSetChanged();
        } else if (newslist.size() > 0) {
            newsList.clear();
            newsList.addAll(newslist);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any JCVideoPlayer playback so nothing keeps playing while the
        // fragment is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onFailure(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        // Same null guard as onSuccess; the spinners are stopped on failure too, so the user can
        // pull again.
        if (newsVideoMrl != null) {
            newsVideoMrl.finishRefresh();
            newsVideoMrl.finishRefreshLoadMore();
        }
    }

    @Override
    public void onComplete() {
        if (newsVideoMrl != null) {
            // Only disables load-more; the next onRefresh enables it again.
            newsVideoMrl.setLoadMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why the result callbacks check
        // newsVideoMrl.
        binder.unbind();
    }

    //滑动监听
    private void initScrollListener() {
        scrollListener = new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //判断firstVisibleItem的位置的方向，来控制回到顶部按钮的显示与隐藏
                if (NewsFragment_VideoNew.this.firstVisibleItem != firstVisibleItem) {
                    if (NewsFragment_VideoNew.this.firstVisibleItem > firstVisibleItem) {
                        newsVideoTotop.setVisibility(View.VISIBLE);
                    } else {
                        newsVideoTotop.setVisibility(View.GONE);
                    }
                    NewsFragment_VideoNew.this.firstVisibleItem = firstVisibleItem;
                    NewsFragment_VideoNew.this.visibleItemCount = visibleItemCount;
                }
            }

        };
        newsVideoRecyclerView.setOnScrollListener(scrollListener);
    }

    /**
     * Walks the visible children from the top and starts the first one whose player is fully on
     * screen, using a simulated tap on its start button; if none is fully shown, every video is
     * released. getChildAt counts from the first visible row, so index 0 is the top row on screen.
     */
    private void autoPlayVisibleVideo(AbsListView view) {
        for (int i = 0; i < visibleItemCount; i++) {
            if (view != null && view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.player_list_video) != null) {
                currentPlayer = (JCVideoPlayerStandard) view.getChildAt(i).findViewById(R.id.player_list_video);
                Rect localRect = new Rect();
                currentPlayer.getLocalVisibleRect(localRect);//通过此方法判断是否完全显示在屏幕
                int height = currentPlayer.getHeight();
                // The visible rect spans the full height only when nothing is clipped: for a 300
                // px player, top 0 and bottom 300 pass, while top 40 means its top edge is off
                // screen.
                if (localRect.top == 0 && localRect.bottom == height) {//如果只想自动播放完全显示在屏幕的视频则有此逻辑
                    // Only a player that is idle or in error is clicked; one already playing is
                    // left alone.
                    if (currentPlayer.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL//要注意点击事件逻辑
                            || currentPlayer.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                        currentPlayer.startButton.performClick();//模拟开始播放
                    }
                    // Returns on the first fully shown player even if it was already playing, so
                    // at most one video is started and the release below is skipped.
                    return;
                }
            }
        }
        // Reached only when no visible row has a fully shown player.
        JCVideoPlayer.releaseAllVideos();//不播放可见部分视频则执行（一定要执行）
    }

    @OnClick(R.id.news_video_totop)
    public void onViewClicked() {
        adapter.notifyDataSetChanged();
        newsVideoRecyclerView.setSelection(0);
        newsVideoTotop.setVisibility(View.GONE);
    }

}
