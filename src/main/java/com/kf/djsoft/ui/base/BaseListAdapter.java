/*
 * Base for ListView adapters that hold a list of items, with subclasses supplying getView.
 * addItems appends, setItems replaces the contents by copying into the adapter's own list, and
 * each change refreshes the list. The loading flag is only stored and refreshed here, for
 * subclasses to read.
 */
package com.kf.djsoft.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;
    protected boolean loading;//是否显示更多

    public BaseListAdapter(Context context){
        this.context=context;
        items=new ArrayList<>();
        inflater=LayoutInflater.from(context);

    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public List<T> getItems(){
        // Returns the live list; edits made through it appear only after notifyDataSetChanged.
        return items;
    }

    /**
     * 设置是否加载更多
     * @param loading
     */
    public void setLoading(boolean loading){
        this.loading=loading;
        notifyDataSetChanged();
    }

    /**
     * 添加items
     * @param items
     */
    public void addItems(List<T> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 设置items
     * @param list
     */
    public void setItems(List<T> list) {
        // Clears and then copies, so passing the list returned by getItems would leave the adapter
        // empty.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes when items before it are added or
        // removed.
        return i;
    }
}
