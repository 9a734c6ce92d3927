/*
 * Shows a rich-text notice in a WebView. initData asks the message presenter for a fixed key, and
 * onMessageLoaded renders the returned HTML, or a placeholder when the data is empty. Load errors
 * go to the login-error handler, and the back button finishes the activity.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.message.MessagePresenter;
import com.kf.djsoft.mvp.presenter.message.MessagePresenterImpl;
import com.kf.djsoft.view.MessageDetailCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DoubleRegisterSMActivity extends BaseActivity implements MessageDetailCallback {
    @BindView(R.id.wv)
    WebView wv;
    private MessagePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_double_register_sm;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(wv);
        presenter = new MessagePresenterImpl(this);
    }

    @Override
    protected void initData() {
        presenter.sendMessage("双报到",this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onMessageLoaded(MessageEntity entity) {
        if (!TextUtils.isEmpty(entity.getData())) {
            // The prepended head caps image width at the page width with automatic height, and
            // sets line height 2 for text elements, before the server HTML is appended.
            wv.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + entity.getData(), "text/html", "UTF-8", null);
        }else {
            // Empty or null data shows a plain placeholder string instead.
            wv.loadData( "暂无数据", "text/html; charset=UTF-8", null);
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }
}
