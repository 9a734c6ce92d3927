/*
 * Shows a news item's pictures as swipeable pages, with a title bar and a bottom bar for comments,
 * likes and sharing. initViews reads the ID, from, title and ISEDUCTION extras and creates the
 * pager adapter. initData always fetches the detail and sends a "查看" request through the thumbs-up
 * presenter. getDetailNewsSuccess replaces news, derives status and the like count, redraws the
 * bar and rebuilds the pager with one ShowNews_PictureFragment per entry of news.getPics(). Like
 * state lives in isZan and number and changes only in the presenter callbacks. onActivityResult
 * puts picked or captured pictures into the comment popup that the last comment click created.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenter;
import com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter.ShowNewsContentActivityPresenterlmpl;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenter;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenterImpl;
import com.kf.djsoft.mvp.view.ShowNewsContentActivityView;
import com.kf.djsoft.mvp.view.ThumbsUpView;
import com.kf.djsoft.ui.adapter.MyFragmentPagerAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PopupWindow_Comment;
import com.kf.djsoft.ui.customView.PopupWindow_Share;
import com.kf.djsoft.ui.fragment.ShowNews_PictureFragment;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.ImageHelper;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：新闻图片Activity
 */
public class ShowNewsPictureActivity extends BaseActivity implements ShowNewsContentActivityView, ThumbsUpView {
    /**
     * Same values as request codes 0 and 1, which onActivityResult hands to
     * CameraUtils.getPicture.
     */
    private static int PICK_PHOTO_FROM_CAMERA = 0;
    private static int PICK_PHOTO_FROM_GALLERY = 1;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_cancle)
    Button titleNoserchCancle;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.newspicture_cp)
    ViewPager newspictureCp;
    @BindView(R.id.picture_comment_icon)
    ImageView pictureCommentIcon;
    @BindView(R.id.picture_comment_num)
    TextView pictureCommentNum;
    @BindView(R.id.picture_praise_icon)
    ImageView picturePraiseIcon;
    @BindView(R.id.picyure_praise_num)
    TextView picyurePraiseNum;
    @BindView(R.id.picture_share_icon)
    ImageView pictureShareIcon;
    @BindView(R.id.picture_comment_want)
    TextView pictureCommentWant;
    @BindView(R.id.picture_buttom)
    LinearLayout pictureButtom;

    private ShowNewsContentActivityPresenter presenter;
    private long id;
    private ThumbsUpPresenter presenterZan;
    /**
     * Parameters built once in initData and reused for every "查看", "点赞" and "取消" request.
     */
    private Map<String,String> newsZan;
    private PopupWindow_Comment commentPopWind;
    /**
     * Paths chosen for a comment. After the first result this is the same list object as
     * commentPopWind.StringPath.
     */
    private ArrayList<String> StringPath = new ArrayList<>();
    /**
     * An empty bean lets setView run in initViews before the detail arrives.
     */
    private NewsDetailEntity.DataBean news = new NewsDetailEntity.DataBean();

    private String from = "新闻";
    private boolean isZan = false;
    /**
     * Like count shown on the bar. It is reset from getZanNum on each detail load and adjusted by
     * one in the callbacks.
     */
    private int number = 0;
    /**
     * Review label derived in getDetailNewsSuccess and passed to the comment popup and the comment
     * list. It stays null until the first load.
     */
    private String status;
    private String title = "新闻详情";
    private String isEduction;
    /**
     * Created in initViews. It receives its fragment list in setViewPager.
     */
    private MyFragmentPagerAdapter showPictureAdapter;
    /**
     * Replaced with a new list on every detail load by getData.
     */
    private List<Fragment> viewlist = new ArrayList<>();
    private String type;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_newpictue_detail;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        id = intent.getLongExtra("ID", -1);
        from = intent.getStringExtra("from");
        // Replaces the default title. If the extra is missing, this becomes null.
        title = intent.getStringExtra("title");
        titleNoserchName.setText(title);
        isEduction = intent.getStringExtra("ISEDUCTION");
        showPictureAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        setView();
    }

    /**
     * Unlike the web-page version, this loads nothing. It only redraws the title, the counts and
     * the praise icon from news.
     */
    private void setView() {
        titleNoserchName.setText(title);
        pictureCommentNum.setText(""+news.getComsNums());
        picyurePraiseNum.setText(""+number);
        if (news.isZan()){
            isZan = true;
            picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
        }else {
            isZan = false;
            picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
        }

    }

    @Override
    protected void initData() {
        presenter = new ShowNewsContentActivityPresenterlmpl(this);
        // Unlike the web-page version, the detail is fetched whatever the value of from.
        presenter.GetNewSchedule(id, Infor.userId);

        newsZan = new HashMap<>();
        newsZan.put("currencyId", String.valueOf(id));
        newsZan.put("userId", String.valueOf(Infor.userId));
        newsZan.put("type", "新闻");
        newsZan.put("orgId", String.valueOf(Infor.SiteId));
        presenterZan = new ThumbsUpPresenterImpl(this);
        presenterZan.thumbsUp("查看",newsZan);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            if (StringPath!=null){
                // clear() empties the list object itself, which after an earlier result is also
                // the list held by commentPopWind. The field is then pointed at the newly returned
                // list.
                StringPath.clear();
            }
            StringPath = data.getStringArrayListExtra("picture");
            commentPopWind.StringPath = StringPath;
            // An empty selection calls showPhoto for slot 0 with a null bitmap and uri.
            if (StringPath.size()==0){
                commentPopWind.showPhoto(0, null, null);
            }
            for (int i = 0 ; i < StringPath.size() ; i ++){
                Log.d("url1   111   ", ""+ StringPath.size() );
                Uri uri1 = Uri.parse(StringPath.get(i));
                ContentResolver contentResolver = getContentResolver();
                Bitmap bitmap=null;
                try {
                    // Each path is decoded at about 100×100 and cropped to a 100-pixel centre
                    // square for slot i. A missing file skips only that slot.
                    bitmap = ImageHelper.decodeSampledBitmapFromResolver(contentResolver, uri1, 100, 100);
                    Log.d("长宽",bitmap.getHeight()+"  "  );
                    bitmap = ImageHelper.centerSquareScaleBitmap(bitmap,100);
                    commentPopWind.showPhoto(i, bitmap, uri1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else if (resultCode == RESULT_OK) {
            // Camera or gallery result for the popup's current slot. The prepared uri is used when
            // no intent came back.
            if (requestCode == 0 || requestCode == 1) {
                Uri uri = commentPopWind.uris[commentPopWind.mPosition];
                Bitmap bitmap = CameraUtils.getPicture(this, requestCode, resultCode, data, uri);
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
        // Binds the views only after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.picture_comment_want, R.id.picture_comment_icon, R.id.picture_praise_icon, R.id.picture_share_icon})
    public void onViewClicked(View view) {
        // Created for every click but used only by the comment-list case.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.picture_comment_want:
                // No demo-mode check here. The success callback is empty, so the bar's counts are
                // not refreshed after a comment is posted.
                commentPopWind = new PopupWindow_Comment(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,id,from,status,new PopupWindow_Comment.CommentSuccess() {
                    @Override
                    public void commentSuccess() {
                    }
                });
                commentPopWind.showPopupWindow(titleNoserchBack);
                break;
            case R.id.picture_comment_icon:
                // Opens the full list only when the loaded detail has comments, and uses the
                // detail's id rather than the intent's.
                if (news.getComsNums()>0){
                    long id = news.getId();
                    intent.putExtra("currencyId", id);
                    intent.putExtra("from", from);
                    intent.putExtra("status",status);
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.picture_praise_icon:
                // isZan chooses between "取消" and "点赞". The bar changes only when the presenter
                // reports success.
                if (isZan) {
                    presenterZan.thumbsUp("取消", newsZan);
                } else {
                    presenterZan.thumbsUp("点赞", newsZan);
                }
                break;
            case R.id.picture_share_icon:
                // Uses getDetail as the share text.
                ShareEntity entity = new ShareEntity(news.getTitle(), news.getDetail(), news.getImg(), news.getUrl(), String.valueOf(news.getId()));
                PopupWindow_Share popupWindow_share = new PopupWindow_Share(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, entity);
                popupWindow_share.showPopupWindow(titleNoserchBack);
                break;
        }

    }

    @Override
    public void getDetailNewsSuccess(NewsDetailEntity newsdetail) {
        Log.d("新闻详情2222",newsdetail.toString() );
        news = newsdetail.getData();
        // A null flag counts as "已通过", "是" becomes "审核中", and any other value becomes "已通过".
        if (news.getIsReviewed()==null){
            status="已通过";
        }else if (news.getIsReviewed().equals("是")){
            status = "审核中" ;
        }else {
            status = "已通过" ;
        }
        number = news.getZanNum();
        setView();
        // The pager is rebuilt after the bar, using the pictures in the new news.
        setViewPager();

    }

    /**
     * Builds the fragments, hands them to the adapter and shows the first page. The offscreen
     * limit equals the page count, so every picture page is kept alive; for example, 4 pictures
     * give a limit of 4.
     */
    private void setViewPager() {
        getData();
        showPictureAdapter.setData(viewlist);
        newspictureCp.setAdapter(showPictureAdapter);
        newspictureCp.setOffscreenPageLimit(viewlist.size());
        newspictureCp.setCurrentItem(0);
    }

    private void getData() {
        // A new list on each call keeps pages from an earlier load from piling up. For example, 3
        // pictures give fragments for indices 0, 1 and 2, each built from the same news.
        viewlist = new ArrayList<Fragment>();
        for (int i = 0; i < news.getPics().size(); i++) {
            ShowNews_PictureFragment pictureFragment = ShowNews_PictureFragment.newNewsInstance(news, i);
            viewlist.add(pictureFragment);
        }
    }

    @Override
    public void getDetailNewsFailed(String msg) {
        CommonUse.getInstance().goToLogin(this,msg);
        // Unlike the web-page version, the toast shows the server message itself.
        ToastUtil.showToast(this,msg);
    }

    @Override
    public void thumbsUpSuccess(MessageEntity message) {
        isZan = true ;
        // Local update with no re-fetch: 5 becomes 6 and the icon turns red.
        number++;
        picyurePraiseNum.setText(""+number);
        picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
    }

    @Override
    public void thumbsUpFailed(String msg) {
        ToastUtil.showToast(this,ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this,msg);
    }

    @Override
    public void cancelThumbsUpSuccess(MessageEntity message) {
        isZan = false ;
        // 6 becomes 5 and the icon turns gray.
        number--;
        picyurePraiseNum.setText(""+number);
        picturePraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void cancelThumbsUpFailed(String msg) {
        ToastUtil.showToast(this,ToastUtil.connextFail);
        CommonUse.getInstance().goToLogin(this,msg);

    }

    /**
     * Nothing changes here. isZan keeps whatever setView took from news.isZan().
     */
    @Override
    public void judgeThumbsUpSuccess() {

    }

    @Override
    public void judgeThumbsUpFailed(String msg) {
        CommonUse.getInstance().goToLogin(this,msg);
        ToastUtil.showToast(this,msg);
    }

}
