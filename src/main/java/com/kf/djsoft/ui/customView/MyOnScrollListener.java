/*
 * Loads more list rows when the user stops scrolling at the bottom of the list. onScroll records
 * the index after the last visible row and the total row count. onScrollStateChanged compares the
 * two when scrolling goes idle, shows the footer, and after 2000 ms calls LoadDatas.loadMoreData.
 * The new list goes to OnloadDataListener, and isLoading blocks a second load until the first one
 * finishes.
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

public class MyOnScrollListener implements AbsListView.OnScrollListener {
    /**
     * First visible index plus visible count, which equals the total count when the last row is on
     * screen.
     */
    private int lastItem;
    private View footer;
    /**
     * Public, so callers can read or reset the guard that stops a second load from starting.
     */
    public boolean isLoading;
    private List<NewsListPTEntity.RowsBean> data;
    private String url;
    public MyOnScrollListener(View footer, final List<NewsListPTEntity.RowsBean> data, String url){
        this.footer = footer;
        this.data = data;
        this.url = url;
    }
    private OnloadDataListener listener;
    public void setOnLoadDataListener(OnloadDataListener listener){
        this.listener = listener;
    }
    //自定义一个加载数据的接口，使得在外部实现数据的加载
    public interface OnloadDataListener{
        void onLoadData(List<NewsListPTEntity.RowsBean> data);
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, int scrollState) {
        // Example: first visible 10, visible 5, total 15 gives lastItem 15, so an idle stop at
        // that point starts a load.
        if(!isLoading && lastItem == totalItemCount && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
            footer.setVisibility(View.VISIBLE);
            isLoading = true;
            // Bound to the calling thread's looper, so the delayed load runs on that same thread.
            Handler handler = new Handler();
            // Loading starts 2000 ms after the footer appears. isLoading is set as soon as the
            // load is queued.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(listener!=null){
                        isLoading = true;
                        int size=  data.size();
                        // data is replaced by the returned list; if the size did not change, a
                        // toast reports that there is no new data, and the listener still receives
                        // the list.
                        data= LoadDatas.loadMoreData(data,url);
                        if(data.size()==size)
                        {
                            Toast.makeText(view.getContext(), "没有新数据了", Toast.LENGTH_LONG).show();
                        }
                        listener.onLoadData(data);
                        loadComplete();
                    }else{
                        // Without a listener the flag is cleared, so a later idle stop at the
                        // bottom can try again.
                        isLoading = false;
                    }
                }
            },2000);
        }else{
            // Logged for every other scroll-state change, including stops away from the bottom.
            Log.d("loaddata", "数据加载完毕" );
        }
    }

    private void loadComplete() {
        isLoading = false;
        footer.setVisibility(View.GONE);
    }

    /**
     * Updated in onScroll and read in onScrollStateChanged.
     */
    private int totalItemCount;
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.lastItem = firstVisibleItem+visibleItemCount;
        this.totalItemCount = totalItemCount;
    }
}
