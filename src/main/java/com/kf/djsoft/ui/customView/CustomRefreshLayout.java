/*
 * Refresh layout whose pull gestures can be switched off. While canPull is false, both touch hooks
 * return false before reaching MaterialRefreshLayout, so the child content keeps the touches.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cjj.MaterialRefreshLayout;

/**
 * 可关闭下拉/上拉的刷新布局：setCanPull(false) 时触摸全部交给内容
 */
public class CustomRefreshLayout extends MaterialRefreshLayout {

    private boolean canPull = true;

    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanPull(boolean canPull) {
        this.canPull = canPull;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: with canPull false the superclass never sees the event.
        return canPull && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canPull && super.onTouchEvent(ev);
    }
}
