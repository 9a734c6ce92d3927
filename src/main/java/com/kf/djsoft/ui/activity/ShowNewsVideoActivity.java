/*
 * Shows one news item as a video page: the video player at the top, a pull-to-refresh list of
 * comments, and a bottom bar for comment count, likes and sharing. onCreate reads the news id from
 * the Intent, wires the list and refresh listener, then asks the presenters for the news detail
 * and the like state; all later screen changes come from the presenter callbacks. A successful
 * detail load sets the like count, review status and video URL, starts playback, and reloads the
 * comments. One shared map, newsZan, carries the like request for both the news item and single
 * comments; the iscomment flag tells the shared like callbacks which of the two they are
 * answering.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter.NewsCommentAllActivityPresenter;
import com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter.NewsCommentAllActivityPresenterlImpl;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenter;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenterlmpl;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenter;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenterImpl;
import com.kf.djsoft.mvp.view.NewsCommentAllActivityView;
import com.kf.djsoft.mvp.view.ShowNewsContentActivityView;
import com.kf.djsoft.mvp.view.ThumbsUpView;
import com.kf.djsoft.ui.adapter.ShowNewsVideo_Adapter;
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowNewsVideoActivity extends AppCompatActivity implements ShowNewsContentActivityView, NewsCommentAllActivityView, ThumbsUpView {
    @BindView(R.id.news_video_detail_back)
    ImageView newVideoDetailBack;
    @BindView(R.id.news_video_detail_jc)
    JCVideoPlayerStandard newsVideoDetailJc;
    private ShowNewsContentActivityPresenter presenter;
    @BindView(R.id.news_video_detail_rv)
    RecyclerView newsVideoDetailRv;
    @BindView(R.id.news_video_detail_mrl)
    MaterialRefreshLayout commentallmrl;
    @BindView(R.id.new_detail_comment_icon)
    ImageView newDetailCommentIcon;
    @BindView(R.id.new_detail_comment_num)
    TextView newDetailCommentNum;
    @BindView(R.id.new_detail_comment_want)
    TextView newDetailCommentWant;
    @BindView(R.id.new_detail_read_ll)
    FrameLayout newDetailReadLl;
    @BindView(R.id.new_detail_praise_icon)
    ImageView newDetailPraiseIcon;
    @BindView(R.id.new_detail_praise_num)
    TextView newDetailPraiseNum;
    @BindView(R.id.new_detail_share_icon)
    ImageView newDetailShareIcon;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;
    private ShowNewsVideo_Adapter adapter;
    private long id;
    /**
     * Image paths picked for the comment popup; replaced with the list returned to
     * onActivityResult under request code 100.
     */
    private ArrayList<String> StringPath = new ArrayList<>();

    private NewsDetailEntity.DataBean news = new NewsDetailEntity.DataBean();
    private NewsCommentAllActivityPresenter presenterComment;
    private PopupWindow_Comment commentPopWind;
    /**
     * Review label passed to the comment popups; set only by getDetailNewsSuccess, so it stays
     * null until the detail has loaded.
     */
    private String status;
    /**
     * Source label sent with comment requests; an Intent extra "from" replaces it in getDatas.
     */
    private String from="新闻";

    /**
     * Request codes for camera and gallery results; onActivityResult treats them as results from
     * the comment popup's photo slots.
     */
    private static int PICK_PHOTO_FROM_CAMERA = 0;

    private static int PICK_PHOTO_FROM_GALLERY = 1;
    private ThumbsUpPresenter presenterZan;
    private Map<String, String> newsZan;
    /**
     * True while the current user has liked the news item; decides whether the praise button sends
     * a like or a cancel.
     */
    private boolean isZan=false;
    /**
     * Like count for the news item; starts from getZanNum() and is then changed by one locally on
     * each like or cancel success.
     */
    private int number;
    private String videoTitle = "";
    private String videoUrl;
    private List<CommentEntity.RowsBean> commentList = new ArrayList<>();
    /**
     * Set just before a comment's like request so the shared like callbacks refresh the comment
     * list instead of changing the news like count; every callback clears it again.
     */
    private boolean iscomment=false;
    /**
     * When true the next getCommentAllSuccess appends a page; when false it replaces the whole
     * list.
     */
    private boolean loadMore;
    /**
     * Last URL handed to the player, so reloading the detail with the same video does not restart
     * playback.
     */
    private String playedVideoUrl;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page is locked to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.newsvideodetail);
        ButterKnife.bind(this);

        // initViews must run first: setbuttom and the refresh listener only touch views, while the
        // presenters they call are created in initDatas before any user action or callback can use
        // them.
        initViews();
        initDatas();
        AppManager.getInstance().addActivity(this);
    }

    protected void initViews() {
        getDatas();
        setLoadMore();
        setRecycler();
        setbuttom();

    }

    /**
     * Both branches write the same count; only the thumb icon colour depends on isZan. Called once
     * before the detail arrives, so it first shows a count of 0.
     */
    private void setbuttom() {
        if (isZan) {
            newDetailPraiseNum.setText("" + number);
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            newDetailPraiseNum.setText("" + number);
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }
        newDetailCommentNum.setText("" + news.getComsNums());
    }

    private void setRecycler() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        newsVideoDetailRv.setLayoutManager(layoutManager1);
        adapter = new ShowNewsVideo_Adapter(this, new ShowNewsVideo_Adapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(int which_zan) {
                // The map is shared with the news like, so it is cleared and refilled for the
                // comment; the praise button puts the news id and type back before its own
                // request.
                newsZan.clear();
                newsZan.put("currencyId", String.valueOf(commentList.get(which_zan).getId()));
                newsZan.put("userId", String.valueOf(Infor.userId));
                newsZan.put("type", "评论");
                newsZan.put("orgId", String.valueOf(Infor.SiteId));
                iscomment = true;
                // The comment's own liked flag picks the action: a liked comment gets a cancel,
                // any other comment gets a like.
                if (commentList.get(which_zan).isZan()) {
                    presenterZan.thumbsUp("取消", newsZan);
                } else {
                    presenterZan.thumbsUp("点赞", newsZan);

                }
            }
        });

        adapter.setItemListener(new ShowNewsVideo_Adapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position) {
                Intent intent = new Intent();
                // Positions index commentList, which getCommentAllSuccess keeps in the same order
                // as the comments handed to the adapter.
                intent.putExtra("comment", (Serializable) commentList.get(position));
                intent.setClass(ShowNewsVideoActivity.this, NewsCommentDetailActivity.class);
                // Started for a result so onActivityResult can reload the comments when the detail
                // page closes.
                startActivityForResult(intent, Infor.NEWSCOMMNETDETAIL);

            }
        });
        newsVideoDetailRv.setAdapter(adapter);
    }

    private void setLoadMore() {
        commentallmrl.setLoadMore(true);
        commentallmrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The flag is cleared before the request so the reply replaces the list; load-more
                // is re-enabled because noMoreData switches it off at the last page.
                loadMore = false;
                presenterComment.refreshCommentList(Infor.userId, id, "新闻");
                commentallmrl.setLoadMore(true);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The flag set here makes getCommentAllSuccess append the next page to the current
                // list and adapter.
                presenterComment.LoadMoreCommentList(Infor.userId, id, "新闻");
                loadMore = true;
            }
        });
    }

    private void setJc() {
        // The title text passed is only spaces; the thumbnail is loaded from the news image while
        // the video is not playing.
        newsVideoDetailJc.setUp(videoUrl, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "  ");
        newsVideoDetailJc.titleTextView.setVisibility(View.VISIBLE);
        Glide.with(this).load(news.getImg()).into(newsVideoDetailJc.thumbImageView);
        if (newsVideoDetailJc != null) {
            // The player is reset first, and clicking its start button then makes the video play
            // at once without a user tap.
            newsVideoDetailJc.release();
        }
        newsVideoDetailJc.startButton.performClick();
    }

    private void getDatas() {
        Intent intent = getIntent();
        // A missing "ID" extra leaves id at -1, which is then used for every detail, comment and
        // like request.
        id = intent.getLongExtra("ID", -1);
        from = intent.hasExtra("from") ? intent.getStringExtra("from") : from;
        videoTitle = intent.getStringExtra("videoTitle");
        if (!TextUtils.isEmpty(videoTitle)) {
            videoTitle = "";
        }

    }

    protected void initDatas() {
        presenterComment =  new NewsCommentAllActivityPresenterlImpl(this);
        presenter = new ShowNewsContentActivityPresenterlmpl(this);
        // The detail reply arrives in getDetailNewsSuccess or getDetailNewsFailed.
        presenter.GetNewSchedule(id, Infor.userId);

        // The map starts out targeting this news item; userId and orgId are read once from Infor
        // here and again for each comment like.
        newsZan = new HashMap<>();
        newsZan.put("currencyId", String.valueOf(id));
        newsZan.put("userId", String.valueOf(Infor.userId));
        newsZan.put("type", "新闻");
        newsZan.put("orgId", String.valueOf(Infor.SiteId));
        presenterZan = new ThumbsUpPresenterImpl(this);
        // Sends the 查看 action for this news item; judgeThumbsUpSuccess is the callback that marks
        // it liked without changing the count.
        presenterZan.thumbsUp("查看", newsZan);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed to the share SDK first, so a share started from PopupWindow_Share can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Coming back from the comment detail or full comment list reloads the first page, since
        // comments may have changed there.
        if(requestCode==Infor.NEWSCOMMNETDETAIL){
            loadMore = false;
            presenterComment.refreshCommentList(Infor.userId,id,from);
        }
        /**此处为处理评论上传图片的逻辑***/
        if (requestCode == 100 && data != null) {
            // The old list is emptied before being replaced; the popup still pointed at it until
            // the next line.
            if (StringPath != null) {
                StringPath.clear();
            }
            StringPath = data.getStringArrayListExtra("picture");
            // Code 100 expects commentPopWind to exist, which only happens after the comment
            // button has opened it.
            commentPopWind.StringPath = StringPath;
            if (StringPath.size() == 0) {
                // An empty pick clears the popup's first photo slot.
                commentPopWind.showPhoto(0, null, null);
            }
            for (int i = 0; i < StringPath.size(); i++) {
                Log.d("url1   111   ", "" + StringPath.size());
                Uri uri1 = Uri.parse(StringPath.get(i));
                ContentResolver contentResolver = this.getContentResolver();
                try {
                    // Each URI is decoded at a sampled size and cut to a 100 by 100 centre square
                    // for the thumbnail; a file that cannot be opened is logged and skipped,
                    // leaving its slot unchanged.
                    Bitmap bitmap = ImageHelper.decodeSampledBitmapFromResolver(contentResolver, uri1, 100, 100);
                    Log.d("长宽", bitmap.getHeight() + "  ");
                    bitmap = ImageHelper.centerSquareScaleBitmap(bitmap, 100);
                    commentPopWind.showPhoto(i, bitmap, uri1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Cancelled camera or gallery picks are ignored.
            if (resultCode == RESULT_OK && (requestCode == PICK_PHOTO_FROM_CAMERA || requestCode == PICK_PHOTO_FROM_GALLERY)) {
                // The target URI is the popup's slot at mPosition, the one the user tapped before
                // picking.
                Uri uri1 = commentPopWind.uris[commentPopWind.mPosition];
                Bitmap picture = CameraUtils.getPicture(this, requestCode, resultCode, data, uri1);
                // With no returned Intent the photo was written to the slot's own URI; otherwise
                // the Intent's URI is stored.
                if (data == null) {
                    commentPopWind.setPhoto(picture, uri1);

                } else {
                    commentPopWind.setPhoto(picture, data.getData());
                }

            }
        }
    }

    @Override
    public void getDetailNewsSuccess(NewsDetailEntity entity) {
        // A null reply or null data leaves the page as it was.
        if (!(entity == null || entity.getData() == null)) {
            this.news = entity.getData();
            // A null review flag counts as passed, the value 是 counts as under review, and
            // anything else counts as passed.
            if (news.getIsReviewed()==null){
                status="已通过";
            }else
            if (news.getIsReviewed().equals("是")) {
                status="审核中";

            } else {
                status="已通过";

            }
            number = news.getZanNum();
            loadMore = false;
            // Every detail load, including the one after posting a comment, reloads the first page
            // of comments.
            presenterComment.refreshCommentList(Infor.userId, id,"新闻");
            adapter.setNewsDetail(news);
            videoUrl = news.getVideo();
            Log.d("newsnews2", videoUrl);
            // For example, after a comment is posted the detail reloads with the same URL, so the
            // video keeps playing; a different URL starts the new video.
            if (!TextUtils.equals(videoUrl, playedVideoUrl)) {
                playedVideoUrl = videoUrl;
                setJc();
            }
            setbuttom();
        }
    }

    @Override
    public void getDetailNewsFailed(String err) {
        ToastUtil.showToast(this, ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this, err);
    }

    @Override
    public void thumbsUpSuccess(MessageEntity entity) {
        if (entity != null) {
            // A comment like only reloads the comments, so their liked state and counts come from
            // the server.
            if (iscomment) {
                loadMore = false;
                iscomment = false;
                presenterComment.refreshCommentList(Infor.userId,id,"新闻");
            } else {
                // A news like turns the icon red and raises the count by one, e.g. 5 becomes 6.
                isZan = true;
                number ++;
                setbuttom();
            }
        }
    }

    @Override
    public void thumbsUpFailed(String err) {
        Log.d("errthumbsUp", err);
        // The flag is reset on failure too, so the next news like is not taken for a comment like.
        if (iscomment) {
            iscomment = false;
        }
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        // goToLogin receives the error text, as in every other failure callback here.
        CommonUse.getInstance().goToLogin(this, err);
    }

    @Override
    public void cancelThumbsUpSuccess(MessageEntity entity) {
        // Same split as thumbsUpSuccess; a news cancel lowers the count by one, e.g. 6 becomes 5.
        if (iscomment) {
            loadMore = false;
            iscomment = false;
            presenterComment.refreshCommentList(Infor.userId,id,"新闻");
        } else {
            isZan = false;
            number--;
            setbuttom();
        }
    }

    @Override
    public void cancelThumbsUpFailed(String err) {
        if (iscomment) {
            iscomment = false;
        }
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this, err);
    }

    @Override
    public void judgeThumbsUpSuccess() {
        // Only the flag and icon change here; the count already came from the detail's
        // getZanNum().
        isZan = true;
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void judgeThumbsUpFailed(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this, err);
    }

    @OnClick({R.id.news_video_detail_back, R.id.new_detail_comment_icon, R.id.new_detail_comment_want, R.id.new_detail_praise_icon, R.id.new_detail_share_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.news_video_detail_back:
                finish();
                break;
            case R.id.new_detail_comment_want:
                // In demo mode commenting, liking and sharing do nothing.
                if (!CommonUse1.getInstance().isDemo(this)) {

                    // After a successful post the whole detail is reloaded, which also refreshes
                    // the comment count and list.
                    commentPopWind = new PopupWindow_Comment(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, id, from, status, new PopupWindow_Comment.CommentSuccess() {
                        @Override
                        public void commentSuccess() {
                            presenter.GetNewSchedule(id, Infor.userId);
                        }
                    });
                    commentPopWind.showPopupWindow(newsVideoDetailJc);
                }
                break;
            case R.id.new_detail_comment_icon:
                // The full comment list opens only when the news has at least one comment; it is
                // keyed by news.getId(), which exists only after the detail has loaded.
                if(news.getComsNums()>0){
                    Intent intent=new Intent();
                    long currencyId=news.getId();
                    intent.putExtra("currencyId",currencyId);
                    intent.putExtra("from",from);
                    intent.putExtra("status",status);
                    intent.setClass(this,NewsCommentAllActivity.class);
                    startActivityForResult(intent,Infor.NEWSCOMMNETDETAIL);
                }
                break;
            case R.id.new_detail_praise_icon:
                if (!CommonUse1.getInstance().isDemo(this)) {
                    // Restores the news target in the shared map, since a comment like may have
                    // replaced it.
                    newsZan.put("currencyId", String.valueOf(id));
                    newsZan.put("type", "新闻");

                    if (isZan) {
                        presenterZan.thumbsUp("取消", newsZan);
                    } else {
                        presenterZan.thumbsUp("点赞", newsZan);
                    }
                }
                break;
            case R.id.new_detail_share_icon:
                if (!CommonUse1.getInstance().isDemo(this)) {
                    // Share data is built from the loaded detail, so it has empty fields until
                    // getDetailNewsSuccess has run.
                    ShareEntity shareEntity = new ShareEntity(news.getTitle(), news.getDetail(), news.getImg(), news.getUrl(),String.valueOf(news.getId()));

                    PopupWindow_Share popupWindow_share = new PopupWindow_Share(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, shareEntity);
                    popupWindow_share.showPopupWindow(newsVideoDetailJc);
                }
                break;
        }
    }

    @Override
    public void getCommentAllSuccess(List<CommentEntity.RowsBean> commetList) {
        // Both refresh indicators are stopped first, because this callback answers both
        // pull-to-refresh and load-more.
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
        // A null list keeps the current comments.
        if(commetList!=null) {
            // commentList and the adapter get the same rows in the same order, because the praise
            // and item callbacks look comments up in commentList by position.
            if (loadMore) {
                commentList.addAll(commetList);
                adapter.addComments(commetList);

            } else {
                commentList.clear();
                commentList.addAll(commetList);
                adapter.setItems(commetList);
            }
        }
    }

    @Override
    public void getCommentAllFailed(String s) {
        Log.d("getComment",s);

        Toast.makeText(this,s,Toast.LENGTH_LONG).show();


        // The indicators are stopped even on failure, so the list does not spin forever.
        CommonUse.getInstance().goToLogin(this,s);
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
    }

    @Override
    public void noMoreData() {
        // Load-more stays off until the next pull-to-refresh or onRefresh turns it back on.
        loadMore=false;
        commentallmrl.setLoadMore(false);
    }

    @Override
    public void onBackPressed() {
        // Back is first offered to the player, which handles it itself, e.g. when leaving full
        // screen, and then the activity does not close.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the page leaves the foreground; it does not resume by itself
        // afterwards.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }
}
