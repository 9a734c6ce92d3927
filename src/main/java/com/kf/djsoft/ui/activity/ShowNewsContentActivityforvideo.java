/*
 * Shows one news item as a web page in a WebView, with a bottom bar for comments, likes and
 * sharing. initViews reads the ID, from and isAD extras and draws the bar from an empty DataBean.
 * initData relies on those fields: when from is "图片" it loads the isAD URL and hides the bar;
 * otherwise it asks the presenter for the detail and sends a "查看" request through the thumbs-up
 * presenter. The presenter callbacks rewrite the shared fields news, number, isZan and status and
 * then redraw. onActivityResult passes pictures that were picked or captured into the comment
 * popup, so that popup must first be opened by a comment click.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PopupWindow_Comment;
import com.kf.djsoft.ui.customView.PopupWindow_Share;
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

/**
 * 视频新闻详情
 */
public class ShowNewsContentActivityforvideo extends BaseActivity implements ShowNewsContentActivityView, ThumbsUpView, ADDdetailView {
    /**
     * Same values as request codes 0 and 1, which onActivityResult hands to
     * CameraUtils.getPicture.
     */
    private static int PICK_PHOTO_FROM_CAMERA = 0;
    private static int PICK_PHOTO_FROM_GALLERY = 1;
    @BindView(R.id.new_detail_back)
    ImageView newDetailBack;
    @BindView(R.id.news_detail_webview)
    WebView newsDetailWebview;
    @BindView(R.id.new_detail_comment_icon)
    ImageView newDetailCommentIcon;
    @BindView(R.id.new_detail_comment_num)
    TextView newDetailCommentNum;
    @BindView(R.id.new_detail_praise_icon)
    ImageView newDetailPraiseIcon;
    @BindView(R.id.new_detail_praise_num)
    TextView newDetailPraiseNum;
    @BindView(R.id.new_detail_share_icon)
    ImageView newDetailShareIcon;
    @BindView(R.id.new_detail_comment_want)
    TextView newDetailCommentWant;
    @BindView(R.id.new_detail_read_ll)
    FrameLayout newDetailReadLl;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;



    private ShowNewsContentActivityPresenter presenter;
    private ADDdetailPresenter presenterADD;
    private long id;
    private ThumbsUpPresenter presenterZan;
    /**
     * Request parameters for liking. The map is built once in the non-"图片" branch of initData and
     * reused unchanged for every "查看", "点赞" and "取消" call.
     */
    private Map<String,String> newsZan  ;
    private PopupWindow_Comment commentPopWind;
    /**
     * Paths of the pictures chosen for a comment. Each request-100 result replaces this list and
     * shares it with commentPopWind.
     */
    private ArrayList<String> StringPath = new ArrayList<>();
    /**
     * Starts as an empty DataBean so setView can run in initViews before any detail has arrived.
     * getDetailNewsSuccess replaces it.
     */
    private  NewsDetailEntity.DataBean news = new NewsDetailEntity.DataBean();

    /**
     * The intent extra overwrites this default. It picks the branch in initData and is passed on
     * to the comment popup and the comment list.
     */
    private String from = "新闻";
    private boolean isZan = false;
    /**
     * Like count shown on the bar. It is set from getZanNum on each detail load and then adjusted
     * by one in the like callbacks.
     */
    private int number;
    /**
     * Review label derived from getIsReviewed. It stays null until the first detail load and is
     * passed to the comment popup and the comment list.
     */
    private String status;
    /**
     * Used as a URL and loaded directly when from is "图片".
     */
    private String isAD="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shownewscontent;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // -1 if the caller sent no ID.
        id = intent.getLongExtra("ID", -1);
        from = intent.getStringExtra("from");
        isAD= intent.getStringExtra("isAD");

        CommonUse.setSingleColumnWebView(newsDetailWebview);
        setView();

    }

    /**
     * Redraws the bar from news and reloads news.getUrl(). It runs once with the empty bean and
     * again after every detail load, so a re-fetch also reloads the page. For example, a posted
     * comment calls GetNewSchedule, which leads to getDetailNewsSuccess, setView and then loadUrl
     * again.
     */
    private void setView() {
        newDetailCommentNum.setText(""+news.getComsNums());
        // Concatenating with "" makes the int into text. Passing an int directly would pick the
        // resource-id overload of setText.
        newDetailPraiseNum.setText(""+number);
        newsDetailWebview.loadUrl(news.getUrl());
        newsDetailWebview.onStartTemporaryDetach();
        // isZan is synced from the server flag so that the praise click chooses between liking and
        // cancelling correctly.
        if (news.isZan()){
            isZan = true;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        }else {
            isZan = false;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }

    }

    @Override
    protected void initData() {
        presenter = new ShowNewsContentActivityPresenterlmpl(this);
        // The "图片" mode creates no thumbs-up presenter and builds no newsZan map. It shows only
        // the isAD page, with the action bar gone.
        if (from.equals("图片")){
            if (isAD!=null && isAD.length()>0){
                newsDetailWebview.loadUrl(isAD);
            }
            adInvisible.setVisibility(View.GONE);
        }else {
            // The answer comes back in getDetailNewsSuccess or getDetailNewsFailed.
            presenter.GetNewSchedule(id, Infor.userId);
            newsZan = new HashMap<>();
            // currencyId is the news id taken from the intent, not from the loaded detail.
            newsZan.put("currencyId", String.valueOf(id));
            newsZan.put("userId", String.valueOf(Infor.userId));
            newsZan.put("type", "新闻");
            newsZan.put("orgId", String.valueOf(Infor.SiteId));
            presenterZan = new ThumbsUpPresenterImpl(this);
            presenterZan.thumbsUp("查看",newsZan);
        }


    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to the share SDK first, for every request code, so results from the share popup
        // are delivered there as well.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request 100 returns the chosen picture paths under "picture". Non-null data is the only
        // condition; the result code is not checked.
        if (requestCode == 100 && data != null) {
            if (StringPath!=null){
                StringPath = null;
            }
            StringPath = data.getStringArrayListExtra("picture");
            commentPopWind.StringPath = StringPath;
            // An empty selection still calls showPhoto for slot 0 with a null bitmap and uri.
            if (StringPath.size()==0){
                commentPopWind.showPhoto(0, null, null);
            }
            for (int i = 0 ; i < StringPath.size() ; i ++){
                Log.d("url1   111   ", ""+ StringPath.size() );
                Uri uri1 = Uri.parse(StringPath.get(i));
                ContentResolver contentResolver = getContentResolver();
                Bitmap bitmap=null;
                try {
                    // Decodes a downsampled bitmap at about 100×100 and then crops it to a
                    // 100-pixel centre square. Picture i goes into slot i of the popup. A
                    // FileNotFoundException skips only that picture, and the loop goes on.
                    bitmap = ImageHelper.decodeSampledBitmapFromResolver(contentResolver, uri1, 100, 100);
                    Log.d("长宽",bitmap.getHeight()+"  "  );
                    bitmap = ImageHelper.centerSquareScaleBitmap(bitmap,100);
                    commentPopWind.showPhoto(i, bitmap, uri1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else if (resultCode == RESULT_OK) {
            // Codes 0 and 1 are camera and gallery results. The target uri is the popup's uris
            // entry at its current mPosition.
            if (requestCode == 0 || requestCode == 1) {
                Uri uri = commentPopWind.uris[commentPopWind.mPosition];
                Bitmap bitmap = CameraUtils.getPicture(this, requestCode, resultCode, data, uri);
                // With no returned intent, the picture is taken from the prepared uri. Otherwise
                // the uri the picker returned is used.
                if (data==null){
                    commentPopWind.setPhoto(bitmap, uri);
                }else {
                    commentPopWind.setPhoto(bitmap, data.getData());
                }
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate so the @BindView fields point at the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.new_detail_comment_want, R.id.new_detail_comment_icon, R.id.new_detail_praise_icon, R.id.new_detail_share_icon, R.id.new_detail_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_detail_comment_want:
                // The comment, like and share actions are skipped when CommonUse1 reports demo
                // mode.
                if(!CommonUse1.getInstance().isDemo(this)) {
                    // Each click builds a new popup and replaces commentPopWind, so later picture
                    // results go to the newest popup. A successful comment re-fetches the detail
                    // to refresh the counts.
                    commentPopWind = new PopupWindow_Comment(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, id, from,status,new PopupWindow_Comment.CommentSuccess() {
                        @Override
                        public void commentSuccess() {
                            presenter.GetNewSchedule(id, Infor.userId);
                        }
                    });
                    commentPopWind.showPopupWindow(newDetailBack);
                }
                break;
            case R.id.new_detail_comment_icon:
                // The full comment list opens only when there is at least one comment. The local
                // id shadows the field and comes from the loaded detail.
                if (news.getComsNums()>0){
                    Intent intent = new Intent();
                    long id = news.getId();
                    intent.putExtra("currencyId", id);
                    intent.putExtra("from", from);
                    intent.putExtra("status",status);
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.new_detail_praise_icon:
                if(!CommonUse1.getInstance().isDemo(this)) {
                    // isZan chooses "取消" or "点赞". The icon and the count change only in the
                    // success callbacks.
                    if (isZan) {
                        presenterZan.thumbsUp("取消", newsZan);
                    } else {
                        presenterZan.thumbsUp("点赞", newsZan);

                    }
                }
                break;
            case R.id.new_detail_share_icon:
                if(!CommonUse1.getInstance().isDemo(this)) {
                    // Uses getLine as the share text. ShowNewsPictureActivity uses getDetail
                    // instead.
                    ShareEntity entity = new ShareEntity(news.getTitle(), news.getLine(), news.getImg(), news.getUrl(), String.valueOf(news.getId()));
                    PopupWindow_Share popupWindow_share = new PopupWindow_Share(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, entity);
                    popupWindow_share.showPopupWindow(newDetailBack);
                }
                break;
            case R.id.new_detail_back:
                // WebView.onPause exists only from Honeycomb on, hence the version check before
                // pausing ahead of finish().
                if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
                    newsDetailWebview.onPause();
                }
                finish();
                break;
        }

    }
    @Override
    public void getDetailNewsSuccess(NewsDetailEntity newsdetail) {
        // A null response or null data is ignored, and the previous news and bar stay as they
        // were.
        boolean b = newsdetail == null || newsdetail.getData() == null;
        if (!b) {
            news = newsdetail.getData();
            // "是" becomes "审核中". Any other non-null value becomes "已通过".
            if (news.getIsReviewed().equals("是")){
                status = "审核中" ;
            }else {
                status = "已通过" ;
            }
            number = news.getZanNum();
            setView();

        }
    }

    @Override
    public void getDetailNewsFailed(String msg) {
        CommonUse.getInstance().goToLogin(this,msg);
        // Routes the message to goToLogin, but the toast shows the generic connextFail text and
        // not msg.
        ToastUtil.showToast(this,ToastUtil.connextFail);
    }

    @Override
    public void thumbsUpSuccess(MessageEntity message) {
        isZan = true ;
        // The count is updated locally instead of being fetched again. For example, 5 becomes 6
        // and the icon turns red.
        number++;
        newDetailPraiseNum.setText(""+number);
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void thumbsUpFailed(String msg) {
        ToastUtil.showToast(this,ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this,ToastUtil.connextFail);
    }

    @Override
    public void cancelThumbsUpSuccess(MessageEntity message) {
        isZan = false ;
        // Mirror of thumbsUpSuccess: 6 becomes 5 and the icon turns gray.
        number--;
        newDetailPraiseNum.setText(""+number);
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void cancelThumbsUpFailed(String msg) {
        ToastUtil.showToast(this,ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this,ToastUtil.connextFail);
    }

    @Override
    public void judgeThumbsUpSuccess() {
        // Marks the item as liked without changing number.
        isZan = true ;
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void judgeThumbsUpFailed(String msg) {
        ToastUtil.showToast(this,ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this,msg);
    }


    @Override
    public void addSuccess(AddressListEntity detail) {

    }

    @Override
    public void addFailed(String msg) {
        CommonUse.getInstance().goToLogin(this,msg);
        ToastUtil.showToast(this,msg);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The WebView is paused after super.onBackPressed has already started finishing the
        // activity.
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            newsDetailWebview.onPause();
        }
    }
    @Override
    protected void onPause() {
        // Keeps the WebView's pause and resume state in step with the activity's.
        super.onPause();
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            newsDetailWebview.onPause();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            newsDetailWebview.onResume();
        }
    }
}
