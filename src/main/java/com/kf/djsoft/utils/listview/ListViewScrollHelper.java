/*
 * Adds five differently named methods to OnlisViewToTopListenter. Each calls the inherited
 * setOnScrollListener with the same list and button. Calling more than one on a list repeats that
 * setup.
 */
package com.kf.djsoft.utils.listview;

import android.widget.ImageView;
import android.widget.ListView;

import com.kf.djsoft.utils.Listener.OnlisViewToTopListenter;

/**
 * 列表的“回到顶部”按钮：即 OnlisViewToTopListenter，几个调用名都指向它
 */
public class ListViewScrollHelper extends OnlisViewToTopListenter {

    public void attach(ListView listView, ImageView toTop) {
        setOnScrollListener(listView, toTop);
    }

    public void attachTo(ListView listView, ImageView toTop) {
        setOnScrollListener(listView, toTop);
    }

    public void attachToTopButton(ListView listView, ImageView toTop) {
        setOnScrollListener(listView, toTop);
    }

    public void attachTopButton(ListView listView, ImageView toTop) {
        setOnScrollListener(listView, toTop);
    }

    public void bind(ListView listView, ImageView toTop) {
        setOnScrollListener(listView, toTop);
    }
}
