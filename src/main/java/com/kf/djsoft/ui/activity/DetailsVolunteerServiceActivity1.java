/*
 * Shows one volunteer activity's details and lets the user like it, sign up, write or view a log,
 * and leave an evaluation. initViews reads the id, list position, origin tag and site id from the
 * launching Intent and builds a three-page pager holding two content fragments and a comment
 * fragment. initData then asks the loader for details, and onDetailLoaded fills the header, stores
 * the record in detail and picks the participate button's label. The thumbs-up and participate
 * branches of onViewClicked do nothing until detail has been loaded. The back button, the system
 * back key and a successful sign-up all leave through finishWithResult, which returns result code
 * 333 with the original position.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message3.MessageLoaderImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.presenter.volunteerservicedetails.VolunteerServiceDetailsLoader;
import com.kf.djsoft.presenter.volunteerservicedetails.VolunteerServiceDetailsLoaderImpl;
import com.kf.djsoft.view.DetailVolunteerServiceCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.view.MessageDeleteResultCallback;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.DetailsVolunteerServiceCommentFragment;
import com.kf.djsoft.ui.fragment.DetailsVolunteerServiceFragment;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implements DetailVolunteerServiceCallback so the loader can hand the result back through
 * onDetailLoaded or onError.
 */
public class DetailsVolunteerServiceActivity1 extends BaseActivity implements DetailVolunteerServiceCallback {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time_baoming)
    TextView timeBaoming;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.time_huodong)
    TextView timeHuodong;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.people_canyu)
    TextView peopleCanyu;
    @BindView(R.id.people_all)
    TextView peopleAll;
    @BindView(R.id.mrb)
    MaterialRatingBar mrb;
    @BindView(R.id.pingfen)
    TextView pingfen;
    @BindView(R.id.hdxq)
    TextView hdxq;
    @BindView(R.id.hdhg)
    TextView hdhg;
    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.comment_left)
    TextView commentLeft;
    @BindView(R.id.comment_right)
    TextView commentRight;
    @BindView(R.id.comment)
    LinearLayout comment;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.thumbs_up_img)
    ImageView thumbsUpImg;
    @BindView(R.id.thumbs_up)
    TextView thumbsUp;
    @BindView(R.id.thumbs_up_linear)
    LinearLayout thumbsUpLinear;
    @BindView(R.id.i_well_participate)
    TextView iWellParticipate;
    @BindView(R.id.i_well_evaluate)
    TextView iWellEvaluate;
    private VolunteerServiceDetailsLoader presenter;
    private List<Fragment> fragments;
    private FragmentTabAdapter pagerAdapter;
    private DetailsVolunteerServiceFragment contentFragment;
    private DetailsVolunteerServiceFragment backLookFragment;
    private DetailsVolunteerServiceCommentFragment commentFragment;
    private List<TextView> tabViews;//顶部切换页面的标签
    /**
     * Becomes 0 when the Intent has no "id" extra; it is used to load details, to sign up, and as
     * currencyId in like requests.
     */
    private long volunteerServiceId;
    /**
     * position and from are not used on this screen; finishWithResult hands them back unchanged so
     * the caller can find the row that opened it.
     */
    private int position;
    private String from;
    /**
     * Created on the first thumbs-up click and reused for every later toggle, so its callback
     * always updates this activity's detail.
     */
    private MessageActionHandler thumbsUpPresenter;
    /**
     * Set from isZan on load and flipped by the like and unlike callbacks; it chooses which action
     * the next thumbs-up click sends.
     */
    private boolean liked;
    /**
     * Stays null until onDetailLoaded gets a non-null record.
     */
    private DetailVolunteerServiceEntity.DataBean detail;
    /**
     * Passed to the sign-up request and the evaluation screen; like requests send MyApp's siteId
     * as orgId instead.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_volunteer_service1;
    }

    @Override
    protected void initViews() {
        // Missing extras fall back to 0 or null rather than failing.
        volunteerServiceId = getIntent().getLongExtra("id", 0);
        position = getIntent().getIntExtra("position", 0);
        from = getIntent().getStringExtra("from");
        siteId = getIntent().getLongExtra("siteId", 0);
        // presenter is created inside initViewPager, so initData depends on this call having run
        // first.
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Only the two header tabs go in this list; the comment page at index 2 is styled through
        // the separate comment layout.
        tabViews = new ArrayList<>();
        tabViews.add(hdxq);
        tabViews.add(hdhg);
        presenter = new VolunteerServiceDetailsLoaderImpl(this);
        contentFragment = new DetailsVolunteerServiceFragment();
        backLookFragment = new DetailsVolunteerServiceFragment();
        // The comment fragment gets the id at creation, while the two content fragments stay empty
        // until onDetailLoaded calls setContent.
        commentFragment = DetailsVolunteerServiceCommentFragment.newInstance(volunteerServiceId);
        fragments = new ArrayList<>();
        fragments.add(contentFragment);
        fragments.add(backLookFragment);
        fragments.add(commentFragment);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        vp.setAdapter(pagerAdapter);
        // A limit of 3 with three pages keeps every fragment alive, so content pushed in by
        // setContent is not lost when the user swipes away.
        vp.setOffscreenPageLimit(fragments.size());
        pagerAdapter.replaceFragments(fragments);

        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 2 is the comment page: both header tabs are reset to unselected and the
                // comment block takes the selected colours.
                if (position == 2) {
                    hdhg.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    hdhg.setBackgroundResource(R.color.white);
                    hdxq.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    hdxq.setBackgroundResource(R.color.white);
                    commentLeft.setTextColor(getResources().getColor(R.color.white));
                    commentRight.setTextColor(getResources().getColor(R.color.white));
                    commentNum.setTextColor(getResources().getColor(R.color.white));
                    comment.setBackgroundResource(R.color.naturals);
                } else {
                    commentLeft.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    commentRight.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    commentNum.setTextColor(getResources().getColor(R.color.ic_words_select));
                    comment.setBackgroundResource(R.color.white);
                    // Tab index matches page index. For example, on page 1 hdxq gets the
                    // unselected colours and hdhg gets white text on the naturals background.
                    int size = tabViews.size();
                    for (int i = 0; i < size; i++) {
                        TextView tabView = tabViews.get(i);
                        if (position == i) {
                            tabView.setTextColor(getResources().getColor(R.color.white));
                            tabView.setBackgroundResource(R.color.naturals);
                        } else {
                            tabView.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                            tabView.setBackgroundResource(R.color.white);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The answer arrives asynchronously in onDetailLoaded or onError.
        presenter.load(this, volunteerServiceId);
    }

    @OnClick({R.id.back, R.id.hdxq, R.id.hdhg, R.id.comment, R.id.thumbs_up_linear, R.id.i_well_participate, R.id.i_well_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithResult();
                break;
            case R.id.hdxq:
                vp.setCurrentItem(0);
                break;
            case R.id.hdhg:
                vp.setCurrentItem(1);
                break;
            case R.id.comment:
                vp.setCurrentItem(2);
                break;
            case R.id.thumbs_up_linear:
                // Liking is ignored until details have loaded, because the callbacks update
                // detail's like count.
                if (detail != null) {
                    if (thumbsUpPresenter == null) {
                        thumbsUpPresenter = new MessageActionHandlerImpl(new MessageActionCallback2() {
                            @Override
                            public void onClear() {

                            }

                            @Override
                            public void onSaveError(String url) {
                                // Only a non-empty url is forwarded to handleLoginError; an empty
                                // or null one is dropped silently.
                                if (url != null && url.length() > 0) {
                                    CommonUtils.getInstance().handleLoginError(DetailsVolunteerServiceActivity1.this, url);
                                }
                            }

                            @Override
                            public void onSaved(MessageEntity entity) {
                                // The count is updated locally after the server accepts the like,
                                // so 5 likes becomes 6 without reloading.
                                int likeNum = detail.getZanNum();
                                detail.setZanNum(++likeNum);
                                liked = true;
                                thumbsUp.setText(String.valueOf(detail.getZanNum()));
                                thumbsUpImg.setImageResource(R.mipmap.thumbs_up_red);
                            }

                            @Override
                            public void onDeleteError(String url) {
                                if (url != null && url.length() > 0) {
                                    CommonUtils.getInstance().handleLoginError(DetailsVolunteerServiceActivity1.this, url);
                                }
                            }

                            @Override
                            public void onUpdateError(String url) {
                            }

                            @Override
                            public void onDeleted(MessageEntity entity) {
                                // Mirrors onSaved: 6 likes becomes 5 and the gray icon returns.
                                int likeNum = detail.getZanNum();
                                detail.setZanNum(--likeNum);
                                liked = false;
                                thumbsUp.setText(String.valueOf(detail.getZanNum()));
                                thumbsUpImg.setImageResource(R.mipmap.thumbs_up_gray);
                            }
                        });
                    }
                    // The same parameters go with both the like and the unlike action; only the
                    // action string differs.
                    Map<String, String> params = new HashMap<>();
                    params.put("currencyId", volunteerServiceId + "");
                    params.put("userId", MyApp.getInstance().userId + "");
                    params.put("orgId", MyApp.getInstance().siteId + "");
                    params.put("type", "志愿者活动");
                    // A liked state sends "取消" and an unliked one sends "点赞", so repeated clicks
                    // alternate as long as each request succeeds.
                    if (liked) {
                        thumbsUpPresenter.handleMessageAction(this, "取消", params);
                    } else {
                        thumbsUpPresenter.handleMessageAction(this, "点赞", params);
                    }
                }
                break;
            case R.id.i_well_participate:
                if (detail != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data", detail);
                    // Branches on the label chosen by onDetailLoaded; any label other than the
                    // three cases, such as "已参与" or "人数已满", makes the click do nothing.
                    switch (iWellParticipate.getText().toString()) {
                        case "立即参与":
                            signUp();
                            break;
                        case "写日志":
                            // With log status "日志审核中", ActivityLogLookActivity opens instead of
                            // ActivityLogActivity.
                            if ("日志审核中".equals(detail.getLogStatus())) {
                                intent.setClass(this, ActivityLogLookActivity.class);
                                // Every screen here is started with request code 0;
                                // onActivityResult only looks at the result code.
                                startActivityForResult(intent, 0);
                            } else {
                                intent.setClass(this, ActivityLogActivity.class);
                                startActivityForResult(intent, 0);
                            }
                            break;
                        case "我的日志":
                            intent.setClass(this, ActivityLogLookActivity.class);
                            startActivityForResult(intent, 0);
                            break;
                    }
                }
                break;
            case R.id.i_well_evaluate:
                // Evaluation opens only when the site flag equals "是"; any other value, including
                // null, shows the toast instead.
                if (!"是".equals(MyApp.getInstance().siteIsOpenHdComment)) {
                    ToastUtils.showToast(this, "评论暂时关闭");
                } else {
                    Intent intent = new Intent(this, VolunteerServiceEvaluateActivity.class);
                    intent.putExtra("data", detail);
                    intent.putExtra("siteId", siteId);
                    startActivityForResult(intent, 0);
                }
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailVolunteerServiceEntity entity) {
        // A null entity or null data leaves the screen and detail unchanged.
        if (entity != null && entity.getData() != null) {
            DetailVolunteerServiceEntity.DataBean data = entity.getData();
            this.detail = data;

            CommonUtils.setTextOrDefault(title, data.getTitle());
            CommonUtils.setTextOrDefault(timeBaoming, data.getSignEndTime() + " 截止");
            CommonUtils.setTextOrDefault(timeHuodong, data.getStartTime() + " 至 " + data.getEndTime());

            CommonUtils.setTextOrDefault(address, data.getAddress());

            CommonUtils.setTextOrDefault(peopleCanyu, String.valueOf(data.getRegNum()));
            CommonUtils.setTextOrDefault(peopleAll, "/" + data.getUserNum());
            CommonUtils.setTextOrDefault(jifen, data.getIntegral());
            // The average is score divided by scoreNum; the helper sets the rating bar and returns
            // the value written into pingfen.
            double rating = AppUtils.getInstance().setRatingFromScore(mrb, data.getScore() / data.getScoreNum());
            CommonUtils.setTextOrDefault(pingfen, String.valueOf(rating));
            CommonUtils.setTextOrDefault(commentNum, String.valueOf(data.getCommentNum()));

            CommonUtils.setTextOrDefault(thumbsUp, String.valueOf(data.getZanNum()));
            // liked is set here so the first thumbs-up click sends the right action.
            if (data.isZan()) {
                liked = true;
                thumbsUpImg.setImageResource(R.mipmap.thumbs_up_red);
            } else {
                liked = false;
                thumbsUpImg.setImageResource(R.mipmap.thumbs_up_gray);
            }

            // For a registered user, the isDayBefore check against the end time decides between
            // the log labels and "已参与".
            if ("已报名".equals(data.getStatus())) {
                if (DateUtils.getInstance().isDayBefore(data.getCurrentDate(), data.getEndTime())) {
                    // The button reads "我的日志" only when the log status equals that exact string;
                    // any other status offers "写日志".
                    if ("我的日志".equals(data.getLogStatus())) {
                        iWellParticipate.setText("我的日志");
                    } else {
                        iWellParticipate.setText("写日志");
                    }
                    iWellParticipate.setBackgroundResource(R.color.ic_words_select);
                } else {
                    iWellParticipate.setText("已参与");
                    iWellParticipate.setBackgroundResource(R.color.film_infor);
                } 
            } else {
                // For an unregistered user the checks run in order and the first match wins: end
                // time, then sign-up end time, then capacity. For example, regNum 20 with userNum
                // 20 shows "人数已满" once both date checks are false.
                if (DateUtils.getInstance().isDayBefore(data.getCurrentDate(), data.getEndTime())) {
                    iWellParticipate.setText("已结束");
                    iWellParticipate.setBackgroundResource(R.color.down_load_now_false);
                } else if (DateUtils.getInstance().isDayBefore(data.getCurrentDate(), data.getSignEndTime())) {
                    iWellParticipate.setText("报名结束");
                    iWellParticipate.setBackgroundResource(R.color.down_load_now_false);
                } else if (data.getRegNum() >= data.getUserNum()) {
                    iWellParticipate.setText("人数已满");
                    iWellParticipate.setBackgroundResource(R.color.down_load_now_false);
                } else {
                    iWellParticipate.setText("立即参与");
                    iWellParticipate.setBackgroundResource(R.color.ic_words_select);
                }
            }
            // The two content pages are filled only after a successful load.
            contentFragment.setContent(data.getContent());
            backLookFragment.setContent(data.getBackLook());
        }
    }

    @Override
    public void onError(String error) {
        // Load failures go to the same login-error handler as the other callbacks.
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    private void signUp() {
        // Returns at once when isFeatureEnabled reports true, so the sign-up request is sent only
        // when it reports false.
        boolean enabled = AppUtils.getInstance().isFeatureEnabled((Context) this);
        if (enabled) return;
        // 报名参加志愿者活动
        MessageLoaderImpl messageLoader = new MessageLoaderImpl(new MessageDeleteResultCallback() {
            @Override
            public void onLoaded(MessageEntity entity) {
                // On success the server message is shown and the screen closes with result 333, so
                // the caller can refresh its list.
                Toast.makeText(DetailsVolunteerServiceActivity1.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                DetailsVolunteerServiceActivity1.this.finishWithResult();
            }

            @Override
            public void onError(String error) {
                CommonUtils.getInstance().handleLoginError(DetailsVolunteerServiceActivity1.this, error);
            }
        });
        // Uses the siteId from the Intent, not MyApp's siteId.
        messageLoader.load(this, volunteerServiceId, siteId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 111 reloads details, so labels, counts and rating reflect the change.
        if (resultCode == 111) {
            presenter.load(this, volunteerServiceId);
        }
        // Both 111 and 205 switch to the comment page and pass the code on, letting the comment
        // fragment decide how to refresh.
        if (resultCode == 111 || resultCode == 205) {
            vp.setCurrentItem(2);
            commentFragment.refreshComments(resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * The one exit path that sets a result; a finish from anywhere else would return no position
     * to the caller.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("from", from);
        setResult(333, intent);
        finish();
    }
}
