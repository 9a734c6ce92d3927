/*
 * Shows one meeting record and lets the user like it, comment on it with photos and open its
 * comment list. initData asks a details presenter to load the meeting named by the "ID" extra, and
 * sends a "查看" action through the message-action handler. onSuccess fills the text views and loads
 * the content and summary HTML into two WebViews held as the two pages of a ViewPager. One second
 * later a background task resizes the pager to fit the first page. Like and cancel responses
 * arrive in onSaved, onDeleted and onClear, which share zanCount, isLiked and zanDone to work out
 * the displayed count.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.meetingDetails.MeetingDetailsPresenter;
import com.kf.djsoft.presenter.meetingDetails.MeetingDetailsPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MeetingDetailsCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.MettingDetsilsEntity;
import com.kf.djsoft.ui.adapter.ViewListPagerAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for both presenters: meeting-detail results come back through onSuccess and
 * onFailure, and like results through the MessageActionCallback2 methods.
 */
public class OrganizationLiveDetailActivity extends BaseActivity implements MeetingDetailsCallback, MessageActionCallback2 {
    @BindView(R.id.three_lessons_details_back)
    ImageView back;//返回键
    @BindView(R.id.three_lessons_details_titie)
    TextView titie;//标题
    @BindView(R.id.three_lessons_details_host)
    TextView host;//主持人
    @BindView(R.id.three_lessons_details_recorder)
    TextView recorder;//记录人
    @BindView(R.id.three_lessons_details_should_be_to)
    TextView shouldNum;//应到人数
    @BindView(R.id.three_lessons_details_actually_realize)
    TextView actuallNum;//实到人数
    @BindView(R.id.three_lessons_details_absent)
    TextView absent;//请假人数
    @BindView(R.id.three_lessons_details_attend)
    TextView listen;//旁听人数
    @BindView(R.id.three_lessons_details_time)
    TextView startTime;//开会时间
    @BindView(R.id.three_lessons_details_startOrNot)
    TextView startOrNot;//是否开会
    @BindView(R.id.three_lessons_details_join_person)
    TextView joinNum;//参会人员
    @BindView(R.id.three_lessons_details_join_adress)
    TextView adress;//会议地点
    @BindView(R.id.three_lessons_details_metting_introduce)
    TextView introduce;//会议简述
    @BindView(R.id.three_lessons_details_summary)
    TextView summary;//会议总结
    @BindView(R.id.three_lessons_details_viewpager)
    ViewPager viewPager;
    @BindView(R.id.three_lessons_details_your_think)
    TextView yourThink;//我要评论
    @BindView(R.id.three_lessons_details_comment)
    TextView comment;//评论数
    @BindView(R.id.three_lessons_details_thrum_up)
    TextView thrumUp;//赞
    @BindView(R.id.three_lessons_details_join_show)
    ImageView lessonsdetailsjoinshowent;//参会人员查看更多
    @BindView(R.id.time1)
    TextView time1;
    @BindView(R.id.textView21)
    TextView textView21;
    private MeetingDetailsPresenter presenter;

    @BindView(R.id.three_lessons_details_title)
    TextView threeLessonsDetailsTitle;
    @BindView(R.id.three_lessons_details_line)
    View threeLessonsDetailsLine;
    @BindView(R.id.three_lessons_details_liner)
    LinearLayout threeLessonsDetailsLiner;

    /**
     * Found inside the inflated page layouts in initViews, not bound from the activity layout.
     */
    WebView introWebView;
    WebView summaryWebView;
    /**
     * Holds the introduce and summary tab labels in page order, so a pager position indexes the
     * matching label for highlighting.
     */
    private List<TextView> tabTitles;

    /**
     * Index 0 is the introduction page and index 1 the summary page; the array length must match
     * pageLayoutIds or the inflate loop runs past its end.
     */
    View[] pageViews = new View[2];
    int[] pageLayoutIds = {
            R.layout.metting_simple_introduction,
            R.layout.metting_summary,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_lessons_details;
    }

    private long meetingId;
    private MessageActionHandler zanPresenter;
    /**
     * Built once in initData and reused unchanged for the view, like and cancel actions.
     */
    private Map<String, String> params;
    /**
     * Like count from the last successful load; onSaved and onDeleted derive the shown number from
     * it.
     */
    private int zanCount = 0;
    /**
     * Decides whether a thumbs-up click sends "取消" or "点赞".
     */
    private boolean isLiked;
    /**
     * Replaced wholesale by the list returned under request code 100 and shared with the popup.
     */
    private ArrayList<String> pictures = new ArrayList<>();//要上传的图片本地地址列表
    private PhotoCommentPopup photoPopup;
    /**
     * Last submitting state reported by a popup, reapplied to the next popup created so a new one
     * starts in the same state.
     */
    private boolean approved;
    /**
     * Starts as an empty entity so the comment click can call getData before any load completes;
     * it is replaced only when onSuccess receives non-null data.
     */
    private MettingDetsilsEntity detail = new MettingDetsilsEntity();
    List<View> pageViewList = null;
    ViewListPagerAdapter pagerAdapter;
    /**
     * Set by onClear. When true, a like shows zanCount unchanged and a cancel shows zanCount - 1;
     * when false they show zanCount + 1 and zanCount.
     */
    private boolean zanDone;

    @Override
    protected void initViews() {
        /**
         * 类型
         */
        final String type = getIntent().getStringExtra("type");
        // The heading keeps its layout text unless a non-empty "type" extra was passed.
        if (!TextUtils.isEmpty(type)){
            threeLessonsDetailsTitle.setText(type);
        }
        pageViewList = new ArrayList<>();
        for (int i = 0; i < pageLayoutIds.length; i++) { //这个for循环用于创建View
            // Pages are inflated without a parent; the pager adapter attaches them later.
            pageViews[i] = View.inflate(this, pageLayoutIds[i], null);
            pageViewList.add(pageViews[i]);
        }
        // These lookups depend on the inflate order above: page 0 must be the introduction layout
        // and page 1 the summary layout.
        introWebView = (WebView) pageViews[0].findViewById(R.id.metting_simple_introduce_webview);
        summaryWebView = (WebView)pageViews[1].findViewById(R.id.metting_summary_webview);

        CommonUtils.initWebView(introWebView);
        CommonUtils.initWebView(summaryWebView);

        tabTitles = new ArrayList<>();
        tabTitles.add(introduce);
        tabTitles.add(summary);
    }

    @Override
    protected void initData() {
        pagerAdapter = new ViewListPagerAdapter(pageViewList);
        viewPager.setAdapter(pagerAdapter);
        // Keeps both pages attached at once, so adjustPagerHeight can find a child for either
        // position.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adjustPagerHeight(position);//动态调节ViewPager高度
                //高亮
                CommonUtils.highlightTab(OrganizationLiveDetailActivity.this,position,tabTitles);
            }
        });

        // A missing extra gives -1, which is still passed to the presenter and stored as
        // currencyId.
        meetingId = getIntent().getLongExtra("ID", -1);
        presenter = new MeetingDetailsPresenterImpl(this);
        presenter.loadDetails(this, meetingId);

        params = new HashMap<>();

        // Every action sends these four values; currencyId is the meeting id and type is a fixed
        // label.
        params.put("currencyId", String.valueOf(meetingId));
        params.put("userId", String.valueOf(MyApp.getInstance().userId));
        params.put("type", "三会一课");
        params.put("orgId", String.valueOf(MyApp.getInstance().siteId));

        zanPresenter = new MessageActionHandlerImpl(this);
        // Sent once each time initData runs.
        zanPresenter.handleMessageAction(this, "查看", params);
    }
    private boolean isJoinCollapsed = true;//参会人折叠
    @OnClick({R.id.three_lessons_details_back, R.id.three_lessons_details_metting_introduce, R.id.three_lessons_details_summary,
            R.id.three_lessons_details_your_think, R.id.three_lessons_details_comment, R.id.three_lessons_details_thrum_up,R.id.three_lessons_details_join_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.three_lessons_details_back://返回键
                finish();
                break;
            case R.id.three_lessons_details_join_show://参会人员查看更多
                // Collapsed shows the attendee list on one line; expanded allows up to 100 lines,
                // and the arrow icon flips to match.
                if (isJoinCollapsed){
                    isJoinCollapsed = false;
                    joinNum.setMaxLines(100);
                    lessonsdetailsjoinshowent.setImageResource(R.mipmap.arrow_up1);
                }else {
                    isJoinCollapsed = true;
                    joinNum.setMaxLines(1);
                    lessonsdetailsjoinshowent.setImageResource(R.mipmap.arrow_dpwn1);
                }
                break;
            case R.id.three_lessons_details_metting_introduce://会议简要
                viewPager.setCurrentItem(0);
                break;
            case R.id.three_lessons_details_summary://会议总结
                viewPager.setCurrentItem(1);
                break;
            case R.id.three_lessons_details_your_think://我想说
                // The popup opens only when isFeatureEnabled returns false; otherwise this click
                // does nothing.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)){
                    // A new popup is built on every click; after a comment is sent, the details
                    // are reloaded so the comment count refreshes.
                    photoPopup = new PhotoCommentPopup(this,-1,-1, meetingId, "三会一课", "已通过", new PhotoCommentPopup.PhotoCommentListener() {
                        @Override
                        public void onCommentSent() {
                            presenter.loadDetails(OrganizationLiveDetailActivity.this, meetingId);
                        }

                        @Override
                        public void onSubmittingChanged(boolean submitting) {
                            approved = submitting;
                            photoPopup.setSubmitting(submitting);
                        }
                    });
                    photoPopup.setSubmitting(approved);
                    // The popup is shown relative to the back button.
                    photoPopup.toggle(back);
                }
                break;
            case R.id.three_lessons_details_comment://评论
                // Opens the full comment list only after a load has succeeded with at least one
                // comment; otherwise it shows a toast.
                if (detail.getData() != null && detail.getData().getCommentNum() > 0 ) {
                    Intent intent = new Intent();
                    intent.putExtra("currencyId", (long) detail.getData().getId());
                    intent.putExtra("from", "三会一课");
                    intent.putExtra("status","已通过");
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this,"目前还没有评论哦~",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.three_lessons_details_thrum_up:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)){
                    // A return here ends the click like a break would, since nothing follows the
                    // switch.
                    if (isLiked) {
                        zanPresenter.handleMessageAction(this, "取消", params);
                        return;
                    }
                    zanPresenter.handleMessageAction(this, "点赞", params);
                }
                break;
        }
    }
    /**
     * Measures the page child with unspecified width and height and sets the pager height to that
     * height plus 50 px; for example, a measured 800 gives 850. The pager's layout params must be
     * LinearLayout.LayoutParams, or the cast fails. It does nothing when no child exists at that
     * index.
     */
    public void adjustPagerHeight(int position){
        View child = viewPager.getChildAt(position);
        if (child == null) {
            return;
        }
        child.measure(0, 0);
        int height = child.getMeasuredHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        layoutParams.height = height+50;
        viewPager.setLayoutParams(layoutParams);
    }
    @Override
    public void onSuccess(MettingDetsilsEntity detail) {
        // A response without data leaves every view and the stored detail as they were.
        if(detail.getData() != null) {
            this.detail = detail;
            titie.setText(detail.getData().getTitle());//标题
            host.setText(detail.getData().getHost());//主持人
            recorder.setText(detail.getData().getRecorder());//记录人
            shouldNum.setText(String.valueOf(detail.getData().getShouldNum()));//应到人数
            actuallNum.setText(String.valueOf(detail.getData().getActualNum()));//实到人数
            absent.setText(String.valueOf(detail.getData().getAbsentNum()));//请假人数
            listen.setText(String.valueOf(detail.getData().getAttend()));//旁听人数
            startTime.setText(String.valueOf(detail.getData().getStartTime()));//开会时间
            startOrNot.setText(detail.getData().getStatus());//是否开会
            if (!TextUtils.isEmpty(detail.getData().getPersonnel())){
                // Attendees are comma-separated; more than five shows the down arrow, and five or
                // fewer hides it. For example, "a,b,c" splits to 3 and the arrow is hidden. An
                // empty list leaves the arrow untouched.
                String[] numbers = detail.getData().getPersonnel().split(",");
                if (numbers.length > 5){//控制参会人员是否显示下拉按钮
                    lessonsdetailsjoinshowent.setImageResource(R.mipmap.arrow_dpwn1);
                }else {
                    lessonsdetailsjoinshowent.setVisibility(View.GONE);
                }
            }
            joinNum.setText(detail.getData().getPersonnel());//参会人员
            adress.setText(detail.getData().getAddress());//会议地点
            thrumUp.setText(String.valueOf(detail.getData().getZanNum()));//赞
            comment.setText(String.valueOf(detail.getData().getCommentNum()));//评论

            // Saved so later like and cancel responses can derive the shown count without
            // reloading.
            zanCount = detail.getData().getZanNum();
            //会议简要
            if (!TextUtils.isEmpty(detail.getData().getContent())){
                // Prefixes the body with a style block that limits images to the page width with
                // auto height and sets line height 2, then loads it with no base URL.
                String content ="<head><style>img{max-width:100% " +
                        "!important;HEIGHT: auto!importa" +
                        "nt;" +
                        "width:expression" +
                        "(this.width > 600 ? " + "\"600px\"" + " : this.width)" +
                        "!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" +detail.getData().getContent();
                // The HTML is loaded as UTF-8 text, not base64.
                introWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }else {
                // Placeholder shown when the meeting has no content.
                introWebView.loadData("暂无数据","text/html; charset=UTF-8", null);
            }
            //会议总结
            if (!TextUtils.isEmpty(detail.getData().getSummary())){
                String summary ="<head><style>img{max-width:100% " +
                        "!important;HEIGHT: auto!importa" +
                        "nt;" +
                        "width:expression" +
                        "(this.width > 600 ? " + "\"600px\"" + " : this.width)" +
                        "!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" +detail.getData().getSummary();
                summaryWebView.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null);
            }else {
                summaryWebView.loadData("暂无数据","text/html; charset=UTF-8", null);
            }
            // The first page is measured one second later rather than now, when the WebView may
            // not yet have laid out the new HTML.
            new DelayedRefreshTask().execute();
        }
    }
    /**
     * Sleeps one second off the main thread, then resizes the pager to page 0 on the main thread
     * in onPostExecute; an interrupt is printed and the resize still runs.
     */
    public class DelayedRefreshTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            adjustPagerHeight(0);
        }
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Binds the annotated fields and click handlers after the base onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(String msg) {
        // Load failures go to the shared silent login-error handler, and the views stay as they
        // are.
        CommonUtils.getInstance().handleLoginErrorSilently(this,msg);
    }

    @Override
    public void onSaved(MessageEntity entity) {
        // For example, with zanCount 5, a like shows 6 normally, or 5 if onClear already marked
        // the like as counted.
        if (zanDone){
            thrumUp.setText(String.valueOf(zanCount));
        }else {
            thrumUp.setText(String.valueOf(zanCount + 1));
        }

        isLiked = true;
        // setBounds is needed because setCompoundDrawables draws using the drawable's own bounds.
        Drawable drawable= getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onSaveError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this,msg);
    }

    @Override
    public void onDeleted(MessageEntity entity) {
        // For example, with zanCount 5, a cancel shows 4 if onClear marked the like as counted, or
        // 5 otherwise.
        if (zanDone){
            thrumUp.setText(String.valueOf(zanCount-1));
        }else {
            thrumUp.setText(String.valueOf(zanCount));
        }
        isLiked = false;
        Drawable drawable= getResources().getDrawable(R.mipmap.thumbs_up_gray);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onDeleteError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this,msg);
    }

    @Override
    public void onClear() {
        // Marks the record as already liked and switches the icon to red without changing the
        // count text.
        isLiked = true;
        zanDone = true;
        Drawable drawable= getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onUpdateError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(this,error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the share SDK first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode ,resultCode, data);
        // Request 100 returns the picked picture URIs under "picture". A null intent returns
        // early, an empty list clears the popup's first slot, and each URI is decoded at 100x100,
        // scaled and shown at its index; a picture that cannot be opened is skipped. The popup
        // must already exist from a comment click.
        if (requestCode == 100){
            if (data == null) {
                return;
            }
            if (pictures != null) {
                pictures.clear();
            }
            pictures = data.getStringArrayListExtra("picture");
            photoPopup.pictureUris = pictures;
            if (pictures.size() == 0){
                photoPopup.showPhoto(0,null,null);
            }
            for (int i = 0; i < pictures.size(); i++) {
                Log.d("url1   111   ", ""+pictures.size());
                Uri uri = Uri.parse(pictures.get(i));
                ContentResolver cr = getContentResolver();
                Bitmap thumb = null;
                try {
                    thumb = BitmapUtils
                            .decodeBitmap(cr, uri, 100, 100);
                    Log.d("长宽", thumb.getHeight() + "  ");
                    //Resize the bitmap
                    Bitmap newThumb = BitmapUtils.scaleBitmap(thumb, 100);
                    photoPopup.showPhoto(i, newThumb, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            return;
        }
        // Requests 0 and 1 add one image to the popup's currently selected slot; the URI prepared
        // in cameraUris is used when no intent comes back, and the returned data URI otherwise.
        if (resultCode == RESULT_OK && ( requestCode == 0 || requestCode == 1) ){

            // Get the image URI
            Uri uri = photoPopup.cameraUris[photoPopup.selectedIndex];

            Bitmap hdBitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);

            /**
             * Without returned data (camera capture) the prepared URI is used
             */
            if(data == null){
                photoPopup.addPhoto(hdBitmap, uri);
            }
            else{
                photoPopup.addPhoto(hdBitmap, data.getData());
            }
        }
    }
}
