/*
 * Loads the page named by the "url" string extra into a WebView set up by
 * setupWebViewWithOverview, and otherwise only closes on back.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DetailsMapJjOrTsActivity extends BaseActivity {
    @BindView(R.id.detail_wv)
    WebView detailWv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_map_jj_or_ts;
    }

    @Override
    protected void initViews() {
        CommonUtils.setupWebViewWithOverview(detailWv);
    }

    @Override
    protected void initData() {
        String url=getIntent().getStringExtra("url");
        // A null or empty url leaves the WebView blank instead of loading anything.
        if(!TextUtils.isEmpty(url)){
            detailWv.loadUrl(url);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
