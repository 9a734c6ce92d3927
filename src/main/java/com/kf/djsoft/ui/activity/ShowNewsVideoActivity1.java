/*
 * Plays one news video and shows its title, metadata, praise count and a pull-to-refresh comment
 * list, using three presenters that report back through the view interfaces this activity
 * implements. onCreate binds the views, then initViews reads the news id, source, video URL and
 * title from the launching intent, starts playback and wires the refresh layout and comment
 * adapter; initDatas then creates the presenters and sends the detail and praise requests.
 * getDetailNewsSuccess replaces the shared news entity and praise count, starts the first comment
 * load and redraws the header. The loadMore flag, commentList, isZan, number and the newsZan map
 * are shared between click handlers and presenter callbacks, and onActivityResult hands picked
 * photos back to the comment popup held in commentPopWind.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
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
import com.kf.djsoft.mvp.presenter.ADDdetailPresenter.ADDdetailPresenter;
import com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter.NewsCommentAllActivityPresenter;
import com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter.NewsCommentAllActivityPresenterlImpl;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenter;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenterlmpl;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenter;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenterImpl;
import com.kf.djsoft.mvp.view.NewsCommentAllActivityView;
import com.kf.djsoft.mvp.view.ShowNewsContentActivityView;
import com.kf.djsoft.mvp.view.ThumbsUpView;
import com.kf.djsoft.ui.adapter.RecyclerAdapter_CommentV;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowNewsVideoActivity1 extends AppCompatActivity implements ShowNewsContentActivityView, NewsCommentAllActivityView, ThumbsUpView {
    /**
     * Request codes compared in onActivityResult with camera and gallery results; code 100 is
     * handled as a separate multi-picture result.
     */
    private  static  int  PICK_PHOTO_FROM_CAMERA =0;
    private  static  int  PICK_PHOTO_FROM_GALLERY=1;
    @BindView(R.id.news_video_detail_rv)
    RecyclerView newsVideoDetailRv;
    @BindView(R.id.news_video_detail_mrl)
    MaterialRefreshLayout commentallmrl;
    @BindView(R.id.news_video_detail_jc)
    JCVideoPlayerStandard newsVideoDetailJc;
    @BindView(R.id.news_video_detail_nocomment)
    LinearLayout nocomment;
    @BindView(R.id.new_detail_comment_want)
    TextView newDetailCommentWant;
    @BindView(R.id.new_detail_comment_icon)
    ImageView newDetailCommentIcon;
    @BindView(R.id.new_detail_read_ll)
    FrameLayout newDetailReadLl;
    @BindView(R.id.new_detail_comment_num)
    TextView newDetailCommentNum;
    @BindView(R.id.new_detail_praise_icon)
    ImageView newDetailPraiseIcon;
    @BindView(R.id.new_detail_praise_num)
    TextView newDetailPraiseNum;
    @BindView(R.id.new_detail_share_icon)
    ImageView newDetailShareIcon;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;
    @BindView(R.id.news_Detail_title)
    TextView newsDetailTitle;
    @BindView(R.id.news_Detail_return)
    TextView newsDetailReturn;
    @BindView(R.id.news_Detail_fromwhere)
    TextView newsDetailFromwhere;
    @BindView(R.id.news_Detail_time)
    TextView newsDetailTime;
    @BindView(R.id.news_Detail_reviewNumber)
    TextView newsDetailReviewNumber;
    @BindView(R.id.news_video_detail_line)
    TextView newsVideoDetailLine;
    /**
     * Passed to the comment popup and the full comment screen; assigned only in
     * getDetailNewsSuccess, so it stays null until the detail arrives.
     */
    private String status;
    private RecyclerAdapter_CommentV commentV;
    private NewsCommentAllActivityPresenter presenterComment;
    private ShowNewsContentActivityPresenter presenter;
    private ThumbsUpPresenter presenterZan;
    private ADDdetailPresenter presenterADD;
    /**
     * News id from the "ID" extra, -1 when absent; it keys the detail, comment and praise
     * requests.
     */
    private long id;
    /**
     * The default is overwritten in initViews by the "from" extra, which is null when that extra
     * is missing.
     */
    private String from ="新闻";
    private String videoUrl;
    private String videoTitle;
    /**
     * True after a load-more request so getCommentAllSuccess appends rather than replaces; refresh
     * and noMoreData set it back to false.
     */
    private boolean loadMore;
    /**
     * One parameter map serves both the news praise and each comment praise, so every caller
     * rewrites currencyId and type before sending.
     */
    private Map<String, String> newsZan;
    private PopupWindow_Comment commentPopWind;
    private boolean isZan = false;
    /**
     * Praise count shown for the news: seeded from the detail response, then raised or lowered
     * locally by the praise callbacks.
     */
    private int number;

    /**
     * Mirrors the adapter's rows so a clicked position can be mapped back to that comment's id and
     * praise state.
     */
    private List<CommentEntity.RowsBean> commentList = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.newsvideodetail);
        ButterKnife.bind(this);
        // initViews registers listeners that use presenterComment and newsZan, which initDatas
        // creates next; those listeners only fire on user action after onCreate has returned.
        initViews();
        initDatas();
        //添加Activity方法
        AppManager.getInstance().addActivity(this);
    }

    protected void initViews() {
        Intent intent = getIntent();
        // Defaults to -1 when the intent has no "ID" extra.
        id = intent.getLongExtra("ID", -1);
        from = intent.getStringExtra("from");
        videoUrl= intent.getStringExtra("videoUrl");
        videoTitle=intent.getStringExtra("title");
        // Runs against the empty default entity and a count of 0; getDetailNewsSuccess calls it
        // again once real data is in.
        setView();
        newsVideoDetailJc.setUp(videoUrl, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, videoTitle);
        newsVideoDetailJc.titleTextView.setVisibility(View.VISIBLE);
         // Simulated tap on the start button, so playback begins as soon as the screen opens.
         newsVideoDetailJc.startButton.performClick();
        // Loads the thumbnail from the current entity; getDetailNewsSuccess loads it again from
        // the fetched one.
        Glide.with(this)
                .load(news.getImg())
                .into(newsVideoDetailJc.thumbImageView);
        commentallmrl.setLoadMore(true);
        commentallmrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh replaces the list, and load-more is re-enabled because noMoreData may
                // have switched it off.
                loadMore = false;
                presenterComment.refreshCommentList(Infor.userId, id,"新闻");
                commentallmrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenterComment.LoadMoreCommentList(Infor.userId, id,"新闻");
                // Set after the request is sent, so the response is appended to commentList rather
                // than replacing it.
                loadMore = true;
            }
        });

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        newsVideoDetailRv.setLayoutManager(layoutManager1);
        // The adapter reports the row whose praise was tapped; the shared map is rebuilt with that
        // comment's id and type "评论", and the action is "取消" if the comment is already praised,
        // otherwise "点赞".
        commentV = new RecyclerAdapter_CommentV(this, new RecyclerAdapter_CommentV.ClickPosition() {
            @Override
            public void getPosition(int position) {
                newsZan.clear();
                newsZan.put("currencyId", String.valueOf(commentList.get(position).getId()));
                newsZan.put("userId", String.valueOf(Infor.userId));
                newsZan.put("type", "评论");
                newsZan.put("orgId", String.valueOf(Infor.SiteId));
                if (commentList.get(position).isZan()) {
                    presenterZan.thumbsUp("取消",newsZan);
                } else {
                    presenterZan.thumbsUp("点赞",newsZan);
                }
            }
        });
        newsVideoDetailRv.setAdapter(commentV);
    }


    /**
     * Syncs the comment count, praise count, isZan and praise icon with the current entity.
     */
    private void setView() {

        newDetailCommentNum.setText(news.getComsNums() + "");
        newDetailPraiseNum.setText(number + "");
        if (news.isZan()) {
            isZan = true;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            isZan = false;
            newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }
    }

    /**
     * Fills the title block from the fetched entity; newsVideoDetailLine is set from getLine and
     * then overwritten with getDetail.
     */
    private void setContent() {

        if (news != null) {
            newsDetailTitle.setText(news.getTitle()); //新闻的标题
            newsVideoDetailLine.setText(news.getLine());     //新闻的副标题；
            // The time and its " /" separator are shown only when the time string is longer than
            // one character.
            if (news.getPublishTime() != "" && news.getPublishTime().length() > 1)             //获取发布新闻的时间；
                newsDetailTime.setText(news.getPublishTime() + " /");
            newsDetailReviewNumber.setText(" " + news.getViewNum());           //获取浏览量；
            //获取是否转载
            if (news.getIsReviewed().equals("是"))
                newsDetailReturn.setText("转载 /");
            else
                newsDetailReturn.setText("");
            newsDetailFromwhere.setText(news.getSource() + " /");          //获取来源

            newsVideoDetailLine.setText(news.getDetail());
        }
    }

    /**
     * Creates the presenters and asks for the news detail. It then fills newsZan for the news
     * itself and sends a "查看" praise request with it.
     */
    protected void initDatas() {
        presenterComment = new NewsCommentAllActivityPresenterlImpl(this);
        presenter = new ShowNewsContentActivityPresenterlmpl(this);
        presenter.GetNewSchedule(id, Infor.userId);
        newsZan =new HashMap<>();
        newsZan.put("currencyId", String.valueOf(id));
        newsZan.put("userId", String.valueOf(Infor.userId));
        newsZan.put("type","新闻");
        newsZan.put("orgId",String.valueOf(Infor.SiteId));
        presenterZan = new ThumbsUpPresenterImpl(this);
        presenterZan.thumbsUp("查看",newsZan);

    }

    /**
     * Picture paths returned under request code 100; they are copied into the comment popup.
     */
    private ArrayList<String> StringPath=new ArrayList<>();
    /**
     * Starts as an empty entity, so code that runs before the detail response reads default values
     * rather than a null field.
     */
    private NewsDetailEntity.DataBean news = new NewsDetailEntity.DataBean();

    @Override
    public void getDetailNewsSuccess(NewsDetailEntity entity) {
        // An empty response is ignored and the current entity and counts are kept.
        if (entity == null || entity.getData() == null) {
            return;
        }
        news = entity.getData();
        Glide.with(this)
                .load(news.getImg())
                .into(newsVideoDetailJc.thumbImageView);
        if (news.getIsReviewed().equals("是"))
            status = "审核中";
        else
            status = "审核中";
        number = news.getZanNum();


        // loadMore is false here unless a load-more is pending, so in the usual case this first
        // comment load replaces the list.
        presenterComment.refreshCommentList(Infor.userId, id,"新闻");
        setView();      //评论数，点赞数
        setContent();   //标题 抬头 时间 来源

    }

    @Override
    public void getDetailNewsFailed(String err) {
        ToastUtil.showToast(this, ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this,err);
    }

    /**
     * Counts locally: a shown count of 5 becomes 6 without asking the server again.
     */
    @Override
    public void thumbsUpSuccess(MessageEntity entity) {
        isZan = true;
        number++;
        newDetailPraiseNum.setText(number + "");
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void thumbsUpFailed(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this,err);

    }


    // 取消点赞成功
    @Override
    public void cancelThumbsUpSuccess(MessageEntity entity) {
        isZan = false;
        number--;
        newDetailPraiseNum.setText(number + "");
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    // 取消点赞失败
    @Override
    public void cancelThumbsUpFailed(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this,err);
    }

    /**
     * Only the icon and flag change; the count keeps the value from the detail response.
     */
    @Override
    public void judgeThumbsUpSuccess() {
        isZan = true;
        newDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void judgeThumbsUpFailed(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this,err);
    }

    @OnClick({R.id.new_detail_comment_want, R.id.new_detail_comment_icon, R.id.new_detail_praise_icon, R.id.new_detail_share_icon})
    public void onViewClicked(View view) {
        //演示账号不允许评论、点赞和分享
        switch (view.getId()) {
            case R.id.new_detail_comment_want:
                if (!CommonUse1.getInstance().isDemo(this)) {
                    //提交评论的评论弹框
                    commentPopWind=new PopupWindow_Comment(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, id, from, status, new PopupWindow_Comment.CommentSuccess() {
                        @Override
                        public void commentSuccess() {
                            presenter.GetNewSchedule(id, Infor.userId);
                        }
                    });
                    commentPopWind.showPopupWindow(newsVideoDetailJc);
                }
                break;
            case R.id.new_detail_comment_icon:
                // Opens the full comment screen only when the entity reports at least one comment;
                // with 0 the tap does nothing.
                if (news.getComsNums()>0) {
                    Intent intent = new Intent();
                    long currencyId = news.getId();
                    intent.putExtra("currencyId", currencyId);
                    intent.putExtra("from", from);
                    intent.putExtra("status",status);
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.new_detail_praise_icon: //获取点击点赞图标的点赞按钮效果
                if (!CommonUse1.getInstance().isDemo(this)) {
                    // Restores the news id and type because a comment praise tap may have left the
                    // comment's values in the shared map.
                    newsZan.put("currencyId", String.valueOf(id));
                    newsZan.put("type","新闻");
                    if (isZan) {
                        presenterZan.thumbsUp("取消",newsZan);
                    } else {
                        presenterZan.thumbsUp("点赞",newsZan);
                    }
                }
                break;
            case R.id.new_detail_share_icon:
                if (!CommonUse1.getInstance().isDemo(this)) {
                    // The share payload is built from the news title, detail text, image, URL and
                    // id.
                    ShareEntity shareEntity = new ShareEntity(news.getTitle(), news.getDetail(), news.getImg(), news.getUrl(), String.valueOf(news.getId()));
                    PopupWindow_Share popwind = new PopupWindow_Share(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, shareEntity);
                    popwind.showPopupWindow(newsVideoDetailJc);
                }
                break;

        }
    }

    //显示图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to UMShareAPI first, so share screens receive their results before the
        // photo handling below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100){
            if (StringPath!=null){
                StringPath.clear();
            }
            // A missing intent or extra gives an empty list; an empty list makes the popup show
            // slot 0 with no image.
            StringPath = data != null ? data.getStringArrayListExtra("picture") : null;
            if (StringPath == null) {
                StringPath = new ArrayList<>();
            }
            commentPopWind.StringPath=StringPath;
            if (StringPath.size()==0){
                commentPopWind.showPhoto(0,null,null);
            }
            for (int i = 0; i <StringPath.size() ; i++) {
                Log.d("url1   111   ",""+StringPath.size());
                Uri url=Uri.parse(StringPath.get(i));
                ContentResolver cr = this.getContentResolver();
                try {
                    // Each picture is decoded at a sampled size near 100×100 and then cropped to a
                    // 100-pixel center square. A file that cannot be opened is logged and skipped,
                    // so later pictures still keep their own index.
                    Bitmap bitmap=ImageHelper.decodeSampledBitmapFromResolver(cr, url, 100, 100);
                    Log.d("长宽",bitmap.getHeight()+"  ");
                    bitmap=ImageHelper.centerSquareScaleBitmap(bitmap, 100);
                    commentPopWind.showPhoto(i,bitmap,url);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else if (resultCode == Activity.RESULT_OK && (requestCode == PICK_PHOTO_FROM_CAMERA || requestCode == PICK_PHOTO_FROM_GALLERY)) {
            // The target URI is the popup's slot at mPosition; when the result intent has no data
            // that URI is used, otherwise the intent's URI is used.
            Uri url=commentPopWind.uris[commentPopWind.mPosition];
            Bitmap picture = CameraUtils.getPicture(this, requestCode, resultCode, data,url);
            if (data==null){
                commentPopWind.setPhoto(picture,url);
            }else {
                commentPopWind.setPhoto(picture,data.getData());
            }

        }
    }

    @Override
    public void getCommentAllSuccess(List<CommentEntity.RowsBean> newList) {
        // Both refresh indicators are stopped before the list is updated, whichever gesture
        // started the load.
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
        if (newList!=null) {
            nocomment.setVisibility(View.GONE);
            if (loadMore) {
                commentList.addAll(newList);
                commentV.loadmoreDatas(newList);
            } else {
                commentList.clear();
                commentList.addAll(newList);
                commentV.setDatas(newList);
            }
        }else {
            // A null list shows the placeholder, and the previously loaded comments are left as
            // they are.
            nocomment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCommentAllFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this,message);
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
    }

    @Override
    public void noMoreData() {
        loadMore = false;
        // Load-more stays off until the next pull-to-refresh turns it back on.
        commentallmrl.setLoadMore(false);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player does not handle the back press itself.
        if (!JCVideoPlayer.backPress()){
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players when the screen leaves the foreground, so playback does not
        // continue in the background.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(newsVideoDetailJc != null) {
            newsVideoDetailJc.release();
        }
    }
}
