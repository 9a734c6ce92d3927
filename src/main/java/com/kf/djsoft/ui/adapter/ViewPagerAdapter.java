/*
 * Pages over a list of prepared views, adding each one to the pager when it is instantiated and
 * removing it when it is destroyed. Every getItemPosition call reports POSITION_NONE, so after
 * setViews the pager rebuilds all pages.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter{

    private List<View> views;

    /**
     * A null list is ignored; otherwise the views are copied into the adapter's own list.
     */
    public void setViews(List<View> views
    ) {
        if (views != null) {
            if (this.views == null) {
                this.views = new ArrayList<>();
            }
            this.views.clear();
            this.views.addAll(views);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return views != null&&views.size()>0 ? views.size()
                : 0;

    }
    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Each page's key is its view itself, so a match is by identity.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(views.get(position));
        return views.get(position);
    }
    @Override
    public int getItemPosition(Object object) {

        //当页面重新加载时，需要此处返回POSITION_NONE，把所有页面都刷新掉重新加载
        return POSITION_NONE;
    }
}
