/*
 * RatingBar with setStar as a shorthand for setRating; the bar still applies its own star count
 * and step size to the value.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * 显示评分星级的 RatingBar
 */
public class RatingBar1 extends RatingBar {

    public RatingBar1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        setRating(star);
    }
}
