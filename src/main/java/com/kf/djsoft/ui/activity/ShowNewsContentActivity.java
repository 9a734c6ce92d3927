/*
 * Shows one news item in a WebView, with a bottom bar for the comment count, the like count,
 * writing a comment, sharing and going back; when launched with from set to "图片" it only loads the
 * ad URL and hides that bar. onCreate binds the views, initViews reads the intent extras, and
 * initDatas either loads the ad URL or requests the item's detail and sends a "查看" action through
 * the thumbs-up presenter. getDetailNewsSuccess replaces the news field, derives status and
 * number, and calls setView to refresh the bar and load the page. The like state lives in isZan
 * and number, which the thumbs-up callbacks flip and step, and onActivityResult routes picked
 * photos into the open comment popup.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.mvp.presenter.ADDdetailPresenter.ADDdetailPresenter;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenter;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenterlmpl;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenter;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenterImpl;
import com.kf.djsoft.mvp.view.ADDdetailView;
import com.kf.djsoft.mvp.view.ShowNewsContentActivityView;
import com.kf.djsoft.mvp.view.ThumbsUpView;
import com.kf.djsoft.ui.customView.PopupWindow_Comment;
import com.kf.djsoft.ui.customView.PopupWindow_Share;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.CommonUse1;
import com.kf.djsoft.utils.ImageHelper;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShowNewsContentActivity extends AppCompatActivity implements ShowNewsContentActivityView, ThumbsUpView,ADDdetailView {
    @BindView(R.id.new_detail_back)
    ImageView newDetailBack;
    @BindView(R.id.new_detail_title)
    TextView newDetailTitle;
    @BindView(R.id.news_detail_webview)
    WebView newsDetailWebview;
    @BindView(R.id.new_detail_comment_num)
    TextView newDetailCommentNum;
    @BindView(R.id.new_detail_praise_num)
    TextView newDetailPraiseNum;

    @BindView(R.id.new_detail_comment_icon)
    ImageView newDetailCommentIcon;
    @BindView(R.id.new_detail_share_icon)
    ImageView newDetailShareIcon;
    @BindView(R.id.new_detail_read_ll)
    FrameLayout newDetailReadLl;
    @BindView(R.id.new_detail_praise_icon)
    ImageView newDetailPraiseIcon;
    @BindView(R.id.new_detail_comment_want)
    TextView newDetailCommentWant;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;


    private ShowNewsContentActivityPresenter presenter;
    private ADDdetailPresenter presenterADD;
    /**
     * Read from the "ID" extra, -1 when absent; it is sent as currencyId in the like map and
     * passed to the comment popup.
     */
    private long id;
    /**
     * status is set only by getDetailNewsSuccess, so a comment popup opened before the detail
     * arrives receives null.
     */
    private String url, title, status;
    private PopupWindow_Comment commentPopWind;
    /**
     * Built only on the non-picture path; the same map is reused for the view, like and cancel
     * actions.
     */
    private Map<String, String> newsZan;
    /**
     * Paths of photos chosen for a comment; each request-code-100 result replaces it, and the
     * comment popup is given the same list.
     */
    private ArrayList<String> StringPath = new ArrayList<String>();

    /**
     * Starts as an empty bean so that setView can run from initViews before any detail has
     * arrived.
     */
    private NewsDetailEntity.DataBean news = new NewsDetailEntity.DataBean();
    private ThumbsUpPresenter presenterZan;
    /**
     * Set from getZanNum on each detail load, then stepped locally without refetching: 5, then a
     * like gives 6, then a cancel gives 5.
     */
    private int number;
    private String from = "新闻";//默认的from为新闻
    /**
     * Request codes that onActivityResult treats as camera and gallery results and hands to
     * CameraUtils.getPicture.
     */
    private static int PICK_PHOTO_FROM_CAMERA = 0;
    private static int PICK_PHOTO_FROM_GALLERY = 1;

    /**
     * Decides whether a tap on the praise icon sends "取消" or "点赞".
     */
    private boolean isZan = false;
    /**
     * URL loaded directly on the picture path; getStringExtra leaves it null when the extra is
     * missing, which initDatas checks.
     */
    private String isAD = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_shownewscontent);
        // Binding must come before initViews, because setView writes into the bound views.
        ButterKnife.bind(this);
        initViews();
        // initDatas relies on from and isAD, which initViews has just read.
        initDatas();
        AppManager.getInstance().addActivity(this);

    }

    protected int getViewResId() {
        return R.layout.activity_shownewscontent;
    }

    protected void initViews() {
        Intent intent = getIntent();
        id = intent.getLongExtra("ID", -1);
        // Keeps the default "新闻" when the caller passes no "from" extra.
        from = intent.hasExtra("from") ? intent.getStringExtra("from") : from;
        Log.d("PopupWindow_Comment",from+"  ");
        isAD = intent.getStringExtra("isAD");
        title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "新闻详情";
        }

        // This first call paints placeholder values from the empty bean; the real values come
        // after the detail request.
        setView();



    }

    /**
     * Called from initViews and again on each detail success. It also resets isZan from the
     * server's flag, overriding any local toggle.
     */
    private void setView() {
        if (!TextUtils.isEmpty(title)) {
            newDetailTitle.setText(title);
        } else {
            newDetailTitle.setText("新闻详情");
        }
        newDetailCommentNum.setText(news.getComsNums() + "");
        newDetailPraiseNum.setText(number + "");
        Log.d("newsdetail", news.getUrl() + "");
        // Skips loading while there is no URL, as before the detail arrives.
        if (!TextUtils.isEmpty(news.getUrl())) {
            loadWebPage(news.getUrl());
        }
        if (news.isZan()) {
            isZan = true;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            isZan = false;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }
    }

    protected void initDatas() {
        presenter = new ShowNewsContentActivityPresenterlmpl(this);
        // On the picture path no detail request is made and presenterZan and newsZan stay null;
        // the bar holding the like and comment controls is hidden instead.
        if(from.equals("图片")){
           //这里广告不需要请数据
            if(isAD != null && isAD.length() > 0){
                newsDetailWebview.loadUrl(isAD);
            }

            adInvisible.setVisibility(View.GONE);
        }else{

            // Requests the detail for this id as the current user; the result comes back through
            // the detail overrides below.
            presenter.GetNewSchedule(id, Infor.userId);
            newsZan = new HashMap<>();
            newsZan.put("currencyId", String.valueOf(id));
            newsZan.put("userId", String.valueOf(Infor.userId));
            newsZan.put("type", "新闻");
            newsZan.put("orgId", String.valueOf(Infor.SiteId));
            presenterZan = new ThumbsUpPresenterImpl(this);
            presenterZan.thumbsUp("查看", newsZan);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the share SDK sees every result, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Code 100 carries the "picture" list for the comment popup; with no data or no list,
        // nothing is changed.
        if (requestCode == 100) {
            if (data == null || data.getStringArrayListExtra("picture") == null) {
                return;
            }
            // Empties the previous list, which the popup also referenced, before the new one
            // replaces it.
            if (StringPath != null) {
                StringPath.clear();
            }
            StringPath = data.getStringArrayListExtra("picture");
            commentPopWind.StringPath = StringPath;

            // An empty selection calls showPhoto with index 0 and null values.
            if (StringPath.size() == 0) {
                commentPopWind.showPhoto(0, null, null);
            }

            // Each path is decoded at a reduced size for 100x100, cropped to a 100-pixel square
            // and shown at slot i; a missing file only logs, leaving that slot unchanged.
            for (int i = 0; i < StringPath.size(); i++) {
                Log.d("url1   111   ", StringPath.size() + "");
                Uri uri1 = Uri.parse(StringPath.get(i));
                ContentResolver cr = getContentResolver();
                Bitmap bitmap;
                try {
                    bitmap = ImageHelper.decodeSampledBitmapFromResolver(cr, uri1, 100, 100);
                    bitmap = ImageHelper.centerSquareScaleBitmap(bitmap, 100);
                    commentPopWind.showPhoto(i, bitmap, uri1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {//只有是获取到图片才执行裁剪操作
            if (requestCode == PICK_PHOTO_FROM_CAMERA || requestCode == PICK_PHOTO_FROM_GALLERY) {
                // The target URI is the popup's slot at its current position.
                Uri uri_temp = commentPopWind.uris[commentPopWind.mPosition];
                Bitmap bitmap_temp = CameraUtils.getPicture(this, requestCode, resultCode, data, uri_temp);
                // With no result Intent, the prepared URI is stored with the bitmap; otherwise the
                // Intent's own data URI is used.
                if (null == data) {
                    commentPopWind.setPhoto(bitmap_temp, uri_temp);
                } else {
                    commentPopWind.setPhoto(bitmap_temp, data.getData());
                }
            }
        }
    }

    @OnClick({R.id.new_detail_back, R.id.new_detail_comment_want, R.id.new_detail_comment_icon, R.id.new_detail_read_ll, R.id.new_detail_praise_icon, R.id.new_detail_praise_num, R.id.new_detail_share_icon})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.new_detail_comment_want:

                /*需要登录的操作先判断是否是游客或者还没有登录*/
                if(!CommonUse1.getInstance().isDemo(this)) {
                    // A new popup is made on each tap, and onActivityResult writes photo results
                    // into whichever one was created last.
                    commentPopWind = new PopupWindow_Comment(ShowNewsContentActivity.this,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, id, from, status, new PopupWindow_Comment.CommentSuccess() {
                        @Override
                        public void commentSuccess() {
                            presenter.GetNewSchedule(id, Infor.userId);//评论成功，刷新一下数据！

                        }
                    });
                    commentPopWind.showPopupWindow(newDetailBack);
                }
                break;
            case R.id.new_detail_comment_icon:
                // The full comment list opens only when there is at least one comment, keyed by
                // the loaded item's id.
                if (news.getComsNums() > 0) {
                    Intent intent = new Intent();
                    long currencyId = news.getId();
                    intent.putExtra("currencyId", currencyId);
                    intent.putExtra("from", from);
                    intent.putExtra("status", status);
                    intent.setClass(ShowNewsContentActivity.this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.new_detail_praise_icon:
                if(!CommonUse1.getInstance().isDemo(this)) {
                    if (isZan) {
                        presenterZan.thumbsUp("取消", newsZan);
                    } else {
                        presenterZan.thumbsUp("点赞", newsZan);
                    }
                }
                break;
            case R.id.new_detail_share_icon:
                if(!CommonUse1.getInstance().isDemo(this)) {
                    // The share content comes from the current news fields, so before the detail
                    // arrives they are the empty bean's.
                    ShareEntity shareEntity = new ShareEntity(news.getTitle(), news.getLine(), news.getImg(), news.getUrl(), String.valueOf(news.getId()));
                    PopupWindow_Share popupWindow_share = new PopupWindow_Share(ShowNewsContentActivity.this,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, shareEntity);
                    popupWindow_share.showPopupWindow(newDetailBack);
                }
                break;
            case R.id.new_detail_back:
                // The page is sent back once, but finish runs straight after, so the screen
                // closes.
                newsDetailWebview.goBack();//返回上一页面
                // WebView.onPause exists from API 11, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    newsDetailWebview.onPause();
                }
                finish();
                break;
        }
    }

    @Override
    public void getDetailNewsSuccess(NewsDetailEntity newsDetailEntity) {
        // A null response keeps the previous data and view.
        if (null == newsDetailEntity || null == newsDetailEntity.getData()) return;
        news = newsDetailEntity.getData();
        // "是" maps to "审核中"; any other value, or null, maps to "已通过". Status is then passed to the
        // comment popup and the comment list.
        if (news.getIsReviewed() != null) {
            if (news.getIsReviewed().equals("是")) {
                status = "审核中";
            } else {
                status = "已通过";
            }
        } else {
            status = "已通过";
        }

        number = news.getZanNum();
        setView();
    }

    @Override
    public void getDetailNewsFailed(String err) {
        // Passes the error to goToLogin, then shows the generic connection-failure toast.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, ToastUtil.connextFail);
    }

    @Override
    public void thumbsUpSuccess(MessageEntity messageEntity) {
        // Success marks the item liked and raises the shown count by one.
        isZan = true;
        number++;
        newDetailPraiseNum.setText(number + "");
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void thumbsUpFailed(String err) {
        ToastUtil.showToast(this, ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this, ToastUtil.connextFail);
    }

    @Override
    public void cancelThumbsUpSuccess(MessageEntity messageEntity) {
        // Success clears the liked state and lowers the shown count by one.
        isZan = false;
        number--;
        newDetailPraiseNum.setText(number + "");
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void cancelThumbsUpFailed(String err) {
        ToastUtil.showToast(this, ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this, ToastUtil.connextFail);
    }

    @Override
    public void judgeThumbsUpSuccess() {
        isZan = true;
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void judgeThumbsUpFailed(String err) {
        ToastUtil.showToast(this, ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this, err);
    }

    @Override
    public void addSuccess(AddressListEntity messageEntity) {

    }

    @Override
    public void addFailed(String error) {
        CommonUse.getInstance().goToLogin(this, error);
        ToastUtil.showToast(this, error);

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Reloads the current page each time the activity pauses.
        if (newsDetailWebview != null)
            newsDetailWebview.reload();
    }

    /**
     * Runs on every setView with a URL, so each detail refresh, such as after a comment, reloads
     * the page.
     */
    private void loadWebPage(String urlnews) {
        Log.i("newsDetailWebview", urlnews + "");
        url = urlnews;
        // JavaScript is turned on before the first load so the page's scripts run from the start.
        newsDetailWebview.getSettings().setJavaScriptEnabled(true);
        // The client keeps clicked links inside this WebView instead of handing them to another
        // app.
        newsDetailWebview.setWebViewClient(new WebViewClient() {
            // 链接在当前webview内打开，返回true表示事件已处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//调用loadurl方法为webview加载链接
                return true;//返回true，代表事件已处理，事件流到此终止
            }
        });
        newsDetailWebview.loadUrl(urlnews);
    }

}
