/*
 * Hosts three fragment pages (VolunteerActivityAllFragment, VolunteerActivityJoinFragment,
 * VolunteerActivityReleaseFragment) in a ViewPager with three tab text views, and lets the caller
 * choose the starting page. start puts the page index into the "pos" extra and restorePosition
 * reads it back and moves the pager there. Tab clicks and swipes both end at a selected page, and
 * the page-change listener then highlights the tab through CommonUtils.highlightTab using
 * tabViews, whose order must match the fragment order.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.VolunteerActivityAllFragment;
import com.kf.djsoft.ui.fragment.VolunteerActivityJoinFragment;
import com.kf.djsoft.ui.fragment.VolunteerActivityReleaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class Volunteer_activityActivity extends BaseActivity {


    /**
     * The order of fragments fixes the page indices 0, 1 and 2 that the tab clicks and
     * highlightTab use.
     */
    private FragmentTabAdapter adapter;
    private List<Fragment> fragments;
    @BindView(R.id.volunteer_activity_back)
    ImageView back;
    @BindView(R.id.volunteer_activity_all)
    TextView all;
    @BindView(R.id.volunteer_activity_join)
    TextView join;
    @BindView(R.id.volunteer_activity_release)
    TextView release;
    @BindView(R.id.volunteer_activity_viewpager)
    ViewPager viewPager;
    @BindView(R.id.volunteer_activity_btn)
    TextView bnt;
    private List<TextView> tabViews;
    /**
     * Page index to show on open; stays 0 when the intent has no "pos" extra.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_activity;
    }

    @Override
    protected void initViews() {
        adapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        fragments.add(new VolunteerActivityAllFragment());
        fragments.add(new VolunteerActivityJoinFragment());
        fragments.add(new VolunteerActivityReleaseFragment());
        viewPager.setAdapter(adapter);
        // A limit of 3 with only three pages keeps every fragment alive once created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        adapter.replaceFragments(fragments);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                CommonUtils.highlightTab(Volunteer_activityActivity.this, position, tabViews);
            }
        });
    }

    @Override
    protected void initData() {
        // Tabs are added as all, join, release so list index N matches pager page N when
        // highlightTab is called.
        tabViews = new ArrayList<>();
        tabViews.add(all);
        tabViews.add(join);
        tabViews.add(release);
        restorePosition();
    }
    /**
     * Example: start(activity, 2) opens the screen on the VolunteerActivityReleaseFragment page,
     * since 2 is its index in fragments.
     */
    public static void start(Activity context, int position) {
        Intent intent = new Intent();
        intent.setClass(context, Volunteer_activityActivity.class);
        intent.putExtra("pos", position);
        context.startActivity(intent);
    }
    
    public void restorePosition() {
        // The current field value serves as the default, so an intent without "pos" gives 0 and
        // the first page.
        position=getIntent().getIntExtra("pos", position);
        viewPager.setCurrentItem(position);
    }
    
    @OnClick({R.id.volunteer_activity_back, R.id.volunteer_activity_all, R.id.volunteer_activity_join, R.id.volunteer_activity_release, R.id.volunteer_activity_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.volunteer_activity_back:
                finish();
                break;
            case R.id.volunteer_activity_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.volunteer_activity_join:
                viewPager.setCurrentItem(1);
                break;
            case R.id.volunteer_activity_release:
                viewPager.setCurrentItem(2);
                break;
            // Opens Release_activityActivity with request code 0; onActivityResult only forwards
            // to super, so nothing here reacts to its result.
            case R.id.volunteer_activity_btn:
                Intent intent = new Intent(this,Release_activityActivity.class);
                startActivityForResult(intent,0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
