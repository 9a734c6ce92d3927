/*
 * attach adds a scroll listener that toggles the button's visibility, and the other four methods
 * just call attach. Each call adds another listener, so binding one list twice registers two.
 */
package com.kf.djsoft.utils.scroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * 列表的“回到顶部”按钮：向下滑动时显示，回到第一项时隐藏；点击由页面处理
 */
public class RecyclerScrollHelper {

    /**
     * The manager is queried for the first visible position, so it should be the one laying out
     * this list.
     */
    public void attach(RecyclerView recyclerView, final LinearLayoutManager layoutManager, final ImageView toTop) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hidden whenever position 0 is visible, shown on a downward scroll past it;
                // scrolling up elsewhere leaves the button as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    toTop.setVisibility(View.GONE);
                } else if (dy > 0 && toTop.getVisibility() != View.VISIBLE) {
                    toTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void attachBackTop(RecyclerView recyclerView, LinearLayoutManager layoutManager, ImageView toTop) {
        attach(recyclerView, layoutManager, toTop);
    }

    public void bind(RecyclerView recyclerView, LinearLayoutManager layoutManager, ImageView toTop) {
        attach(recyclerView, layoutManager, toTop);
    }

    public void bindBackToTop(RecyclerView recyclerView, LinearLayoutManager layoutManager, ImageView toTop) {
        attach(recyclerView, layoutManager, toTop);
    }

    public void bindBackTop(RecyclerView recyclerView, LinearLayoutManager layoutManager, ImageView toTop) {
        attach(recyclerView, layoutManager, toTop);
    }
}
