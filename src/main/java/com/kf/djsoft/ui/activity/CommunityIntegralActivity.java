/*
 * Shows community integral totals and a two-page ViewPager of CommunityIntegralFragment pages for
 * one site. initViews fills the three header values from string extras and reads siteId, then
 * builds the tabs, page listener and fragments in that order. initFragments needs the lists
 * created by initTabs and the siteId already read. Tapping a tab row sets the pager page, and
 * swiping restyles the matching tab through CommonUtils.selectTab.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.CommunityIntegralFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区积分
 */
public class CommunityIntegralActivity extends BaseActivity {
    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.cyhd)
    TextView cyhd;
    @BindView(R.id.ljjf)
    TextView ljjf;
    @BindView(R.id.jfph)
    TextView jfph;
    @BindView(R.id.mingxi)
    TextView mingxi;
    @BindView(R.id.mingxi_img)
    ImageView mingxiImg;
    @BindView(R.id.paihangbang)
    TextView paihangbang;
    @BindView(R.id.paihangbang_img)
    ImageView paihangbangImg;
    @BindView(R.id.jifeng_vp)
    ViewPager jifengVp;
    @BindView(R.id.paihangbang_linear)
    LinearLayout paihangbangLinear;

    private FragmentTabAdapter pagerAdapter;
    private List<TextView> tabTitles;
    private List<ImageView> tabIcons;
    private List<Fragment> fragments;
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_integral;
    }

    @Override
    protected void initViews() {
        titleCustom.setText("社区积分");

        Intent intent = getIntent();
        CommonUtils.setTextOrDefault(cyhd,intent.getStringExtra("cyhd"));
        CommonUtils.setTextOrDefault(ljjf,intent.getStringExtra("ljjf"));
        CommonUtils.setTextOrDefault(jfph,intent.getStringExtra("jfph"));
        // Read before initFragments, which passes it to both pages; 0 when the extra is missing.
        siteId = intent.getLongExtra("siteId", 0);

        initTabs();
        initPageListener();
        initFragments();
    }

    /**
     * List order must match page positions: index 0 is the detail tab and index 1 the ranking tab.
     */
    private void initTabs() {
        tabTitles = new ArrayList<>();
        tabIcons = new ArrayList<>();
        fragments = new ArrayList<>();

        tabTitles.add(mingxi);
        tabTitles.add(paihangbang);

        tabIcons.add(mingxiImg);
        tabIcons.add(paihangbangImg);
    }

    private void initPageListener() {
        // Page changes, from swipes or from setCurrentItem, restyle the tab title and icon at the
        // new position.
        jifengVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CommonUtils.selectTab(CommunityIntegralActivity.this,
                        position, tabTitles, tabIcons);
            }
        });
    }

    private void initFragments() {
        // Page 0 and page 1 share the site and differ only in the index passed to the fragment.
        fragments.add(CommunityIntegralFragment.newInstance(0, siteId));
        fragments.add(CommunityIntegralFragment.newInstance(1, siteId));

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        jifengVp.setAdapter(pagerAdapter);
        // The fragments are supplied after the adapter is attached to the pager.
        pagerAdapter.replaceFragments(fragments);
    }

    /**
     * No request is made here; the activity only hands siteId to the pages.
     */
    @Override
    protected void initData() {
    }


    @OnClick({R.id.back, R.id.mingxi_linear, R.id.paihangbang_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.mingxi_linear:
                // Changing the page fires onPageSelected, which updates the tab styling; tapping
                // the tab already shown changes nothing.
                jifengVp.setCurrentItem(0);
                break;
            case R.id.paihangbang_linear:
                jifengVp.setCurrentItem(1);
                break;
        }
    }
}
