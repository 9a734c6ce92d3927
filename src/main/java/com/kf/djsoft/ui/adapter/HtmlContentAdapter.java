/*
 * Renders each item, an HTML fragment string from the base adapter's items, in its own WebView
 * inside a RecyclerView. A style header is added in front of each fragment so images fit the width
 * and lines are spaced.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class HtmlContentAdapter extends BaseRecyclerAdapter<String> {

    public HtmlContentAdapter(Context context) {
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
        // Built in code rather than inflated: full width, with height taken from the content.
        WebView webView = new WebView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(layoutParams);
        return new HtmlViewHolder(webView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HtmlViewHolder vh = (HtmlViewHolder) holder;
        String html = items.get(position);
        // The style block caps image width at the WebView width with automatic height, and sets
        // line height 2 for common text elements. It goes before the fragment so it applies to
        // every item.
        String result = "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + html;
        // The string is loaded as UTF-8 text, not base64.
        vh.webView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    class HtmlViewHolder extends RecyclerView.ViewHolder {

        WebView webView;

        HtmlViewHolder(View itemView) {
            super(itemView);
            // The item view is the WebView itself, so this cast holds for every holder created by
            // onCreateViewHolder.
            webView = (WebView) itemView;
        }
    }
}
