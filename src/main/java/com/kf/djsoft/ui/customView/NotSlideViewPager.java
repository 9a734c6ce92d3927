/*
 * ViewPager that never intercepts or consumes touches. Swipes go to the page content instead, and
 * pages change only through code such as setCurrentItem.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的 ViewPager，只由代码切换页面
 */
public class NotSlideViewPager extends ViewPager {

    public NotSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
