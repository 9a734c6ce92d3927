/*
 * Adds more rows to a list when it is scrolled to the bottom and comes to rest, showing a footer
 * view during a two-second delayed load. onScroll records the visible range, and
 * onScrollStateChanged uses it to decide when to start. The loading flag stops a second load from
 * starting while one is pending. The load replaces the held list with what LoadDatas returns and
 * passes it to the DataLoadedListener, which must be set for a load to run.
 */
package com.kf.djsoft.ui.customView;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Toast;

import com.kf.djsoft.entity.LoadDatas;
import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

// 实现了OnScrollListener接口
public class LoadMoreScrollListener implements AbsListView.OnScrollListener {

    // 底部加载栏
    private View footerView;
    // 最后一个可见项目之后的位置
    private int lastVisibleIndex;
    // 数据项的总数量
    private int totalItemCount;
    /**
     * Replaced by the list LoadDatas.loadMoreData returns on each load.
     */
    private List<NewsListPTEntity.RowsBean> items;
    private DataLoadedListener dataLoadedListener;
    private String dataUrl;

    // 数据加载状态
    public boolean loading;

    public LoadMoreScrollListener(View footerView, List<NewsListPTEntity.RowsBean> items, String dataUrl) {

        this.footerView = footerView;
        this.items = items;
        this.dataUrl = dataUrl;
    }

    // 设置数据加载完成的监听
    public void setOnDataLoadedListener(DataLoadedListener listener) {
        this.dataLoadedListener = listener;
    }

    // 拉到底部时显示底部加载栏，延时加载更多数据
    @Override
    public void onScrollStateChanged(final AbsListView view, int scrollState) {

        // Example: first visible 10 plus 5 visible gives 15; with 15 items and the list idle, a
        // load starts.
        if (!loading && lastVisibleIndex == totalItemCount && scrollState == SCROLL_STATE_IDLE) {
            loading = true;
            // 显示footerView
            footerView.setVisibility(View.VISIBLE);
            // The handler posts to the looper of the thread that delivers scroll events, so the
            // load runs on that thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dataLoadedListener != null) {

                        loading = true;

                        // 开始更新数据
                        int itemCount = items.size();
                        // The old size is captured first so an unchanged size can be reported as
                        // no new data, whether the call grows the list or returns a new one.
                        items = LoadDatas.loadMoreData(items, dataUrl);
                        if (items.size() == itemCount) {
                            Toast.makeText(view.getContext(), "没有新数据了", Toast.LENGTH_LONG).show();
                        }
                        dataLoadedListener.onDataLoaded(items);
                        // Clears loading and hides the footer only after the listener has the new
                        // list.
                        finishLoading();
                    } else {
                        // Without a listener, loading is released but the footer stays visible.
                        loading = false;
                    }
                }
            }, 2000);

        } else {
            // Logged for every state change that does not start a load, including mid-scroll ones.
            Log.d("loaddata", "数据加载完毕");
        }
    }

    private void finishLoading() {
        // 更新状态
        loading = false;
        // 隐藏footerView
        footerView.setVisibility(View.GONE);

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // One past the last visible position, so it equals totalItemCount exactly when the last
        // row is on screen.
        lastVisibleIndex = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    public interface DataLoadedListener {
        void onDataLoaded(List<NewsListPTEntity.RowsBean> newItems);
    }
}
