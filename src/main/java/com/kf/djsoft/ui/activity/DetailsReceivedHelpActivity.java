/*
 * Shows a read-only help record: initViews prepares the WebView and reads the id from the "id"
 * extra, initData loads the record through HelpAndDonateDetailsLoaderImpl, and onDetailLoaded
 * fills the title, publisher, phone, time and HTML body. It uses the same loader and callback as
 * the donate-object screen but offers no action beyond going back.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.helpanddonatedetails.HelpAndDonateDetailsLoader;
import com.kf.djsoft.presenter.helpanddonatedetails.HelpAndDonateDetailsLoaderImpl;
import com.kf.djsoft.view.DetailsHelpAndDonateCallback;
import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DetailsReceivedHelpActivity extends BaseActivity implements DetailsHelpAndDonateCallback {
    @BindView(R.id.details_i_need_help_wv)
    WebView webView;
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.publisher)
    TextView publisher;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.time)
    TextView time;
    /**
     * Declared but not assigned or shown anywhere in this class.
     */
    private AlertDialog.Builder receiveDialog;

    /**
     * 0 when the "id" extra is absent; it is passed to the loader unchanged.
     */
    private long helpId;
    private HelpAndDonateDetailsLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_received_help;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(webView);
        helpId = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initData() {
        presenter=new HelpAndDonateDetailsLoaderImpl(this);
        presenter.load(helpId,this);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailsHelpAndDonateEntity rsp) {
        DetailsHelpAndDonateEntity.DataBean data = rsp.getData();

        CommonUtils.setTextOrDefault(theme,data.getTitle());//主题
        CommonUtils.setTextOrDefault(publisher,data.getUserName());//发布者
        CommonUtils.setTextOrDefault(phone,data.getPhone());//电话
        CommonUtils.setTextOrDefault(time,data.getCreateTime());//时间
        // The HTML is loaded without a style block, so unlike the help-request screen no image
        // width or line-height rule is added.
        if(!TextUtils.isEmpty(data.getDetail())){
            webView.loadDataWithBaseURL(null, data.getDetail(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String message) {
        // The message goes to the login-error handler and is then toasted; nothing retries the
        // load.
        CommonUtils.getInstance().handleLoginErrorSilently(DetailsReceivedHelpActivity.this,message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
