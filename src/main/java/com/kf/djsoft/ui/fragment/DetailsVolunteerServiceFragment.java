/*
 * Shows a volunteer service's HTML content in a WebView. setContent can be called before or after
 * the view is bound: it always stores the text but renders only once wv is set. initData calls it
 * again with the stored text, so content given early still appears.
 */
package com.kf.djsoft.ui.fragment;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class DetailsVolunteerServiceFragment extends BaseFragment {
    @BindView(R.id.wv)
    WebView wv;
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_details_volunteer_service;
    }

    public void setContent(String content) {
        this.content = content;
        // before initViews the content waits for initData
        if (wv == null) return;
        // TextUtils.isEmpty treats null and "" alike, and both load a fixed placeholder string.
        // Any other content gets a style header prefixed that caps image width at the page width
        // and sets line height 2.
        if (TextUtils.isEmpty(this.content)) {
            wv.loadDataWithBaseURL(null, "\u6682\u65e0\u6570\u636e", "text/html", "UTF-8", null);
        } else {
            wv.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + this.content, "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void initViews() {
        //初始化WebView的设置
        CommonUtils.initWebView(wv);
    }

    @Override
    protected void initData() {
        setContent(this.content);
    }
}
