/*
 * Shows a three-page night school screen: a ViewPager holding three NightSchool_Fragment
 * instances, with a row of three custom tab headers above it. initData builds the fragment list
 * and then calls setupViewPager, whose adapter reads that list, so the list must exist before the
 * adapter is set. Header highlighting is kept in step from both sides. A swipe fires
 * onPageSelected, which calls selectTab, and tapping a header calls selectTab and moves the pager.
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
import com.kf.djsoft.ui.fragment.NightSchool_Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 农民夜校
 */
public class PartySpirity_nightSchool_Activity extends BaseActivity {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.nigthschool_viewpager)
    ViewPager nigthschoolViewpager;
    @BindView(R.id.pager_title_icon1)
    ImageView pagerTitleIcon1;
    @BindView(R.id.pager_title_tv1)
    TextView pagerTitleTv1;
    @BindView(R.id.pager_title_ll1)
    LinearLayout pagerTitleLl1;
    @BindView(R.id.pager_title_tv2)
    TextView pagerTitleTv2;
    @BindView(R.id.pager_title_icon2)
    ImageView pagerTitleIcon2;
    @BindView(R.id.pager_title_ll2)
    LinearLayout pagerTitleLl2;
    @BindView(R.id.pager_title_icon3)
    ImageView pagerTitleIcon3;
    @BindView(R.id.pager_title_tv3)
    TextView pagerTitleTv3;
    @BindView(R.id.pager_title_ll3)
    LinearLayout pagerTitleLl3;
    /**
     * Filled once in initData; the adapter indexes into it, so positions 0, 1 and 2 map to the
     * first, second and third header.
     */
    private List<Fragment> fragments;

    /**
     * Arguments passed to each fragment's newInstance, in tab order; the header labels shown to
     * the user come from string resources in setTitles, not from this array.
     */
    private String[] titles = {"其他", "未开课", "课程回顾"};

    @Override
    protected int getLayoutId() {
        return R.layout.ac_nightschool;
    }

    @Override
    protected void initViews() {

        setTitles();
    }

    private void setupViewPager() {
        //给ViewPager设置适配器
        //设置适配器
        nigthschoolViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }


        });

        // With three pages, a limit of 3 keeps every other page attached, so fragments are not
        // torn down and rebuilt while the user swipes between them.
        nigthschoolViewpager.setOffscreenPageLimit(3);

        // Keeps the header highlighting in sync whenever the page changes, whether by swipe or by
        // setCurrentItem.
        nigthschoolViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        nigthschoolViewpager.setCurrentItem(0); //设置当前项显示


    }

    /**
     * 设置标题栏和标签文字
     */
    private void setTitles() {
        // The title text is a literal here, while the three tab labels are read from resources.
        titleNoserchName.setText("农民夜校");
        pagerTitleTv1.setText(getString(R.string.all));
        pagerTitleTv2.setText(getString(R.string.notbegin));
        pagerTitleTv3.setText(getString(R.string.reviewcouse));


    }

    @Override
    protected void initData() {


        // The order of the adds decides each fragment's tab position: fragment1 is at 0 and
        // fragment3 is at 2.
        fragments = new ArrayList<>();
        //创建fragment
        NightSchool_Fragment fragment1 = NightSchool_Fragment.newInstance(titles[0]);
        NightSchool_Fragment fragment2 = NightSchool_Fragment.newInstance(titles[1]);
        NightSchool_Fragment fragment3 = NightSchool_Fragment.newInstance(titles[2]);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // Highlights the first header directly, so the initial look does not depend on the pager
        // sending a page-change callback for the page it already shows.
        selectTab(0);
        //设置适配器
        setupViewPager();

    }

    /**
     * Resets all three headers to the grey style with hidden icons, then marks only the chosen one
     * with a visible icon and red text; any position other than 0, 1 or 2 leaves all three
     * unmarked. Repeating a call with the same position gives the same result, which matters
     * because a header tap reaches here both directly and through onPageSelected.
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
                pagerTitleIcon2.setVisibility(View.VISIBLE);
                pagerTitleTv2.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;
            case 2:
                pagerTitleIcon3.setVisibility(View.VISIBLE);
                pagerTitleTv3.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;


        }
    }


    @OnClick({R.id.title_noserch_back, R.id.pager_title_ll1, R.id.pager_title_ll2, R.id.pager_title_ll3})
    public void onViewClicked(View view) {
        // The back button closes the activity; each header sets its highlight at once and moves
        // the pager to the matching index, so tapping the third header selects position 2.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.pager_title_ll1:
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
        }
    }
}
