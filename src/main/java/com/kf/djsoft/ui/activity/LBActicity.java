/*
 * Shows, in a WebView, the page whose address arrives in the launching intent's "url" extra, and
 * pauses and resumes the WebView along with the activity.
 */
package com.kf.djsoft.ui.activity;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 轮播图详情
 */

public class LBActicity extends BaseActivity {

    @BindView(R.id.detail_wv)
    WebView webView;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lb;
    }

    @Override
    protected void initViews() {
        // The address is read here and loaded in initData. A missing or empty extra leaves the
        // WebView blank instead of loading anything.
        url = getIntent().getStringExtra("url");
        CommonUtils.setupWebViewWithOverview(webView);
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @OnClick(R.id.head_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WebView.onResume exists only from API 11, so older platforms skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
    }
}
