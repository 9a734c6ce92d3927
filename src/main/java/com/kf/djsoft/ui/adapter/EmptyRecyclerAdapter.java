/*
 * Fills in BaseRecyclerAdapter with no header rows, no footer rows, no view creation and no
 * binding, giving an adapter that supplies no item views of its own.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class EmptyRecyclerAdapter extends BaseRecyclerAdapter {
    public EmptyRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
