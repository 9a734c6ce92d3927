/*
 * Shows one volunteer activity and lets the user like or unlike it and sign up. initViews reads
 * the activity id and a registration state string from the "id" and "state" extras, initData loads
 * the record, and onDetailLoaded fills the fields, sets the like icon and the thumbedUp flag, and
 * enables or disables the register button according to the passed state. Liking and unliking go
 * through a lazily created MessageActionHandlerImpl whose success callbacks reload the whole
 * record, so the shown count and icon come from the server. The back key, the back button and a
 * successful sign-up all return result code 333.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.volunteerservicedetails.VolunteerServiceDetailsLoader;
import com.kf.djsoft.presenter.volunteerservicedetails.VolunteerServiceDetailsLoaderImpl;
import com.kf.djsoft.presenter.message3.MessageLoaderImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.DetailVolunteerServiceCallback;
import com.kf.djsoft.view.MessageDeleteResultCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class DetailsVolunteerServiceActivity extends BaseActivity implements DetailVolunteerServiceCallback {
    @BindView(R.id.activity_theme)
    TextView activityTheme;
    @BindView(R.id.register_time)
    TextView registerTime;
    @BindView(R.id.activity_time)
    TextView activityTime;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.register_num)
    TextView registerNum;
    @BindView(R.id.register_num_all)
    TextView registerNumAll;
    @BindView(R.id.content)
    WebView content;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.thumbs_up_img)
    ImageView thumbsUpImg;
    @BindView(R.id.thumbs_up)
    TextView thumbsUp;
    @BindView(R.id.register_now)
    TextView registerNow;

    private long activityId;
    /**
     * Taken from the caller, not from the loaded record; it becomes the register button text and
     * picks whether the button is enabled.
     */
    private String registerState;
    private VolunteerServiceDetailsLoader presenter;
    private MessageActionHandler thumbsUpPresenter;
    /**
     * Mirrors data.isZan() from the last load and decides whether a click sends the unlike or the
     * like action.
     */
    private boolean thumbedUp;
    private SharePopupWindow loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_volunteer_service;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(content);
        activityId = getIntent().getLongExtra("id", 0);
        registerState = getIntent().getStringExtra("state");
    }

    @Override
    protected void initData() {
        presenter = new VolunteerServiceDetailsLoaderImpl(this);
        presenter.load(this, activityId);
    }

    @Override
    public void onDetailLoaded(DetailVolunteerServiceEntity entity) {
        DetailVolunteerServiceEntity.DataBean data = entity.getData();

        CommonUtils.setTextOrDefault(activityTheme,data.getTitle());//主题
        // Both ranges are joined with an em dash, e.g. a start of "9:00" and an end of "11:00"
        // give "9:00—11:00".
        CommonUtils.setTextOrDefault(registerTime,data.getSignStartTime() + "—" + data.getSignEndTime());//报名时间
        CommonUtils.setTextOrDefault(activityTime,data.getStartTime() + "—" + data.getEndTime());//活动时间
        CommonUtils.setTextOrDefault(adress,data.getAddress());//地址
        CommonUtils.setTextOrDash(registerNum, data.getRegNum() + "");//报名人数
        CommonUtils.setTextOrDash(registerNumAll, data.getUserNum() + "");//总人数
        //加上限制图片宽度和行高的样式
        content.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + data.getContent(), "text/html", "UTF-8", null);
        CommonUtils.setTextOrDash(comment, data.getCommentNum() + "");//评论数
        CommonUtils.setTextOrDash(thumbsUp, data.getZanNum() + "");//点赞数
        // Icon and flag are reset on every load, so after a like action the reload brings both in
        // line with the server.
        if (data.isZan()) {
            thumbsUpImg.setImageResource(R.mipmap.thumbs_up_red);
            thumbedUp = true;
        } else {
            thumbsUpImg.setImageResource(R.mipmap.thumbs_up_gray);
            thumbedUp = false;
        }

        registerNow.setText(registerState);
        // Labels must match exactly, including the spaces around " 已报名 "; ended, full and
        // already-registered states grey out the button, "立即报名" enables it, and any other text
        // leaves its background and enabled state unchanged.
        switch (registerState) {
            case "活动结束":
            case " 已报名 ":
            case "报名结束":
            case "人数已满":
                registerNow.setBackgroundResource(R.color.down_load_now_false);
                registerNow.setEnabled(false);
                break;
            case "立即报名":
                registerNow.setBackgroundResource(R.color.ic_words_select);
                registerNow.setEnabled(true);
                break;
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(DetailsVolunteerServiceActivity.this,message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The back key returns the same code 333 as the back button, so the caller sees one result
     * either way.
     */
    @Override
    public void onBackPressed() {
        setResult(333, new Intent());
        finish();
    }

    @OnClick({R.id.back, R.id.thumbs_up_linear, R.id.comment_linear, R.id.register_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(333, new Intent());
                finish();
                break;
            case R.id.thumbs_up_linear:// 点赞
                // The handler and its callback are created on the first like tap and reused on
                // every later tap.
                if (thumbsUpPresenter == null) {
                    thumbsUpPresenter = new MessageActionHandlerImpl(new MessageActionCallback2() {
                        @Override
                        public void onDeleted(MessageEntity entity) {
                            // A successful unlike reloads the full record instead of changing the
                            // count locally.
                            presenter.load(DetailsVolunteerServiceActivity.this, activityId);
                        }

                        @Override
                        public void onDeleteError(String error) {
                            CommonUtils.getInstance().handleLoginErrorSilently(DetailsVolunteerServiceActivity.this, error);
                            Toast.makeText(DetailsVolunteerServiceActivity.this, error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSaved(MessageEntity entity) {
                            // A successful like reloads the record the same way, which also flips
                            // thumbedUp for the next tap.
                            presenter.load(DetailsVolunteerServiceActivity.this, activityId);
                        }

                        @Override
                        public void onSaveError(String error) {
                            // Unlike onDeleteError, a null or empty save error is ignored with no
                            // toast.
                            if (error != null && error.length() > 0) {
                                CommonUtils.getInstance().handleLoginErrorSilently(DetailsVolunteerServiceActivity.this, error);
                                Toast.makeText(DetailsVolunteerServiceActivity.this, error, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onClear() {

                        }

                        @Override
                        public void onUpdateError(String error) {

                        }
                    });
                }
                // All values are sent as strings. currencyId is the activity id, userId comes from
                // MyApp.userId and orgId from MyApp.siteId.
                Map<String, String> params = new HashMap<>();
                params.put("currencyId", activityId + "");
                params.put("userId", MyApp.getInstance().userId + "");
                params.put("orgId", MyApp.getInstance().siteId + "");
                params.put("type", "志愿者活动");
                // Both actions send the same params; only the action word differs, "取消" when
                // already liked and "点赞" otherwise.
                if (thumbedUp) {
                    thumbsUpPresenter.handleMessageAction(this, "取消", params);
                } else {
                    thumbsUpPresenter.handleMessageAction(this, "点赞", params);
                }

                break;
            case R.id.register_now:
                // 立即报名
                if (AppUtils.getInstance().isFeatureEnabled(this)) return;
                // A fresh loader is built per tap; on success it toasts the server message,
                // returns 333 and closes, and on error it calls handleLoginError rather than the
                // silent variant used elsewhere in this screen.
                new MessageLoaderImpl(
                        new MessageDeleteResultCallback() {
                            @Override
                            public void onLoaded(MessageEntity entity) {
                                Toast.makeText(DetailsVolunteerServiceActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                                setResult(333, new Intent());
                                finish();
                            }

                            @Override
                            public void onError(String error) {
                                CommonUtils.getInstance().handleLoginError(DetailsVolunteerServiceActivity.this, error);
                            }
                        }
                ).load(this, activityId, 0L);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 205 from any started screen reloads the record; the request code is not checked.
        if (resultCode == 205) {
            presenter.load(this, activityId);
        }
    }
}
