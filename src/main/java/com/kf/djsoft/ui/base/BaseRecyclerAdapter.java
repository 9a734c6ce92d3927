/*
 * Base RecyclerView adapter that places header rows, item rows and footer rows in one position
 * range, with subclasses giving the header and footer counts. setItems and addItems ignore null
 * lists and record in two public flags whether the last change was a replacement or an append,
 * then refresh. getItem turns an adapter position into an item index by subtracting the header
 * count.
 */
package com.kf.djsoft.ui.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER=0;
    public static final int TYPE_ITEM=1;
    public static final int TYPE_FOOTER=2;
    protected Context context;
    protected List<T> items;
    protected LayoutInflater inflater;
    /** 同一个 inflater，部分子类用这个名字 */
    protected LayoutInflater LayoutInflaterHelper;
    /**
     * Stored and refreshed here for subclasses to read.
     */
    protected boolean showLoading;//是否显示更多
    /**
     * true after setItems and false after addItems; clearItems leaves both flags as they were.
     */
    public boolean isRefresh;
    public boolean isLoadMore;
    public BaseRecyclerAdapter(Context context){
        this.context=context;
        items=new ArrayList<>();
        inflater=LayoutInflater.from(context);
        LayoutInflaterHelper=inflater;
    }


    /**
     * 设置是否加载更多
     * @param loading
     */
    public void setLoading(boolean loading){
        showLoading=loading;
        notifyDataSetChanged();
    }

    /**
     * 设置items
     * @param items
     */
    public void setItems(List<T> items) {
        if(items!=null) {
            this.isRefresh = true;
            this.isLoadMore = false;
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<T> items){
        if(items!=null) {
            this.isRefresh = false;
            this.isLoadMore = true;
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems(){
        return items;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int getHeaderCount();
    protected abstract int getFooterCount();

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        } else if (position >= (getItemCount() - getFooterCount())) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }



    @Override
    public int getItemCount() {
        return items.size()+getHeaderCount()+getFooterCount();
    }

    public T getItem(int pos){
        // Returns null for any position when the list is empty; otherwise pos must lie past the
        // headers, e.g. with one header pos 1 gives items[0].
        return items.size()==0?null:items.get(pos-getHeaderCount());
    }

}
