/*
 * Shows one donation record. initViews reads the record id, site id and donor name from the
 * intent. initData loads the record through HelpAndDonateDetailsLoader, and onDetailLoaded fills
 * the text views, renders the HTML body and records whether the current user has liked the record.
 * A like tap sends "取消" or "点赞" through MessageActionHandler, chosen from that flag, and each
 * successful save or delete reloads the whole record. The state button, when comments are open,
 * calls MessageListPresenter, then returns result code 333 and closes on success.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.helpanddonatedetails.HelpAndDonateDetailsLoader;
import com.kf.djsoft.presenter.helpanddonatedetails.HelpAndDonateDetailsLoaderImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.presenter.messagelist.MessageListPresenter;
import com.kf.djsoft.view.DetailsHelpAndDonateCallback;
import com.kf.djsoft.view.MessageRemindCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class DetailsAllDonatedMaterialsActivity extends BaseActivity implements DetailsHelpAndDonateCallback {

    @BindView(R.id.details_all_donated_materials_wv)
    WebView webView;
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.publisher)
    TextView publisher;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.thumbs_up)
    TextView thumbsUp;
    @BindView(R.id.state)
    TextView state;

    /**
     * From the "id" extra, defaulting to 0. It is the record id for loading, the comment list, the
     * like request and the state action.
     */
    private long donationId;
    private HelpAndDonateDetailsLoader presenter;
    /**
     * From the "donationer" extra. It fills the publisher line because the loaded detail is not
     * used for it.
     */
    private String donor;
    @BindView(R.id.thumbs_up_img)
    ImageView thumbsUpImg;

    /**
     * Copied from data.isZan() on each load; it decides which action the next like tap sends. It
     * stays false until the first load.
     */
    private boolean liked;
    /**
     * From the "siteId" extra, or -1 when absent. It is only passed on to the comment list.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_all_donated_materials;
    }

    @Override
    protected void initViews() {
        // The WebView is configured here, before onDetailLoaded can render into it.
        CommonUtils.initWebView(webView);
        Intent it = getIntent();
        donationId = it.getLongExtra("id", 0);
        siteId = it.getLongExtra("siteId", -1);
        donor = it.getStringExtra("donationer");
    }

    @Override
    protected void initData() {
        // The like callbacks below reload through this same instance.
        presenter = new HelpAndDonateDetailsLoaderImpl(this);
        presenter.load(donationId, this);
    }

    @Override
    public void onError(String e) {
        // Every load error goes both to the login-error handler and to a toast of the raw message.
        CommonUtils.getInstance().handleLoginErrorSilently(DetailsAllDonatedMaterialsActivity.this, e);
        Toast.makeText(DetailsAllDonatedMaterialsActivity.this, e, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.back, R.id.comment_linear, R.id.thumbs_up_linear, R.id.state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.comment_linear:
                // The same category string "爱心小屋" is also sent as the like type below.
                CommonUtils.getInstance().openCommentList(DetailsAllDonatedMaterialsActivity.this, "爱心小屋", donationId, siteId);
                break;
            case R.id.thumbs_up_linear:
                // A new map is built on each tap. Ids become decimal strings; for example,
                // donationId 7 is sent as currencyId "7".
                Map<String, String> map = new HashMap<>();
                map.put("currencyId", donationId + "");
                // MyApp userId is sent as userId and siteId as orgId. The ids are stringified,
                // e.g. 42 becomes "42".
                map.put("userId", MyApp.getInstance().userId + "");
                map.put("orgId", MyApp.getInstance().siteId + "");
                map.put("type", "爱心小屋");
                // Success in either direction reloads the record instead of adjusting counts
                // locally, so the like count and icon reflect the server's reply.
                MessageActionHandler handler = new MessageActionHandlerImpl(new MessageActionCallback2() {
                    @Override
                    public void onSaved(MessageEntity msg) {
                        presenter.load(donationId, DetailsAllDonatedMaterialsActivity.this);
                    }

                    @Override
                    public void onSaveError(String msg) {
                        CommonUtils.getInstance().handleLoginErrorSilently(DetailsAllDonatedMaterialsActivity.this, msg);
                        Toast.makeText(DetailsAllDonatedMaterialsActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onDeleted(MessageEntity msg) {
                        presenter.load(donationId, DetailsAllDonatedMaterialsActivity.this);
                    }

                    @Override
                    public void onDeleteError(String msg) {
                        CommonUtils.getInstance().handleLoginErrorSilently(DetailsAllDonatedMaterialsActivity.this, msg);
                        Toast.makeText(DetailsAllDonatedMaterialsActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onClear() {

                    }

                    @Override
                    public void onUpdateError(String error) {

                    }
                });
                // Based on liked from the last load, so a tap before any load has finished always
                // sends "点赞".
                if (liked) {
                    handler.handleMessageAction(this, "取消", map);
                } else {
                    handler.handleMessageAction(this, "点赞", map);
                }
                break;
            case R.id.state:
                // The action runs only when MyApp's siteIsOpenHdComment equals the literal "是". Otherwise a
                // toast is shown.
                if (!"是".equals(MyApp.getInstance().siteIsOpenHdComment)) {
                    ToastUtils.showToast(DetailsAllDonatedMaterialsActivity.this,"评论暂时关闭");
                } else {
                    // Reached only while comments are open, and it acts only when isFeatureEnabled
                    // returns false.
                    if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                        MessageListPresenter pb = new MessageListPresenter(new MessageRemindCallback() {
                            @Override
                            public void onSuccess(MessageEntity msg) {
                                Toast.makeText(DetailsAllDonatedMaterialsActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                // Result code 333 with an empty intent goes back to any caller
                                // that started this screen for a result, and the screen then
                                // closes.
                                setResult(333, new Intent());
                                DetailsAllDonatedMaterialsActivity.this.finish();
                            }

                            @Override
                            public void onError(String msg) {
                                CommonUtils.getInstance().handleLoginErrorSilently(DetailsAllDonatedMaterialsActivity.this, msg);
                                Toast.makeText(DetailsAllDonatedMaterialsActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                        pb.loadMessages(this, donationId);
                    }
                }
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailsHelpAndDonateEntity entity) {
        DetailsHelpAndDonateEntity.DataBean data = entity.getData();
        CommonUtils.setTextOrDefault(theme, data.getTitle());
        CommonUtils.setTextOrDefault(publisher, donor);
        CommonUtils.setTextOrDefault(phone, data.getPhone());
        CommonUtils.setTextOrDefault(time, data.getCreateTime());
        // The address line is filled from MyApp's siteGoodsAddress, not from the loaded detail.
        CommonUtils.setTextOrDefault(adress, MyApp.getInstance().siteGoodsAddress);
        // An empty detail skips loading, so the WebView keeps whatever it showed before.
        if (!TextUtils.isEmpty(data.getDetail())) {
            // The prepended style caps images at full width with auto height and sets line height
            // to 2. The page is loaded as UTF-8 text, so "#" and "%" in it stay as they are.
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;" +
                    "width:expression(this.width > 600 ? \"600px\" : this.width)" +
                    "!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + data.getDetail(), "text/html", "UTF-8", null);
        }
        // Counts become strings by concatenation; for example, 0 becomes "0". The comment count
        // goes through setTextOrDash and the like count through setTextOrDefault.
        CommonUtils.setTextOrDash(comment, data.getCommentNum() + "");
        CommonUtils.setTextOrDefault(thumbsUp, data.getZanNum() + "");
        // The icon and liked are set together, so the next tap matches what the user sees.
        if (data.isZan()) {
            thumbsUpImg.setImageResource(R.mipmap.thumbs_up_red);
            liked = true;
        } else {
            thumbsUpImg.setImageResource(R.mipmap.thumbs_up_gray);
            liked = false;
        }
        // When the current user owns the record, the state button is greyed and disabled. Nothing
        // here enables it again, so it stays disabled across reloads.
        if (MyApp.getInstance().userId == data.getUserId()) {
            state.setBackgroundResource(R.color.down_load_now_false);
            state.setEnabled(false);
        }
    }
}
