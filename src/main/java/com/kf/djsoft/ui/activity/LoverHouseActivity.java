/*
 * Shows one site's donation lists on three swipeable pages: the All, Get and Notget fragments,
 * each created with the site id from the launching intent. Three header labels jump to their page
 * when tapped. Every page change, from a swipe or a label tap, goes through the pager listener,
 * which highlights the label at the same index in tabs. The bottom button opens the donate screen.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.LoverHousePagerAllFragment;
import com.kf.djsoft.ui.fragment.LoverHousePagerGetFragment;
import com.kf.djsoft.ui.fragment.LoverHousePagerNotgetFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class LoverHouseActivity extends BaseActivity{
    private long siteId;
    @BindView(R.id.lover_house_back)
    ImageView back;
    @BindView(R.id.lover_house_top_all)
    TextView all;
    @BindView(R.id.lover_house_top_had_get)
    TextView hadGet;
    @BindView(R.id.lover_house_top_not_get)
    TextView notGet;
    @BindView(R.id.lover_house_viewpager)
    ViewPager viewPager;
    @BindView(R.id.lover_house_btn)
    TextView bnt;
    @BindView(R.id.lover_house_donation_layout)
    LinearLayout layout;
    private FragmentTabAdapter adapter;
    private List<Fragment> fragments;
    private List<TextView> tabs;
    @BindView(R.id.lover_house_donation_layout2)
    LinearLayout layout2;
    @BindView(R.id.lover_house_donation_now)
    LinearLayout donation;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lover_house;
    }

    @Override
    protected void initViews() {
        // A missing extra gives -1, and that value is still passed to all three fragments.
        siteId = getIntent().getLongExtra("siteId", -1);

        // INVISIBLE rather than GONE, so the hidden layout still takes up its space.
        layout.setVisibility(View.INVISIBLE);
        adapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();

        fragments.add(LoverHousePagerAllFragment.newInstance(siteId));
        fragments.add(LoverHousePagerGetFragment.newInstance(siteId));
        fragments.add(LoverHousePagerNotgetFragment.newInstance(siteId));

        viewPager.setAdapter(adapter);
        // A limit of 3 is more than enough for three pages, so once created no page is destroyed
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        // List order defines page indices (0 All, 1 Get, 2 Notget) and must match the indices in
        // onViewClicked and the order of tabs.
        adapter.replaceFragments(fragments);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                // Reads tabs at the selected index, so tabs must already be filled when the first
                // page change fires.
                CommonUtils.highlightTab(LoverHouseActivity.this, position, tabs);
            }
        });
    }

    @Override
    protected void initData() {
        // Same order as the fragments list: label i belongs to page i.
        tabs = new ArrayList<>();
        tabs.add(all);
        tabs.add(hadGet);
        tabs.add(notGet);
    }

    @OnClick({R.id.lover_house_back, R.id.lover_house_top_all, R.id.lover_house_top_had_get, R.id.lover_house_top_not_get
    , R.id.lover_house_btn, R.id.lover_house_donation_now})
    public void onViewClicked(View view) {
        // Label taps only move the pager, and the highlight follows through the page-change
        // listener; tapping the label of the page already shown fires no page change.
        switch (view.getId()) {
            case R.id.lover_house_back:
                finish();
                break;
            case R.id.lover_house_top_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.lover_house_top_had_get:
                viewPager.setCurrentItem(1);
                break;
            case R.id.lover_house_top_not_get:
                viewPager.setCurrentItem(2);
                break;
            case R.id.lover_house_btn:
                startActivity(new Intent(this, IWantToDonateActivity.class));
                break;
            case R.id.lover_house_donation_now:
                Toast.makeText(this, "donation", Toast.LENGTH_SHORT).show();
                //Todo 捐赠
                break;
        }
    }

}
