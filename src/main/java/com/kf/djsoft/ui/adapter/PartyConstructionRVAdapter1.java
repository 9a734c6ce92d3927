/*
 * Shows each string of the adapter's data as HTML in its own WebView row, with no header or footer
 * rows. onCreateViewHolder builds a WebView in code that is as wide as the parent and as tall as
 * its content, and onBindViewHolder loads the row's string behind the shared CSS prefix.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.kf.djsoft.ui.base.BaseRecyclerViewAdapter;
import com.kf.djsoft.utils.Infor;

/**
 * 党建动态适配器
 */
public class PartyConstructionRVAdapter1 extends BaseRecyclerViewAdapter<String> {
    public PartyConstructionRVAdapter1(Context context ) {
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
        ViewGroup.LayoutParams lp=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WebView mView = new WebView(context);
        mView.setLayoutParams(lp);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        String s = datas.get(position);
        // The CSS string is put in front of the HTML body. The base URL is null, Infor.web is
        // passed as the MIME type, and the encoding and history URL are left as defaults.
        viewHolder.wv.loadDataWithBaseURL(null, Infor.CSS_STYPE + s, Infor.web, null, null);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        WebView wv;
        ViewHolder(View view) {
            super(view);
            wv = (WebView) view;
        }
    }
}
