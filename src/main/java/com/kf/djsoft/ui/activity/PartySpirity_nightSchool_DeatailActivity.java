/*
 * Shows the detail screen of one night-school entry, chosen by the "id" Intent extra, with like,
 * comment and sign-up actions. onCreate reads the extras, sets up the horizontal title strip and
 * creates the presenters. The detail presenter's result arrives in
 * onSuccess(NightSchoolDetailEntity), which fills the header, may fill the schedule rows, and
 * builds the tab pages once. The title strip and the ViewPager stay in step through selectTitle,
 * which both strip taps and page changes call. The like and comment paths reload the detail
 * afterwards, so counts and the like state refresh.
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
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.nightschool.MessagePresenter;
import com.kf.djsoft.mvp.presenter.nightschool.MessagePresenterImpl;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolDetailPresenter;
import com.kf.djsoft.mvp.presenter.nightschool.NightSchoolDetailPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.view.MessageUnreadCallback;
import com.kf.djsoft.view.NightSchoolDetailCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NightSchoolDetailEntity;
import com.kf.djsoft.entity.TitleEntity;
import com.kf.djsoft.ui.adapter.TitleAdapter;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.ui.fragment.NightSchool_detailFragment2;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//夜校详情
public class PartySpirity_nightSchool_DeatailActivity extends AppCompatActivity
        implements NightSchoolDetailCallback, MessageUnreadCallback, MessageActionCallback2 {
    private int currentPosition;
    @BindView(R.id.nightschool_detail_title)
    TextView nightschoolDetailTitle;
    @BindView(R.id.nightschool_detail_commenticon)
    ImageView nightschoolDetailCommenticon;
    @BindView(R.id.nightschool_detail_commentnumber)
    TextView nightschoolDetailCommentnumber;
    @BindView(R.id.nightschool_detail_commentll)
    LinearLayout nightschoolDetailCommentll;
    @BindView(R.id.nightschool_detail_praiseicon)
    ImageView nightschoolDetailPraiseicon;
    @BindView(R.id.nightschool_detail_praisenumber)
    TextView nightschoolDetailPraisenumber;
    @BindView(R.id.nightschool_detail_praisell)
    LinearLayout nightschoolDetailPraisell;
    @BindView(R.id.nightschool_detail_partyin)
    TextView nightschoolDetailPartyin;


    @BindView(R.id.nightschool_detail_hostPerson)
    TextView nightschoolDetailHostPerson;
    @BindView(R.id.nightschool_detail_zhujiangren)
    TextView nightschoolDetailZhujiangren;
    @BindView(R.id.nightschool_detail_shidao)
    TextView nightschoolDetailShidao;
    @BindView(R.id.nightschool_detail_weidao)
    TextView nightschoolDetailWeidao;
    @BindView(R.id.nightschool_detail_xuexirenshu)
    TextView nightschoolDetailXuexirenshu;
    @BindView(R.id.nightschool_detail_kaikeshijian)
    TextView nightschoolDetailKaikeshijian;
    @BindView(R.id.nightschool_detail_kaikedidian)
    TextView nightschoolDetailKaikedidian;
    @BindView(R.id.nightschool_detail_zhaokai)
    TextView nightschoolDetailZhaokai;

    /**
     * Builds the tabs and pager only on the first successful detail load. Later reloads after
     * liking or commenting arrive with fragments already set, so titles and pages are not appended
     * a second time.
     */
    private void ensureViewPager() {
        if (fragments == null) {
            initViewPager();
        }
    }


    @Override
    public void onSaved(MessageEntity entity) {
        // A null entity is ignored. Otherwise the detail is fetched again so the like count and
        // zanId are refreshed, while the icon turns red right away without waiting for that
        // reload.
        if (null != entity) {
            detailPresenter.loadNightSchoolDetail(String.valueOf(activityId));
            nightschoolDetailPraiseicon.setImageResource(R.mipmap.thumbs_up_red);
            Toast.makeText(this, entity.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSaveError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        // Every error callback in this class shows the text and also passes it to
        // CommonUtils.handleLoginErrorSilently.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onDeleted(MessageEntity entity) {
        // The entity is not read here, so no null check is made. The detail reloads and the icon
        // goes back to gray at once.
        detailPresenter.loadNightSchoolDetail(String.valueOf(activityId));
        nightschoolDetailPraiseicon.setImageResource(R.mipmap.thumbs_up_gray);
    }

    @Override
    public void onDeleteError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onUpdateError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the comment list, which onViewClicked opens with requestCodeC, reloads
        // the detail so the comment count reflects new comments.
        if (requestCode == MyApp.getInstance().requestCodeC) {
            detailPresenter.loadNightSchoolDetail(String.valueOf(activityId));
        }
        // Request 100 returns the whole picture list as Uri strings under "picture". The list
        // replaces both pictures and photoPicker.pictureUris, and an empty list clears slot 0
        // through showPhoto(0, null, null).
        if (requestCode == 100 && data != null) {
            if(pictures!=null){
                pictures=null;
            }
            pictures = data.getStringArrayListExtra("picture");

            photoPicker.pictureUris = pictures;

            if (pictures.size() == 0) {
                photoPicker.showPhoto(0, null, null);
            }
            for (int i = 0; i < pictures.size(); i++) {
                Log.d("url1   111   ",""+pictures.size());

                Uri url = Uri.parse(pictures.get(i));
                ContentResolver resolver = this.getContentResolver();
                try {
                    // Each image is decoded downsampled against a 100 by 100 target, then
                    // compressed with 100, and shown in slot i, so picture i of the list goes to
                    // slot i. A Uri that cannot be opened throws FileNotFoundException; that
                    // picture is skipped and the loop continues.
                    Bitmap bitmap=BitmapUtils.decodeSampledBitmap(resolver, url, 100, 100);
                    Log.d("长宽",bitmap.getHeight()+"  ");
                    Bitmap bitmap2 = BitmapUtils.compressBitmap(bitmap, 100);
                    photoPicker.showPhoto(i, bitmap2, url);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            Uri uri = photoPicker.cameraUris[photoPicker.selectedIndex];
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);
            if (null == data) {
                photoPicker.addPhoto(bitmap, uri);
            } else {
                photoPicker.addPhoto(bitmap, data.getData());
            }
        }
    }

    private int pageCount;

    @Override
    public void onSuccess(NightSchoolDetailEntity entity) {
        // Both the entity and its data must be non-null. A null or empty response leaves the
        // screen as it was.
        boolean successful = (null != entity) && (null != entity.getData());
        if (successful) {
            detailEntity = entity;
            showDetailInfo();
            // The schedule rows and the divider stay as the layout left them unless getIsNew() is
            // "是". Only then are they made visible and filled.
            if (detailEntity.getData().getIsNew().equals("是")) {
                nightschoolDetailMessage.setVisibility(View.VISIBLE);
                nightschoolDetailTime.setVisibility(View.VISIBLE);
                nightschoolDetailLocation.setVisibility(View.VISIBLE);
                nightschoolDetailDivision20.setVisibility(View.VISIBLE);
                showScheduleInfo();
            }
            // Tabs are built after showDetailInfo, and only after a successful response, because
            // initTabFragments reads detailEntity.
            ensureViewPager();
        }
    }

    private void showDetailInfo() {
        // Counts are turned into text with "" + before setTextOrDash, so a like count of 12
        // becomes "12".
        CommonUtils.setTextOrDash(nightschoolDetailTitle, detailEntity.getData().getTitle());
        CommonUtils.setTextOrDash(nightschoolDetailPraisenumber, "" + detailEntity.getData().getZanNum());
        CommonUtils.setTextOrDash(nightschoolDetailCommentnumber, "" + detailEntity.getData().getCommentNum());
        // A non-empty zanId gives the red icon; an empty or null one gives the gray icon.
        // onViewClicked reads the same field to choose between "取消" and "点赞".
        if(!TextUtils.isEmpty(detailEntity.getData().getZanId())){
            nightschoolDetailPraiseicon.setImageResource(R.mipmap.thumbs_up_red);
        }else {
            nightschoolDetailPraiseicon.setImageResource(R.mipmap.thumbs_up_gray);
        }
        Log.d("nightschool",""+signId);
        Log.d("nightschool",detailEntity.toString());
        // The button text is chosen in priority order. The status extra "已召开" comes first, then a
        // non-empty SignId extra, then a full class where getRegNum() equals getStudyNum() (for
        // example 40 and 40), and only otherwise "立即报名". The first two inputs come from the
        // launching Intent, not from the loaded detail.
        if("已召开".equals(tempStatus)) {
            CommonUtils.setTextOrDash(nightschoolDetailZhaokai, "已召开");
            nightschoolDetailPartyin.setText("已结束");
            nightschoolDetailPartyin.setBackgroundResource(R.color.down_load_now_false);
        }else {
            if (!TextUtils.isEmpty(signId)) {//已报名
                nightschoolDetailPartyin.setText("已报名");
                nightschoolDetailPartyin.setBackgroundResource(R.color.down_load_now_false);
            } else {
                if (detailEntity.getData().getRegNum() == detailEntity.getData().getStudyNum()) {
                    nightschoolDetailPartyin.setText("人数已满");
                    nightschoolDetailPartyin.setBackgroundResource(R.color.down_load_now_false);
                } else {
                    nightschoolDetailPartyin.setText("立即报名");
                    nightschoolDetailPartyin.setBackgroundResource(R.color.down_load_now_false);
                }
            }
        }
    }

    private void showScheduleInfo() {
        CommonUtils.setTextOrDash(nightschoolDetailHostPerson, detailEntity.getData().getHost());
        CommonUtils.setTextOrDash(nightschoolDetailZhujiangren, detailEntity.getData().getSpeaker());
        CommonUtils.setTextOrDash(nightschoolDetailShidao, "" + detailEntity.getData().getActualNum());
        // nightschoolDetailWeidao shows getRegNum() minus getActualNum(); for example, 30 and 25
        // show "5".
        CommonUtils.setTextOrDash(nightschoolDetailWeidao, "" + (detailEntity.getData().getRegNum() - detailEntity.getData().getActualNum()));
        CommonUtils.setTextOrDash(nightschoolDetailXuexirenshu, "" + detailEntity.getData().getRegNum());
        CommonUtils.setTextOrDash(nightschoolDetailKaikeshijian, "" + detailEntity.getData().getStartTime());
        CommonUtils.setTextOrDash(nightschoolDetailKaikedidian, "" + detailEntity.getData().getAddress());
        // showDetailInfo runs first in onSuccess and may set this view to "已召开". For an entry
        // whose getIsNew() is "是", this later call overwrites it with "未召开".
        CommonUtils.setTextOrDash(nightschoolDetailZhaokai, "未召开");
    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, error);
    }


    @Override
    public void onBackPressed() {
        // Back leaves the screen only when JCVideoPlayer.backPress() returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every JCVideoPlayer video is released whenever the activity pauses, so playback does not
        // continue after the screen is left.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // A non-null result shows its message and switches the button to "已报名" directly, without
        // reloading the detail.
        if (null != entity) {
            ToastUtils.showToast(this, entity.getMessage());
            nightschoolDetailPartyin.setBackgroundResource(R.color.down_load_now_false);
            nightschoolDetailPartyin.setText("已报名");
        }
    }

    @Override
    public void onFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
    }
    /**
     * The popup holding picked photos. onActivityResult writes its pictureUris and photo slots and
     * reads its cameraUris and selectedIndex.
     */
    private PhotoCommentPopup photoPicker;

    @BindView(R.id.nightschool_detail_location)
    LinearLayout nightschoolDetailLocation;
    @BindView(R.id.nightschool_detail_time)
    LinearLayout nightschoolDetailTime;
    @BindView(R.id.nightschool_detail_message)
    LinearLayout nightschoolDetailMessage;
    @BindView(R.id.nightschool_detail_viewpager)
    ViewPager nightschoolDetailViewpager;
    @BindView(R.id.nightschool_detail_division20)
    TextView nightschoolDetailDivision20;
    /**
     * Pages for the ViewPager. The list stays null until the first detail load, which is what
     * ensureViewPager tests.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is fixed before the layout is set. ButterKnife.bind must run before initData,
        // because initTitleList uses the bound title views. initPresenters comes after
        // readIntentExtras, because the first load and the request map need activityId.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        initPresenters();
        AppManager.getInstance().addActivity(this);

    }

    /**
     * getLayoutId, initData and initPresenters are protected, and onCreate calls them in that
     * order.
     */
    protected int getLayoutId() {
        return R.layout.ac_nightschool_detail;
    }

    protected void initData() {
        readIntentExtras();
        initTitleList();


    }

    private NightSchoolDetailPresenter detailPresenter;

    private void readIntentExtras() {

        // A missing "id" or "page" extra yields 0. A missing "temp" or "SignId" extra is null,
        // which showDetailInfo treats as neither "已召开" nor signed up.
        activityId = getIntent().getLongExtra("id", 0);
        pageIndex = getIntent().getIntExtra("page", 0);
        tempStatus = getIntent().getStringExtra("temp");
        signId = getIntent().getStringExtra("SignId");

    }

    private int pageIndex = 0;
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * These two values are sent as the "from" and "status" extras to the comment list.
     */
    private String schoolType="农民夜校";
    private String approvedStatus="已通过";
    private void initTitleList() {
        // A tap selects the title and moves the ViewPager to the same index. This relies on
        // initTabFragments building titleEntities and fragments in the same order.
        titleNoserchName.setText("农民夜校");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleAdapter = new TitleAdapter(this);
        publicRecycleTitle.setLayoutManager(linearLayoutManager);
        publicRecycleTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new TitleAdapter.TitleClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                selectTitle(position);
                nightschoolDetailViewpager.setCurrentItem(position);
            }
        });

    }

    private void selectTitle(int position) {
        Log.d("item", "item");
        // Clears the flag at selectedTitleIndex, sets it at position and refreshes the adapter.
        // selectedTitleIndex starts at 0, so with tab 0 selected and position 2, entries 0 and 2
        // are updated. The list must hold position; taps and page changes satisfy this because
        // both come from the built tabs.
        TitleEntity previous = titleEntities.get(selectedTitleIndex);
        previous.setSelect(false);
        titleEntities.set(selectedTitleIndex, previous);
        selectedTitleIndex = position;
        TitleEntity current = titleEntities.get(position);
        current.setSelect(true);
        titleEntities.set(position, current);
        titleAdapter.notifyDataSetChanged();
    }


    private void initViewPager() {
        initTabFragments();
        // The adapter hands out the prebuilt fragments list, so the order used in initTabFragments
        // fixes the page order.
        nightschoolDetailViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        nightschoolDetailViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe keeps the title strip in step by selecting the same index. onPause is
                // then called directly on the fragment at the new position, and that index is kept
                // in currentPosition.
                selectTitle(position);

                Fragment lastFragment = fragments.get(position);
                lastFragment.onPause();
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The "page" extra is applied after the adapter is set, and it indexes the filtered tab
        // list. With only course and online content present, page 1 opens the online page.
        nightschoolDetailViewpager.setCurrentItem(pageIndex);

    }

    private List<TextView> titleViews = new ArrayList<>();

    private NightSchool_detailFragment2 courseFragment;
    private NightSchool_detailFragment2 onlineFragment;
    private NightSchool_detailFragment2 lookBackFragment;
    private NightSchool_detailFragment2 lecturerFragment;
    private List<TitleEntity> titleEntities = new ArrayList<>();
    private void initTabFragments() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        Log.d("nightschoolnightschool",detailEntity.toString());
        // A tab is added when either its text or its video is non-empty, checked in the order
        // course, lecturer, online, look-back. Each title is added together with its fragment, so
        // both lists share indices. With only lecturer and look-back content, the lecturer tab is
        // at 0 and the look-back tab at 1.
        if (!TextUtils.isEmpty(detailEntity.getData().getCourseIntro()) | !TextUtils.isEmpty(detailEntity.getData().getCourseVideo())) {
            titleEntities.add(new TitleEntity("课程介绍",true));
            lecturerFragment = NightSchool_detailFragment2.newInstance(detailEntity.getData().getCourseVideo(), detailEntity.getData().getCourseIntro());
            fragments.add(lecturerFragment);
        }
        if (!TextUtils.isEmpty(detailEntity.getData().getLecturerIntro()) | !TextUtils.isEmpty(detailEntity.getData().getLecturerVideo())) {
            titleEntities.add(new TitleEntity("讲师介绍",false));
            courseFragment = NightSchool_detailFragment2.newInstance(detailEntity.getData().getLecturerVideo(), detailEntity.getData().getLecturerIntro());
            fragments.add(courseFragment);
        }
        if (!TextUtils.isEmpty(detailEntity.getData().getOnlineIntro()) | !TextUtils.isEmpty(detailEntity.getData().getOnlineVideo())) {
            titleEntities.add(new TitleEntity("在线课件",false));
            onlineFragment = NightSchool_detailFragment2.newInstance(detailEntity.getData().getOnlineVideo(), detailEntity.getData().getOnlineIntro());
            fragments.add(onlineFragment);
        }
        if (!TextUtils.isEmpty(detailEntity.getData().getLookBack()) | !TextUtils.isEmpty(detailEntity.getData().getLookBockVideo())) {
            titleEntities.add(new TitleEntity("课程回顾",false));
            lookBackFragment = NightSchool_detailFragment2.newInstance(detailEntity.getData().getLookBockVideo(), detailEntity.getData().getLookBack());
            fragments.add(lookBackFragment);
        }
        // Only the course title is created selected, so this marks whichever tab ended up first.
        // With no content, fragments stays empty and no title is touched.
        if(fragments.size()>0){
            TitleEntity previous1 = titleEntities.get(0);
            previous1.setSelect(true);
            titleEntities.set(0, previous1);
        }
        titleAdapter.setTitles(titleEntities);
    }

    private long activityId;
    private String tempStatus;
    private String signId;

    private MessagePresenter signUpPresenter;

    protected void initPresenters() {
        signUpPresenter = new MessagePresenterImpl(this);
        detailPresenter = new NightSchoolDetailPresenterImpl(this);
        // The detail load starts here; its result arrives in onSuccess(NightSchoolDetailEntity).
        detailPresenter.loadNightSchoolDetail(String.valueOf(activityId));
        // requestParams is built once and reused for every later like or unlike, so activityId,
        // userId and siteId are fixed when the activity is created. "type" holds the same text as
        // schoolType.
        requestParams = new HashMap<>();
        requestParams.put("currencyId", String.valueOf(activityId));
        requestParams.put("userId", String.valueOf(MyApp.getInstance().userId));
        requestParams.put("type", "农民夜校");
        requestParams.put("orgId", String.valueOf(MyApp.getInstance().siteId));

        praisePresenter = new MessageActionHandlerImpl(this);
        // A "查看" action is sent once on opening, with the same parameters.
        praisePresenter.handleMessageAction(this,"查看",requestParams);
    }

    @BindView(R.id.shijan)
    TextView shijan;

    private MessageActionHandler praisePresenter;
    private Map<String, String> requestParams;
    private NightSchoolDetailEntity detailEntity;
    @BindView(R.id.public_recycle_title)
    RecyclerView publicRecycleTitle;
    private TitleAdapter titleAdapter;
    private int selectedTitleIndex;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;

    @OnClick({R.id.nightschool_detail_commentll, R.id.nightschool_detail_praisell, R.id.nightschool_detail_partyin,R.id.title_noserch_back})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.nightschool_detail_commentll://评论
                intent=new Intent();
                // The comment list is opened for a result with requestCodeC, so onActivityResult
                // reloads the detail on return.
                intent.putExtra("currencyId",activityId);
                intent.putExtra("from",schoolType);
                intent.putExtra("status",approvedStatus);
                intent.setClass(this, NewsCommentAllActivity.class);
                startActivityForResult(intent, MyApp.getInstance().requestCodeC);
                break;
            case R.id.nightschool_detail_praisell://点赞
                // Liking needs a loaded detailEntity and runs only when isFeatureEnabled returns
                // false. A non-empty zanId sends "取消"; otherwise "点赞" is sent.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this) && null != detailEntity) {
                    if (!TextUtils.isEmpty(detailEntity.getData().getZanId())) {
                        praisePresenter.handleMessageAction(this,"取消",requestParams);
                    } else {
                        praisePresenter.handleMessageAction(this,"点赞",requestParams);
                    }
                }
                break;
            case R.id.nightschool_detail_partyin://报名
                // Sign-up uses the same isFeatureEnabled gate but does not require detailEntity,
                // so it can be sent before the detail has loaded.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    signUpPresenter.loadMessage(String.valueOf(activityId));
                }
                break;
            case R.id.title_noserch_back://返回上一页
                finish();
                break;
            default:
                break;
        }
    }
}
