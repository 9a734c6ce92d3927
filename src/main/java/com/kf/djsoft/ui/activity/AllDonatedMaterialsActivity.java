/*
 * Shows a donated-materials screen with three tabs, backed by a ViewPager with one fragment per
 * tab, all built for the site id passed in the launching Intent. The tab label and icon lists, the
 * pager position and the fragment list share one index order: 0 is all, 1 is already received, 2
 * is unclaimed. Page swipes and tab taps both go through CommonUtils.selectTabWithPager with that
 * index, so the tab highlight and the pager stay in step. The back button closes the screen and
 * the donate button opens IWantToDonateActivity.
 */
package com.kf.djsoft.ui.activity;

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
import com.kf.djsoft.ui.fragment.AllDonatedMaterialsFragment;
import com.kf.djsoft.ui.fragment.HaveDonatedMaterialsFragment;
import com.kf.djsoft.ui.fragment.NoDonatedMaterialsFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllDonatedMaterialsActivity extends BaseActivity {

    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.already_receive)
    TextView alreadyReceive;
    @BindView(R.id.unclaimed)
    TextView unclaimed;
    /**
     * Read from the "siteId" Intent extra in initTabs, and 0 when the extra is absent; every tab
     * fragment receives this same value.
     */
    private long siteId;
    /**
     * Tab labels in pager order; this list and tabImages must line up index for index with the
     * fragments added in initData.
     */
    private List<TextView> tabTexts;
    private List<ImageView> tabImages;

    @BindView(R.id.all_img)
    ImageView allImg;
    @BindView(R.id.already_receive_img)
    ImageView alreadyReceiveImg;
    @BindView(R.id.unclaimed_img)
    ImageView unclaimedImg;

    private FragmentTabAdapter adapter;
    private List<Fragment> fragments;

    @BindView(R.id.all_donated_materials_vp)
    ViewPager vp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_donated_materials;
    }

    @Override
    protected void initViews() {
        initTabs();
        // initData calls replaceFragments on this adapter and uses the siteId set by initTabs, so
        // it only works if initViews has already run.
        adapter = new FragmentTabAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping passes true while tab taps pass false, so the helper can tell a page
                // change apart from a tap on the same index.
                CommonUtils.selectTabWithPager(AllDonatedMaterialsActivity.this, vp, true, position, tabTexts, tabImages);
            }
        });
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        // The order of these adds sets the pager positions, and the tab click handler hard-codes
        // them, so a reorder here must be matched there.
        fragments.add(AllDonatedMaterialsFragment.newInstance(siteId));
        fragments.add(HaveDonatedMaterialsFragment.newInstance(siteId));
        fragments.add(NoDonatedMaterialsFragment.newInstance(siteId));
        adapter.replaceFragments(fragments);
    }

    private void initTabs() {
        // Reading siteId here rather than in initData puts it ahead of fragment creation.
        siteId = getIntent().getLongExtra("siteId", 0L);
        tabTexts = new ArrayList<>();
        tabTexts.add(all);
        tabTexts.add(alreadyReceive);
        tabTexts.add(unclaimed);
        tabImages = new ArrayList<>();
        tabImages.add(allImg);
        tabImages.add(alreadyReceiveImg);
        tabImages.add(unclaimedImg);
    }

    @OnClick({R.id.back, R.id.all, R.id.all_img, R.id.already_receive, R.id.already_receive_img, R.id.unclaimed, R.id.unclaimed_img, R.id.i_want_to_donate})
    public void onViewClicked(View view) {
        // Each label and its icon share one case, so tapping either selects the same tab; for
        // example, already_receive_img selects position 1.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.all:
            case R.id.all_img:
                CommonUtils.selectTabWithPager(this, vp, false, 0, tabTexts, tabImages);
                break;
            case R.id.already_receive:
            case R.id.already_receive_img:
                CommonUtils.selectTabWithPager(this, vp, false, 1, tabTexts, tabImages);
                break;
            case R.id.unclaimed:
            case R.id.unclaimed_img:
                CommonUtils.selectTabWithPager(this, vp, false, 2, tabTexts, tabImages);
                break;
            case R.id.i_want_to_donate:
                startActivity(new Intent(this, IWantToDonateActivity.class));
                break;
        }
    }
}
