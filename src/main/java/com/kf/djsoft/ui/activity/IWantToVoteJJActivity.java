/*
 * Shows a vote's HTML description from the "detail" extra in a WebView, with a fixed message when
 * the extra is absent or empty.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class IWantToVoteJJActivity extends BaseActivity {

    @BindView(R.id.vote_wv)
    WebView voteWv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_i_want_to_vote_jj;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(voteWv);
    }

    @Override
    protected void initData() {
        String message = getIntent().getStringExtra("detail");
        if (TextUtils.isEmpty(message))
            message = "暂时没有活动介绍";
        // Prepends a style block that caps images at the view width with proportional height and
        // sets line height 2, so raw HTML content fits the screen.
        String html = "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + message;
        // With a null base URL, relative links and image paths in the content have nothing to
        // resolve against.
        voteWv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
