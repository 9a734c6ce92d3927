/*
 * Shows an evaluation screen: a header with the user's avatar and score numbers, and a three-page
 * ViewPager of PartySpirit_test_Fragment lists with a matching row of tab labels. initViews fills
 * the header from the static Infor values and builds the pager. initData then asks an
 * IntegralOrderPresenter for fresh numbers and overwrites the header when they arrive. The
 * fragments list is indexed by page position and is shared by the adapter, the tab clicks and
 * onActivityResult. changeTitle keeps the tab highlight in step with the current page, whether the
 * page was swiped or a tab was tapped.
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
import android.view.ViewGroup;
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
import com.kf.djsoft.ui.fragment.PartySpirit_test_Fragment;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.PhotoUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PartySpirit_Test extends BaseActivity
{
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.requiredcourse_needtask)
    TextView requiredcourseNeedtask;
    @BindView(R.id.requiredcourse_checktask)
    TextView requiredcourseChecktask;
    @BindView(R.id.requiredcourse_titletv)
    TextView requiredcourseTitletv;
    private PopupWindow_search searchPopuwind;
    /**
     * Holds the fragment for each page at its page index (0, 1, 2); after instantiateItem runs,
     * each entry is the instance that the FragmentManager actually shows.
     */
    private List<PartySpirit_test_Fragment> fragments;
    private IntegralOrderPresenter presenter;
    private URL url;
    private boolean isRun = true;
    private long time = 0;


    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_partyspirity_scrolling;
    }

    @Override
    protected void initViews()
    {
        inityview();
    }

    @Override
    protected void initData()
    {
        // The callback runs when the presenter finishes loading, so the header first shows the
        // values from sethead and is replaced only on success; a failed load leaves those values
        // in place.
        presenter = new IntegralOrderPresenterImpl(new IntegralOrderView()
        {
            @Override
            public void loadSuccess(IntegralOrderEntity entity)
            {

                // A null entity or a null data block is ignored rather than clearing the header.
                if (entity != null && entity.getData() != null)
                {
                    // This replaces the Infor.Pev value that sethead put in the same TextView.
                    requiredcoursePositiveenergyNumber.setText(String.valueOf(entity.getData().getCurrentMonthIntegral()));
                    requiredcourseNeedtask.setText(String.valueOf(entity.getData().getNextIntegral()));
                    requiredcourseFishnumber.setText(String.valueOf(entity.getData().getPev()));
                }
            }

            @Override
            public void loadFailed(String e)
            {

            }
        });
        presenter.loadData();
    }


    private void inityview()
    {
        sethead();
        setviewpager();
    }

    private void setviewpager()
    {
        // The order of the adds below fixes the page order, which changeTitle and onViewClicked
        // assume as 0, 1 and 2.
        fragments = new ArrayList<PartySpirit_test_Fragment>();
        PartySpirit_test_Fragment exchangeFragment = restoredOrNew(0, "全部");
        PartySpirit_test_Fragment exchangeFragment1 = restoredOrNew(1, "未考试");
        PartySpirit_test_Fragment exchangeFragment2 = restoredOrNew(2, "已结束");


        fragments.add(exchangeFragment);
        fragments.add(exchangeFragment1);
        fragments.add(exchangeFragment2);
        // getCount follows the list size, so each page must have a list entry before the adapter
        // asks for it.
        partyspiritCourseViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(int position)
            {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position)
            {
                // When a fragment with this page's tag already exists in the FragmentManager,
                // super returns that instance instead of calling getItem, so writing it back keeps
                // the list pointing at the fragment on screen.
                Object item = super.instantiateItem(container, position);
                if (item instanceof PartySpirit_test_Fragment)
                {
                    fragments.set(position, (PartySpirit_test_Fragment) item);
                }
                return item;
            }

            @Override
            public int getCount()
            {
                return fragments.size();
            }
        });
        // A limit of 3 is at least the page count minus one, so all three fragments stay alive
        // while the user swipes.
        partyspiritCourseViewpager.setOffscreenPageLimit(3);
        partyspiritCourseViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Swiping reaches this listener; tab taps also call changeTitle directly.
                changeTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    /**
     * Reuses a fragment that the FragmentManager restored after the activity was recreated, and
     * otherwise creates a new one for the given type label; without this, fresh fragments would
     * sit in the list while the restored ones were displayed.
     */
    private PartySpirit_test_Fragment restoredOrNew(int position, String type)
    {
        // The tag follows the FragmentPagerAdapter naming scheme "android:switcher:" + pager id +
        // ":" + position, so page 1 of this pager is looked up as "android:switcher:<pager id>:1".
        Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + partyspiritCourseViewpager.getId() + ":" + position);
        return restored instanceof PartySpirit_test_Fragment ? (PartySpirit_test_Fragment) restored : PartySpirit_test_Fragment.newInstance(type);
    }

    private void sethead()
    {
        // The avatar is loaded only when a URL is known; otherwise the icon keeps its layout
        // image.
        if (!TextUtils.isEmpty(Infor.headUrl))
        {
            PhotoUtils.loadCircleAvatar(this, Infor.headUrl, requiredcourseHeadIcon);
        }

        // A null or empty Pev shows "0" so the number field is never left blank.
        if (Infor.Pev == null || Infor.Pev.length() == 0)
        {
            requiredcoursePositiveenergyNumber.setText("0");
        } else
        {
            requiredcoursePositiveenergyNumber.setText(Infor.Pev + "");
        }
        requiredcourseTitletv.setText("效果测评");
        partyspiritCourseAllTv.setText("全部");
        partyspiritCourseNotfinishTv.setText("未测试");
        partyspiritCourseFinishTv.setText("已结束");
    }

    /**
     * Resets all three tabs to the plain colour with the indicator hidden, then highlights the one
     * for the position; a position outside 0 to 2 leaves every tab plain.
     */
    private void changeTitle(int position)
    {
        partyspiritCourseAllIv.setVisibility(View.INVISIBLE);
        partyspiritCourseNotfinishIv.setVisibility(View.INVISIBLE);
        partyspiritCourseFinishIv.setVisibility(View.INVISIBLE);
        partyspiritCourseAllTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        partyspiritCourseNotfinishTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        partyspiritCourseFinishTv.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        switch (position)
        {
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
     * Back closes the screen, search and check-task open other activities, and each tab label
     * moves the pager to its page.
     */
    @OnClick({R.id.requiredcourse_head_back, R.id.requiredcourse_head_search, R.id.partyspirit_course_all_tv, R.id.partyspirit_course_notfinish_tv, R.id.partyspirit_course_finish_tv, R.id.requiredcourse_checktask})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.requiredcourse_head_back:
                this.finish();
                break;
            case R.id.requiredcourse_head_search:
                Intent intent = new Intent();
                intent.setClass(this, Search_requreCourse_activity.class);
                startActivity(intent);
                break;
            case R.id.partyspirit_course_all_tv:
                // changeTitle is also called directly, so the highlight does not depend on the
                // page-change listener firing.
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
            case R.id.requiredcourse_checktask:
                startActivity(new Intent(this, MyOrderActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler through
        // PartySpirit_Test_ViewBinding; those fields are package-visible so that class can assign
        // them.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for Infor.NEWSCOMMNETDETAIL are handled: the first page reloads and becomes
        // the current page, with its tab highlighted.
        if (requestCode == Infor.NEWSCOMMNETDETAIL)
        {
            fragments.get(0).reloadData();
            partyspiritCourseViewpager.setCurrentItem(0);
            changeTitle(0);
        }
    }
}
