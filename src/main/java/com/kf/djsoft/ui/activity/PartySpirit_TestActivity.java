/*
 * Shows a three-page pager of test-list fragments ("all", "not taken", "ended") under a header
 * with the user's avatar and integral figures. initViews builds the header from values held by
 * MyApp and then builds the pages. initData asks a presenter to load fresh integral figures and
 * overwrites the header numbers when the response has data. selectTab keeps the tab labels in step
 * with the pager and is called both from page swipes and from label taps. A returned result for
 * requestCodeC reloads the first page and switches back to it.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.view.IntegralOrderCallback;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.TimedInputPopupWindow;
import com.kf.djsoft.ui.fragment.PartySpirit_test_Fragment;
import com.kf.djsoft.utils.PhotoUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PartySpirit_TestActivity extends BaseActivity {

    @BindView(R.id.requiredcourse_head_back)
    ImageView requiredcourseHeadBack;
    @BindView(R.id.requiredcourse_head_icon)
    ImageView requiredcourseHeadIcon;
    @BindView(R.id.requiredcourse_head_search)
    ImageView requiredcourseHeadSearch;
    @BindView(R.id.requiredcourse_head_fl)
    FrameLayout requiredcourseHeadFl;
    @BindView(R.id.requiredcourse_positiveenergy)
    TextView requiredcoursePositiveenergy;
    @BindView(R.id.requiredcourse_positiveenergy_number)
    TextView requiredcoursePositiveenergyNumber;
    @BindView(R.id.requiredcourse_title)
    RelativeLayout requiredcourseTitle;
    @BindView(R.id.requiredcourse_jiayou)
    TextView requiredcourseJiayou;
    @BindView(R.id.requiredcourse_checktask)
    TextView requiredcourseChecktask;
    @BindView(R.id.requiredcourse_needtask)
    TextView requiredcourseNeedtask;
    @BindView(R.id.requiredcourse_tasktotalnumber)
    TextView requiredcourseTasktotal;
    @BindView(R.id.requiredcourse_titletv)
    TextView requiredcourseTitletv;
    @BindView(R.id.requiredcourse_fishnumber)
    TextView requiredcourseFishnumber;
    @BindView(R.id.partyspirit_course_all_tv)
    TextView partyspiritCourseAllTv;
    @BindView(R.id.partyspirit_course_all_iv)
    ImageView partyspiritCourseAllIv;
    @BindView(R.id.partyspirit_course_notfinish_tv)
    TextView partyspiritCourseNotfinishTv;
    @BindView(R.id.partyspirit_course_notfinish_iv)
    ImageView partyspiritCourseNotfinishIv;
    @BindView(R.id.partyspirit_course_finish_tv)
    TextView partyspiritCourseFinishTv;
    @BindView(R.id.partyspirit_course_finish_iv)
    ImageView partyspiritCourseFinishIv;
    @BindView(R.id.partyspirit_course_viewpager)
    ViewPager partyspiritCourseViewpager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private boolean firstLoad = true;
    private long lastUpdateTime = 0;
    private List<PartySpirit_test_Fragment> fragments;
    private URL url;
    private TimedInputPopupWindow loadingDialog;
    private IntegralOrderPresenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_partyspirity_scrolling;
    }

    @Override
    protected void initViews() {
        LinearLayout partyspirit_idimg_linear = (LinearLayout) findViewById(R.id.partyspirit_course_content);
        partyspirit_idimg_linear.setFocusable(true);
        partyspirit_idimg_linear.setFocusableInTouchMode(true);
        partyspirit_idimg_linear.requestFocus();
        initView();
    }

    @Override
    protected void initData() {
        // On success, the three header numbers are replaced only when both the entity and its data
        // are non-null. Errors are ignored, so the header keeps the values initHeader set from
        // MyApp; for example, the figure from pev stays shown.
        presenter = new IntegralOrderPresenterImpl(new IntegralOrderCallback() {
            @Override
            public void onSuccess(IntegralOrderEntity entity) {
                if (entity != null && entity.getData() != null) {
                    requiredcoursePositiveenergyNumber.setText(String.valueOf(entity.getData().getCurrentMonthIntegral()
                    ));
                    requiredcourseNeedtask.setText(String.valueOf(entity.getData().getNextIntegral()));
                    requiredcourseFishnumber.setText(String.valueOf(entity.getData().getPev()));
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
        presenter.load(this);

    }

    private void initView() {
        initHeader();
        initFragments();
    }

    /**
     * The list order is the tab index: 0 is all, 1 is not taken, 2 is ended. selectTab, the label
     * clicks and onActivityResult all rely on this order.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        PartySpirit_test_Fragment fragmentAll = findOrCreateFragment(0, "全部");
        PartySpirit_test_Fragment fragmentNotFinish = findOrCreateFragment(1, "未考试");
        PartySpirit_test_Fragment fragmentFinish = findOrCreateFragment(2, "已结束");
        fragments.add(fragmentAll);
        fragments.add(fragmentNotFinish);
        fragments.add(fragmentFinish);
        partyspiritCourseViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // With three pages, a limit of 3 keeps every page's fragment attached, so switching tabs
        // never destroys or recreates a list.
        partyspiritCourseViewpager.setOffscreenPageLimit(3);
        partyspiritCourseViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe only changes the page, so the tab highlight is updated here.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * FragmentPagerAdapter tags each fragment it adds as "android:switcher:<pager id>:<position>".
     * For example, with a pager id of 7, the second page is "android:switcher:7:1". After the
     * activity is recreated, the fragment manager restores fragments with those tags and the
     * adapter reuses them without calling getItem. Reusing them here therefore keeps the fragments
     * list pointing at the instances that are actually shown.
     */
    private PartySpirit_test_Fragment findOrCreateFragment(int position, String type) {
        Fragment existing = getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + partyspiritCourseViewpager.getId() + ":" + position);
        return existing instanceof PartySpirit_test_Fragment
                ? (PartySpirit_test_Fragment) existing : PartySpirit_test_Fragment.newInstance(type);
    }

    /**
     * The avatar is loaded only when MyApp has a non-empty photo value; otherwise the image view
     * keeps what the layout gives it.
     */
    private void initHeader() {
        if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
            PhotoUtils.loadCircleDefaultAvatar(this, MyApp.getInstance().photo,
                    requiredcourseHeadIcon);
        }
        // A null or empty pev shows "0".
        if (MyApp.getInstance().pev == null || MyApp.getInstance().pev.length() == 0) {
            requiredcoursePositiveenergyNumber.setText("0");
        } else {
            requiredcoursePositiveenergyNumber.setText(MyApp.getInstance().pev + "");
        }
        requiredcourseTitletv.setText("效果测评");
        partyspiritCourseAllTv.setText("全部");
        partyspiritCourseNotfinishTv.setText("未测评");
        partyspiritCourseFinishTv.setText("已结束");

    }

    /**
     * setCurrentItem does not fire onPageSelected when the page is already current, so each label
     * case calls selectTab directly to keep the highlight right in that case too.
     */
    @OnClick({R.id.partyspirit_course_all_tv, R.id.partyspirit_course_notfinish_tv, R.id.partyspirit_course_finish_tv, R.id.requiredcourse_head_back, R.id.requiredcourse_checktask, R.id.requiredcourse_head_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.partyspirit_course_all_tv:
                partyspiritCourseViewpager.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.partyspirit_course_notfinish_tv:
                partyspiritCourseViewpager.setCurrentItem(1);
                selectTab(1);
                break;
            case R.id.partyspirit_course_finish_tv:
                partyspiritCourseViewpager.setCurrentItem(2);
                selectTab(2);
                break;
            case R.id.requiredcourse_head_back:
                finish();
                break;
            case R.id.requiredcourse_checktask:
                Intent intent = new Intent(PartySpirit_TestActivity.this, MyOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.requiredcourse_head_search:
                Intent intent_search = new Intent();
                intent_search.setClass(PartySpirit_TestActivity.this, Search_requreCourse_activity.class);
                startActivity(intent_search);
                break;
        }
    }
    /**
     * Resets all three indicators and labels, then highlights only the given position. A position
     * outside 0 to 2 leaves every tab unhighlighted.
     */
    private void selectTab(int position) {
        partyspiritCourseAllIv.setVisibility(View.INVISIBLE);
        partyspiritCourseNotfinishIv.setVisibility(View.INVISIBLE);
        partyspiritCourseFinishIv.setVisibility(View.INVISIBLE);
        partyspiritCourseAllTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        partyspiritCourseNotfinishTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        partyspiritCourseFinishTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));

        switch (position) {
            case 0:
                partyspiritCourseAllIv.setVisibility(View.VISIBLE);
                partyspiritCourseAllTv.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;
            case 1:
                partyspiritCourseNotfinishIv.setVisibility(View.VISIBLE);
                partyspiritCourseNotfinishTv.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;
            case 2:
                partyspiritCourseFinishIv.setVisibility(View.VISIBLE);
                partyspiritCourseFinishTv.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only requestCodeC is handled. It needs fragments to be built already, which initViews does
     * through initFragments. Only the first page reloads, and the pager and tab highlight move
     * back to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MyApp.getInstance().requestCodeC) {
            fragments.get(0).reloadData();
            partyspiritCourseViewpager.setCurrentItem(0);
            selectTab(0);
        }
    }
}
