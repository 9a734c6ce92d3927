/*
 * A vertical list layout that never scrolls on its own.
 */
package com.kf.djsoft.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 不自己滚动的 LinearLayoutManager：列表放在 ScrollView 里，由外层滚动
 */
public class MyLayoutManager extends LinearLayoutManager {

    public MyLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to an enclosing scroll container.
        return false;
    }
}
