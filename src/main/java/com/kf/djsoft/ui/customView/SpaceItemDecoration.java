/*
 * Gives every RecyclerView item the same pixel margin on its left, right and bottom, and the first
 * item one above as well, so neighbouring items are one margin apart, not two.
 */
package com.kf.djsoft.ui.customView;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int margin;
    public SpaceItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //左右和底部留白，第一个item额外留顶部
        outRect.left = margin;
        outRect.right = margin;
        outRect.bottom = margin;
        if (parent.getChildPosition(view) == 0) { //如果为第一个
            outRect.top = margin;  //如果为第二个以上，不设置上部偏移
        }
    }
}
