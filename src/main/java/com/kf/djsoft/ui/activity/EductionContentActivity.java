/*
 * Shows one education item as a web page, with comment, praise and share actions around it.
 * onCreate binds the views and reads the id, source and title extras. It then asks
 * EductionDetailApiImpl for the detail and sends a "查看" action through MessageActionHandlerImpl.
 * onDetailLoaded stores the returned DataBean and praise count, and refreshViews redraws the
 * title, counts and praise icon and loads the page URL. Praise clicks send "点赞" or "取消" according
 * to isPraised, and the praise callbacks move the local count by one. onActivityResult feeds
 * picked or captured photos into the comment popup, so that popup must already have been opened
 * from the comment box.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.eduction.EductionDetailApi;
import com.kf.djsoft.eduction.EductionDetailApiImpl;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.EductionDetailCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the callback for both presenters: EductionDetailCallback delivers the detail and its
 * errors, and MessageActionCallback2 delivers the praise results.
 */
public class EductionContentActivity extends AppCompatActivity implements EductionDetailCallback, MessageActionCallback2 {
    @BindView(R.id.new_detail_back)
    ImageView newDetailBack;
    @BindView(R.id.news_detail_webview)
    WebView newsDetailWebview;
    @BindView(R.id.new_detail_title)
    TextView newDetailTitle;
    @BindView(R.id.new_detail_read_ll)
    FrameLayout newDetailReadLl;
    @BindView(R.id.new_detail_comment_num)
    TextView newDetailCommentNum;
    @BindView(R.id.new_detail_comment_want)
    TextView newDetailCommentWant;
    @BindView(R.id.new_detail_comment_icon)
    ImageView newDetailCommentIcon;
    @BindView(R.id.new_detail_praise_num)
    TextView newDetailPraiseNum;
    @BindView(R.id.new_detail_praise_icon)
    ImageView newDetailPraiseIcon;
    @BindView(R.id.new_detail_share_icon)
    ImageView newDetailShareIcon;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;

    /**
     * Is -1 when the "ID" extra is missing, and that -1 is still sent to the server as the item
     * id.
     */
    private long detailId;
    private String title;
    private String status;
    /**
     * Is overwritten from the "from" extra in initIntentData, which leaves null if the extra is
     * absent; it is sent as "type" and passed to the comment popup and the comment list.
     */
    private String source = "新闻";
    private EductionDetailApi detailPresenter;
    private MessageActionHandler praisePresenter;
    private Map<String, String> requestParams;
    /**
     * Stays null until the comment box is first opened, yet onActivityResult dereferences it for
     * every photo result.
     */
    private PhotoCommentPopup commentPopup;
    private boolean isPraised = false;
    /**
     * Starts at 0, is reset from the server's zanNum on each detail load, and moves by one on each
     * praise or cancel callback in between.
     */
    private int praiseCount;
    /**
     * Starts as an empty bean so refreshViews can run before any data arrives; it is replaced, not
     * merged, on each load.
     */
    private EductionDetailEntity.DataBean detail = new EductionDetailEntity.DataBean();
    private ArrayList<String> pictureUrls = new ArrayList<>();
    /**
     * Remembers the submitting state across popups, because every comment click builds a fresh
     * PhotoCommentPopup.
     */
    private boolean commentSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestFeature to be called before setContentView; called later, it
        // throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_shownewscontent);
        ButterKnife.bind(this);
        // Must run before loadDetailData, because detailId and source go into both requests.
        initIntentData();
        loadDetailData();
        AppManager.getInstance().addActivity(this);
    }

    protected int getLayoutId() {
        return R.layout.activity_shownewscontent;
    }

    protected void initIntentData() {
        Intent ekey = getIntent();
        detailId = ekey.getLongExtra("ID", -1);
        source = ekey.getStringExtra("from");
        title = ekey.getStringExtra("title");
        // Because of this fallback, refreshViews' own default title is never needed on this path.
        if (TextUtils.isEmpty(title)) {
            title = "新闻详情";
        }
        // The first call runs with the empty bean, so the counts show its defaults and praise 0,
        // and no page loads until a URL arrives.
        refreshViews();
    }

    private void refreshViews() {
        if (!TextUtils.isEmpty(title)) {
            newDetailTitle.setText(title);
        } else {
            newDetailTitle.setText("新闻详情");
        }
        newDetailCommentNum.setText(detail.getCommentNum() + "");
        newDetailPraiseNum.setText(praiseCount + "");
        Log.d("entitydetail", detail + "");
        // Runs on every refresh, so a reload after a sent comment also reloads the page.
        if (!TextUtils.isEmpty(detail.getUrl())) {
            loadWebPage(detail.getUrl());
        }
        // A non-empty zanId marks the item as already praised by this user, so the next click
        // sends "取消" instead of "点赞".
        if (!TextUtils.isEmpty(detail.getZanId())) {
            isPraised = true;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            isPraised = false;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }
    }

    protected void loadDetailData() {
        detailPresenter = new EductionDetailApiImpl(this);

        detailPresenter.loadEductionDetail(this, detailId + "");
        requestParams = new HashMap<>();
        // The same map is used for the "查看" action and for every later praise or cancel. It holds
        // the item id, the user and org ids from MyApp, and the source as "type".
        requestParams.put("currencyId", String.valueOf(detailId));
        requestParams.put("userId", String.valueOf(MyApp.getInstance().userId));
        requestParams.put("type", source);
        requestParams.put("orgId", String.valueOf(MyApp.getInstance().orgId));
        praisePresenter = new MessageActionHandlerImpl(this);
        praisePresenter.handleMessageAction(this, "查看", requestParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the share SDK first, whatever the request code, so share flows can
        // finish before the photo handling below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Code 100 returns the picked gallery pictures as a string list under "picture"; the popup
        // gets the whole list, and each picture is shown in its index slot.
        if (requestCode == 100 && data != null) {
            if (pictureUrls != null) {
                pictureUrls = null;
            }
            pictureUrls = data.getStringArrayListExtra("picture");
            commentPopup.pictureUris = pictureUrls;
            // An empty selection still calls the popup for slot 0 with no bitmap or Uri.
            if (pictureUrls.size() == 0) {
                commentPopup.showPhoto(0, null, null);
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                Log.d("url1   111   ", pictureUrls.size() + "");
                Uri uri = Uri.parse(pictureUrls.get(i));
                ContentResolver contentResolver = getContentResolver();
                try {
                    //使用BitmapUtils工具类获取压缩后的bitmap对象
                    Bitmap bitmap = BitmapUtils.decodeBitmapFromResolver(contentResolver, uri, 100, 100);
                    bitmap = BitmapUtils.compressBitmapForUpload(bitmap, 100);
                    //设置imageView的bitmap显示
                    commentPopup.showPhoto(i, bitmap, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            //获取要保存图片的路径
            Uri uri = commentPopup.cameraUris[commentPopup.selectedIndex];
            //获得Bitmap图片
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);
            //如果是拍照的形式，Uri为自己设置的保存的路径
            if (data == null)
                commentPopup.addPhoto(bitmap, uri);
                //如果是从相册获取的图片，Uri为用户选择的图片path
            else
                commentPopup.addPhoto(bitmap, data.getData());
        }
    }

    @OnClick({R.id.new_detail_comment_want, R.id.new_detail_comment_icon, R.id.new_detail_praise_icon, R.id.new_detail_share_icon, R.id.new_detail_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_detail_comment_want:
                //显示自定义评论框
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    // A new popup is built on every click. Its onCommentSent reloads the detail,
                    // so the comment count and page refresh through onDetailLoaded.
                    commentPopup = new PhotoCommentPopup(this, -1, -1, detailId, source, status, new PhotoCommentPopup.PhotoCommentListener() {
                        @Override
                        public void onCommentSent() {
                            detailPresenter.loadEductionDetail(EductionContentActivity.this, detailId + "");

                        }

                        @Override
                        public void onSubmittingChanged(boolean submitting) {
                            // true shows a sending toast; false shows the timeout toast and clears
                            // submitting. Either way the state is saved in commentSent for the
                            // next popup.
                            if (submitting) {
                                ToastUtils.showToast(EductionContentActivity.this, "正在发送评论");
                            } else {
                                ToastUtils.showToast(EductionContentActivity.this, "时间到");
                                commentPopup.setSubmitting(submitting);
                            }
                            commentSent = submitting;
                            commentPopup.setSubmitting(submitting);
                        }
                    });
                    commentPopup.setSubmitting(commentSent);
                    commentPopup.toggle(newDetailBack);
                }
                break;
            case R.id.new_detail_comment_icon:
                // The full list opens only when at least one comment exists. It is keyed by the
                // server's detail id, not the id taken from the intent.
                if (detail.getCommentNum() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("currencyId", detail.getId());
                    intent.putExtra("from", source);
                    intent.putExtra("status", status);
                    intent.setClass(EductionContentActivity.this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.new_detail_praise_icon:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    // The request is chosen from isPraised, which flips only when onSaved or
                    // onDeleted arrives, not at click time.
                    if (isPraised) {
                        praisePresenter.handleMessageAction(this, "取消", requestParams);
                    } else {
                        praisePresenter.handleMessageAction(this, "点赞", requestParams);
                    }
                }
                break;
            case R.id.new_detail_share_icon:
                //显示分享界面
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    ShareEntity entity;
                    // Uses the share description when one is set, and otherwise the intro as the
                    // share text.
                    if (!TextUtils.isEmpty(detail.getShareDesc())) {
                        entity = new ShareEntity(detail.getTitle(), detail.getShareDesc(), detail.getTitleImg(), detail.getUrl(), String.valueOf(detail.getId()));
                    } else {
                        entity = new ShareEntity(detail.getTitle(), detail.getIntro(), detail.getTitleImg(), detail.getUrl(), String.valueOf(detail.getId()));
                    }
                    new SharePopupWindow(this, -1, -1, entity).toggle(newDetailBack);
                }
                break;
            case R.id.new_detail_back:
                newsDetailWebview.goBack();
                // WebView.onPause exists only from API 11, hence the version guard here and in the
                // other lifecycle methods.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    newsDetailWebview.onPause();
                }
                EductionContentActivity.this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Updates the count locally rather than reloading, e.g. 5 becomes 6 after a successful praise.
     */
    @Override
    public void onSaved(MessageEntity entity) {
        isPraised = true;
        praiseCount = praiseCount + 1;
        newDetailPraiseNum.setText(praiseCount + "");
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void onSaveError(String error) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    /**
     * Undoes a praise locally, e.g. 6 becomes 5; the next detail load replaces the count with the
     * server's zanNum.
     */
    @Override
    public void onDeleted(MessageEntity entity) {
        isPraised = false;
        praiseCount = praiseCount - 1;
        newDetailPraiseNum.setText(praiseCount + "");
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void onDeleteError(String error) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onClear() {
        isPraised = true;
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void onUpdateError(String error) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onBackPressed() {
        // The WebView is paused after the activity has begun finishing.
        super.onBackPressed();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            newsDetailWebview.onPause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history, and only leaves the activity when there is no
        // page left to return to.
        if (keyCode == KeyEvent.KEYCODE_BACK && newsDetailWebview.canGoBack()) {
            newsDetailWebview.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Steps the WebView back one page on every pause, including when another activity such as
        // the comment list opens on top.
        newsDetailWebview.goBack();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            newsDetailWebview.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            newsDetailWebview.onResume();
        }
    }

    /**
     * 加载网页内容
     */
    private void loadWebPage(String url) {
        // JavaScript and the client are set again on each call. The client loads every clicked
        // link in this same WebView and returns true, so links never open an outside browser.
        newsDetailWebview.getSettings().setJavaScriptEnabled(true);
        newsDetailWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//在当前的webview中跳转到新的url
                return true;
            }
        });
        newsDetailWebview.loadUrl(url);
    }

    @Override
    public void onDetailLoaded(EductionDetailEntity entity) {
        Log.d("EductionDetailImpl", String.valueOf(entity));
        // A null entity or null data leaves the screen unchanged. Otherwise status is set to
        // "已通过", which the comment popup and comment list later receive.
        boolean isNull = (entity == null || entity.getData() == null);
        if (!isNull) {
            status = "已通过";
            detail = entity.getData();
            // The server count replaces any local adjustments made by the praise callbacks.
            praiseCount = entity.getData().getZanNum();
            refreshViews();
        }
    }

    @Override
    public void onError(String error) {
        // Lets the shared login-error handling look at the error first, then shows the generic
        // network toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
    }
}
