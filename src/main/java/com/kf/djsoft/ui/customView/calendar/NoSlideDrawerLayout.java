package com.kf.djsoft.ui.customView.calendar;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A DrawerLayout that does not open or close on a swipe; its content still gets every touch.
 */
public class NoSlideDrawerLayout extends DrawerLayout {
    public NoSlideDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
