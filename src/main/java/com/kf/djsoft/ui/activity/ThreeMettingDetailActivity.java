/*
 * Shows one meeting record. It fetches the details by the id from the launching intent, fills the
 * text fields and two WebView pages (introduction and summary) in a pager that resizes to its
 * content, and tracks a like toggle whose count is worked out locally from the loaded total.
 * initData starts the detail load and sends a view action through the same request map that later
 * serves like and unlike. Results come back through the MeetingDetailsCallback and
 * MessageActionCallback2 methods. Comments are written in a PhotoCommentPopup, and the photos
 * picked or taken for it return through onActivityResult, which hands them back to that popup.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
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
import com.kf.djsoft.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 三会一课详情 页面
 *
 */
public class ThreeMettingDetailActivity extends BaseActivity implements MeetingDetailsCallback,MessageActionCallback2 {

    @BindView(R.id.three_lessons_details_back)
    ImageView back;
    @BindView(R.id.three_lessons_details_titie)
    TextView titie;
    @BindView(R.id.three_lessons_details_host)
    TextView host;
    @BindView(R.id.three_lessons_details_recorder)
    TextView recorder;
    @BindView(R.id.three_lessons_details_should_be_to)
    TextView shouldNum;
    @BindView(R.id.three_lessons_details_actually_realize)
    TextView actuallNum;
    @BindView(R.id.three_lessons_details_absent)
    TextView absent;
    @BindView(R.id.three_lessons_details_attend)
    TextView listen;
    @BindView(R.id.three_lessons_details_startOrNot)
    TextView startOrNot;
    @BindView(R.id.three_lessons_details_join_person)
    TextView joinNum;
    @BindView(R.id.three_lessons_details_join_adress)
    TextView adress;
    @BindView(R.id.three_lessons_details_metting_introduce)
    TextView introduce;
    @BindView(R.id.three_lessons_details_summary)
    TextView summary;
    @BindView(R.id.three_lessons_details_viewpager)
    ViewPager viewPager;
    @BindView(R.id.three_lessons_details_comment)
    TextView comment;
    @BindView(R.id.three_lessons_details_thrum_up)
    TextView thrumUp;
    @BindView(R.id.three_lessons_details_your_think)
    TextView yourThink;
    @BindView(R.id.three_lessons_details_time)
    TextView startTime;
    @BindView(R.id.time1)
    TextView time1;

    WebView introWebView;
    WebView summaryWebView;
    ViewListPagerAdapter pagerAdapter;
    /**
     * Holds one inflated page per entry of pageLayoutIds, so the two arrays must keep the same
     * length or initViews indexes past the end of this one.
     */
    View[] pageViews = new View[2];
    int[] pageLayoutIds = new int[]{
            R.layout.metting_simple_introduction, R.layout.metting_summary
    };
    List<View> pageViewList = null;
    private List<TextView> tabViews;
    private MeetingDetailsPresenter detailPresenter;
    private int mettingId;
    private MessageActionHandler thumbsUpPresenter;
    /**
     * Built once in initData and reused unchanged for the view, like and unlike actions, so all
     * three report the same meeting, user and site.
     */
    private Map<String, String> requestParams;
    /**
     * Current like state: onSaved, onDeleted and onClear set it, and each thumbs-up click reads it
     * to choose between liking and cancelling.
     */
    private boolean liked;
    /**
     * Set only by onClear; it tells onSaved and onDeleted whether zanCount already includes this
     * user's like.
     */
    private boolean likedOnLoad;
    /**
     * Like total from the last successful load, assigned only in onSuccess; every shown count is
     * derived from it.
     */
    private int zanCount=0;
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Last submitting flag reported by a popup, copied into each newly built popup so it starts in
     * the same state.
     */
    private boolean checkPassed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_lessons_details;
    }

    @Override
    protected void initViews() {
        pageViewList = new ArrayList<>();
        for (int i = 0; i < pageLayoutIds.length; ++i) {
            // Inflated without a parent; in initData these views are handed to
            // ViewListPagerAdapter.
            pageViews[i] = View.inflate(this, pageLayoutIds[i], null);
            pageViewList.add(pageViews[i]);
        }
        // These lookups assume index 0 is the introduction layout and index 1 the summary layout,
        // which is the order of pageLayoutIds.
        introWebView = (WebView) pageViews[0].findViewById(R.id.metting_simple_introduce_webview);
        summaryWebView = (WebView) pageViews[1].findViewById(R.id.metting_summary_webview);
        CommonUtils.initWebView(introWebView);
        CommonUtils.initWebView(summaryWebView);

        // Tab order matches page order: introduce is page 0 and summary is page 1.
        tabViews = new ArrayList<>();
        tabViews.add(introduce);
        tabViews.add(summary);
    }


    @Override
    protected void initData() {
        pagerAdapter = new ViewListPagerAdapter(pageViewList);
        viewPager.setAdapter(pagerAdapter);
        // Each of the two pages has one neighbour, so a limit of 2 keeps both WebViews attached
        // along with the content loaded into them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager is resized to the newly selected page before the tab highlight moves.
                adjustPagerHeight(position);
                CommonUtils.highlightTab(ThreeMettingDetailActivity.this, position, tabViews);
            }
        });

        // Falls back to 0 when the intent has no ID extra; that id then serves both the detail
        // request and currencyId.
        mettingId = getIntent().getIntExtra("ID", 0);
        detailPresenter = new MeetingDetailsPresenterImpl(this);
        detailPresenter.loadDetails(this, mettingId);

        requestParams=new HashMap<>();
        requestParams.put("currencyId", String.valueOf(mettingId));
        requestParams.put("userId", ""+ MyApp.getInstance().userId);
        requestParams.put("type", "三会一课");
        requestParams.put("orgId",""+MyApp.getInstance().siteId);
        thumbsUpPresenter=new MessageActionHandlerImpl(this);
        //上报一次查看记录
        thumbsUpPresenter.handleMessageAction(this, "查看", requestParams);
    }

    @OnClick({R.id.three_lessons_details_back, R.id.three_lessons_details_metting_introduce,
            R.id.three_lessons_details_summary, R.id.three_lessons_details_your_think,
            R.id.three_lessons_details_comment, R.id.three_lessons_details_thrum_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.three_lessons_details_back:
                finish();
                break;
            case R.id.three_lessons_details_metting_introduce:
                viewPager.setCurrentItem(0);
                break;
            case R.id.three_lessons_details_summary:
                viewPager.setCurrentItem(1);
                break;
            case R.id.three_lessons_details_your_think:
                // The popup opens only when isFeatureEnabled returns false and MyApp.commentSwitch
                // equals "是". With a different switch value a toast reports that comments are
                // closed, and when the feature check returns true nothing happens.
                if(!AppUtils.getInstance().isFeatureEnabled((Context) ThreeMettingDetailActivity.this)){
                    if("是".equals(MyApp.getInstance().commentSwitch)){
                        // A new popup is built on every click. Its listener reloads the details
                        // after a comment is sent so the counts refresh, and it records the
                        // submitting state in checkPassed.
                        imageDialog = new PhotoCommentPopup(ThreeMettingDetailActivity.this,-1,-1,mettingId,"三会一课","已通过",new PhotoCommentPopup.PhotoCommentListener() {
                            @Override
                            public void onCommentSent() {
                                detailPresenter.loadDetails(ThreeMettingDetailActivity.this, mettingId);
                            }

                            @Override
                            public void onSubmittingChanged(boolean isSubmitting) {
                                checkPassed = isSubmitting;
                                imageDialog.setSubmitting(isSubmitting);
                            }
                        });
                        imageDialog.setSubmitting(checkPassed);
                        imageDialog.toggle(back);
                    }else{
                        ToastUtils.showToast(ThreeMettingDetailActivity.this,"评论暂时关闭");
                    }


                }
                break;
            case R.id.three_lessons_details_comment:
                // Until onSuccess stores a loaded entity, detailEntity is the default-constructed
                // one. The comment list opens only when loaded data reports at least one comment,
                // and the id is passed as a long with the same type and status strings the popup
                // uses.
                if (detailEntity.getData() != null && detailEntity.getData().getCommentNum() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("currencyId", (long) detailEntity.getData().getId());
                    intent.putExtra("from", "三会一课");
                    intent.putExtra("status", "已通过");
                    intent.setClass(ThreeMettingDetailActivity.this, NewsCommentAllActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "目前还没有评论哦~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.three_lessons_details_thrum_up:
                if(!AppUtils.getInstance().isFeatureEnabled((Context) ThreeMettingDetailActivity.this)){
                    // liked picks the action: cancel when already liked, like otherwise. The count
                    // and icon change only when onSaved or onDeleted reports success.
                    if (liked) {
                        thumbsUpPresenter.handleMessageAction(this, "取消", requestParams);
                    } else {
                        thumbsUpPresenter.handleMessageAction(this, "点赞", requestParams);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sizes the pager to one page's content: measure(0, 0) passes an unspecified spec, so the
     * child reports its natural height, and 50 px are added (a page measuring 800 gives a pager
     * 850 high). The cast requires the pager's parent to be a LinearLayout, and when there is no
     * child at that index nothing changes.
     */
    public void adjustPagerHeight(int position) {
        View child =  viewPager.getChildAt(position);
        if (child != null) {
            child.measure(0,0);
            int height = child.getMeasuredHeight();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            lp.height = height + 50;
            viewPager.setLayoutParams(lp);
        }
    }

    /**
     * Waits one second off the UI thread, then resizes the pager to page 0 on the UI thread, which
     * gives the HTML loaded in onSuccess time to render before it is measured.
     */
    public class DelayedLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            adjustPagerHeight(0);
        }
    }

    private MettingDetsilsEntity detailEntity=new MettingDetsilsEntity();

    @Override
    public void onSuccess(MettingDetsilsEntity entity) {
        if(entity.getData()!=null){
            detailEntity = entity;
            titie.setText(entity.getData().getTitle());
            host.setText(entity.getData().getHost());
            recorder.setText(entity.getData().getRecorder());
            shouldNum.setText(String.valueOf(entity.getData().getShouldNum()));
            actuallNum.setText(String.valueOf(entity.getData().getActualNum()));
            absent.setText(String.valueOf(entity.getData().getAbsentNum()));
            listen.setText(String.valueOf(entity.getData().getAttend()));
            startTime.setText(String.valueOf(entity.getData().getStartTime()));
            startOrNot.setText(entity.getData().getStatus());
            joinNum.setText(entity.getData().getPersonnel());
            adress.setText(entity.getData().getAddress());
            thrumUp.setText(String.valueOf(entity.getData().getZanNum()));
            comment.setText(String.valueOf(entity.getData().getCommentNum()));
            zanCount = entity.getData().getZanNum();
            if(!TextUtils.isEmpty(entity.getData().getContent())){
                // A style head is put before the content so images scale to the view width and
                // text gets a line height of 2. Null or empty content shows a fixed placeholder
                // instead; the summary below follows the same rule.
                introWebView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + entity.getData().getContent(), "text/html", "UTF-8", null);
            }else{
                introWebView.loadData("暂无数据", "text/html; charset=UTF-8", null);
            }
            if(!TextUtils.isEmpty(entity.getData().getSummary())){
                summaryWebView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + entity.getData().getSummary(), "text/html", "UTF-8", null);
            }else{
                summaryWebView.loadData("暂无数据", "text/html; charset=UTF-8", null);
            }
            // Each successful load, including the reload after a comment, starts a new delayed
            // resize of page 0.
            DelayedLoadTask loadTask = new DelayedLoadTask();
            loadTask.execute();
        }

    }

    @Override
    public void onFailure(String errMsg) {
        // Every error callback here passes the message to handleLoginErrorSilently and changes
        // neither the like state nor the fields.
        CommonUtils.getInstance().handleLoginErrorSilently(this, errMsg);

    }

    @Override
    public void onSaved(MessageEntity entity){
        // With zanCount 5: if nothing was liked on load, a like shows 6; if onClear marked the
        // item as liked on load, the 5 already counts it, so 5 is shown.
        if(likedOnLoad){
            thrumUp.setText(String.valueOf(zanCount));
        }else {
            thrumUp.setText(String.valueOf(zanCount+1));
        }
        liked = true;
        // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // uses the drawable's own bounds; the red icon marks the liked state.
        Drawable drawable= getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onSaveError(String errMsg){
        CommonUtils.getInstance().handleLoginErrorSilently(this, errMsg);
    }

    /**
     * 加载时已赞则在原赞数基础上减一，否则恢复原赞数
     */
    @Override
    public void onDeleted(MessageEntity entity){
        // With zanCount 5, cancelling shows 4 after a like on load and 5 otherwise.
        if(likedOnLoad){
            thrumUp.setText(String.valueOf(zanCount-1));
        }else {
            thrumUp.setText(String.valueOf(zanCount));
        }
        liked = false;
        Drawable drawable= getResources().getDrawable(R.mipmap.thumbs_up_gray);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onDeleteError(String  errMsg){
        CommonUtils.getInstance().handleLoginErrorSilently(this, errMsg);
    }

    @Override
    public void onClear(){
        // Both flags are set, so the next click sends a cancel and the count arithmetic treats
        // zanCount as already including this user's like; the displayed number stays as loaded.
        liked = true;
        likedOnLoad = true;
        Drawable drawable= getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);

    }

    @Override
    public void onUpdateError(String errMsg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, errMsg);
    }


    private PhotoCommentPopup imageDialog;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the share SDK first, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request code 100 returns a "picture" list of URI strings; without it the method returns
        // and leaves the popup untouched.
        if (requestCode == 100) {
            if (data == null || data.getStringArrayListExtra("picture") == null) {
                return;
            }
            if(pictures!=null){
                // The old list is the same object given to the popup last time, so clearing it
                // also empties the popup's previous list before the new one replaces it.
                pictures.clear();
            }
            pictures = data.getStringArrayListExtra("picture");
            // Relies on imageDialog having been built by the comment click before the picker was
            // started.
            imageDialog.pictureUris = pictures;
            if(pictures.size()==0){
                // An empty selection still calls showPhoto once, with index 0 and nulls.
                imageDialog.showPhoto(0,null,null);
            }
            for (int i = 0; i < pictures.size(); i++) {
                Log.d("url1   111   ",""+pictures.size());
                Uri picturePath = Uri.parse(pictures.get(i));
                ContentResolver resolver = getContentResolver();
                /**
                 * 此乃根据图片路径获得图片并绘制出来
                 */
                Bitmap showBitmap = null;
                try {
                    // Each URI is decoded with 100, 100 as size arguments and compressed with 100
                    // before it is shown at its own index; a FileNotFoundException skips only that
                    // picture.
                    Bitmap bitmap = BitmapUtils.decodeBitmap(resolver, picturePath, 100, 100);
                    Log.d("长宽",bitmap.getHeight()+"  ");
                    showBitmap = BitmapUtils.compressBitmap(bitmap, 100);
                    imageDialog.showPhoto(i,showBitmap,picturePath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // For codes 0 and 1 with RESULT_OK, the prepared URI is taken from cameraUris at the
            // popup's selectedIndex.
            if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1)) {
                Uri imageUri = imageDialog.cameraUris[imageDialog.selectedIndex];
                Bitmap imageBitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, imageUri);
                // With no result intent the bitmap is added under that prepared URI; otherwise it
                // is added under the URI the result carries.
                if (data == null) {
                    imageDialog.addPhoto(imageBitmap, imageUri);
                } else {
                    imageDialog.addPhoto(imageBitmap, data.getData());
                }
            }
        }
    }
}
