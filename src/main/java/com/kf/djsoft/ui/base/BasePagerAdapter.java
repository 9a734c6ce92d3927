/*
 * Base ViewPager adapter that keeps item data and a list of page views and leaves creating and
 * removing pages to subclasses through createItemView and destroyItemView. The page count follows
 * items, not views, so views passed to setData should cover every item.
 */
package com.kf.djsoft.ui.base;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;
    protected List<View> views;

    public BasePagerAdapter(Context context) {
        this.context=context;
        inflater=LayoutInflater.from(context);
        items=new ArrayList<>();
        views =new ArrayList<>();
    }

    public void setData(List<T> items,List<View> views){
        // Views are held by reference, while items are copied into the adapter's own list after
        // clearing it.
        this.views =views;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items){
        // Appends data only; the views list is unchanged, so the count can exceed the number of
        // views.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Subclasses must add their page to the container and return an object that
        // isViewFromObject will match, meaning the page view itself.
        return createItemView(container,position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItemView(container,position,object);
    }

    public abstract Object createItemView(ViewGroup container, int position);

    public abstract void destroyItemView(ViewGroup container, int position, Object object);


}
