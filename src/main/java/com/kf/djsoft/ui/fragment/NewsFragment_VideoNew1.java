/*
 * Shows news videos as a ListView of cover cards inside a pull-to-refresh layout, fed by a
 * NewsListPresenter whose results come back through onSuccess, onFailure and onComplete. initViews
 * builds a CommonAdapter over newsList; each row shows a cover image, title, date and counts, and
 * tapping the cover opens NewsVideoDetailActivity for that item. The refresh and load-more
 * listeners set loadingMore before each request, which decides whether onSuccess appends to or
 * replaces newsList. Those listeners use presenter, assigned only in initData, so initData must
 * run before the user can pull. Playing videos are released on pause.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻视频页面
 */

public class NewsFragment_VideoNew1 extends BaseFragment implements NewsListRowsCallback {
    /**
     * Bound in onCreateView by the view binding class and set back to null by its unbind.
     */
    @BindView(R.id.news_video_RecyclerView)
    ListView newsVideoRecyclerView;
    @BindView(R.id.news_video_mrl)
    MaterialRefreshLayout newsVideoMrl;

    Unbinder binder;
    private View rootView;
    private List<NewsListPTEntity.RowsBean> newsList;
    private CommonAdapter adapter;
    private AbsListView.OnScrollListener scrollListener;
    /**
     * Last first-visible position seen by the listener that initScrollListener builds.
     */
    private int firstVisibleItem;
    /**
     * Visible row count stored together with firstVisibleItem; it bounds the loop in
     * autoPlayVisibleVideo.
     */
    private int visibleItemCount;
    private NewsListPresenter presenter;
    /**
     * Chooses append (true) or replace (false) in onSuccess; it starts false, so the first result
     * replaces.
     */
    private boolean loadingMore = false;
    private int screenWidth;
    private JCVideoPlayerStandard currentPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news_video;
    }

    @Override
    protected void initViews() {
        // Both callbacks of this listener are empty, so scroll events cause no action through it.
        scrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        };
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        // onComplete turns load-more off and onRefresh turns it back on.
        newsVideoMrl.setLoadMore(true);
        newsVideoMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                loadingMore = false;
                // Refresh and load-more send identical arguments, and only loadingMore differs.
                // Both pass typeIds[0] where the first load in initData passes an empty string.
                presenter.loadNewsList(getActivity(), MyApp.getInstance().typeIds[0], String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[2], MyApp.getInstance().kindNames[0], "", "");
                newsVideoMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Set before the request so the matching onSuccess appends.
                loadingMore = true;
                //加载
                presenter.loadNewsList(getActivity(), MyApp.getInstance().typeIds[0], String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[2], MyApp.getInstance().kindNames[0], "", "");
            }
        });

        // Created only once per fragment instance, so a later initViews call keeps the loaded
        // rows.
        if (newsList == null) {
            newsList = new ArrayList<>();
        }
        // onSuccess changes newsList in place and then calls notifyDataSetChanged on this adapter
        // to redraw the rows.
        adapter = new CommonAdapter<NewsListPTEntity.RowsBean>(getContext(), R.layout.news_video_item, newsList) {
            @Override
            protected void convert(ViewHolder holder, NewsListPTEntity.RowsBean item, final int position) {
                // The row's inline player is hidden, so the row shows only the cover image as the
                // entry to the video.
                JCVideoPlayerStandard jcv = holder.getView(R.id.news_video_jc);
                jcv.setVisibility(View.GONE);
                ImageView mImageView = holder.getView(R.id.news_video_imagview);
                // The view returned by ScreenUtils.setSizeDivided is the one that gets the image
                // and the click listener.
                mImageView = (ImageView) ScreenUtils.setSizeDivided(mImageView, 1, 0);
                // Glide crops the cover to fill the view and shows the loading placeholder until
                // the image arrives. Rows read newsList by position rather than the item argument.
                Glide.with(mContext)
                        .load(newsList.get(position).getImg())
                        .centerCrop()
                        .placeholder(R.mipmap.loading)
                        .into(mImageView);

                holder.setText(R.id.news_video_tv, newsList.get(position).getTitle());
                // Keeps the text before the first whitespace, so a value of the form "day time"
                // shows only the day part; a value without whitespace is shown whole.
                // getCreateTime must not be null here.
                holder.setText(R.id.news_video_time, newsList.get(position).getCreateTime().split("\\s")[0]);
                // Appending an empty string turns the counts into text for setText.
                holder.setText(R.id.news_video_zannum, newsList.get(position).getZanNum() + "");
                holder.setText(R.id.news_video_commentnum, newsList.get(position).getComsNums() + "");
                TextView detail = holder.getView(R.id.news_video_detail);
                // position is final so the listener can use it; the item is read from newsList
                // when the tap happens.
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(), NewsVideoDetailActivity.class);
                        // The extras carry the item id, a source label, the video URL and the
                        // title; the detail screen has to read them under these same keys.
                        intent.putExtra("ID", newsList.get(position).getId());
                        intent.putExtra("from", "新闻");
                        intent.putExtra("videoUrl", newsList.get(position).getVideo());
                        intent.putExtra("videoTitle", newsList.get(position).getTitle());

                        startActivity(intent);
                    }
                });
            }

        };
        // The list shows nothing until this adapter is attached; later data changes reach it
        // through notifyDataSetChanged.
        newsVideoRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The fragment is the presenter's callback, so results arrive in the methods below.
        presenter = new NewsListPresenterImpl(this);
        // The first load passes an empty string as the first argument.
        presenter.loadNewsList(getActivity(), "", String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[2], MyApp.getInstance().kindNames[0], "", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //加载布局
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has inflated the view fills the @BindView fields; the
        // Unbinder is released in onDestroyView.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> newslist) {
        // newsVideoMrl is null once onDestroyView has unbound, so a late result skips the spinner
        // calls. Both spinners stop because the callback does not know which request finished.
        if (newsVideoMrl != null) {
            newsVideoMrl.finishRefresh();
            newsVideoMrl.finishRefreshLoadMore();
        }
        // An empty result leaves the rows as they were. Example: 10 rows shown and 10 loaded more
        // gives 20 rows; a refresh returning 10 replaces them with those 10.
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
        // Releases any video player so nothing keeps playing while the fragment is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onFailure(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        // Spinners are stopped on failure too, so the user can pull again.
        if (newsVideoMrl != null) {
            newsVideoMrl.finishRefresh();
            newsVideoMrl.finishRefreshLoadMore();
        }
    }

    @Override
    public void onComplete() {
        // Only disables load-more; onRefresh re-enables it.
        if (newsVideoMrl != null) {
            newsVideoMrl.setLoadMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the result callbacks guard against.
        binder.unbind();
    }

    //滑动监听
    private void initScrollListener() {
        // Replaces scrollListener with one that starts autoplay when scrolling stops.
        scrollListener = new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                switch (scrollState) {
                    // Autoplay runs only once the list comes to rest, not during touch scrolling
                    // or a fling.
                    case SCROLL_STATE_IDLE://滚动停止
                        autoPlayVisibleVideo(absListView);//自动播放可见视频
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position and count are stored only when the first visible row changes; the idle
                // handler then uses the stored count.
                if (NewsFragment_VideoNew1.this.firstVisibleItem != firstVisibleItem) {
                    NewsFragment_VideoNew1.this.firstVisibleItem = firstVisibleItem;
                    NewsFragment_VideoNew1.this.visibleItemCount = visibleItemCount;
                }
            }

        };
    }

    /**
     * Walks the visible children from the top and starts the first fully shown player by
     * simulating a tap on its start button; if no player is fully shown, all videos are released.
     * In each child the player is looked up by R.id.player_list_video.
     */
    private void autoPlayVisibleVideo(AbsListView view) {
        for (int i = 0; i < visibleItemCount; i++) {
            if (view != null && view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.player_list_video) != null) {
                currentPlayer = (JCVideoPlayerStandard) view.getChildAt(i).findViewById(R.id.player_list_video);
                Rect localRect = new Rect();
                currentPlayer.getLocalVisibleRect(localRect);//通过此方法判断是否完全显示在屏幕
                int height = currentPlayer.getHeight();
                // Fully shown means the visible rect spans the whole height: a 300 px player with
                // top 0 and bottom 300 passes, while top 40 does not.
                if (localRect.top == 0 && localRect.bottom == height) {//如果只想自动播放完全显示在屏幕的视频则有此逻辑
                    // Only an idle or errored player is clicked, so a playing one is not
                    // restarted.
                    if (currentPlayer.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL//要注意点击事件逻辑
                            || currentPlayer.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                        currentPlayer.startButton.performClick();//模拟开始播放
                    }
                    // Returns on the first fully shown player even if it is already playing, so at
                    // most one starts and the release below is skipped.
                    return;
                }
            }
        }
        // Reached only when no visible row has a fully shown player.
        JCVideoPlayer.releaseAllVideos();//不播放可见部分视频则执行（一定要执行）
    }

}
