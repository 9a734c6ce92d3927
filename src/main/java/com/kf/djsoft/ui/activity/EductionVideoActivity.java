/*
 * Shows one video item's detail screen. The id, type and video URL arrive in the launching Intent,
 * and the detail API is asked for the record. When the record arrives, onDetailLoaded binds the
 * title, source, date, author and HTML body, and starts the player only when the video URL differs
 * from the last one played. A shared params map (item id, user id, type, site id) is sent to the
 * action handler, first with "查看" and later with "点赞" or "取消"; its callbacks flip isPraised and
 * move praiseCount. The comment callbacks append to the list or replace it, depending on
 * loadingMore. Pictures returned to the comment popup are decoded and handed back to it in
 * onActivityResult.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.eduction.EductionDetailApi;
import com.kf.djsoft.eduction.EductionDetailApiImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.EductionDetailCallback;
import com.kf.djsoft.view.CommentCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.ui.adapter.ShowNewsVideo_Adapter;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻视频详情
 */
public class EductionVideoActivity extends AppCompatActivity implements EductionDetailCallback, CommentCallback, MessageActionCallback2
{
    /**
     * Request codes that onActivityResult compares for the camera and album results of the comment
     * popup.
     */
    private static int CAMERA_REQUEST = 0;
    private static int ALBUM_REQUEST = 1;
    /**
     * A new popup is built on each "comment" tap. onActivityResult reads it without a null check,
     * so picture results expect the popup to have been opened first.
     */
    private PhotoCommentPopup commentPopup;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;
    @BindView(R.id.news_video_detail_mrl)
    MaterialRefreshLayout commentallmrl;
    /**
     * Built once in initPresenters and reused unchanged by every later action call, so it keeps
     * the newsId and fromType read at start.
     */
    private Map<String, String> params;
    @BindView(R.id.film_black)
    RelativeLayout filmBlack;
    /**
     * Null until a detail load succeeds, then fixed to "已通过". It is passed to the comment popup
     * and to the full comment list.
     */
    private String status;
    /**
     * Stays -1 when the Intent has no "ID" extra, and that value is then sent in both the detail
     * request and params.
     */
    private long newsId;
    private EductionDetailApi commentPresenter;
    private MessageActionHandler praisePresenter;
    /**
     * Reset from getZanNum on each detail load. Between loads it moves by one in onSaved and
     * onDeleted.
     */
    private int praiseCount;
    /**
     * Starts as the Intent extra and is replaced by the detail's own video URL once that loads.
     */
    private String videoUrl;
    @BindView(R.id.new_detail_comment_icon)
    ImageView newDetailCommentIcon;
    @BindView(R.id.new_detail_comment_num)
    TextView newDetailCommentNum;
    @BindView(R.id.new_detail_comment_want)
    TextView newDetailCommentWant;
    @BindView(R.id.new_detail_praise_icon)
    ImageView newDetailPraiseIcon;
    @BindView(R.id.new_detail_praise_num)
    TextView newDetailPraiseNum;
    @BindView(R.id.new_detail_read_ll)
    FrameLayout newDetailReadLl;
    @BindView(R.id.new_detail_share_icon)
    ImageView newDetailShareIcon;
    @BindView(R.id.news_video_detail_back)
    ImageView newVideoDetailBack;
    @BindView(R.id.news_Detail_fromwhere)
    TextView newsDetailFromwhere;
    @BindView(R.id.news_Detail_return)
    TextView newsDetailReturn;
    @BindView(R.id.news_Detail_reviewNumber)
    TextView newsDetailReviewNumber;
    @BindView(R.id.news_Detail_time)
    TextView newsDetailTime;
    @BindView(R.id.news_Detail_title)
    TextView newsDetailTitle;
    @BindView(R.id.news_video_detail_jc)
    JCVideoPlayerStandard newsVideoDetailJc;
    @BindView(R.id.news_video_detail_line)
    WebView newsVideoDetailLine;
    @BindView(R.id.news_video_detail_nocomment)
    LinearLayout newsVideoDetailNocomment;
    @BindView(R.id.news_video_detail_rv)
    RecyclerView newsVideoDetailRv;
    /**
     * Picks append (true) or replace (false) in onSuccess. onFinish and the praise callbacks clear
     * it.
     */
    private boolean loadingMore;
    private ShowNewsVideo_Adapter commentAdapter;
    /**
     * Mirrors the popup's submitting state so that a popup built on the next tap starts in the
     * same state.
     */
    private boolean commentSelected;
    /**
     * Holds the URIs from the picture picker, then only those that decoded.
     */
    private ArrayList<String> pictureList = new ArrayList<>();

    /**
     * Starts as an empty bean, so updateCounters and the click handlers can read it before the
     * detail arrives.
     */
    private EductionDetailEntity.DataBean newsDetail = new EductionDetailEntity.DataBean();
    /**
     * Overwritten by the Intent's "from" extra, which can be null when the launcher omits it.
     */
    private String fromType = "新闻";
    private boolean isPraised = false;
    private String videoTitle = "";
    private List<CommentEntity.RowsBean> commentList = new ArrayList<>();
    /**
     * When true, onSaved and onDeleted only clear it and leave the like state and count untouched.
     */
    private boolean isPraiseRequesting = false;
    /**
     * Last URL handed to the player. A detail reload, such as the one after sending a comment,
     * does not restart playback when the URL is the same.
     */
    private String playedVideoUrl;

    /**
     * Views must be bound before initPage writes to them. initPage must run before initPresenters
     * so that newsId and fromType are read before params is built.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.newsvideodetail);
        ButterKnife.bind(this);
        initPage();
        initPresenters();
        AppManager.getInstance().addActivity(this);
    }

    /**
     * Reads the extras, sets up the list and shows the starting counters taken from the empty
     * detail bean.
     */
    protected void initPage()
    {
        readIntentExtras();
        initRecyclerView();
        updateCounters();
    }

    /**
     * The count text is set the same way in both branches; only the icon colour follows isPraised
     * (red when liked, gray otherwise).
     */
    private void updateCounters()
    {
        if (isPraised)
        {
            newDetailPraiseNum.setText("" + praiseCount);
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        }
        else
        {
            newDetailPraiseNum.setText("" + praiseCount);
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }

        // Before the detail loads, this shows the empty bean's comment count.
        newDetailCommentNum.setText("" + newsDetail.getCommentNum());
    }

    private void initRecyclerView()
    {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        newsVideoDetailRv.setLayoutManager(llm);
    }

    /**
     * 播放视频
     */
    private void playVideo()
    {
        //视频播放
        newsVideoDetailJc.setUp(videoUrl, 0, " ");
        // The player is set up with a single-space title, which this line makes visible.
        newsVideoDetailJc.titleTextView.setVisibility(View.VISIBLE);
        newsVideoDetailJc.startButton.performClick();
        // A thumbnail is loaded only when the detail has a title image, so before the detail loads
        // none is set.
        if (!TextUtils.isEmpty(newsDetail.getTitleImg()))
        {
            Glide.with(this).load(newsDetail.getTitleImg()).into(newsVideoDetailJc.thumbImageView);
        }
        if (newsVideoDetailJc != null)
        {
            newsVideoDetailJc.release();
        }
        // Playback starts here, after setup and thumbnail.
        newsVideoDetailJc.startPlayLogic();
    }

    /**
     * 用于接收Intent传过来的数据
     */
    private void readIntentExtras()
    {
        // Extras read: "ID" (long, default -1), "from", "videoUrl" and "videoTitle". Any missing
        // string extra leaves its field null.
        Intent thisIntent = getIntent();
        this.newsId = thisIntent.getLongExtra("ID", -1);
        this.fromType = thisIntent.getStringExtra("from");
        this.videoUrl = thisIntent.getStringExtra("videoUrl");
        this.videoTitle = thisIntent.getStringExtra("videoTitle");
        if (!TextUtils.isEmpty(videoTitle))
        {
            videoTitle = " ";
        }
    }


    /**
     * 初始化所有presenter
     */
    protected void initPresenters()
    {
        // The detail request sends the id as a string. Its result comes back through
        // onDetailLoaded or onError.
        commentPresenter = new EductionDetailApiImpl(this);
        commentPresenter.loadEductionDetail(this, "" + newsId);
        //点赞
        params = new HashMap<>();
        params.put("currencyId", String.valueOf(newsId));
        params.put("userId", String.valueOf(MyApp.getInstance().userId));
        params.put("type", fromType);
        params.put("orgId", String.valueOf(MyApp.getInstance().siteId));
        praisePresenter = new MessageActionHandlerImpl(this);
        // Reports a view of the item through the same handler that likes and unlikes it.
        praisePresenter.handleMessageAction(this, "查看", params);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Passed to the share SDK first, whatever the request code, so results of share flows
        // reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request code 100 is checked before resultCode, so this branch runs for any result code.
        // Each returned URI string is decoded at 100x100, compressed with 100, and shown in its
        // turn among those that open; URIs that cannot be opened are dropped from the list. An
        // empty list calls showPhoto(0, null, null) instead.
        if (requestCode == 100)
        {
            // A missing intent or missing "picture" extra returns early, leaving the earlier list
            // and popup state as they were.
            if (data == null || data.getStringArrayListExtra("picture") == null)
            {
                return;
            }
            if (pictureList != null)
            {
                pictureList = null;
            }
            pictureList = data.getStringArrayListExtra("picture");
            // The popup first gets the raw list and is given the filtered list after the loop.
            commentPopup.pictureUris = pictureList;
            if (pictureList.size() == 0)
            {
                commentPopup.showPhoto(0, null, null);
            }

            ArrayList<String> shownUris = new ArrayList<>();
            // Example: with three URIs where the second throws FileNotFoundException, the first
            // goes to slot 0, the third to slot 1, and the list becomes the first and third.
            for (int i = 0; i < pictureList.size(); i++)
            {
                Log.d("url1   111   ", pictureList.size() + "");
                Uri path = Uri.parse(pictureList.get(i));
                ContentResolver contentResolver = getContentResolver();
                try
                {
                    Bitmap bmm = BitmapUtils.decodeBitmapFromResolver(contentResolver, path, 100, 100);
                    Log.d("长宽", bmm.getHeight() + "  ");
                    Bitmap resultBitmap = BitmapUtils.compressBitmap(bmm, 100);
                    // The slot index is the number already shown, so slots stay contiguous even
                    // when a URI is skipped.
                    commentPopup.showPhoto(shownUris.size(), resultBitmap, path);
                    shownUris.add(pictureList.get(i));
                }
                catch (FileNotFoundException e)
                {
                    e.printStackTrace();
                }
            }
            pictureList = shownUris;
            commentPopup.pictureUris = pictureList;
        }
        else if (resultCode == RESULT_OK && (requestCode == CAMERA_REQUEST || requestCode == ALBUM_REQUEST))
        {
            // The target URI is the one the popup prepared for its selected slot. When the result
            // has no data, as with a camera writing to that URI, that URI is used. Otherwise the
            // URI returned in the data is used.
            Uri url = commentPopup.cameraUris[commentPopup.selectedIndex];
            Bitmap map = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, url);
            if (data == null)
            {
                commentPopup.addPhoto(map, url);
            }
            else
            {
                commentPopup.addPhoto(map, data.getData());
            }
        }
    }


    /**
     * A null result is ignored. Otherwise the result either closes a pending request or marks the
     * item liked and adds one to the count.
     */
    @Override
    public void onSaved(MessageEntity result)
    {
        if (result != null)
        {

            if (isPraiseRequesting)
            {
                loadingMore = false;
                isPraiseRequesting = false;
            }
            else
            {
                isPraised = true;
                praiseCount++;
                updateCounters();
            }
        }
    }

    /**
     * Clears the pending flag, shows the raw error text and passes it to the login-error handler.
     */
    @Override
    public void onSaveError(String error)
    {
        Log.d("errthumbsUp", error);

        if (isPraiseRequesting)
        {
            isPraiseRequesting = false;
        }
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    /**
     * Mirrors onSaved for removal: either the pending flag is cleared, or the item is unliked and
     * the count drops by one. The result is not checked for null.
     */
    @Override
    public void onDeleted(MessageEntity result)
    {
        if (isPraiseRequesting)
        {
            loadingMore = false;
            isPraiseRequesting = false;
        }
        else
        {
            isPraised = false;
            praiseCount--;
            updateCounters();
        }
    }

    /**
     * Same error handling as onSaveError, for a failed removal.
     */
    @Override
    public void onDeleteError(String error)
    {
        if (isPraiseRequesting)
        {
            isPraiseRequesting = false;
        }
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    /**
     * Marks the item liked and turns the icon red without changing the count text.
     */
    @Override
    public void onClear()
    {
        isPraised = true;
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void onUpdateError(String error)
    {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }


    /**
     * Handles the five views wired by the binding class. Comment, like and share act only when
     * isFeatureEnabled returns false; back and the comment list are always available.
     */
    @OnClick({R.id.new_detail_share_icon, R.id.new_detail_comment_want, R.id.news_video_detail_back, R.id.new_detail_comment_icon, R.id.new_detail_praise_icon})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.new_detail_comment_want:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this))
                {
                    // The listener reloads the detail after a comment is sent, which refreshes the
                    // counts. It also keeps commentSelected in step with the popup.
                    commentPopup = new PhotoCommentPopup(this, -1, -1, newsId, fromType, status, new PhotoCommentPopup.PhotoCommentListener()
                    {
                        @Override
                        public void onCommentSent()
                        {
                            commentPresenter.loadEductionDetail(EductionVideoActivity.this, "" + newsId);
                        }

                        @Override
                        public void onSubmittingChanged(boolean isSubmitting)
                        {
                            commentSelected = isSubmitting;
                            commentPopup.setSubmitting(commentSelected);
                        }
                    });
                    commentPopup.setSubmitting(commentSelected);
                    commentPopup.toggle(newsVideoDetailJc);
                }
                break;
            case R.id.news_video_detail_back:
                finish();
                break;
            case R.id.new_detail_comment_icon:
                // The full comment list opens only when the loaded count is above zero. It
                // receives the item id, type and status.
                if (newsDetail.getCommentNum() > 0)
                {
                    Intent intent = new Intent();
                    intent.putExtra("currencyId", newsDetail.getId());
                    intent.putExtra("from", fromType);
                    intent.putExtra("status", status);
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivityForResult(intent, MyApp.getInstance().requestCodeC);
                }
                break;
            case R.id.new_detail_praise_icon:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this))
                {
                    // Sends "取消" when the item is already liked, and "点赞" otherwise.
                    if (isPraised)
                    {
                        praisePresenter.handleMessageAction(this, "取消", params);
                    }
                    else
                    {
                        praisePresenter.handleMessageAction(this, "点赞", params);
                    }
                }
                break;
            case R.id.new_detail_share_icon:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this))
                {
                    ShareEntity entity;
                    // Uses the share description when it is present, and the intro otherwise.
                    if (!TextUtils.isEmpty(newsDetail.getShareDesc()))
                    {
                        entity = new ShareEntity(newsDetail.getTitle(), newsDetail.getShareDesc(),
                                newsDetail.getTitleImg(), newsDetail.getUrl(), String.valueOf(newsDetail.getId()));
                    }
                    else
                    {
                        entity = new ShareEntity(newsDetail.getTitle(), newsDetail.getIntro(),
                                newsDetail.getTitleImg(), newsDetail.getUrl(), String.valueOf(newsDetail.getId()));
                    }
                    SharePopupWindow sharePopupWindow = new SharePopupWindow(this, -1, -1, entity);
                    sharePopupWindow.toggle(newsVideoDetailJc);
                }
                break;
        }
    }

    /**
     * Stops both refresh indicators first. A null result leaves the list and adapter unchanged.
     */
    @Override
    public void onSuccess(List<CommentEntity.RowsBean> result)
    {
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
        if (result != null)
        {
            if (loadingMore)
            {
                commentList.addAll(result);
                commentAdapter.addComments(result);
            }
            else
            {
                commentList.clear();
                commentList.addAll(result);
                commentAdapter.setItems(result);
            }
        }
    }
    /**
     * The parameter carries the error text, which is shown and passed to the login-error handler.
     */
    @Override
    public void onFailure(String moreUrl)
    {
        Toast.makeText(this, moreUrl, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, moreUrl);
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
    }
    /**
     * Signals that there are no more pages: load-more is turned off and the append mode is
     * cleared.
     */
    @Override
    public void onFinish()
    {
        loadingMore = false;
        commentallmrl.setLoadMore(false);
    }

    /**
     * Lets the player leave full screen first; the activity closes only when the player did not
     * consume the key.
     */
    @Override
    public void onBackPressed()
    {
        if (!JCVideoPlayer.backPress())
        {
            super.onBackPressed();
        }
    }

    /**
     * Releases every player when the screen leaves the foreground.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * 获取详情
     */
    @Override
    public void onDetailLoaded(EductionDetailEntity result)
    {
        // A null result or null data is ignored, and the fields keep their earlier values.
        boolean isListEmpty = (result == null) || (result.getData() == null);
        if (!isListEmpty)
        {
            Log.d("EductionDetailImpl",result.toString());
            newsDetail = result.getData();
            // Status is set to a fixed value on each successful load.
            status = "已通过";
            // The server count replaces any local change made by onSaved or onDeleted.
            praiseCount = newsDetail.getZanNum();
            bindNewsDetail();
            videoUrl = newsDetail.getVideoUrl();
            Log.d("newsnews2", videoUrl);
            // TextUtils.equals treats two nulls as equal. The first non-null URL plays, but a
            // repeat of the same URL, or a null URL before any has played, does not.
            if (!TextUtils.equals(videoUrl, playedVideoUrl))
            {
                playedVideoUrl = videoUrl;
                playVideo();
            }
            updateCounters();
        }
    }
    /**
     * 绑定详细数据
     */
    private void bindNewsDetail()
    {
        if (newsDetail != null)
        {
            newsDetailTitle.setText(newsDetail.getTitle());
            // "是" labels the source as reprinted; any other value, null included, labels it
            // original.
            if ("是".equals(newsDetail.getIsReprint()))
            {
                newsDetailReturn.setText("| 转载：" + newsDetail.getSource());
            }
            else
            {
                newsDetailReturn.setText("| 原创：" + newsDetail.getSource());
            }
            // Keeps only the text before the first space, for example "A B" becomes "A". A value
            // of one character or less clears the field.
            if (!TextUtils.isEmpty(newsDetail.getdCreateTime()) && newsDetail.getdCreateTime().length() > 1)
            {
                newsDetailTime.setText("| 时间：" + newsDetail.getdCreateTime().split(" ")[0]);
            }
            else
            {
                newsDetailTime.setText("");
            }
            newsDetailFromwhere.setText("编辑：" + newsDetail.getAuthor());
            // The style header is sent before the body so inline images fit the view width. The
            // HTML is loaded as UTF-8 text.
            newsVideoDetailLine.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>"
                    + newsDetail.getContent(), "text/html", "UTF-8", null);

        }
    }
    /**
     * Shows a generic network message rather than the error text, but still passes the text to the
     * login-error handler.
     */
    @Override
    public void onError(String error)
    {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }
}
