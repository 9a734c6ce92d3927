/*
 * Shows or hides a scroll-to-top image as a ListView scrolls. setOnScrollListener replaces the
 * list's scroll listener with one that compares each new first visible row against the last row
 * recorded in this object.
 */
package com.kf.djsoft.utils.Listener;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

public class OnlisViewToTopListenter {
    private AbsListView.OnScrollListener onScrollListener;
    private int firstVisible;
    private int visibleCount;

    public void setOnScrollListener(ListView lisView,final ImageView publicTotop) {
        onScrollListener = new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // This acts only when the first visible row changes, and firstVisible starts at 0.
                // For example, scrolling from row 0 to row 3 shows the image, a later move from 3
                // back to 1 leaves it shown, and reaching row 0 hides it.
                if (OnlisViewToTopListenter.this.firstVisible != firstVisibleItem) {
                    if (OnlisViewToTopListenter.this.firstVisible < firstVisibleItem && firstVisibleItem != 0) {//向下滑动
                        publicTotop.setVisibility(View.VISIBLE);
                    } else if (firstVisibleItem == 0) {//firstVisibleItem=0，说明已经到顶，隐藏“滚动到顶部”按钮
                        Log.d("firstVisibleItem", "" + firstVisibleItem);
                        publicTotop.setVisibility(View.GONE);
                    }
                    OnlisViewToTopListenter.this.firstVisible = firstVisibleItem;
                    OnlisViewToTopListenter.this.visibleCount = visibleItemCount;
                }

            }
        };
        lisView.setOnScrollListener(onScrollListener);
    }
}
