/*
 * Shows the details of one meeting reached through a message. The id in extra MID loads message
 * details, and their msgId then loads the meeting. The meeting fills the text fields and two
 * WebView pages, introduction and summary, inside a ViewPager. The pager's height is set to the
 * shown page's measured height plus a margin, both after a short delay once the meeting loads and
 * on each page change. A like handler sends a 查看 action on open and toggles likes, with the shown
 * count derived from zanNum and hasLikedBefore. A comment popup receives picked or captured
 * pictures through onActivityResult.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.util.Log;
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
import com.kf.djsoft.presenter.messageDetails.MessageDetailsPresenter;
import com.kf.djsoft.presenter.messageDetails.MessageDetailsPresenterImpl;
import com.kf.djsoft.presenter.meetingDetails.MeetingDetailsPresenter;
import com.kf.djsoft.presenter.meetingDetails.MeetingDetailsPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MessageDetailsCallback;
import com.kf.djsoft.view.MeetingDetailsCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.MettingDetsilsEntity;
import com.kf.djsoft.ui.adapter.ViewListPagerAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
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
 * Implements three callback sets: message details (onSuccess, onError), meeting details
 * (onSuccess, onFailure) and like actions (onSaved, onDeleted, onClear and their error methods).
 */
public class MemberMsgDetailActivity extends BaseActivity implements MessageDetailsCallback, MeetingDetailsCallback, MessageActionCallback2 {
    @BindView(R.id.message_details_back)
    ImageView back;
    @BindView(R.id.metting_titie)
    TextView titie;
    @BindView(R.id.message_details_host)
    TextView host;
    @BindView(R.id.message_details_recorder)
    TextView recorder;
    @BindView(R.id.message_details_should_be_to)
    TextView shouldNum;
    @BindView(R.id.message_details_actually_realize)
    TextView actuallNum;
    @BindView(R.id.message_details_absent)
    TextView absent;
    @BindView(R.id.message_details_listem)
    TextView listen;
    @BindView(R.id.message_details_time)
    TextView startTime;
    @BindView(R.id.message_details_startOrNot)
    TextView startOrNot;
    @BindView(R.id.message_details_join_person)
    TextView joinNum;
    @BindView(R.id.message_details_join_adress)
    TextView adress;
    @BindView(R.id.message_details_thrum_up)
    TextView thrumUp;
    @BindView(R.id.message_details_comment)
    TextView comment;
    private MessageDetailsPresenter approvePresenter;
    private MeetingDetailsPresenter meetingPresenter;
    private MessageActionHandler likePresenter;
    private int messageId;
    @BindView(R.id.message_details_metting_introduce)
    TextView introduce;
    @BindView(R.id.message_details_summary)
    TextView summary;
    @BindView(R.id.message_details_viewpager)
    ViewPager viewPager;
    /**
     * One view per entry in pageLayouts, index 0 the introduction and 1 the summary, so both
     * arrays must keep the same length.
     */
    View[] pages = new View[2];
    int[] pageLayouts = {R.layout.metting_simple_introduction, R.layout.metting_summary};
    ViewListPagerAdapter viewPagerAdapter;
    List<View> pageViews = null;
    @BindView(R.id.message_details_your_think)
    TextView yourThink;
    @BindView(R.id.message_details_line)
    View messageDetailsLine;
    /**
     * isLiked is the current local like state; hasLikedBefore means the server's zanNum already
     * includes this user's like.
     */
    private boolean isLiked;
    /**
     * Like count as last loaded from the meeting; the shown count is derived from it and never
     * written back.
     */
    private int zanNum = 0;
    private boolean hasLikedBefore;
    private Map<String, String> params;
    WebView introWebView, summaryWebView;
    private ArrayList<String> pictures = new ArrayList<>();
    List<TextView> tabTitles;
    private PhotoCommentPopup reviewDialog;
    /**
     * Holds the popup's submitting state so the new popup built on the next click starts with it.
     */
    private boolean isApproved;
    /**
     * Starts as an empty entity so the comment click can test getData() before any meeting has
     * loaded.
     */
    private MettingDetsilsEntity meeting = new MettingDetsilsEntity();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message_detail;
    }

    @Override
    protected void initViews() {
        // Falls back to 0 when MID is missing.
        messageId = getIntent().getIntExtra("MID", 0);

        pageViews = new ArrayList<>();
        for (int i = 0; i < pageLayouts.length; i++) {
            // Inflated without a parent, so the pages stay detached until the pager adds them.
            pages[i] = View.inflate(this, pageLayouts[i], null);
            pageViews.add(pages[i]);
        }
        // 初始化简要介绍和会议摘要的webView
        introWebView = (WebView) pages[0].findViewById(R.id.metting_simple_introduce_webview);
        summaryWebView = (WebView) pages[1].findViewById(R.id.metting_summary_webview);
        CommonUtils.initWebView(introWebView);
        CommonUtils.initWebView(summaryWebView);
        // 高亮的Title
        tabTitles = new ArrayList<>();
        tabTitles.add(introduce);
        tabTitles.add(summary);

        // Sent each time the screen initialises, before any data is requested.
        Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
        sendBroadcast(intent);
    }

    @Override
    protected void initData() {
        viewPagerAdapter = new ViewListPagerAdapter(pageViews);
        viewPager.setAdapter(viewPagerAdapter);

        // Keeps both pages attached, so adjustPagerHeight can find the selected page among the
        // pager's children.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // 调整新页面的高度
                adjustPagerHeight(position);
                // 设置高亮Title
                CommonUtils.highlightTab(MemberMsgDetailActivity.this, position, tabTitles);
            }
        });

        approvePresenter = new MessageDetailsPresenterImpl(this);
        // First step of the load chain; the reply reaches onSuccess(MessageDetailsEntity), which
        // requests the meeting.
        approvePresenter.loadDetails(this, messageId);

        meetingPresenter = new MeetingDetailsPresenterImpl(this);

        params = new HashMap<>();
        // One params map, keyed by this message id, serves the 查看 action here and the like and
        // cancel actions on click.
        params.put("currencyId", String.valueOf(messageId));
        params.put("userId", String.valueOf(MyApp.getInstance().userId));
        params.put("type", "三会一课");
        params.put("orgId", String.valueOf(MyApp.getInstance().siteId));
        // 点赞
        likePresenter = new MessageActionHandlerImpl(this);
        likePresenter.handleMessageAction(this, "查看", params);
    }

    /**
     * Measures the child with both specs 0 (UNSPECIFIED), so it reports its full content height,
     * then sets the pager to that height plus 50 px. Example: a page measuring 1200 px makes the
     * pager 1250 px tall. The layout params are cast to LinearLayout.LayoutParams, so the pager's
     * parent must be a LinearLayout. When no child exists at that index, nothing changes.
     */
    public void adjustPagerHeight(int position) {
        View view = viewPager.getChildAt(position);
        if (view != null) {
            view.measure(0, 0);
            final int PAGE_TOP_MARGIN = 50;
            int h = view.getMeasuredHeight();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            params.height = h + PAGE_TOP_MARGIN;
            viewPager.setLayoutParams(params);
        }
    }


    @Override
    public void onSuccess(MessageDetailsEntity info) {
        // A null data payload ends the chain, and the meeting is never requested.
        if (info.getData() != null) {
            meetingPresenter.loadDetails(this, info.getData().getMsgId());
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(MettingDetsilsEntity info) {
        if (info.getData() != null) {
            // Kept for the comment click, which needs its id and comment count.
            meeting = info;//保存当前会议
            titie.setText(info.getData().getTitle());
            host.setText(info.getData().getHost());
            recorder.setText(info.getData().getRecorder());
            shouldNum.setText(String.valueOf(info.getData().getShouldNum()));
            actuallNum.setText(String.valueOf(info.getData().getActualNum()));
            absent.setText(String.valueOf(info.getData().getAbsentNum()));
            listen.setText(String.valueOf(info.getData().getAttend()));
            startTime.setText(String.valueOf(info.getData().getStartTime()));
            startOrNot.setText(info.getData().getStatus());
            joinNum.setText(info.getData().getPersonnel());
            adress.setText(info.getData().getAddress());
            thrumUp.setText(String.valueOf(info.getData().getZanNum()));
            comment.setText(String.valueOf(info.getData().getCommentNum()));
            // Base for the count that onSaved and onDeleted display.
            zanNum = info.getData().getZanNum();
            //添加head头，用来控制显示的图片大小
            introWebView.loadDataWithBaseURL(null, "<head>" +
                    "<style>img{max-width:100% !important;" +
                    "HEIGHT: auto!important;" +
                    "width:expression(this.width > 600 ? \"600px\" : this.width)" +
                    "!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + info.getData().getContent(), "text/html", "UTF-8", null);
            //添加head头，用来控制显示的图片大小
            summaryWebView.loadDataWithBaseURL(null, "<head>" +
                    "<style>img{max-width:100% !important;" +
                    "HEIGHT: auto!important;" +
                    "width:expression(this.width > 600 ? \"600px\" : this.width)" +
                    "!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + info.getData().getSummary(), "text/html", "UTF-8", null);
            // 异步任务刷新视图高度
            new DelayTask().execute();
        }
    }

    @Override
    public void onFailure(String error) {

    }

    @OnClick({R.id.message_details_back, R.id.message_details_metting_introduce, R.id.message_details_summary,
            R.id.message_details_your_think, R.id.message_details_comment, R.id.message_details_thrum_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.message_details_back:
                // RESULT_OK tells the list screen to reload.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.message_details_metting_introduce:
                viewPager.setCurrentItem(0);
                break;
            case R.id.message_details_summary:
                viewPager.setCurrentItem(1);
                break;
            // 发表意见或评论
            case R.id.message_details_your_think:
                // A new popup is built on every click; after a comment is sent it reloads message
                // details, which in turn reloads the meeting and refreshes its comment count.
                reviewDialog = new PhotoCommentPopup(this, -1, -1, messageId, "三会一课", "已通过",
                        new PhotoCommentPopup.PhotoCommentListener() {
                            @Override
                            public void onCommentSent() {
                                approvePresenter.loadDetails(MemberMsgDetailActivity.this, messageId);
                            }

                            @Override
                            public void onSubmittingChanged(boolean submitting) {
                                reviewDialog.setSubmitting(submitting);
                                isApproved = submitting;
                            }
                        });
                // Restores the submitting state saved from an earlier popup.
                reviewDialog.setSubmitting(isApproved);
                reviewDialog.toggle(back);
                break;
            // 查看评论
            case R.id.message_details_comment:
                // The full comment list opens only when a loaded meeting has at least one comment;
                // otherwise, including before the meeting loads, a toast is shown.
                if (meeting.getData() != null && meeting.getData().getCommentNum() > 0) {
                    Intent intent = new Intent();
                    // The meeting id is sent as a long extra.
                    intent.putExtra("currencyId", (long) meeting.getData().getId());
                    intent.putExtra("from", "三会一课");
                    intent.putExtra("status", "已通过");
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                } else Toast.makeText(this, "目前还没有评论哦~", Toast.LENGTH_SHORT).show();
                break;
            //点赞
            case R.id.message_details_thrum_up:
                // The choice follows the local isLiked flag, which onSaved, onDeleted and onClear
                // keep up to date.
                if (isLiked) {
                    likePresenter.handleMessageAction(this, "取消", params);
                } else likePresenter.handleMessageAction(this, "点赞", params);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onSaved(MessageEntity entity) {
        // Example with zanNum 5 and no earlier like: liking shows 6 and cancelling shows 5. If the
        // 5 already includes this user's like, cancelling shows 4 and liking again shows 5.
        if (hasLikedBefore) {
            thrumUp.setText(String.valueOf(zanNum));
        } else {
            thrumUp.setText(String.valueOf(zanNum + 1));
        }
        isLiked = true;

        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onSaveError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onDeleted(MessageEntity entity) {
        if (hasLikedBefore) {
            thrumUp.setText(String.valueOf(zanNum - 1));
        } else {
            thrumUp.setText(String.valueOf(zanNum));
        }
        isLiked = false;

        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_gray);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onDeleteError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onClear() {
        // Marks an existing like without changing the count text, so zanNum is then treated as
        // already including it.
        isLiked = true;
        hasLikedBefore = true;


        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onUpdateError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //分享
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request 100 with data carries picture URI strings under "picture" and replaces the
        // popup's list. Each picture is decoded toward 100x100, compressed and shown at its own
        // index. An empty list passes nulls for slot 0.
        if (requestCode == 100 && data != null) {// 返回的是多图
            if (pictures != null) {
                pictures.clear();
            }
            pictures = data.getStringArrayListExtra("picture");
            // reviewDialog must already exist, which depends on the popup having been opened from
            // the your-think click.
            reviewDialog.pictureUris = pictures;
            if (pictures.size() == 0) {
                reviewDialog.showPhoto(0, null, null);
            }
            for (int i = 0; i < pictures.size(); i++) {
                Log.d("url1   111   ", "" + pictures.size());
                Uri uri = Uri.parse(pictures.get(i));
                ContentResolver cr = getContentResolver();
                try {
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmap(cr, uri, 100, 100);
                    Log.d("长宽", bitmap.getHeight() + "  ");
                    //通过适当的比例缩小bitmap---根据指定<Size>
                    Bitmap bitmapOk = BitmapUtils.compressBitmap(bitmap, 100);
                    reviewDialog.showPhoto(i, bitmapOk, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        } else if ((resultCode == RESULT_OK) && (requestCode == 0 || requestCode == 1)) {
            Uri uri = reviewDialog.cameraUris[reviewDialog.selectedIndex];
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(MemberMsgDetailActivity.this, requestCode, resultCode, data, uri);
            if (data == null) {
                reviewDialog.addPhoto(bitmap, uri);
            } else
                reviewDialog.addPhoto(bitmap, data.getData());
        }
    }

    // 延迟执行一个异步任务，用来调整ViewPager的高度
    public class DelayTask extends AsyncTask<Void, Void, Void> {
        /**
         * Sleeps 600 ms off the main thread; an interruption only cuts the wait short.
         */
        @Override
        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(600);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread, so it may resize the pager; it sizes for page 0, the page shown
         * after loading.
         */
        @Override
        protected void onPostExecute(Void unused) {
            // 调整ViewPagerHeight
            adjustPagerHeight(0);
        }
    }
}
