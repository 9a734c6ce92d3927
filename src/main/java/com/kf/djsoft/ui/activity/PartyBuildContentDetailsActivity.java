/*
 * Shows a web page whose address arrives in the "URL" intent extra. initViews stores the address,
 * initData sets up the WebView through CommonUtils and loads it, and the lifecycle overrides pause
 * and resume the WebView along with the screen.
 */
package com.kf.djsoft.ui.activity;

import android.os.Build;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyBuildContentDetailsActivity extends BaseActivity {
    @BindView(R.id.party_build_content_detail_back)
    ImageView back;
    @BindView(R.id.poverty_relidf_title)
    TextView title;
    @BindView(R.id.poverty_relidf_wview)
    WebView wview;
    /**
     * Filled from the intent in initViews and read in initData; it stays null if the extra is
     * absent.
     */
    private String url;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_build_content_details;
    }

    @Override
    protected void initViews() {
        //获取url
        url=getIntent().getStringExtra("URL");
    }

    @Override
    protected void initData() {
        CommonUtils.setupWebViewWithOverview(wview);
        wview.loadUrl(url);
    }

    @OnClick(R.id.party_build_content_detail_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    public void onBackPressed() {
        // The WebView is paused after the superclass has handled the back press.
        super.onBackPressed();
        // WebView.onPause and onResume exist only from API 11 (Honeycomb), so older devices skip
        // the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            wview.onPause();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            wview.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            wview.onResume();
        }
    }
}
