/*
 * Shows a three-tab course screen whose pages are instances of one fragment type, each created
 * with a different state string from Infor.COURSET_STATETYP, together with a header holding the
 * user's avatar and point figures. The header is first filled from static values in Infor. When
 * the presenter's loadSuccess callback delivers the integral order data, it overwrites those
 * values. Tab label clicks and ViewPager swipes both go through changeTitle, so the red label and
 * its indicator follow the visible page. Clicks on the labels, the back and search icons and the
 * check-task view all enter onViewClicked, and a return carrying the course-detail request code
 * refreshes the first tab.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.mvp.presenter.IntegralOrderPresenter.IntegralOrderPresenter;
import com.kf.djsoft.mvp.presenter.IntegralOrderPresenter.IntegralOrderPresenterImpl;
import com.kf.djsoft.mvp.view.IntegralOrderView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PopupWindow_search;
import com.kf.djsoft.ui.fragment.PartySpirit_courseall_Fragment;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.PhotoUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PartySpirit_RequiredCourse extends BaseActivity {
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
    /**
     * Filled with the data's getPev value in loadSuccess.
     */
    @BindView(R.id.requiredcourse_fishnumber)
    TextView requiredcourseFishnumber;
    @BindView(R.id.requiredcourse_positiveenergy)
    TextView requiredcoursePositiveenergy;
    /**
     * Holds the positive-energy number: sethead writes Infor.Pev or "0", and loadSuccess later
     * replaces it with the current month's integral.
     */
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private PopupWindow_search searchPopuwind;
    /**
     * The three tab fragments in page order. The adapter serves pages from this list and
     * onActivityResult refreshes index 0, so the list must be built before any result arrives.
     */
    private List<PartySpirit_courseall_Fragment> fragments;
    private URL url;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_partyspirity_scrolling;
    }
    /**
     * Receives the next integral value from loadSuccess.
     */
    @BindView(R.id.requiredcourse_needtask)
    TextView requiredcourseNeedtask;
    @BindView(R.id.requiredcourse_checktask)
    TextView requiredcourseChecktask;
    /**
     * Built in initData; its view callbacks write into the header text views.
     */
    private IntegralOrderPresenter presenter;

    @Override
    protected void initViews() {
        inityview();
    }

    @Override
    protected void initData() {
        // IntegralOrderView is implemented inline so results land directly on this activity's
        // views. loadFailed is empty, so after a failure the header keeps whatever sethead set.
        presenter = new IntegralOrderPresenterImpl(new IntegralOrderView() {
            @Override
            public void loadSuccess(IntegralOrderEntity entity) {
                // A null entity or null data leaves all three numbers untouched. Otherwise each
                // value goes through String.valueOf, so a next integral of 50 shows "50".
                if (entity != null && entity.getData() != null) {
                    requiredcoursePositiveenergyNumber.setText(String.valueOf(entity.getData().getCurrentMonthIntegral()));
                    requiredcourseNeedtask.setText(String.valueOf(entity.getData().getNextIntegral()));

                    requiredcourseFishnumber.setText(String.valueOf(entity.getData().getPev()));

                }
            }

            @Override
            public void loadFailed(String e) {

            }
        });
        // Starts the request; results come back through the anonymous view above.
        presenter.loadData();
    }
    private boolean isRun = true;
    private long time = 0;
    private void inityview() {
        sethead();
        setviewpager();

    }

    /**
     * Looks up a fragment under the tag FragmentPagerAdapter gives its pages, "android:switcher:"
     * + pager id + ":" + position. After the activity is recreated, the fragment manager already
     * holds those fragments and the adapter reattaches them by tag instead of calling getItem.
     * Reusing them keeps the list pointing at the fragments actually on screen. A fresh
     * newInstance is made only when no fragment has that tag or the tagged one is another type.
     */
    private PartySpirit_courseall_Fragment restoredOrNew(int position, String stateType) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + partyspiritCourseViewpager.getId() + ":" + position);
        return restored instanceof PartySpirit_courseall_Fragment ? (PartySpirit_courseall_Fragment) restored : PartySpirit_courseall_Fragment.newInstance(PartySpirit_RequiredCourse.this, stateType);
    }

    private void setviewpager() {
        fragments = new ArrayList<>();
        // Position and state string share an index, so tab 0 gets COURSET_STATETYP[0]; the array
        // needs at least three entries.
        PartySpirit_courseall_Fragment exchangeFragment = restoredOrNew(0,Infor.COURSET_STATETYP[0]);
        PartySpirit_courseall_Fragment exchangeFragment1 = restoredOrNew(1,Infor.COURSET_STATETYP[1]);
        PartySpirit_courseall_Fragment exchangeFragment2 = restoredOrNew(2,Infor.COURSET_STATETYP[2]);
        fragments.add(exchangeFragment);fragments.add(exchangeFragment1);fragments.add(exchangeFragment2);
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
        // A limit of 3 covers every other page, so all three fragments stay created and switching
        // tabs doesn't rebuild them.
        partyspiritCourseViewpager.setOffscreenPageLimit(3);
        partyspiritCourseViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes repaint the tab labels here; label clicks also call changeTitle directly.
                changeTitle(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void sethead() {
        // The avatar loads only for a non-empty URL; otherwise the icon keeps its layout image.
        if (!TextUtils.isEmpty(Infor.headUrl)) {
            PhotoUtils.loadCircleAvatar(this, Infor.headUrl, requiredcourseHeadIcon);
        }
        // An empty Pev shows "0" instead of a blank field.
        if (Infor.Pev.length() == 0) {
            requiredcoursePositiveenergyNumber.setText("0");

        } else {
            requiredcoursePositiveenergyNumber.setText("" + Infor.Pev);
        }
    }

    /**
     * Resets all three labels to grey and hides every indicator, then highlights only the one at
     * position. A position other than 0, 1 or 2 leaves all three unhighlighted.
     */
    private void changeTitle(int position) {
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

    @OnClick({R.id.partyspirit_course_all_tv,
            R.id.partyspirit_course_notfinish_tv,
            R.id.partyspirit_course_finish_tv,
            R.id.requiredcourse_checktask,
            R.id.requiredcourse_head_back, R.id.requiredcourse_head_search})
    public void onViewClicked(View view) {
        // Tab label clicks move the pager and repaint the labels at once. The direct changeTitle
        // call covers a click on the tab already shown, where setCurrentItem changes nothing and
        // onPageSelected isn't fired.
        switch (view.getId()) {
            case R.id.partyspirit_course_all_tv:
                partyspiritCourseViewpager.setCurrentItem(0);
                changeTitle(0);



                break;
            case R.id.partyspirit_course_notfinish_tv:
                partyspiritCourseViewpager.setCurrentItem(1);
                changeTitle(1);
                break;
            case R.id.partyspirit_course_finish_tv:
                partyspiritCourseViewpager.setCurrentItem(2);
                changeTitle(2);
                break;
            case R.id.requiredcourse_head_back:
                finish();
                break;
            case R.id.requiredcourse_head_search:
                /**
                 * 进入搜索界面
                 */
                Intent intent = new Intent();
                intent.setClass(PartySpirit_RequiredCourse.this,Search_requreCourse_activity.class);
                startActivity(intent);
                break;
            case R.id.requiredcourse_checktask:
                // Opens the order list screen with no extras.
                startActivity(new Intent(this,MyOrderActivity.class));
                break;

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to the layout; the @BindView fields
        // stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any result code, including a cancel, refreshes the
        // first tab and jumps back to it.
        if (requestCode == Infor.NEWSCOMMNETDETAIL) {
            fragments.get(0).refreshData();
            partyspiritCourseViewpager.setCurrentItem(0);
            changeTitle(0);
        }
    }
}
