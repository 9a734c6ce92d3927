/*
 * Shows the user agreement page bundled in the app's assets inside a WebView, and closes the
 * screen from either the back or the confirm button.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 用户协议界面
 */
public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.wv)
    WebView wv;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initViews() {

        CommonUtils.initWebView(wv);

    }

    @Override
    protected void initData() {

        // Loaded from the android_asset path, so the page needs no network access.
        wv.loadUrl("file:///android_asset/agreement.html");

    }

    @OnClick({R.id.back, R.id.user_agreement_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.user_agreement_sure:
                this.finish();
                break;
        }
    }
}
