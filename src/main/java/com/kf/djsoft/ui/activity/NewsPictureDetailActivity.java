/*
 * Shows a picture news item as a swipeable pager of picture fragments, with a bottom bar for
 * comments, praise and sharing. initData asks NewsDetailPresenter for the item and records a "查看"
 * action through MessageActionHandler using the shared params map. onLoaded then stores the item,
 * derives auditStatus and praiseCount, refreshes the bar and builds one fragment per picture.
 * Praise taps send "点赞" or "取消" through the same handler and params, and onSaved or onDeleted flip
 * praised and move the count by one. A comment popup is built on demand, and pictures chosen or
 * captured for it come back through onActivityResult.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.api.newsdetail2.NewsDetailPresenter;
import com.kf.djsoft.api.newsdetail2.NewsDetailPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.NewsDetailCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.ui.fragment.ShowNews_PictureFragment;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsPictureDetailActivity extends BaseActivity implements NewsDetailCallback, MessageActionCallback2 {

    /**
     * Request codes that onActivityResult matches for a single camera or album picture, on
     * RESULT_OK only; they stay separate from code 100, which carries a whole list.
     */
    private static int CAMERA_REQUEST_CODE = 0;
    private static int ALBUM_REQUEST_CODE = 1;

    private NewsDetailPresenter presenter;//新闻详情内容
    private MessageActionHandler praisePresenter;//点赞
    private long newsId;//新闻id
    private String source = "新闻";//来源

    /**
     * Built once in initData and reused for the view record and for every praise and unpraise
     * request, so all of them send the same currencyId, userId, type and orgId.
     */
    private Map<String, String> params;

    /**
     * Local copy of the praise state: updateViews resets it from newsData, and afterwards only the
     * success callbacks change it, never the tap itself.
     */
    private boolean praised = false;//是否已经赞过
    private int praiseCount = 0;//赞过的人数


    /**
     * Keeps the popup's submitting state between taps; every tap builds a new popup and passes it
     * this value, so a submission still running carries over to it.
     */
    private boolean commentEnabled;//是否在提交评论中
    private PhotoCommentPopup commentPopup;//评论对话框

    /**
     * Starts as an empty bean so updateViews has an object to read when initViews runs before the
     * detail arrives; onLoaded replaces it.
     */
    private NewsDetailEntity.DataBean newsData = new NewsDetailEntity.DataBean();
    /**
     * Filled from the "picture" extra of request code 100 and handed to the comment popup as its
     * pictureUris, so both refer to the same list object.
     */
    private ArrayList<String> pictureUrls = new ArrayList<>();
    private FragmentTabAdapter pagerAdapter;
    /**
     * Rebuilt from scratch by buildFragments on each load, one entry per picture in newsData.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String newsTitle = "新闻详情";
    private String detailText;
    /**
     * Set only in onLoaded; before the load finishes, the comment list and the comment popup
     * receive null here.
     */
    private String auditStatus;
    private String isEduction;


    @BindView(R.id.newspicture_cp)
    ViewPager newspictureCp;
    @BindView(R.id.picture_comment_want)
    TextView pictureCommentWant;
    @BindView(R.id.picture_comment_icon)
    ImageView pictureCommentIcon;
    @BindView(R.id.picture_praise_icon)
    ImageView picturePraiseIcon;
    @BindView(R.id.picyure_praise_num)
    TextView picyurePraiseNum;
    @BindView(R.id.picture_share_icon)
    ImageView pictureShareIcon;
    @BindView(R.id.picture_buttom)
    LinearLayout pictureButtom;
    @BindView(R.id.picture_comment_num)
    TextView pictureCommentNum;

    @BindView(R.id.title_noserch_back)
    ImageView titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    Button titleNoserchCancle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_newpictue_detail;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // Falls back to -1 when the caller sent no "ID"; that value is still used for loading and
        // for params.
        newsId = intent.getLongExtra("ID", -1);
        // getStringExtra returns null for an absent extra, so these calls replace the field
        // defaults even when nothing was sent.
        source = intent.getStringExtra("from");
        newsTitle = intent.getStringExtra("title");
        titleNoserchName.setText(newsTitle);
        isEduction = intent.getStringExtra("ISEDUCTION");
        // Created empty; it only gets fragments in setupViewPager after onLoaded.
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        // The first pass shows the empty bean's counts and icon; onLoaded calls updateViews again
        // with the real data.
        updateViews();
    }

    /**
     * Copies newsData and praiseCount into the title, comment count and praise bar, and resets
     * praised from the bean's zan flag so the next praise tap sends the matching action.
     */
    private void updateViews() {
        titleNoserchName.setText(newsTitle);//标题
        pictureCommentNum.setText(newsData.getComsNums() + "");//评论人数
        //点赞
        picyurePraiseNum.setText(praiseCount + "");
        if (newsData.isZan()) {
            praised = true;
            picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            praised = false;
            picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }

    }

    @Override
    protected void initData() {
        //加载新闻详情
        presenter = new NewsDetailPresenterImpl(this);
        // The result returns through onLoaded or onError on this activity.
        presenter.loadNewsDetail(this, newsId, MyApp.getInstance().userId);
        //查看记录
        params = new HashMap<>();
        params.put("currencyId", String.valueOf(newsId));
        params.put("userId", String.valueOf(MyApp.getInstance().userId));
        params.put("type", "新闻");
        params.put("orgId", String.valueOf(MyApp.getInstance().orgId));

        praisePresenter = new MessageActionHandlerImpl(this);
        // Records the view with the same params map that the praise taps reuse later.
        praisePresenter.handleMessageAction(this, "查看", params);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so Umeng's share API sees every result, whichever branch below runs.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);



        // Request code 100 is handled whatever the resultCode, when a data intent with a list comes
        // back. The selected list arrives under the "picture" extra.
        if (requestCode == 100 && data != null && data.getStringArrayListExtra("picture") != null) {//图库
            // Clearing also empties the list the popup currently holds as pictureUris, because the
            // same object was handed to it last time.
            if (pictureUrls != null) {
                pictureUrls.clear();
            }
            //获得图片列表
            pictureUrls = data.getStringArrayListExtra("picture");
            //创建已选择图片

            commentPopup.pictureUris = pictureUrls;
            // An empty list still calls showPhoto once, with index 0 and a null bitmap and uri;
            // the loop below then does nothing.
            if (pictureUrls.size() == 0) {
                commentPopup.showPhoto(0, null, null);
            }
            // Each entry is parsed as a Uri, decoded through the ContentResolver scaled to 100 by
            // 100, compressed by BitmapUtils at 100 and shown in the popup at its own index i.
            for (int i = 0; i < pictureUrls.size(); i++) {
                Log.d("url1   111   ", pictureUrls.size() + "");
                Uri uri = Uri.parse(pictureUrls.get(i));
                //ContentProvider展现数据类 使用ContentProvider暴露数据
                ContentResolver cr = getContentResolver();

                try {
                    //将Uri图片转换为Bitmap
                    Bitmap bitmap = BitmapUtils.decodeBitmapFromResolverScaled(cr, uri, 100, 100);
                    Log.d("长宽",  bitmap.getHeight() + "  ");
                    //压缩图片
                    Bitmap zoom = BitmapUtils.compressBitmapToSize(bitmap, 100);

                    commentPopup.showPhoto(i, zoom, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        } else if (resultCode == Activity.RESULT_OK && (requestCode == CAMERA_REQUEST_CODE || requestCode == ALBUM_REQUEST_CODE)) {
            //照相机
            Uri uri = commentPopup.cameraUris[commentPopup.selectedIndex];//照相机拍摄的图片
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);//得到bitmap
            // A null data intent means the camera wrote to that uri; otherwise the picked
            // picture's uri comes from data.getData().
            if (data == null) {//data=null使用uri构造Bitmap
                commentPopup.addPhoto(bitmap, uri);
            } else {//相册
                commentPopup.addPhoto(bitmap, data.getData());
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through
        // NewsPictureDetailActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Taps on picyure_praise_num and picture_comment_num also reach this method but match no case,
     * so nothing happens for them.
     */
    @OnClick({R.id.title_noserch_back, R.id.picture_comment_want, R.id.picture_comment_icon, R.id.picture_praise_icon, R.id.picyure_praise_num, R.id.picture_share_icon, R.id.picture_comment_num})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.picture_comment_icon:
                // The full comment list opens only when the loaded item has at least one comment;
                // it receives the item id, source and auditStatus.
                if (newsData.getComsNums() > 0) {
                    intent.putExtra("currencyId", (long) newsData.getId());
                    intent.putExtra("from", source);
                    intent.putExtra("status", auditStatus);
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.picture_comment_want:
                //评论是否开放
                if ("是".equals(MyApp.getInstance().commentSwitch)) {
                    // A new popup is built on each tap and stored in commentPopup, which
                    // onActivityResult later uses for returned pictures.
                    commentPopup = new PhotoCommentPopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, newsId, source, auditStatus, new PhotoCommentPopup.PhotoCommentListener() {
                        @Override
                        public void onCommentSent() {

                        }

                        @Override
                        public void onSubmittingChanged(boolean submitting) {
                            // Keeps the activity's flag in step with the popup so the next popup
                            // starts in the same state.
                            commentEnabled = submitting;
                            commentPopup.setSubmitting(submitting);
                        }
                    });
                    commentPopup.setSubmitting(commentEnabled);
                    commentPopup.toggle(titleNoserchBack);
                } else {
                    ToastUtils.showToast(NewsPictureDetailActivity.this, "评论暂时关闭");
                }
                break;
            case R.id.picture_praise_icon:
                // The choice depends on the local praised flag, which only flips when the server
                // reply succeeds; repeated taps before a reply send the same action again.
                if (praised) {//已经赞过
                    praisePresenter.handleMessageAction(this, "取消", params);
                } else {//没有赞过
                    praisePresenter.handleMessageAction(this, "点赞", params);
                }
                break;
            case R.id.picture_share_icon://分享
                // The share summary uses line and falls back to detail when line is null or empty,
                // since TextUtils.isEmpty covers both cases.
                ShareEntity shareEntity = new ShareEntity(newsData.getTitle(), TextUtils.isEmpty(newsData.getLine()) ? newsData.getDetail() : newsData.getLine(), newsData.getImg(), newsData.getUrl(), String.valueOf(newsData.getId()));
                SharePopupWindow sharePopupWindow = new SharePopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, shareEntity);
                sharePopupWindow.toggle(titleNoserchBack);
                break;
        }
    }

    @Override
    public void onLoaded(NewsDetailEntity newsDetailEntity) {

        Log.d("新闻详情2222", newsDetailEntity.toString());
        newsData = newsDetailEntity.getData();

        // Only an isReviewed of exactly "是" gives "审核中"; null or any other value gives "已通过".
        if (newsData.getIsReviewed() == null) {
            auditStatus = "已通过";
        } else if (newsData.getIsReviewed().equals("是")) {
            auditStatus = "审核中";
        } else {
            auditStatus = "已通过";
        }
        // The server count replaces the local one, and updateViews then resets praised from isZan.
        praiseCount = newsData.getZanNum();
        updateViews();
        // The pager is only filled here, once the data exists.
        setupViewPager();


    }

    private void setupViewPager() {
        buildFragments();
        pagerAdapter.replaceFragments(fragments);
        newspictureCp.setAdapter(pagerAdapter);
        // The offscreen limit equals the picture count, so with 5 pictures every page stays alive
        // once it has been created.
        newspictureCp.setOffscreenPageLimit(fragments.size());
        newspictureCp.setCurrentItem(0);
    }

    private void buildFragments() {
        // A new list each time, so a second load replaces the earlier fragments instead of adding
        // to them.
        fragments = new ArrayList<>();

        for (int i = 0; i < newsData.getPics().size(); i++) {
            // Each fragment gets the whole newsData plus its own index, so 3 pictures give
            // fragments for 0, 1 and 2.
            ShowNews_PictureFragment fragment = ShowNews_PictureFragment.newNewsInstance(newsData, i);
            fragments.add(fragment);
        }

    }

    @Override
    public void onError(String errorMessage) {
        // Login errors are handled quietly first, and the message is toasted either way.
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMessage);
        ToastUtils.showToast(NewsPictureDetailActivity.this, errorMessage);
    }

    //点赞
    @Override
    public void onSaved(MessageEntity messageEntity) {
        praised = true;
        // The count moves by one from the last known value, for example 4 becomes 5; no fresh
        // count is fetched from the server.
        praiseCount += 1;
        picyurePraiseNum.setText(praiseCount + "");
        picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void onSaveError(String errorMessage) {
        // Shows a fixed network message; errorMessage itself is only passed to the login check.
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMessage);
    }

    //取消点赞
    @Override
    public void onDeleted(MessageEntity messageEntity) {
        praised = false;
        // The reverse of onSaved: for example 5 becomes 4 and the icon turns gray.
        praiseCount -= 1;
        picyurePraiseNum.setText(praiseCount + "");
        picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void onDeleteError(String errorMessage) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMessage);
    }

    @Override
    public void onUpdateError(String errorMessage) {
        // Same order as onError: quiet login handling, then a toast of the message.
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMessage);
        ToastUtils.showToast(this, errorMessage);
    }

    @Override
    public void onClear() {

    }


}
