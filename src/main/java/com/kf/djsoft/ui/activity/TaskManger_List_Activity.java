/*
 * Shows three task-list pages in a ViewPager under a custom three-tab header. initViews only sets
 * the header texts. initData builds one fragment per titles entry and then sets up the pager,
 * whose adapter reads the fragments list, so that list must be filled before setupViewPager runs.
 * A swipe reaches selectTab through the page listener, and a tab tap calls selectTab and moves the
 * pager, which keeps header and page in step.
 */
package com.kf.djsoft.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.TaskManger_List_Fragment;

import java.util.ArrayList;
import java.util.List;

public class TaskManger_List_Activity extends BaseActivity {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.pager_title_icon1)
    ImageView pagerTitleIcon1;
    @BindView(R.id.pager_title_tv1)
    TextView pagerTitleTv1;
    @BindView(R.id.pager_title_ll1)
    LinearLayout pagerTitleLl1;
    @BindView(R.id.pager_title_icon2)
    ImageView pagerTitleIcon2;
    @BindView(R.id.pager_title_tv2)
    TextView pagerTitleTv2;
    @BindView(R.id.pager_title_ll2)
    LinearLayout pagerTitleLl2;
    @BindView(R.id.pager_title_icon3)
    ImageView pagerTitleIcon3;
    @BindView(R.id.pager_title_tv3)
    TextView pagerTitleTv3;
    @BindView(R.id.pager_title_ll3)
    LinearLayout pagerTitleLl3;
    @BindView(R.id.nigthschool_viewpager)
    ViewPager nigthschoolViewpager;
    /**
     * One entry per page, passed to newInstance in order; there must be three of them to match the
     * three tabs selectTab handles.
     */
    private String[] titles = {"其他", "未完成", "已完成"};


    /**
     * Filled in initData; the pager adapter returns its entries by position and uses its size as
     * the page count.
     */
    private List<Fragment> fragments;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_nightschool;
    }

    @Override
    protected void initViews() {
        initTitles();
    }


    private void setupViewPager() {
        // FragmentPagerAdapter calls getItem only for pages it has not created yet, so each list
        // entry is handed over once for its position.
        nigthschoolViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        //监听viewpager切换
        nigthschoolViewpager.setOffscreenPageLimit(3);
        // With the offscreen limit at 3, all three pages stay created. This listener restyles the
        // header whenever the selected page changes, including after a swipe.
        nigthschoolViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private void initTitles() {
        titleNoserchName.setText(getString(R.string.task));
        pagerTitleTv1.setText(getString(R.string.all));
        pagerTitleTv2.setText(getString(R.string.tastunfinished));
        pagerTitleTv3.setText(getString(R.string.tastFinished));
    }

    /**
     * No tab is selected here, so the header keeps its layout styling until the first swipe or
     * tap.
     */
    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        TaskManger_List_Fragment one = TaskManger_List_Fragment.newInstance(titles[0]);
        TaskManger_List_Fragment two = TaskManger_List_Fragment.newInstance(titles[1]);
        TaskManger_List_Fragment three = TaskManger_List_Fragment.newInstance(titles[2]);
        fragments.add(one);
        fragments.add(two);
        fragments.add(three);
        setupViewPager();
    }

    /**
     * Clears all three indicators and sets every label to the unselected color, then highlights
     * only the tab at position. A position outside 0 to 2 leaves every tab unselected.
     */
    private void selectTab(int position) {
        pagerTitleIcon1.setVisibility(View.INVISIBLE);
        pagerTitleIcon2.setVisibility(View.INVISIBLE);
        pagerTitleIcon3.setVisibility(View.INVISIBLE);
        pagerTitleTv1.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        pagerTitleTv2.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        pagerTitleTv3.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        switch (position) {
            case 0:
                pagerTitleIcon1.setVisibility(View.VISIBLE);
                pagerTitleTv1.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;
            case 1:
                pagerTitleTv2.setTextColor(getResources().getColor(R.color.textcolor_red));
                pagerTitleIcon2.setVisibility(View.VISIBLE);
                break;
            case 2:
                pagerTitleTv3.setTextColor(getResources().getColor(R.color.textcolor_red));
                pagerTitleIcon3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.pager_title_ll1, R.id.pager_title_ll2, R.id.pager_title_ll3,R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pager_title_ll1:
                // The header is restyled before setCurrentItem. When the page actually changes,
                // onPageSelected restyles it again to the same state.
                selectTab(0);
                nigthschoolViewpager.setCurrentItem(0);
                break;
            case R.id.pager_title_ll2:
                selectTab(1);
                nigthschoolViewpager.setCurrentItem(1);
                break;
            case R.id.pager_title_ll3:
                selectTab(2);
                nigthschoolViewpager.setCurrentItem(2);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }
}
