/*
 * Shows one of the user's own help requests and offers to revoke it or to open the list of
 * responses. initViews prepares the WebView and reads the request id from the "id" extra, initData
 * loads the record through INeedHelpDetailsLoaderImpl, and onDetailLoaded fills the labels, the
 * styled HTML body and the new-response marker. Revoking goes through a confirmation dialog built
 * once and reused; its positive button calls MessageDetailLoaderImpl with the same id, and on
 * success the screen returns result code 1 and closes. The received_help button opens
 * ReceivedHelpActivity with the id as "helpId".
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.ineedhelpdetails.INeedHelpDetailsLoader;
import com.kf.djsoft.presenter.ineedhelpdetails.INeedHelpDetailsLoaderImpl;
import com.kf.djsoft.presenter.messagedetail.MessageDetailLoaderImpl;
import com.kf.djsoft.view.DetailINeedHelpCallback;
import com.kf.djsoft.view.MessageMarkResultCallback;
import com.kf.djsoft.entity.DetailINeedHelpEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.DialogUtils;

public class DetailsINeedHelpActivity extends BaseActivity implements DetailINeedHelpCallback {
    @BindView(R.id.details_i_need_help_wv)
    WebView webView;
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.revocation_release)
    TextView revocationRelease;
    @BindView(R.id.received_help)
    TextView receivedHelp;
    @BindView(R.id.new_help)
    ImageView newHelp;
    @BindView(R.id.received_help_linear)
    RelativeLayout receivedHelpLinear;

    /**
     * Read once in initViews (0 when absent); the same id feeds the detail load, the revoke
     * request and the received-help screen.
     */
    private long helpId;
    /**
     * Built lazily on the first revoke click and kept, so later clicks reuse the same builder with
     * its buttons and listener already attached.
     */
    private AlertDialog.Builder revokeDialog;

    private INeedHelpDetailsLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_i_need_help;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(webView);
        helpId = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initData() {
        presenter = new INeedHelpDetailsLoaderImpl(this);
        presenter.load(this, helpId);
    }



    @OnClick({R.id.back, R.id.revocation_release, R.id.received_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.revocation_release:
                // Both action buttons return early, before any dialog or navigation, when AppUtils
                // reports the feature as enabled.
                if (AppUtils.getInstance().isFeatureEnabled(this)) return;
                if (revokeDialog == null) {
                    revokeDialog = DialogUtils.createConfirmBuilder(DetailsINeedHelpActivity.this, "提示", "你确定要撤销当前发布？");
                    // A null listener on the negative button just lets the dialog close with no
                    // further action.
                    revokeDialog.setNegativeButton("取消", null);
                    revokeDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A new loader and callback are made on each confirmation; onLoaded
                            // toasts the server message, sets result code 1 and finishes, while
                            // onError only reports the error and leaves the screen open.
                            new MessageDetailLoaderImpl(
                                    new MessageMarkResultCallback() {
                                        @Override
                                        public void onLoaded(MessageEntity entity) {
                                            Toast.makeText(DetailsINeedHelpActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                                            setResult(1, new Intent());
                                            finish();
                                        }

                                        @Override
                                        public void onError(String error) {
                                            CommonUtils.getInstance().handleLoginErrorSilently(DetailsINeedHelpActivity.this, error);
                                            Toast.makeText(DetailsINeedHelpActivity.this, error, Toast.LENGTH_SHORT).show();

                                        }
                                    }
                            ).load(DetailsINeedHelpActivity.this, helpId);
                        }
                    });
                }

                // AlertDialog.Builder.show() creates a fresh dialog from the stored settings on
                // every call.
                revokeDialog.show();
                break;
            case R.id.received_help:
                // The same early return as the revoke button applies before opening the response
                // list.
                if (AppUtils.getInstance().isFeatureEnabled(this)) return;
                Intent intent = new Intent(DetailsINeedHelpActivity.this, ReceivedHelpActivity.class);
                intent.putExtra("helpId", helpId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailINeedHelpEntity rsp) {
        DetailINeedHelpEntity.DataBean data = rsp.getData();
        CommonUtils.setTextOrDefault(theme,data.getTitle());//主题
        CommonUtils.setTextOrDefault(state,data.getStatus());//状态
        CommonUtils.setTextOrDefault(phone,data.getPhone());//电话
        CommonUtils.setTextOrDefault(time, data.getCreateTime());//时间
        // The body is loaded only when non-empty, with a style block prepended in front of the
        // server's HTML.
        if(!TextUtils.isEmpty(data.getDetail())){
            //加上限制图片宽度和行高的样式
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + data.getDetail(), "text/html", "UTF-8", null);
        }
        // INVISIBLE keeps the marker's space in the layout, so the row does not shift when the
        // flag changes between loads.
        if (data.isHaveNew()) {
            newHelp.setVisibility(View.VISIBLE);
        } else {
            newHelp.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(DetailsINeedHelpActivity.this,message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
