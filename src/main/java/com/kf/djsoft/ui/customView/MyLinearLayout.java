/*
 * A LinearLayout that claims every touch from its children at the intercept stage, so gestures
 * inside it reach this layout's own onTouchEvent.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout {

    /**
     * Standard constructors, so the layout can be created from code or inflated from XML.
     */
    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always intercept so child views never receive touch events
        return true;
    }
}
