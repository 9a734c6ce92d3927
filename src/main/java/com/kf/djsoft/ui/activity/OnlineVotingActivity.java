/*
 * Shows online votes as three swipeable pages: all, underway and ended. Each page is a fragment
 * built for the site id taken from the launching intent. Every page has a text tab and an image
 * tab. Both swipes and tab taps go through CommonUtils.selectTabWithPager with the page index and
 * the two tab lists; the page listener passes true and the taps pass false. getLayoutId, initViews
 * and initData are overrides of BaseActivity.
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
import com.kf.djsoft.ui.fragment.OnlineVotingEndFragment;
import com.kf.djsoft.ui.fragment.OnlineVotingFragment;
import com.kf.djsoft.ui.fragment.OnlineVotingUnderwayFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

//在线投票
public class OnlineVotingActivity extends BaseActivity {
    @BindView(R.id.online_voting_vp)
    ViewPager viewPager;

    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.underway)
    TextView underway;
    @BindView(R.id.end)
    TextView end;

    @BindView(R.id.all_img)
    ImageView allImg;
    @BindView(R.id.underway_img)
    ImageView underwayImg;
    @BindView(R.id.end_img)
    ImageView endImg;

    private FragmentTabAdapter pagerAdapter;

    private List<Fragment> fragments;
    /**
     * tabTexts and tabImages line up with fragments by index: entry i of each belongs to page i.
     * The order of adds in initData must therefore match the fragment order in initViews.
     */
    private List<TextView> tabTexts;
    private List<ImageView> tabImages;

    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_voting;
    }

    @Override
    protected void initViews() {
        // A missing siteId extra yields 0, which is passed unchanged to all three fragments.
        siteId = getIntent().getLongExtra("siteId", 0);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        fragments.add(OnlineVotingFragment.newInstance(siteId));
        fragments.add(OnlineVotingUnderwayFragment.newInstance(siteId));
        fragments.add(OnlineVotingEndFragment.newInstance(siteId));

        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 covers every other page from any position. For example,
        // from page 0 both page 1 and page 2 stay within the limit, so no page drops out of it
        // when switching.
        viewPager.setOffscreenPageLimit(3);
        pagerAdapter.replaceFragments(fragments);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The tab lists read here are created in initData, so they must exist before the
                // first page change.
                CommonUtils.selectTabWithPager(OnlineVotingActivity.this, viewPager, true, position, tabTexts, tabImages);
            }
        });
    }

    @Override
    protected void initData() {
        tabTexts = new ArrayList<>();
        tabImages = new ArrayList<>();
        tabTexts.add(all);
        tabImages.add(allImg);
        tabTexts.add(underway);
        tabImages.add(underwayImg);
        tabTexts.add(end);
        tabImages.add(endImg);
    }

    @OnClick({R.id.back, R.id.all, R.id.end, R.id.all_img, R.id.underway, R.id.end_img, R.id.underway_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Text and image of a tab map to the same index: 0 for all, 1 for underway, 2 for
            // ended.
            case R.id.all:
            case R.id.all_img:
                CommonUtils.selectTabWithPager(this, viewPager, false, 0, tabTexts, tabImages);
                break;

            case R.id.underway:
            case R.id.underway_img:
                CommonUtils.selectTabWithPager(this, viewPager, false, 1, tabTexts, tabImages);
                break;
            case R.id.end:
            case R.id.end_img:
                CommonUtils.selectTabWithPager(this, viewPager, false, 2, tabTexts, tabImages);
                break;
        }
    }
}
