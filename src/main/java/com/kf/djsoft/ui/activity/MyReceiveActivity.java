/*
 * Shows three pages of received items for one site, as "all", "received" and "under review" tabs
 * over a pager. The siteId from the launching intent is passed to each page fragment. Tapping a
 * tab label moves the pager, and each page change re-highlights the matching label through
 * CommonUtils.highlightTab.
 */
package com.kf.djsoft.ui.activity;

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
import com.kf.djsoft.ui.fragment.ReceivePagerAllFragment;
import com.kf.djsoft.ui.fragment.ReceivePagerCheckFragment;
import com.kf.djsoft.ui.fragment.ReceivePagerGetFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MyReceiveActivity extends BaseActivity {
    private FragmentTabAdapter pagerAdapter;
    private List<Fragment> fragments;

    @BindView(R.id.my_receive_back)
    ImageView back;
    @BindView(R.id.my_receive_top_all)
    TextView topAll;
    @BindView(R.id.my_receive_top_had_get)
    TextView hadGet;
    @BindView(R.id.my_receive_top_check_now)
    TextView checkNow;
    @BindView(R.id.my_receive_viewpager)
    ViewPager viewPager;
    private long siteId;
    private List<TextView> tabViews;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_receive;
    }

    @Override
    protected void initViews() {
        // Defaults to -1 when the launching intent carries no siteId, and that value is passed
        // unchanged to all three fragments.
        siteId = getIntent().getLongExtra("siteId", -1);
        //设置适配器
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        //设置数据
        fragments = new ArrayList<>();
        fragments.add(ReceivePagerAllFragment.newInstance(siteId));
        fragments.add(ReceivePagerGetFragment.newInstance(siteId));
        fragments.add(ReceivePagerCheckFragment.newInstance(siteId));
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        pagerAdapter.replaceFragments(fragments);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                // Uses tabViews built in initData; the position indexes that list, so label order
                // must match page order.
                CommonUtils.highlightTab(MyReceiveActivity.this, position, tabViews);
            }
        });
    }

    @Override
    protected void initData() {
        // Order here is 0 all, 1 received, 2 under review, matching both the fragment order and
        // the click cases below.
        tabViews = new ArrayList<>();
        tabViews.add(topAll);
        tabViews.add(hadGet);
        tabViews.add(checkNow);
    }

    @OnClick({R.id.my_receive_back, R.id.my_receive_top_all, R.id.my_receive_top_had_get, R.id.my_receive_top_check_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_receive_back:
                finish();
                break;
            case R.id.my_receive_top_all:
                // Each tab label selects its page; the page listener then updates the highlight.
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_receive_top_had_get:
                viewPager.setCurrentItem(1);
                break;
            case R.id.my_receive_top_check_now:
                viewPager.setCurrentItem(2);
                break;
        }
    }


}
