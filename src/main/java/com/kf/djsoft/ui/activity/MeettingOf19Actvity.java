/*
 * Shows one fixed article (id 12890) with its comment list, and lets the user like or unlike the
 * article or a comment, open comment screens, write a comment through a popup and share the
 * article. initViews sets the id, title, list and pull-to-refresh, and initData creates the three
 * presenters, requests the comments and the article detail, and sends a "查看" action. Results come
 * back through the callback methods: onLoaded replaces newsData, onSuccess fills the comment list,
 * and onSaved/onDeleted update like state. Like and unlike for both article and comments share one
 * presenter and one set of callbacks, so the isReplying flag set before each request decides which
 * target a reply belongs to.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.api.newsdetail2.NewsDetailPresenter;
import com.kf.djsoft.api.newsdetail2.NewsDetailPresenterImpl;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.news.CommentPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.CommentCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.view.NewsDetailCallback;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.ui.adapter.Meeting19_Adapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives presenter results through the three callback interfaces it implements, so every request
 * started here ends in one of the callback methods below.
 */
public class MeettingOf19Actvity extends BaseActivity implements CommentCallback, NewsDetailCallback,MessageActionCallback2{
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.meeting19_rv)
    RecyclerView meeting19Rv;
    @BindView(R.id.meeting19_comment_want)
    TextView meeting19CommentWant;
    @BindView(R.id.meeting19_comment_icon)
    ImageView meeting19CommentIcon;
    @BindView(R.id.meeting19_read_ll)
    FrameLayout meeting19ReadLl;
    @BindView(R.id.meeting19_comment_num)
    TextView meeting19CommentNum;
    @BindView(R.id.meeting19_praise_icon)
    ImageView meeting19PraiseIcon;
    @BindView(R.id.meeting19_praise_num)
    TextView meeting19PraiseNum;
    @BindView(R.id.meeting19_share_icon)
    ImageView meeting19ShareIcon;
    @BindView(R.id.meeting19_detail_mrl)
    MaterialRefreshLayout meeting19DetailMrl;
    /**
     * Mirrors the popup's submitting state, so a popup created on the next click starts in the
     * same state as the last one.
     */
    private boolean popupChecked;
    private PhotoCommentPopup commentPopup;
    private long layoutId;//文章Id
    private boolean isPraised;//文章是否已点赞
    /**
     * Changed on every article like or unlike, but the shown count is read from
     * newsData.getZanNum().
     */
    private long praiseCount;//点赞数
    private String newsState;//审核状态

    /**
     * Starts as an empty bean so click handlers can read it before onLoaded replaces it with the
     * server's data.
     */
    private NewsDetailEntity.DataBean newsData = new NewsDetailEntity.DataBean();
    private MessageActionHandler praisePresenter;//点赞
    private CommentPresenter newsPresenter;//评论
    private Meeting19_Adapter adapter;//绑定适配器

    /**
     * Used by article actions. initData fills it with the article's values, and onPraiseClick
     * sends a comment's values in a map of its own.
     */
    private Map<String, String> paramMap;//点赞回复请求参数

    /**
     * Kept in the same order as the adapter's items, because adapter callbacks pass a position
     * that indexes into this list.
     */
    private List<CommentEntity.RowsBean> comments = new ArrayList<>();
    /**
     * True while a like or unlike request targets a comment; onSaved and onDeleted then reload
     * comments instead of changing the article's like count.
     */
    private boolean isReplying=false;
    /**
     * True while a next-page request is pending, so onSuccess appends rows instead of replacing
     * the list.
     */
    private boolean isLoadingMore;

    private NewsDetailPresenter collectPresenter;//获取文章内容

    @Override
    protected int getLayoutId() {
        return R.layout.a_meetingof19;
    }

    @Override
    protected void initViews() {
        // Runs first because every request made later reads layoutId.
        setupNewsId();
        setupTitle();//设置标题
        setupRecyclerView();//设置适配器
        setupRefresh();//设置刷新

    }

    /**
     * 设置RecyclerView适配器
     */
    private void setupRecyclerView() {
        // set a LinearLayoutManager with default vertical orientation
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        meeting19Rv.setLayoutManager(linearLayoutManager);
        // Builds a map of its own so the article's paramMap is left unchanged, and sets isReplying
        // before the request so the reply reloads the comment list.
        adapter = new Meeting19_Adapter(this, new Meeting19_Adapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(int position) {
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("currencyId", String.valueOf(comments.get(position).getId()));
                paramMap.put("userId", String.valueOf(MyApp.getInstance().userId));
                paramMap.put("type", "评论");
                paramMap.put("orgId",MyApp.getInstance().siteId+"");
                isReplying=true;
                // The comment's current isZan state picks the action: "取消" if already liked,
                // otherwise "点赞".
                if (comments.get(position).isZan())
                    praisePresenter.handleMessageAction(MeettingOf19Actvity.this, "取消",paramMap);
                else
                    praisePresenter.handleMessageAction(MeettingOf19Actvity.this, "点赞",paramMap);
            }
        });
        // Opens the comment's detail screen with requestCodeC, so onActivityResult reloads the
        // comment list when it returns.
        adapter.setCommentClickListener(new Meeting19_Adapter.OnCommentClickListener() {
            @Override
            public void onCommentClick(int position) {
                Intent intent = new Intent();
                // The cast needs RowsBean to be Serializable; if it were not, this line would
                // throw ClassCastException.
                intent.putExtra("comment", (Serializable) comments.get(position));
                intent.setClass(MeettingOf19Actvity.this, NewsCommentDetailActivity.class);
                startActivityForResult(intent, MyApp.getInstance().requestCodeC);
            }
        });
        meeting19Rv.setAdapter(adapter);
    }

    /**
     * 设置各个功能的标题
     */
    private void setupTitle() {
        titleNoserchName.setText("喜迎十九大");

    }
    /**
     * 获取  文章编号
     */
    private void setupNewsId() {
        // Fixed article id used by every detail, comment and like request on this screen.
        layoutId = 12890;
    }

    /**
     * 获取评论列表和文章详情，并提交查看记录
     */
    @Override
    protected void initData() {

        newsPresenter = new CommentPresenterImpl(this);
        collectPresenter = new NewsDetailPresenterImpl(this);

        // reloadComments fetches from the first page; loadComments, used for load-more, fetches
        // the next one.
        newsPresenter.reloadComments(MeettingOf19Actvity.this, MyApp.getInstance().userId, layoutId, "新闻");
        collectPresenter.loadNewsDetail(this, layoutId, MyApp.getInstance().userId);
        // Holds the article's ids. Article likes send these.
        paramMap = new HashMap<>();
        paramMap.put("currencyId", String.valueOf(layoutId));
        paramMap.put("userId", String.valueOf(MyApp.getInstance().userId));
        paramMap.put("type", "新闻");
        paramMap.put("orgId",MyApp.getInstance().siteId+"");
        praisePresenter = new MessageActionHandlerImpl(this);
        // Records a view of the article with the same parameters an article like uses.
        praisePresenter.handleMessageAction(MeettingOf19Actvity.this, "查看",paramMap);
        isReplying=false;
    }
    /**
     * 设置刷新功能
     */
    private void setupRefresh() {
        // Enabled here and again on each pull refresh; onFinish turns it off when there are no
        // more pages.
        meeting19DetailMrl.setLoadMore(true);
        meeting19DetailMrl.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                // Cleared before the reload so the result replaces the list rather than being
                // appended.
                isLoadingMore = false;
                newsPresenter.reloadComments(MeettingOf19Actvity.this, MyApp.getInstance().userId, layoutId, "新闻");
                meeting19DetailMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                super.onRefreshLoadMore(layout);
                newsPresenter.loadComments(MeettingOf19Actvity.this, MyApp.getInstance().userId, layoutId, "新闻");
                // Marks the pending request as a page append for onSuccess.
                isLoadingMore = true;
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the matching binding
        // class.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all eight ids; each case is picked by the clicked view's id.
     */
    @OnClick({R.id.meeting19_comment_want, R.id.meeting19_comment_icon,
            R.id.meeting19_read_ll, R.id.meeting19_comment_num,R.id.title_noserch_back,R.id.meeting19_praise_icon,
            R.id.meeting19_praise_num,R.id.meeting19_share_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.meeting19_comment_want://点击我想说评论
                // The comment popup, like and share actions all run only when isFeatureEnabled
                // returns false.
                if ( !AppUtils.getInstance().isFeatureEnabled((Context) this) ) {
                    // A new popup is built on each click with the article id, the "新闻" type and
                    // the current newsState.
                    commentPopup = new PhotoCommentPopup(this, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
                            layoutId, "新闻", newsState, new PhotoCommentPopup.PhotoCommentListener() {
                        @Override
                        public void onCommentSent() {
                            // refresh current page
                            collectPresenter.loadNewsDetail(MeettingOf19Actvity.this, layoutId, MyApp.getInstance().userId);
                        }

                        @Override
                        public void onSubmittingChanged(boolean submitting) {
                            // Stores the flag so a later popup is created with the same submitting
                            // state.
                            popupChecked = submitting;
                            commentPopup.setSubmitting(submitting);
                        }
                    });
                    commentPopup.setSubmitting(popupChecked);
                    commentPopup.toggle(titleNoserchName);
                }
                break;
            case R.id.meeting19_comment_icon:
                break;

            // Both the read area and the count open the full comment list, only when the article
            // has at least one comment; returning with requestCodeC reloads the list.
            case R.id.meeting19_read_ll:
            case R.id.meeting19_comment_num://评论列表
                if (newsData.getComsNums() > 0) {
                    Intent i = new Intent();
                    i.putExtra("currencyId",(long)newsData.getId());
                    i.putExtra("from","新闻");
                    i.putExtra("status",newsState);
                    i.setClass(this, NewsCommentAllActivity.class);
                    startActivityForResult(i, MyApp.getInstance().requestCodeC);
                }
                break;
            case R.id.meeting19_praise_icon:
            case R.id.meeting19_praise_num:
                // Cleared so the reply is applied to the article's like state and not treated as a
                // comment like.
                isReplying=false;
                if ( !AppUtils.getInstance().isFeatureEnabled((Context) this) ) {
                    // isPraised comes from onLoaded and is then kept current by onSaved, onDeleted
                    // and onClear.
                    if (isPraised) {
                        praisePresenter.handleMessageAction(MeettingOf19Actvity.this, "取消",paramMap);
                    } else {
                        praisePresenter.handleMessageAction(MeettingOf19Actvity.this, "点赞",paramMap);
                    }
                }
                break;
            case R.id.meeting19_share_icon://分享
                if ( !AppUtils.getInstance().isFeatureEnabled((Context) this) ) {
                    // The share description falls back to the detail text when the line text is
                    // empty.
                    ShareEntity entity = new ShareEntity(newsData.getTitle(), TextUtils.isEmpty(newsData.getLine()) ? newsData.getDetail() : newsData.getLine(), newsData.getImg(), newsData.getUrl(), String.valueOf(newsData.getId()));
                    new SharePopupWindow(MeettingOf19Actvity.this, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, entity).toggle(titleNoserchName);
                }
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the share library first, before this screen handles its own
        // request codes.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == MyApp.getInstance().requestCodeC) {
            newsPresenter.reloadComments(this, MyApp.getInstance().userId, layoutId, "新闻");
        }

        // Request code 100 with data carries a "picture" string list; it replaces the popup's
        // current picture list.
        if (requestCode == 100 && data != null) {

            if (pictures != null) {
                pictures.clear();
            }
            // 获取返回的图片列表
            pictures = data
                    .getStringArrayListExtra("picture");
            // The popup and this activity then hold the same list object.
            commentPopup.pictureUris = pictures;

            // An empty selection calls showPhoto with index 0 and null bitmap and uri.
            if (pictures.size() == 0) {

                commentPopup.showPhoto(0, null, null);
            }
            // Each URI is decoded scaled to 100 by 100, compressed and shown at slot i; a file
            // that cannot be opened is skipped and only its stack trace is printed.
            for (int i = 0; i < pictures.size(); i++) {
                Log.d("url1   111   ", pictures.size() + "");

                Uri uri = Uri.parse(pictures.get(i));
                ContentResolver content = getContentResolver();
                try {
                    // 这里解码并压缩Bitmap
                    Bitmap bitmap = BitmapUtils.decodeScaledBitmap(content,
                            uri, 100, 100);
                    Log.d("长宽", bitmap.getHeight()+"  ");
                    Bitmap bitmap1 = BitmapUtils.compressBitmap(bitmap, 100);
                    commentPopup.showPhoto(i, bitmap1, uri);

                } catch (FileNotFoundException e) {

                    e.printStackTrace();
                }
            }
        } else {
            // For request codes 0 or 1 with RESULT_OK, the bitmap is decoded from the result or
            // from the popup's cameraUris slot at selectedIndex.
            if (resultCode == RESULT_OK
                    && (requestCode == 0 || requestCode == 1)) {
                Uri uri = commentPopup.cameraUris[commentPopup.selectedIndex];
                Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this,
                        requestCode, resultCode, data, uri);
                // With no result data the stored slot uri is used as the photo's uri; otherwise
                // the uri returned in the data is used.
                if (data == null) {
                    commentPopup.addPhoto(bitmap, uri);
                } else {
                    commentPopup.addPhoto(bitmap, data.getData());
                }
            }
        }

    }

    @Override
    public void onSaved(MessageEntity entity) {
        // A null entity is ignored and leaves all like state unchanged.
        if (entity != null) {
            if(isReplying){
                // Cleared so the reload's onSuccess replaces the list instead of appending to it.
                isLoadingMore=false;
                isReplying=false;
                newsPresenter.reloadComments(this, MyApp.getInstance().userId, layoutId, "新闻");
            }else {
                // Article branch: the count goes up by one, for example 5 becomes 6, in both
                // praiseCount and newsData, and the view is redrawn.
                isPraised = true;
                praiseCount += 1;
                newsData.setZanNum(newsData.getZanNum()+1);
                refreshPraiseView();
            }
        }
    }

    /**
     * Picks the red or gray icon from isPraised and shows the count from newsData, so both fields
     * must be updated before calling it.
     */
    private void refreshPraiseView() {
        if (isPraised) {
            meeting19PraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            meeting19PraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);

        }
        meeting19PraiseNum.setText(""+newsData.getZanNum());

    }

    @Override
    public void onSaveError(String msg) {
        Log.d("errthumbsUp", msg);
        // Cleared so the next article action is not taken for a comment action.
        if(isReplying){
            isReplying=false;
        }
        Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    public void onDeleted(MessageEntity entity) {
        if(isReplying){
            isLoadingMore=false;
            isReplying=false;
            newsPresenter.reloadComments(this, MyApp.getInstance().userId, layoutId, "新闻");
        }else {
            // Mirror of onSaved: the count drops by one, for example 6 becomes 5.
            isPraised = false;
            praiseCount -= 1;
            newsData.setZanNum(newsData.getZanNum()-1);
            refreshPraiseView();
        }
    }

    @Override
    public void onDeleteError(String msg) {
        if(isReplying){
            isReplying=false;
        }
        Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    /**
     * Marks the article as liked and shows the red icon without changing the count.
     */
    @Override
    public void onClear() {
        isPraised = true;
        meeting19PraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void onUpdateError(String msg) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    public void onLoaded(NewsDetailEntity newsDetail) {
        // A missing response or missing data keeps the previous newsData and views.
        if (newsDetail == null || newsDetail.getData() == null) {
            return;
        } else {
            newsData = newsDetail.getData();
            if(newsData.getIsReviewed()!=null) {
                newsState = "已通过";
            }else {
                newsState = "已通过";
            }
            // Like count and liked state are reset to the server's values each time the detail
            // loads.
            praiseCount = newsData.getZanNum();
            isPraised = newsData.isZan();
            meeting19CommentNum.setText(newsData.getComsNums() + "");
            meeting19PraiseNum.setText("" + newsData.getZanNum());//点赞数

            // Hands the detail to the adapter so the list can render the article, then redraws
            // every row.
            adapter.setNewsDetail(newsDetail.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
    }

    @Override
    public void onSuccess(List<CommentEntity.RowsBean> me) {
        // Both refresh indicators are stopped for every result, whichever request was pending.
        meeting19DetailMrl.finishRefresh();
        meeting19DetailMrl.finishRefreshLoadMore();
        if (me != null) {
            // Appending or replacing is done on both this list and the adapter so positions stay
            // in step.
            if (isLoadingMore) {
                this.comments.addAll(me);
                adapter.appendComments(me);
            } else {
                this.comments.clear();
                this.comments.addAll(me);
                adapter.setItems(me);
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        Log.d("getComment", msg);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        // Stops both indicators on failure too, so the refresh spinner does not keep running.
        meeting19DetailMrl.finishRefresh();
        meeting19DetailMrl.finishRefreshLoadMore();
    }

    /**
     * Signals there are no more pages: load-more stays off until the next pull refresh turns it
     * back on.
     */
    @Override
    public void onFinish() {
        isLoadingMore = false;
        meeting19DetailMrl.setLoadMore(false);
    }

    /**
     * Picture URIs from the last request-code-100 result, shared with commentPopup.pictureUris.
     */
    private ArrayList<String> pictures = new ArrayList<String>();
}
