/*
 * Shows one donation's details and links to its comments. initViews reads the "siteId" extra and
 * sets the WebView to prefer cached content, while initData reads the "DONID" extra and asks the
 * presenter for the record. onDetailLoaded fills the text views, loads the HTML body with a style
 * prefix, and keeps the entity in details. The comment click then reads details to pass the record
 * id and siteId on to NewsCommentAllActivity.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.donationdetails.DonationDetailsPresenter;
import com.kf.djsoft.mvp.presenter.donationdetails.DonationDetailsPresenterImpl;
import com.kf.djsoft.view.DonationDetailsCallback;
import com.kf.djsoft.entity.DonationDetailsEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DonationDetailActivity extends BaseActivity implements DonationDetailsCallback {

    @BindView(R.id.denation_detail_back)
    ImageView back;
    @BindView(R.id.denation_detail_release_theme)
    TextView theme;
    @BindView(R.id.denation_detail_release_peo)
    TextView releasePeo;
    @BindView(R.id.denation_detail_phone_num)
    TextView phoneNum;
    @BindView(R.id.denation_detail_release_date)
    TextView releaseDate;
    @BindView(R.id.lover_house_donationr_webview)
    WebView webView;
    @BindView(R.id.denation_detail_comment)
    TextView comment;
    private DonationDetailsPresenter presenter;
    /**
     * Starts as an empty entity, so the comment click can call getData() without a null check on
     * details. It ignores taps until a load that carries data has arrived.
     */
    private DonationDetailsEntity details = new DonationDetailsEntity();
    @BindView(R.id.denation_detail_get_state)
    TextView state;
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_denation_detail;
    }

    @Override
    protected void initViews() {
        // Falls back to -1 when the extra is missing. The value is only forwarded to the comment
        // screen.
        siteId = getIntent().getLongExtra("siteId", -1);
        CommonUtils.initWebView(webView);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the "DONID" extra is missing.
        long donationID = getIntent().getLongExtra("DONID", 0);
        presenter = new DonationDetailsPresenterImpl(this);
        presenter.loadDetails(this, donationID);
    }

    @Override
    public void onDetailLoaded(DonationDetailsEntity donationDetailsEntity) {
        // When the response has no data, nothing is shown and details keeps its earlier value.
        if (donationDetailsEntity.getData() != null) {
            details = donationDetailsEntity;
            theme.setText("帮助主题：" + donationDetailsEntity.getData().getTitle());
            // The publisher shown is MyApp's realName, not a field of the loaded record.
            releasePeo.setText("发布人：" + MyApp.getInstance().realName);
            phoneNum.setText("联系电话：" + donationDetailsEntity.getData().getPhone());
            releaseDate.setText("发布日期：" + donationDetailsEntity.getData().getCreateTime());
            //设置评论数
            comment.setText(donationDetailsEntity.getData().getCommentNum() + "");
            // Only the exact status "已领取" gets the text_date_party_spirit colour; every other
            // status is shown in red.
            if(donationDetailsEntity.getData().getStatus().equals("已领取")){
                state.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
            }else{
                state.setTextColor(getResources().getColor(R.color.red));
            }
            state.setText(donationDetailsEntity.getData().getStatus());
            // A style head is prepended to the detail HTML. It limits images to the view width
            // with automatic height and sets line-height 2 on text elements, so wide images don't
            // overflow the WebView.
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;" +
                            "HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；" +
                            "p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" +
                            donationDetailsEntity.getData().getDetail(),
                    "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String err) {
        // Errors are passed to the silent handler, and the views keep whatever they last showed.
        CommonUtils.getInstance().handleLoginErrorSilently(this, err);
    }

    @OnClick({R.id.denation_detail_back,R.id.denation_detail_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.denation_detail_back:
                finish();
                break;
            case R.id.denation_detail_comment:
                if (details.getData() == null) {
                    break;
                }
                Intent intent = new Intent();
                // The id is cast to long so that the extra is stored as a long.
                intent.putExtra("currencyId", (long) details.getData().getId());
                intent.putExtra("from", "爱心小屋");
                intent.putExtra("status", "已通过");
                intent.putExtra("siteId", siteId);
                intent.setClass(this,NewsCommentAllActivity.class);
                startActivity(intent);
                break;
        }
    }
}
