/*
 * ViewPager whose swiping can be switched off through a static flag. While noScroll is true, both
 * touch hooks return false without calling ViewPager, so pages change only from code.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭左右滑动的 ViewPager：noScroll 为 true 时不响应滑动（编辑模式下用）
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * static, so one assignment affects every instance at once.
     */
    public static boolean noScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
