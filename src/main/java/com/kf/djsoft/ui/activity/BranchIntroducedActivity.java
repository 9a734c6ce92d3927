/*
 * Loads introduction text through IntroducePresenterImpl for the scope "支部", or "社区" when userType
 * is "群众". It renders the first returned entry's HTML in a WebView, after a prepended style block.
 * A null or empty result hides the WebView and shows a no-data panel with the member_2 string.
 * Errors are passed to handleLoginError.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.IntroduceEntity;
import com.kf.djsoft.presenter.introduce.IntroducePresenter;
import com.kf.djsoft.presenter.introduce.IntroducePresenterImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.IntroduceCallback;

/**
 * Shows an HTML introduction. It covers the branch, or the community when MyApp's userType equals
 * "群众".
 */
public class BranchIntroducedActivity extends BaseActivity implements IntroduceCallback {
    @BindView(R.id.branch_introduce_back)
    ImageView back;
    @BindView(R.id.branch_introduce_webview)
    WebView webView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    private IntroducePresenter presenter;
    /**
     * Set in initViews and read by initData, so the presenter always gets the scope that matches
     * userType.
     */
    private String scope;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_introduced;
    }

    @Override
    protected void initViews() {
        scope = "支部";
        if ("群众".equals(MyApp.getInstance().userType)) {
            title.setText("社区介绍");
            scope = "社区";
        }
        CommonUtils.initWebView(webView);
    }

    @Override
    protected void initData() {
        presenter = new IntroducePresenterImpl(this);
        presenter.load(this, scope);
    }

    @Override
    public void onSuccess(IntroduceEntity data) {
        // Only the first entry is shown; any further entries are ignored.
        if (data != null && data.getData() != null && data.getData().size() >= 1) {
            nodatas.setVisibility(View.GONE);
            // The style block caps image width at the view and sets a line height of 2 before the
            // introduction's own HTML; the base URL is null.
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>"
                    + data.getData().get(0).getIntroduce(), "text/html", "UTF-8", null);
        } else {
            nodatas.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            // The message comes from the member_2 string resource, so the no-data text can be
            // changed without touching this code.
            nodatasTv.setText(this.getString(R.string.member_2));
        }
    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginError(this, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back button's @OnClick handler after the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.branch_introduce_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_introduce_back:
                finish();
                break;
        }
    }
}
