/*
 * Shows volunteer activities on three swipeable pages (all, underway, ended), each a fragment
 * created with the siteId taken from the launching intent. Tab labels and icons are kept in step
 * with the pager in both directions through CommonUtils.selectTabWithPager. A swipe calls it with
 * true and a tap with false. Leaving through the back view or system back sets result 333 before
 * finishing. A 333 result from a child screen carries a "from" key and a position, which are
 * routed to the matching fragment's loadPage.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.VolunteerServiceEndFragment;
import com.kf.djsoft.ui.fragment.VolunteerServiceFragment;
import com.kf.djsoft.ui.fragment.VolunteerServiceUnderwayFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class VolunteerServiceActivity extends BaseActivity{
    //全部
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.all_img)
    ImageView allImg;
    //进行中
    @BindView(R.id.underway)
    TextView underway;
    @BindView(R.id.underway_img)
    ImageView underwayImg;
    //已结束
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.end_img)
    ImageView endImg;
    //活动展示列表
    @BindView(R.id.volunteer_service_vp)
    ViewPager volunteerServiceVp;

    //适配器
    private FragmentTabAdapter pagerAdapter;
    /**
     * Page order is fixed: 0 all, 1 underway, 2 ended; onClick and onActivityResult rely on these
     * indices.
     */
    private List<Fragment> fragments;
    /**
     * tabTexts and tabImages are parallel lists in the same index order as fragments, so index n
     * selects one label, one icon and one page together.
     */
    private List<TextView> tabTexts;
    private List<ImageView> tabImages;
    /**
     * Defaults to 0 when the intent has no "siteId" extra; the same value is passed to all three
     * fragments.
     */
    private long siteId;//当前站点id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_service;
    }

    @Override
    protected void initViews() {
        siteId=getIntent().getLongExtra("siteId",0);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        allFragment= VolunteerServiceFragment.newInstance(siteId);
        underwayFragment=VolunteerServiceUnderwayFragment.newInstance(siteId);
        endFragment=VolunteerServiceEndFragment.newInstance(siteId);
        fragments.add(allFragment);
        fragments.add(underwayFragment);
        fragments.add(endFragment);
        // A limit of 3 with only three pages keeps every fragment retained, so the fragment
        // references used in onActivityResult stay alive while the user swipes.
        volunteerServiceVp.setOffscreenPageLimit(3);
        volunteerServiceVp.setAdapter(pagerAdapter);
        pagerAdapter.replaceFragments(fragments);
        //监听viewpager的滑动，同步切换标签
        volunteerServiceVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The listener reads tabTexts and tabImages when a page changes, not when it is
                // registered, so the lists only need to exist before the first swipe.
                CommonUtils.selectTabWithPager(VolunteerServiceActivity.this, volunteerServiceVp, true, position, tabTexts,tabImages);
            }
        });
    }

    @Override
    protected void initData() {
        // Each label is added together with its icon so that both lists share the indices 0, 1, 2.
        tabTexts = new ArrayList<>();
        tabImages= new ArrayList<>();
        tabTexts.add(all);
        tabImages.add(allImg);
        tabTexts.add(underway);
        tabImages.add(underwayImg);
        tabTexts.add(end);
        tabImages.add(endImg);
    }
    //全部滑动页面
    private VolunteerServiceFragment allFragment;
    //进行中
    private VolunteerServiceUnderwayFragment underwayFragment;
    //已结束
    private VolunteerServiceEndFragment endFragment;
    @Override
    public void onBackPressed() {
        // System back returns the same result code, 333, as the back view in onClick.
        setResult(333);
        finish();
    }
    /**
     * A tab's label and its icon both map to the same page index.
     */
    @OnClick({R.id.back, R.id.all, R.id.all_img, R.id.underway, R.id.underway_img, R.id.end, R.id.end_img, R.id.release_activities})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.release_activities:
                // Started without a request code, so any result from the release screen never
                // reaches onActivityResult here.
                startActivity(new Intent(this, Release_activityActivity.class));
                break;
            case R.id.back:
                setResult(333);
                finish();
                break;
            case R.id.all:
            case R.id.all_img:
                CommonUtils.selectTabWithPager(this, volunteerServiceVp, false, 0, tabTexts,tabImages);
                break;
            case R.id.underway:
            case R.id.underway_img:
                CommonUtils.selectTabWithPager(this, volunteerServiceVp, false, 1, tabTexts,tabImages);
                break;
            case R.id.end:
            case R.id.end_img:
                CommonUtils.selectTabWithPager(this, volunteerServiceVp, false, 2, tabTexts,tabImages);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 333 with non-null data is handled; a missing or empty "from" extra is
        // ignored.
        if (resultCode == 333) {
            if (data != null) {
                // Defaults to 0 when the child screen sent no "position" extra.
                int position = data.getIntExtra("position", 0);
                String from=data.getStringExtra("from");

                if (!TextUtils.isEmpty(from)) {
                    // Stays -1 for any unrecognised "from" value, so no fragment is reloaded.
                    // Example: from "underway" with position 4 gives index 1, which calls
                    // underwayFragment.loadPage(4, "underway").
                    int index = -1;
                    switch (from) {
                        case "all":
                            index = 0;
                            break;
                        case "underway":
                            index = 1;
                            break;
                        case "end":
                            index = 2;
                            break;
                    }

                    switch (index) {
                        case 0:
                            allFragment.loadPage(position,from);
                            break;
                        case 1:
                            underwayFragment.loadPage(position,from);
                            break;
                        case 2:
                            endFragment.loadPage(position,from);
                            break;
                    }
                }
            }
        }
    }

}
