/*
 * Shows the details of one donated item that can be received. initData reads the item id and site
 * id from the intent and starts a ReceiveDetailsLoader. onLoaded fills the text views, colours the
 * status and renders the HTML detail in a WebView. It also stores the entity, so the comment tap
 * can open the comment list for that item. Until a load succeeds with data, the stored entity has
 * no data and comment taps do nothing.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.receiveDetails.ReceiveDetailsLoader;
import com.kf.djsoft.a.b.receiveDetails.ReceiveDetailsLoaderImpl;
import com.kf.djsoft.view.ReceiveDetailsCallback;
import com.kf.djsoft.entity.ReceiveDetailsEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class ReceiveDetailActivity extends BaseActivity implements ReceiveDetailsCallback {
    @BindView(R.id.receive_detail_get_adress)
    TextView name;
    @BindView(R.id.receive_detail_phone_num)
    TextView phoneNum;
    @BindView(R.id.receive_detail_web_vivo)
    WebView webView;
    @BindView(R.id.receive_detail_release_deta)
    TextView releaseDeta;
    @BindView(R.id.denation_detail_release_adress)
    TextView releaseadress;
    @BindView(R.id.receive_detail_back)
    ImageView back;
    @BindView(R.id.receive_detail_donationer)
    TextView donationer;
    @BindView(R.id.receive_detail_comment)
    TextView comment;
    @BindView(R.id.receive_detail_thembs_up)
    TextView thembsUp;
    @BindView(R.id.receive_detail_get_state)
    TextView getState;

    private ReceiveDetailsLoader presenter;
    /**
     * Starts as an empty entity rather than null, so the click handler can call getData without a
     * null check; it is replaced only when loaded data is non-null.
     */
    private ReceiveDetailsEntity details = new ReceiveDetailsEntity();
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_detail;
    }

    @Override
    protected void initViews() {
        // The WebView is configured before any load can call loadDataWithBaseURL on it.
        CommonUtils.initWebView(webView);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The id defaults to 0 when absent, and siteId to -1; siteId is forwarded to the comment
        // screen unchanged.
        long id = intent.getLongExtra("REID", 0);
        siteId = intent.getLongExtra("siteId",-1);

        presenter = new ReceiveDetailsLoaderImpl(this);
        presenter.load(this, id);
    }

    @OnClick({R.id.receive_detail_back, R.id.receive_detail_comment, R.id.receive_detail_thembs_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receive_detail_back: {
                finish();
                break;
            }
            case R.id.receive_detail_comment: {
                // A tap before the details arrive is ignored.
                if (details.getData() == null) {
                    break;
                }
                Intent intent = new Intent();
                // The cast picks the long overload of putExtra, so the extra is stored as a long.
                intent.putExtra("currencyId", (long) details.getData().getId());
                // Fixed source and status strings label the comments as belonging to approved
                // items from this section.
                intent.putExtra("from", "爱心小屋");
                intent.putExtra("status", "已通过");
                intent.putExtra("siteId", siteId);
                intent.setClass(this, NewsCommentAllActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onLoaded(ReceiveDetailsEntity entity) {
        // A response without data leaves the previous display and the stored details unchanged.
        if (entity.getData() != null) {
            details = entity;
            name.setText("物品名称：" + entity.getData().getTitle());
            donationer.setText("捐赠者：" + entity.getData().getDonationer());
            phoneNum.setText("联系电话：" + entity.getData().getPhone());
            releaseDeta.setText("发布日期：" + entity.getData().getCreateTime());
            // The pickup address comes from app-wide state, not from the loaded entity.
            releaseadress.setText("领取地址：" + MyApp.getInstance().siteGoodsAddress);
            // Concatenating with "" passes a string to setText, so the count is never treated as a
            // resource id.
            comment.setText("" + entity.getData().getCommentNum());
            thembsUp.setText("" + entity.getData().getZanNum());
            getState.setText(entity.getData().getStatus());
            // Only an exact match of "已领取" gets the muted colour; any other status is shown in
            // red.
            if (entity.getData().getStatus().equals("已领取")) {
                getState.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
            } else {
                getState.setTextColor(getResources().getColor(R.color.red));
            }
            // A style header is prepended to the detail HTML to limit image width and set line
            // height. A null base URL means relative links have no origin.
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>"
                    + entity.getData().getDetail(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String message) {
        // Errors only go to the login handler; the screen keeps whatever it already shows.
        CommonUtils.getInstance().handleLoginError(this, message);
    }
}
