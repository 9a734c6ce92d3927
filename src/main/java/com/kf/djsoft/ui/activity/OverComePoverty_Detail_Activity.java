/*
 * initViews() prepares the web view. initData() starts a loader for the news id from the "id"
 * extra, and the loader answers through onLoaded() or onError(). onLoaded() fills the header texts
 * and renders the HTML body behind a style block. The back view only closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.OvercomePovertyDetailEntity;
import com.kf.djsoft.presenter.poverty.PovertyDetailLoaderImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.OvercomePovertyDetailCallback;

/**
 * 脱贫攻坚新闻详情：标题、发布时间和网页内容，新闻由 "id" 指定
 */
public class OverComePoverty_Detail_Activity extends BaseActivity implements OvercomePovertyDetailCallback {

    @BindView(R.id.poverty_relidf_title)
    TextView title;
    @BindView(R.id.poverty_relidf_time)
    TextView time;
    @BindView(R.id.poverty_relidf_wview)
    WebView wView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_poverty_relief_detail;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(wView);
    }

    @Override
    protected void initData() {
        // Without the extra the id is 0, which is still sent to the loader.
        new PovertyDetailLoaderImpl(this).load(this, getIntent().getLongExtra("id", 0));
    }

    @OnClick(R.id.poverty_relidf_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(OvercomePovertyDetailEntity.DataBean data) {
        // A null answer leaves the views as laid out.
        if (data == null) return;
        CommonUtils.setTextOrDefault(title, data.getTitle());
        CommonUtils.setTextOrDefault(time, data.getCreateTime());
        // An empty or null body skips loading, so the web view keeps whatever it showed before.
        if (!TextUtils.isEmpty(data.getContent())) {
            // The content is loaded as a string with a null base URL. It is prefixed by a head
            // block that caps images at the view width and sets line height 2.
            wView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;height:auto !important}p,div,span,body{line-height:2}</style></head>"
                    + data.getContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String error) {
        // Both steps run for every error: the login handler first, then a toast with the same
        // text.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, error);
    }
}
