/*
 * Shows the online survey list as three swipeable pages, each an InvestigateAndSurvey_Fragment
 * built with its page index and the site ID read from the launching intent. The site ID must be
 * read in initViews before initData builds the fragments, because each fragment receives it when
 * it is created. Swipes and tab-header taps both go through the pager. Taps call setCurrentItem,
 * and the page-change listener restyles the headers through selectTab. The title bar offers back
 * and a search screen, and the activity finishes itself whenever it is paused.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.InvestigateAndSurvey_Fragment;

import java.util.ArrayList;
import java.util.List;

public class InvestigateAndSurvey extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_back)
    ImageButton titleBack;
    InvestigateAndSurvey_Fragment surveyFragment;
    @BindView(R.id.title_search)
    ImageView titleSearch;
    @BindView(R.id.title_hassearch)
    RelativeLayout titleHassearch;
    @BindView(R.id.survey_all)
    TextView surveyAll;
    @BindView(R.id.survey_all_ll)
    LinearLayout surveyAllLl;
    @BindView(R.id.survey_allP_iv)
    ImageView surveyAllPIv;
    @BindView(R.id.survey_ongoing)
    TextView surveyOngoing;
    @BindView(R.id.survey_ongoing_ll)
    LinearLayout surveyOngoingLl;
    @BindView(R.id.survey_ongoing_iv)
    ImageView surveyOngoingIv;
    @BindView(R.id.survey_gameover)
    TextView surveyGameover;
    @BindView(R.id.survey_gameover_ll)
    LinearLayout surveyGameoverLl;
    @BindView(R.id.survey_gameover_iv)
    ImageView surveyGameoverIv;
    @BindView(R.id.survey_viewpager)
    ViewPager surveyViewpager;
    /**
     * Page i corresponds to the i-th tab header (survey_all_ll, survey_ongoing_ll,
     * survey_gameover_ll) and to the same case in selectTab.
     */
    private List<Fragment> fragments;
    /**
     * Read once from the intent and passed unchanged to every page fragment; it is 0 when the
     * "siteId" extra is missing.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_investigateandsurvey;
    }

    @Override
    protected void initViews() {
        titleName.setText(getResources().getString(R.string.online_survey));
        //获取站点ID
        Intent intent=getIntent();
        siteId=intent.getLongExtra("siteId",0);

    }

    @Override
    protected void initData() {
        //设置viewpager 数据
        fragments=new ArrayList<Fragment>();
        // The count 3 must match the three tab headers and the three cases in selectTab and
        // onViewClicked; a fourth page would have no header to highlight.
        for (int i = 0; i < 3; i++) {
            InvestigateAndSurvey_Fragment fragment = InvestigateAndSurvey_Fragment.newInstance(i,siteId);
            fragments.add(fragment);
        }
        //添加数据
        surveyViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, and getCount follows the list size, so both stay
                // in step with the loop above.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // With only three pages, a limit of 3 on each side keeps every page's view alive, so
        // switching tabs does not tear a page down.
        surveyViewpager.setOffscreenPageLimit(3);
        //viewPager 监听
        surveyViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps both arrive here, so header styling is decided in one place.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //设置提示字体颜色 和提示图片 隐藏和显示
    private void selectTab(int position) {
        // Every header is reset to the inactive colour and every indicator is hidden first, so
        // afterward at most one tab is highlighted; a position outside 0–2 leaves none
        // highlighted.
        surveyAll.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        surveyOngoing.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        surveyGameover.setTextColor(getResources().getColor(R.color.textcolor_blackligth2));
        surveyAllPIv.setVisibility(View.GONE);
        surveyOngoingIv.setVisibility(View.GONE);
        surveyGameoverIv.setVisibility(View.GONE);
        switch (position) {
            case 0:
                surveyAll.setTextColor(getResources().getColor(R.color.textcolor_red));
                surveyAllPIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                surveyOngoing.setTextColor(getResources().getColor(R.color.textcolor_red));
                surveyOngoingIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                surveyGameover.setTextColor(getResources().getColor(R.color.textcolor_red));
                surveyGameoverIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定注解框架
        ButterKnife.bind(this);

    }

    @OnClick({R.id.title_back, R.id.title_search, R.id.survey_all_ll, R.id.survey_ongoing_ll, R.id.survey_gameover_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //普通点击按钮
            case R.id.survey_all_ll:
                // Changing the item fires onPageSelected, which restyles the headers; tapping the
                // tab that is already current changes nothing.
                surveyViewpager.setCurrentItem(0);
                break;
            case R.id.survey_ongoing_ll:
                surveyViewpager.setCurrentItem(1);
                break;
            case R.id.survey_gameover_ll:
                surveyViewpager.setCurrentItem(2);
                break;
            case R.id.title_back:
                //结束页面
                finish();
                break;
            case R.id.title_search:
                // Opens the shared search screen and passes this section's label under "where".
                Intent intent = new Intent(this, Search_All_activity.class);
                //传值
                intent.putExtra("where", "在线调研");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs when the request code equals the app-wide requestCodeD; nothing on the page is
        // refreshed here.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            Log.d("diaoyan", " 请更新调研");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause removes this screen whenever another activity covers it,
        // including the search screen started above, so it is no longer in the back stack to
        // return to.
        finish();
    }
}
