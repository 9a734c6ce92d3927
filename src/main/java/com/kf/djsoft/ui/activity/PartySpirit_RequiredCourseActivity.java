/*
 * Builds the required-course screen: a collapsing header shows the user's avatar and point
 * figures, and below it a ViewPager holds three course-list fragments for the all, unfinished and
 * finished filters. initViews lays out the header, pages and scroll listener from data in the
 * MyApp singleton. initData then asks an integral presenter for fresh figures and overwrites the
 * header values when they arrive. The header tabs and page swipes both go through setTabSelected,
 * so the tab indicator always follows the visible page. A matching activity result makes all three
 * lists refresh and returns to the first page.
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
import com.kf.djsoft.ui.fragment.PartySpirit_courseall_Fragment;
import com.kf.djsoft.utils.PhotoUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PartySpirit_RequiredCourseActivity extends BaseActivity {
    private boolean isFirstLoad = true;
    private long lastTime = 0L;
    @BindView(R.id.requiredcourse_head_back)
    ImageView requiredcourseHeadBack;
    @BindView(R.id.requiredcourse_head_search)
    ImageView requiredcourseHeadSearch;
    @BindView(R.id.requiredcourse_title)
    RelativeLayout requiredcourseTitle;
    @BindView(R.id.requiredcourse_head_icon)
    ImageView requiredcourseHeadIcon;
    @BindView(R.id.requiredcourse_head_fl)
    FrameLayout requiredcourseHeadFl;
    @BindView(R.id.requiredcourse_jiayou)
    TextView requiredcourseJiayou;
    @BindView(R.id.requiredcourse_tasktotalnumber)
    TextView requiredcourseTasktotal;
    @BindView(R.id.requiredcourse_fishnumber)
    TextView requiredcourseFishnumber;
    @BindView(R.id.requiredcourse_positiveenergy)
    TextView requiredcoursePositiveenergy;
    @BindView(R.id.requiredcourse_positiveenergy_number)
    TextView requiredcoursePositiveenergyNumber;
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
    /**
     * The three filter pages are kept in fields so the app-bar listener can turn pull-to-refresh
     * on or off for each one directly.
     */
    private PartySpirit_courseall_Fragment allFragment;
    private PartySpirit_courseall_Fragment notFinishFragment;
    private PartySpirit_courseall_Fragment finishFragment;
    /**
     * List index equals the ViewPager position and the statusFilters index: 0 is all, 1 is
     * unfinished, 2 is finished.
     */
    private List<PartySpirit_courseall_Fragment> fragments;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.requiredcourse_needtask)
    TextView requiredcourseNeedtask;
    @BindView(R.id.requiredcourse_checktask)
    TextView requiredcourseChecktask;
    private TimedInputPopupWindow loadingDialog;
    private URL headIconUrl;
    /**
     * Created in initData. It delivers its results through the callback given there, which writes
     * into the header TextViews.
     */
    private IntegralOrderPresenter integralPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partyspirity_scrolling;
    }

    @Override
    protected void initViews() {
        initCourseViews();
    }

    private void initCourseViews() {

        LinearLayout layout = (LinearLayout) findViewById(R.id.partyspirit_course_content);
        //将一些主要的ViewGroup(根布局等)可获取焦点设置为true，以获得焦点，防止EditText第一次获得焦点,其实是EditText没得到焦点
        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        layout.requestFocus();

        // Runs before initViewPager, so the header first shows the cached MyApp values until the
        // presenter responds.
        showUserInfo();
        initViewPager();
        // Pull-to-refresh in the lists is tied to the app bar's position, so a downward drag on a
        // list scrolls the header open before it can start a refresh.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Any negative offset, such as
                // -120 while partly collapsed, turns pulling off on all three pages. The null
                // checks cover offset events that arrive before initViewPager has set the fields.
                if (verticalOffset == 0) {
                    if (allFragment != null) {
                        allFragment.setPullEnabled(true);
                    }
                    if (notFinishFragment != null) {
                        notFinishFragment.setPullEnabled(true);
                    }
                    if (finishFragment != null) {
                        finishFragment.setPullEnabled(true);
                    }
                } else {
                    if (allFragment != null) {
                        allFragment.setPullEnabled(false);
                    }
                    if (notFinishFragment != null) {
                        notFinishFragment.setPullEnabled(false);
                    }
                    if (finishFragment != null) {
                        finishFragment.setPullEnabled(false);
                    }
                }

            }
        });
    }

    /**
     * Fills the page list in a fixed order and wires it to the pager. Each page is reused from the
     * FragmentManager when the system has restored it, rather than being created twice.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        // statusFilters must hold at least three entries. Position n gets filter n.
        allFragment = findOrCreateFragment(0, MyApp.getInstance().statusFilters[0]);
        notFinishFragment = findOrCreateFragment(1,
                MyApp.getInstance().statusFilters[1]);
        finishFragment = findOrCreateFragment(2, MyApp.getInstance().statusFilters[2]);
        fragments.add(allFragment);
        fragments.add(notFinishFragment);
        fragments.add(finishFragment);
        // FragmentPagerAdapter only calls getItem for positions that have no fragment yet under
        // its tag. findOrCreateFragment hands it the restored instances, so the fields and the
        // shown pages stay the same objects.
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
        // With only three pages, a limit of 3 keeps every page attached, so switching tabs never
        // rebuilds a list or drops its loaded data.
        partyspiritCourseViewpager.setOffscreenPageLimit(3);
        partyspiritCourseViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping between pages moves the tab indicator through the same method the tab
                // clicks use.
                setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Fills the header from the values cached in MyApp, with no network call.
     */
    private void showUserInfo() {

        // 显示头像
        if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
            // The avatar is loaded only when a photo path is set. Otherwise the image the layout
            // declares stays.
            PhotoUtils.loadCircleAvatar(this, MyApp.getInstance().photo, requiredcourseHeadIcon);

        }
        // pev must not be null here. An empty value shows "0".
        if (MyApp.getInstance().pev.length() == 0) {
            requiredcoursePositiveenergyNumber.setText("0");
        } else {
            // Appending "" turns pev into a string for setText, whatever its declared type is.
            requiredcoursePositiveenergyNumber.setText(MyApp.getInstance().pev + "");
        }

    }

    @Override
    protected void initData() {
        // The callback replaces the cached figures with server values: the current month's
        // integral, the next target, and pev into the fish-number view.
        integralPresenter = new IntegralOrderPresenterImpl(new IntegralOrderCallback() {
            @Override
            public void onSuccess(IntegralOrderEntity response) {
                boolean noNull1 = response != null;
                boolean noNnull2 = noNull1 && response.getData() != null;
                // The views change only when both the response and its data are present. Otherwise
                // the values from showUserInfo stay on screen.
                if (noNull1 & noNnull2) {
                    requiredcoursePositiveenergyNumber.setText(String.valueOf(response.getData().getCurrentMonthIntegral()));
                    requiredcourseNeedtask.setText(String.valueOf(response.getData().getNextIntegral()));
                    requiredcourseFishnumber.setText(String.valueOf(response.getData().getPev()));
                }
            }

            // Errors are ignored, so the header keeps whatever it last showed.
            @Override
            public void onError(String e) {

            }

        });
        // Starts the request. The callback may run after this method returns.
        integralPresenter.load(this);
    }

    /**
     * 页面点击
     *
     * @param view View
     */
    @OnClick({R.id.requiredcourse_checktask, R.id.requiredcourse_head_back, R.id
            .requiredcourse_head_search, R.id.partyspirit_course_all_tv, R.id
            .partyspirit_course_notfinish_tv, R.id.partyspirit_course_finish_tv})
    public void onViewClicked(View view) {
        // One handler serves every clickable header view. The ids it handles must match the
        // @OnClick list and the binding class.
        switch (view.getId()) {
            case R.id.requiredcourse_head_back:
                finish();
                break;
            case R.id.requiredcourse_head_search:
                Intent intent = new Intent();
                intent.setClass(PartySpirit_RequiredCourseActivity.this, Search_requreCourse_activity
                        .class);
                startActivity(intent);
                break;
            //        跳到全部
            case R.id.partyspirit_course_all_tv:
                // setCurrentItem fires onPageSelected only when the page actually changes. The
                // explicit setTabSelected call updates the indicator even when the tapped tab is
                // already showing.
                partyspiritCourseViewpager.setCurrentItem(0);
                setTabSelected(0);
                break;
            //        跳到未完成
            case R.id.partyspirit_course_notfinish_tv:
                partyspiritCourseViewpager.setCurrentItem(1);
                setTabSelected(1);
                break;
            //        跳到已完成
            case R.id.partyspirit_course_finish_tv:
                partyspiritCourseViewpager.setCurrentItem(2);
                setTabSelected(2);
                break;
            //查看任务中心
            case R.id.requiredcourse_checktask:
                // Opens the task centre. No result is requested, so returning from it does not
                // trigger onActivityResult.
                startActivity(new Intent(PartySpirit_RequiredCourseActivity.this, MyOrderActivity.class));
                break;
        }
    }

    /**
     * 选项卡指示变换
     *
     * @param index 索引
     */
    private void setTabSelected(int index) {
        // First clears all three indicators and greys all three labels, then highlights only the
        // chosen one. An index outside 0 to 2 leaves every tab grey.
        partyspiritCourseAllIv.setVisibility(View.INVISIBLE);
        partyspiritCourseNotfinishIv.setVisibility(View.INVISIBLE);
        partyspiritCourseFinishIv.setVisibility(View.INVISIBLE);
        partyspiritCourseAllTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        partyspiritCourseNotfinishTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        partyspiritCourseFinishTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        switch (index) {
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


    /**
     * Looks up the fragment that FragmentPagerAdapter would have saved for this page, and makes a
     * new one with the given filter only when none exists.
     */
    private PartySpirit_courseall_Fragment findOrCreateFragment(int position, String stateType) {
        // The tag follows FragmentPagerAdapter's naming, "android:switcher:" + viewId + ":" +
        // position, because getItemId defaults to the position. The pager must already be bound
        // here, or getId throws a NullPointerException.
        Fragment existing = getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + partyspiritCourseViewpager.getId() + ":" + position);
        // The instanceof test also rejects null, so a missing or foreign fragment leads to a new
        // instance.
        return existing instanceof PartySpirit_courseall_Fragment
                ? (PartySpirit_courseall_Fragment) existing : PartySpirit_courseall_Fragment.newInstance(this, stateType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);  //绑定在baseactivity后面
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCodeD is handled, and resultCode is not checked, so a cancelled return still
        // refreshes.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            // All three lists reload, because a change made elsewhere can move a course between
            // the unfinished and finished filters.
            fragments.get(0).refreshData();
            fragments.get(1).refreshData();
            fragments.get(2).refreshData();
            // After the refresh, the first page and its tab are shown again.
            partyspiritCourseViewpager.setCurrentItem(0);
            setTabSelected(0);
        }
    }
}
