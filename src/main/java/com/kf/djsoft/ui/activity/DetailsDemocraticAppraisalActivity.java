/*
 * Shows one democratic appraisal item loaded by the discussion id from the intent. onDetailLoaded
 * renders the content in the WebView, sets the comment and like counts, and sets the appraise
 * button from participation and the "end" flag. Like taps go through submitLike, which reloads the
 * item when the server confirms. The appraise button opens a CommentPopup created on first use.
 * Picker and camera results from onActivityResult are written into that popup, and onCommentPosted
 * reloads the item after a comment is sent.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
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
import com.kf.djsoft.presenter.democraticappraisaldetails.DemocraticAppraisalDetailsLoader;
import com.kf.djsoft.presenter.democraticappraisaldetails.DemocraticAppraisalDetailsLoaderImpl;
import com.kf.djsoft.view.DetailsDemocraticAppraisalCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.CommentPopup;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DetailsDemocraticAppraisalActivity
        extends BaseActivity
        implements DetailsDemocraticAppraisalCallback, CommentPopup.CommentCallback {

    @BindView(R.id.details_volunteer_service_wv)
    WebView wv;
    @BindView(R.id.thumbs_up)
    TextView thumbsUp;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.thumbs_up_linear)
    LinearLayout thumbsUpLinear;
    @BindView(R.id.thumbs_up_img)
    ImageView thumbsUpImg;
    @BindView(R.id.comment_linear)
    LinearLayout commentLinear;
    @BindView(R.id.appraisal_now)
    TextView appraisalNow;

    private DemocraticAppraisalDetailsLoader presenter;
    /**
     * Created on the first appraise tap and reused after that. onActivityResult writes picked
     * photos into this same object.
     */
    private CommentPopup appraisalDialog;

    private long discussionId;

    /**
     * Set from data.isZan() on each load; it decides whether the next like tap sends "取消" or "点赞".
     */
    private boolean liked;

    /**
     * From the "end" extra, default false. It matters only when the user has not yet taken part.
     */
    private boolean ended;
    private SharePopupWindow popupView;

    // Request codes of the photo picker results
    private final int selectPhotoRequest = 0;
    private final int capturePhotoRequest = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_democratic_appraisal;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(wv);

        Intent intent = getIntent();
        // The extra key is "discussionsId"; when it is missing, the id is 0.
        discussionId = intent.getLongExtra("discussionsId", 0);
        ended = intent.getBooleanExtra("end", false);
    }


    @Override
    protected void initData() {
        presenter = new DemocraticAppraisalDetailsLoaderImpl(this);
        presenter.load(this, discussionId);
    }


    @OnClick({R.id.back, R.id.comment_linear, R.id.thumbs_up_linear, R.id.appraisal_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.thumbs_up_linear:
                if (liked) {
                    submitLike("取消");
                } else {
                    submitLike("点赞");
                }
                break;
            case R.id.appraisal_now:
                // The popup is built once with discussionId and this activity as its comment
                // callback. Later taps only toggle it against wv.
                if (appraisalDialog == null) {
                    appraisalDialog = new CommentPopup(DetailsDemocraticAppraisalActivity.this, discussionId);
                    appraisalDialog.setCommentCallback(this);
                }
                appraisalDialog.togglePopup(wv);
                break;
        }
    }

    /**
     * Sends a like or unlike request with type "民主评议". The request carries the discussion id plus
     * the user and site ids from MyApp, all as strings.
     */
    private void submitLike(String action) {
        Map<String, String> map = new HashMap<>();
        map.put("currencyId", discussionId + "");
        map.put("userId", MyApp.getInstance().userId + "");
        map.put("orgId", MyApp.getInstance().siteId + "");
        map.put("type", "民主评议");
        // A successful save or delete reloads the item so the count and icon follow the server.
        // onClear and onUpdateError do nothing.
        MessageActionHandler handler = new MessageActionHandlerImpl(new MessageActionCallback2() {
            @Override
            public void onSaved(MessageEntity msg) {
                presenter.load(DetailsDemocraticAppraisalActivity.this, discussionId);
            }

            @Override
            public void onSaveError(String msg) {
                CommonUtils.getInstance().handleLoginErrorSilently(DetailsDemocraticAppraisalActivity.this, msg);
                Toast.makeText(DetailsDemocraticAppraisalActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDeleted(MessageEntity msg) {
                presenter.load(DetailsDemocraticAppraisalActivity.this, discussionId);
            }

            @Override
            public void onDeleteError(String msg) {
                CommonUtils.getInstance().handleLoginErrorSilently(DetailsDemocraticAppraisalActivity.this, msg);
                Toast.makeText(DetailsDemocraticAppraisalActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onClear() {

            }

            @Override
            public void onUpdateError(String error) {

            }
        });
        handler.handleMessageAction(this, action, map);
    }

    @Override
    public void onDetailLoaded(DetailsDemocraticAppraisalEntity entity) {
        DetailsDemocraticAppraisalEntity.DataBean data = entity.getData();
        if (!TextUtils.isEmpty(data.getContent())) {
            wv.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;" +
                    "width:expression(this.width > 600 ? \"600px\" : this.width)" +
                    "!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + data.getContent(), "text/html", "UTF-8", null);
        }
        CommonUtils.setTextOrDefault(comment, data.getCommentNum() + "");
        CommonUtils.setTextOrDefault(thumbsUp, data.getZanNum() + "");
        // Participation takes priority over ended. For example, participated and ended shows
        // "你已评议" disabled; neither shows "我来评议" enabled. Only that last branch enables the button.
        if (data.isParticipated()) {
            appraisalNow.setText("你已评议");
            appraisalNow.setBackgroundResource(R.color.down_load_now_false);
            appraisalNow.setEnabled(false);
        } else {
            if (ended) {
                appraisalNow.setText("评议结束");
                appraisalNow.setBackgroundResource(R.color.down_load_now_false);
                appraisalNow.setEnabled(false);
            } else {
                appraisalNow.setText("我来评议");
                appraisalNow.setBackgroundResource(R.color.ic_words_select);
                appraisalNow.setEnabled(true);
            }
        }
        // liked and the icon are updated together for the next submitLike choice.
        if (data.isZan()) {
            liked = true;
            thumbsUpImg.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            liked = false;
            thumbsUpImg.setImageResource(R.mipmap.thumbs_up_gray);
        }
    }

    @Override
    public void onError(String e) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, e);
        Toast.makeText(DetailsDemocraticAppraisalActivity.this, e, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 carries a list of URI strings under "picture". Codes 0 and 1 are single picker
        // and camera results.
        switch (requestCode) {
            case 100:
                // Null data or a missing list leaves the popup unchanged.
                ArrayList<String> picturePaths = data == null ? null : data.getStringArrayListExtra("picture");
                if (picturePaths == null) {
                    break;
                }
                // The path list replaces the popup's list before any bitmap is decoded.
                appraisalDialog.photoPaths = picturePaths;
                // An empty list clears slot 0 with null bitmap and URI.
                if (picturePaths.size() == 0) {
                    appraisalDialog.setPhotoAt(0, null, null);
                }
                // Each URI is decoded with bounds 100 by 100, compressed with argument 100 and
                // placed in slot i. A missing file is only printed, and its slot keeps what it
                // had.
                for (int i = 0; i < picturePaths.size(); i++) {
                    Uri uri = Uri.parse(picturePaths.get(i));
                    ContentResolver cr = this.getContentResolver();
                    try {
                        Bitmap bitmap = BitmapUtils.compress(BitmapUtils.decodeUri(cr, uri, 100, 100), 100);
                        appraisalDialog.setPhotoAt(i, bitmap, uri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case selectPhotoRequest:
            case capturePhotoRequest:
                // The target URI is the one prepared for the slot the popup has selected. It is
                // passed along with the request and result codes so the helper can decode either
                // result.
                Uri uri = appraisalDialog.captureUris[appraisalDialog.selectedIndex];
                Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);
                if (bitmap != null) {
                    // With no result intent the prepared URI is stored; otherwise the URI returned
                    // in data is used.
                    if (data == null) {
                        appraisalDialog.setPhotoBitmap(bitmap, uri);
                    } else {
                        appraisalDialog.setPhotoBitmap(bitmap, data.getData());
                    }
                }
                break;
        }
    }

    @Override
    public void onCommentPosted() {
        // Reloads so the counts and the appraise button reflect the new comment.
        presenter.load(this, discussionId);
    }
}
