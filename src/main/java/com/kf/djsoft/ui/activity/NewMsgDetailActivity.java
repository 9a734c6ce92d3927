/*
 * Shows one message in detail: its title, its time, its HTML body in a WebView, and its comment
 * and like counts. It also offers buttons to write a comment, open all comments and toggle a like.
 * On start it loads the detail for the "ID" extra and sends a "查看" action. The action handler
 * answers through the MessageActionCallback2 methods: onClear records an existing like, while
 * onSaved and onDeleted show a count derived from the loaded count. A comment popup is built on
 * each tap, and onActivityResult feeds picked or captured pictures back into it.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.newmsgdetail.MsgDetailPresenter;
import com.kf.djsoft.mvp.presenter.newmsgdetail.MsgDetailPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.view.NewMsgDetailCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewMsgDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 新闻公告详情
 */

public class NewMsgDetailActivity extends BaseActivity implements NewMsgDetailCallback, MessageActionCallback2 {

    @BindView(R.id.new_msg_detail_back)
    ImageView back;
    @BindView(R.id.new_msg_detail_webview)
    WebView webView;
    @BindView(R.id.new_msg_detail_your_think)
    TextView yourThink;
    @BindView(R.id.new_msg_detail_comment)
    TextView comment;
    @BindView(R.id.new_msg_detail_thrum_up)
    TextView thrumUp;
    @BindView(R.id.detail_title)
    TextView detailTile;
    @BindView(R.id.detail_time)
    TextView detailTime;
    @BindView(R.id.new_msg_title)
    TextView newMsgTitle;
    @BindView(R.id.new_msg_detail_bottom)
    LinearLayout newMsgDetailBottom;
    @BindView(R.id.gray_line)
    View grayLine;
    /**
     * Taken from the "ID" extra; it is 0 when the extra is absent.
     */
    private long msgId;
    private MsgDetailPresenter newMsgDetailPresenter;
    private PhotoCommentPopup pictureDialog;
    /**
     * The last submitting flag the popup reported; it is passed on to each new popup.
     */
    boolean isImageChanged;


    /**
     * The like count from the last loaded detail; the displayed count is computed from it.
     */
    private int thumbsUpCount = 0;
    /**
     * The current like state; the like button reads it to choose between "取消" and "点赞".
     */
    private boolean isThumbedUp;
    private boolean isThumbedUpInitially;//标记初始点赞状态
    /**
     * The same parameters are sent with the view, like and cancel actions.
     */
    private Map<String, String> shareParams;
    private MessageActionHandler thumbsUpPresenter;//点赞
    private ArrayList<String> pictureList = new ArrayList<>();//图片集合
    /**
     * Replaced only by a detail whose data is non-null; the comment button reads it.
     */
    private NewMsgDetailEntity detailEntity = new NewMsgDetailEntity();
    private String msgType = "最新消息";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_msg_detail;
    }

    @Override
    protected void initViews() {

        Intent intent = getIntent();
        msgId = intent.getLongExtra("ID", 0);
        msgType = intent.getStringExtra("type");
        // "最新消息" gets a fixed heading; any other type is shown as the heading text.
        if (msgType.equals("最新消息")) {
            newMsgTitle.setText("近期学习重点");
        } else {
            newMsgTitle.setText(msgType + "");
        }
        newMsgDetailPresenter = new MsgDetailPresenterImpl(this);
        // The result arrives in onSuccess(NewMsgDetailEntity).
        newMsgDetailPresenter.loadMsgDetail(this, msgId);

        shareParams = new HashMap<>();
        shareParams.put("currencyId", String.valueOf(msgId));//消息ID
        shareParams.put("userId", String.valueOf(MyApp.getInstance().userId));//用户id
        shareParams.put("type", msgType);//消息类型
        shareParams.put("orgId", String.valueOf(MyApp.getInstance().siteId));//站点id

        thumbsUpPresenter = new MessageActionHandlerImpl(this);
        // The handler's answers to this and the later actions arrive in the MessageActionCallback2
        // methods below.
        thumbsUpPresenter.handleMessageAction(this, "查看", shareParams);
    }

    @Override
    protected void initData() {
        CommonUtils.initWebView(webView);
    }

    @OnClick({R.id.new_msg_detail_back, R.id.new_msg_detail_your_think, R.id.new_msg_detail_comment, R.id.new_msg_detail_thrum_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_msg_detail_back:
                finish();//手动结束
                break;
            case R.id.new_msg_detail_your_think://弹出评论框
                // A new popup is built on every tap; after a comment is sent, the detail is
                // reloaded so the counts refresh.
                pictureDialog = new PhotoCommentPopup(this, -1, -1, msgId, msgType, "已通过", new PhotoCommentPopup.PhotoCommentListener() {
                    @Override
                    public void onCommentSent() {
                        newMsgDetailPresenter.loadMsgDetail(NewMsgDetailActivity.this, msgId);
                    }

                    @Override
                    public void onSubmittingChanged(boolean value) {
                        // Stored so that the next popup starts in the same submitting state.
                        isImageChanged = value;
                        pictureDialog.setSubmitting(isImageChanged);
                    }
                });
                pictureDialog.setSubmitting(isImageChanged);
                pictureDialog.toggle(back);
                break;
            case R.id.new_msg_detail_comment:
                // Opens the full comment list only when the loaded detail reports at least one
                // comment; otherwise a toast is shown.
                if (detailEntity.getData() != null && detailEntity.getData().getCommentNum() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("currencyId", detailEntity.getData().getId());
                    intent.putExtra("from",msgType);//消息类型
                    intent.putExtra("status", "已通过");
                    intent.setClass(NewMsgDetailActivity.this, NewsCommentAllActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "目前还没有评论哦~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.new_msg_detail_thrum_up://判断点赞和取消点赞
                if (isThumbedUp) {//取消点赞
                    thumbsUpPresenter.handleMessageAction(this, "取消", shareParams);
                } else {//点赞
                    thumbsUpPresenter.handleMessageAction(this, "点赞", shareParams);
                }
                break;
        }
    }

    //获取新闻信息
    @Override
    public void onSuccess(NewMsgDetailEntity entity) {
        // Null data is ignored and the screen keeps what it showed before.
        if (entity.getData() == null) {
            return;
        }

        detailEntity = entity;
        CommonUtils.setTextOrDefault(detailTile, entity.getData().getTitle());
        CommonUtils.setTextOrDefault(detailTime, entity.getData().getCreateTime());
        // Prepends a style block that limits image width and sets line height, then loads the body
        // with no base URL.
        webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + entity.getData().getContent(), "text/html", "UTF-8", null);
        comment.setText(String.valueOf(entity.getData().getCommentNum()));
        thrumUp.setText(String.valueOf(entity.getData().getZanNum()));
        // Kept as the base for the like display.
        thumbsUpCount = entity.getData().getZanNum();
    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginError(this, error);
    }


    /*******点赞操作******/

    //点赞成功的回调
    @Override
    public void onSaved(MessageEntity result) {
        //最初已点赞时显示原数，否则加一
        if (isThumbedUpInitially) {
            // Worked example with a loaded count of 5: if the message was not liked at first, a
            // like shows 6; if it was liked at first, 5 already includes the like, so it shows 5.
            thrumUp.setText(String.valueOf(thumbsUpCount));
        } else {
            thrumUp.setText(String.valueOf(thumbsUpCount + 1));
        }
        isThumbedUp = true;
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        /// 必须在setCompoundDrawables之前设置边界，否则不会显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onSaveError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    //取消点赞成功的回调
    @Override
    public void onDeleted(MessageEntity response) {
        //最初已点赞时减一，否则显示原数
        if (isThumbedUpInitially) {
            // Same example: a cancel shows 4 if the message was liked at first, or 5 if it was
            // not.
            thrumUp.setText(String.valueOf(thumbsUpCount - 1));
        } else {
            thrumUp.setText(String.valueOf(thumbsUpCount));
        }
        isThumbedUp = false;
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_gray);
        /// 必须在setCompoundDrawables之前设置边界，否则不会显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onDeleteError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    //已点赞时的回调
    @Override
    public void onClear() {
        // Both flags are set, so a later cancel subtracts one from the loaded count.
        isThumbedUp = true;//如果之前已感谢，初始化之后默认已感谢
        isThumbedUpInitially = true;//标记已感谢
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        /// 必须在setCompoundDrawables之前设置边界，否则不会显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onUpdateError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        //多选
        if (requestCode == 100 && data != null) {
            if (pictureList != null) pictureList.clear();
            pictureList = data.getStringArrayListExtra("picture");
            pictureDialog.pictureUris = pictureList;

            // An empty selection is passed to the popup as index 0 with no image.
            if (pictureList.size() == 0) {
                pictureDialog.showPhoto(0, null, null);
            }

            for (int i = 0; i < pictureList.size(); i++) {
                Uri uri = Uri.parse(pictureList.get(i));
                ContentResolver cr = this.getContentResolver();
                try {

                    // Each image is decoded at reduced size and then compressed; a file that
                    // cannot be opened is skipped after its stack trace is printed.
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromResolver(cr, uri, 100, 100);
                    //压缩图片质量
                    Bitmap b = BitmapUtils.compressBitmap(bitmap, 100);
                    pictureDialog.showPhoto(i, b, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Returns early so that the single-picture path below does not also run.
            return;
        }

        //单选
        if (resultCode != RESULT_OK
                || (requestCode != 0 && requestCode != 1))
            return;
        // The Uri the popup prepared for the picture slot it has selected.
        Uri selected = pictureDialog.cameraUris[pictureDialog.selectedIndex];

        Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode,
                resultCode, data, selected);
        // With no result Intent, the prepared Uri is stored; otherwise the Uri from the Intent is
        // used.
        if (data == null) {
            pictureDialog.addPhoto(bitmap, selected);
        } else {
            pictureDialog.addPhoto(bitmap, data.getData());
        }

    }

}
