/*
 * A RecyclerView that reports a height large enough to hold all of its items, not a height capped
 * by its parent.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class ScrollMonitorRecyclerView extends RecyclerView {
    public ScrollMonitorRecyclerView(Context context) {
        super(context);
    }

    public ScrollMonitorRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollMonitorRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent's height spec is dropped. Integer.MAX_VALUE >> 2 is the largest size that fits,
     * because a MeasureSpec keeps its mode in the top two bits. The width spec passes through
     * unchanged.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 以 AT_MOST 和极大的高度测量，使列表按全部内容展开
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
