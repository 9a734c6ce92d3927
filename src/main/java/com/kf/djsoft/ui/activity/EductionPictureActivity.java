/*
 * Shows an education item as a swipeable gallery, with the same comment, praise and share actions
 * as the web-page version. The getLayoutId, initViews and initData overrides supply the layout,
 * read the intent extras, and start the detail load and the "查看" action. When the detail arrives,
 * refreshViews redraws the counts and praise icon, and setupPager turns each image URL from
 * getImgs() into a ShowNews_PictureFragment page in the ViewPager. Praise results adjust the local
 * count by one, and photo results are passed to the comment popup, which exists only after the
 * comment box has been opened.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.eduction.EductionDetailApi;
import com.kf.djsoft.eduction.EductionDetailApiImpl;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.ui.customView.SharePopupWindow;
import com.kf.djsoft.ui.fragment.ShowNews_PictureFragment;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.EductionDetailCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EductionPictureActivity extends BaseActivity implements EductionDetailCallback, MessageActionCallback2 {
    /**
     * Request codes 0 and 1, the same values onActivityResult tests for camera and gallery
     * results.
     */
    private static int REQUEST_CAMERA = 0;

    private static int REQUEST_GALLERY = 1;
    @BindView(R.id.title_noserch_back)
    ImageView titleNoserchBack;
    @BindView(R.id.title_noserch_cancle)
    Button titleNoserchCancle;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.newspicture_cp)
    ViewPager newspictureCp;
    @BindView(R.id.picture_buttom)
    LinearLayout pictureButtom;
    @BindView(R.id.picture_comment_num)
    TextView pictureCommentNum;
    @BindView(R.id.picture_comment_want)
    TextView pictureCommentWant;
    @BindView(R.id.picture_comment_icon)
    ImageView pictureCommentIcon;
    @BindView(R.id.picyure_praise_num)
    TextView picyurePraiseNum;
    @BindView(R.id.picture_praise_icon)
    ImageView picturePraiseIcon;
    @BindView(R.id.picture_share_icon)
    ImageView pictureShareIcon;
    /**
     * Replaced by the "from" extra in initViews, which gives null if the extra is absent; it is
     * sent as "type" with every praise request.
     */
    private String from = "党员教育";
    private long detailId;
    /**
     * Also replaced by the "title" extra with no fallback, so a missing extra leaves the header
     * empty.
     */
    private String title = "新闻详情";
    private String status;
    private String eductionFlag;
    private String extraTag;
    private EductionDetailApi detailPresenter;
    private MessageActionHandler praisePresenter;
    private Map<String, String> requestParams;
    private PhotoCommentPopup commentPopup;
    private boolean commentSent;
    /**
     * Created once in initViews and refilled with new fragments by setupPager on every detail
     * load.
     */
    private FragmentTabAdapter pagerAdapter;
    private boolean isPraised = false;
    private int praiseCount = 0;
    private EductionDetailEntity.DataBean detail = new EductionDetailEntity.DataBean();
    private ArrayList<String> pictureUrls = new ArrayList<>();
    /**
     * Rebuilt as a new list by buildFragments, one page per image.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_newpictue_detail;
    }

    @Override
    protected void initViews() {
        Intent ekey = getIntent();
        // Is -1 when no "ID" extra is given, and that value is still sent in both requests.
        detailId = ekey.getLongExtra("ID", -1);
        from = ekey.getStringExtra("from");
        title = ekey.getStringExtra("title");
        titleNoserchName.setText(title);
        eductionFlag = ekey.getStringExtra("ISEDUCTION");
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        // The first refresh runs with the empty bean, showing praise 0 and a gray icon until the
        // detail arrives.
        refreshViews();
    }


    private void refreshViews() {
        titleNoserchName.setText(title);
        pictureCommentNum.setText(detail.getCommentNum() + "");
        picyurePraiseNum.setText(praiseCount + "");
        // A non-empty zanId marks the item as praised by this user, so a click then sends "取消".
        if (!TextUtils.isEmpty(detail.getZanId())) {
            isPraised = true;
            picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        } else {
            isPraised = false;
            picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }
    }

    @Override
    protected void initData() {
        detailPresenter = new EductionDetailApiImpl(this);
        detailPresenter.loadEductionDetail(this, detailId + "");
        requestParams = new HashMap<>();
        // Shared by the "查看" request and every later praise or cancel request for this item.
        requestParams.put("currencyId", String.valueOf(detailId));
        requestParams.put("userId", String.valueOf(MyApp.getInstance().userId));
        requestParams.put("type", from);
        requestParams.put("orgId", String.valueOf(MyApp.getInstance().orgId));
        praisePresenter = new MessageActionHandlerImpl(this);
        praisePresenter.handleMessageAction(this, "查看", requestParams);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Same photo flow as the web-page detail screen: code 100 carries the gallery picture
        // list, and codes 0 and 1 carry a single camera or gallery image.
        if (requestCode == 100 && data != null) {
            if (pictureUrls != null) {
                pictureUrls = null;
            }
            pictureUrls = data.getStringArrayListExtra("picture");
            commentPopup.pictureUris = pictureUrls;
            if (pictureUrls.size() == 0) {
                commentPopup.showPhoto(0, null, null);
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                Log.d("url1   111   ", pictureUrls.size() + "");
                Uri uri = Uri.parse(pictureUrls.get(i));
                ContentResolver contentResolver = getContentResolver();
                try {
                    //使用BitmapUtils工具类获取压缩后的bitmap对象
                    Bitmap bitmap = BitmapUtils.decodeBitmapFromResolver(contentResolver, uri, 100, 100);
                    Log.d("长宽",bitmap.getHeight()+"  ");
                    bitmap = BitmapUtils.compressBitmapForUpload(bitmap, 100);
                    //设置imageView的bitmap显示
                    commentPopup.showPhoto(i, bitmap, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            //获取要保存图片的路径
            Uri uri = commentPopup.cameraUris[commentPopup.selectedIndex];
            //获得Bitmap图片
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);
            //如果是拍照的形式，Uri为自己设置的保存的路径
            if (data == null)
                commentPopup.addPhoto(bitmap, uri);
                //如果是从相册获取的图片，Uri为用户选择的图片path
            else
                commentPopup.addPhoto(bitmap, data.getData());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.picture_comment_want, R.id.picture_comment_icon, R.id.picture_praise_icon, R.id.picture_share_icon, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        // Built for every click but used only by the comment-list branch.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.picture_comment_want:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    //显示自定义评论框
                    commentPopup = new PhotoCommentPopup(this, -1, -1, detailId, from, status, new PhotoCommentPopup.PhotoCommentListener() {
                        @Override
                        public void onCommentSent() {
                        }

                        @Override
                        public void onSubmittingChanged(boolean submitting) {
                            commentSent = submitting;
                            commentPopup.setSubmitting(submitting);
                        }
                    });
                    commentPopup.setSubmitting(commentSent);
                    commentPopup.toggle(titleNoserchBack);
                }
                break;
            case R.id.picture_comment_icon:
                // The comment list opens only when comments exist, keyed by the server's detail
                // id.
                if (detail.getCommentNum() > 0) {
                    intent.putExtra("currencyId", detail.getId());
                    intent.putExtra("from", from);
                    intent.putExtra("status", status);
                    intent.setClass(EductionPictureActivity.this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.picture_praise_icon:
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    // The action follows isPraised, which changes only when the server answers
                    // through onSaved or onDeleted.
                    if (isPraised) {
                        praisePresenter.handleMessageAction(this, "取消", requestParams);
                    } else {
                        praisePresenter.handleMessageAction(this, "点赞", requestParams);
                    }
                }
                break;
            case R.id.picture_share_icon:
                //显示分享界面
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    ShareEntity entity;
                    // The share text is the share description when present, otherwise the intro.
                    if (!TextUtils.isEmpty(detail.getShareDesc())) {
                        entity = new ShareEntity(detail.getTitle(), detail.getShareDesc(), detail.getTitleImg(), detail.getUrl(), String.valueOf(detail.getId()));
                    } else {
                        entity = new ShareEntity(detail.getTitle(), detail.getIntro(), detail.getTitleImg(), detail.getUrl(), String.valueOf(detail.getId()));
                    }
                    new SharePopupWindow(this, -1, -1, entity).toggle(titleNoserchBack);
                }
                break;
            case R.id.title_noserch_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void setupPager() {
        buildFragments();
        pagerAdapter.replaceFragments(fragments);
        newspictureCp.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so every image page stays alive, e.g. 4
        // images gives a limit of 4. ViewPager raises values below 1 to 1, so an empty gallery
        // still works.
        newspictureCp.setOffscreenPageLimit(fragments.size());
        // Each reload returns the gallery to the first image.
        newspictureCp.setCurrentItem(0);
    }

    private void buildFragments() {
        fragments = new ArrayList<>();
        // Requires getImgs() to be non-null. Each fragment gets its URL, its index and the total,
        // e.g. 3 images give pages (0,3), (1,3) and (2,3).
        for (int i = 0; i < detail.getImgs().size(); i++) {
            ShowNews_PictureFragment fragment = ShowNews_PictureFragment.newImageInstance(detail.getImgs().get(i), i, detail.getImgs().size());
            fragments.add(fragment);
        }
    }

    /**
     * Praise succeeded: the count rises by one locally, e.g. 2 becomes 3, and the icon turns red.
     */
    @Override
    public void onSaved(MessageEntity entity) {
        isPraised = true;
        praiseCount = praiseCount + 1;
        picyurePraiseNum.setText(praiseCount + "");
        picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_red);

    }

    @Override
    public void onSaveError(String error) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    /**
     * Cancel succeeded: the count drops by one locally and the icon turns gray until the next load
     * resets it from zanNum.
     */
    @Override
    public void onDeleted(MessageEntity entity) {
        isPraised = false;
        praiseCount = praiseCount - 1;
        picyurePraiseNum.setText(praiseCount + "");
        picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void onDeleteError(String error) {
        ToastUtils.showToast(this, ToastUtils.NETWORK_ERROR_MESSAGE);
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onUpdateError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        // Shows the raw error text rather than the generic network message used by the save and
        // delete errors.
        ToastUtils.showToast(this, error);
    }

    @Override
    public void onDetailLoaded(EductionDetailEntity entity) {
        // A null entity or data is ignored. Status is set to "已通过" for the comment popup and
        // the comment list.
        if (entity == null || entity.getData() == null) return;
        detail = entity.getData();
        status = "已通过";
        // The server count replaces any local praise adjustments before the views redraw.
        praiseCount = detail.getZanNum();
        refreshViews();
        // Runs after refreshViews, so the counts are updated before the pages are rebuilt from the
        // new image list.
        setupPager();
    }

    @Override
    public void onError(String error) {
        // Shared login-error handling runs first, then the raw error is shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, error);
    }
}
