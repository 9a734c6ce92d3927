/*
 * Shows a fixed web page in a WebView using the about-us layout, and the back button closes the
 * screen. initViews configures the WebView through a shared helper, and initData then loads the
 * address.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class TechnicalSupportActivity extends BaseActivity {
    @BindView(R.id.wv)
    WebView wv;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_aboutus;
    }

    @Override
    protected void initViews() {
        CommonUtils.setupWebViewWithOverview(wv);
    }

    @Override
    protected void initData() {
        // The load is placed after initViews so that the WebView settings are already applied.
        wv.loadUrl("http://www.techsupport.example/");
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
