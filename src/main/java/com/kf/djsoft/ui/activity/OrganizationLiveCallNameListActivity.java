/*
 * Shows the organization-life attendance screen: a horizontal strip of two tabs (called and not
 * called) above a ViewPager with one OrganizationLiveFragment per tab. initTabs builds the tab
 * items and fragments at matching indices, and setupViewPager then wires up the pager. The tab
 * strip's layout manager and adapter are rebuilt in onResume. Tab taps and page swipes both end in
 * updateSelection, which flips the isselect flags on the shared classifyItems list and refreshes
 * the adapter. scrollToTab and ScrollSyncListener together move the selected tab to the strip's
 * left edge, using needsScroll and pendingPage to finish the move after a jump to an off-screen
 * tab.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.ui.adapter.ClassifyTitleAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.OrganizationLiveFragment;

import java.util.ArrayList;
import java.util.List;

public class OrganizationLiveCallNameListActivity extends BaseActivity {

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.new_text_classifyname)
    RecyclerView newTextClassifyname;
    @BindView(R.id.new_text_classifymore)
    ImageView newTextClassifymore;
    @BindView(R.id.new_textitleName)
    LinearLayout newTextitleName;
    @BindView(R.id.new_textnew_viewpager)
    ViewPager newTextnewViewpager;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    /**
     * Tab labels. Their order fixes the index shared by the tab item, the fragment and the pager
     * page.
     */
    private String[] callNameStatuses = new String[]{"已点名", "未点名"};
    private ClassifyTitleAdapter classifyAdapter;

    private List<com.kf.djsoft.entity.NewsClassifyEntity.DataBean> classifyItems = new ArrayList<>();

    /**
     * Set when scrollToTab had to jump to an off-screen tab. ScrollSyncListener consumes it on the
     * next scroll callback to do the final alignment.
     */
    private boolean needsScroll = false;
    /**
     * The page index the strip is aligning to; ScrollSyncListener reads it after the jump.
     */
    private int pendingPage;
    private LinearLayoutManager layoutManager;
    private int lastSelectedPage;
    private int selectedIndex = 0;

    private List<OrganizationLiveFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.a_organizationlive;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText("组织生活考勤");
        newTextClassifymore.setVisibility(View.GONE);
        // Order matters. initTabs fills fragments before setupViewPager reads fragments.size()
        // for the page limit and the adapter count.
        initTabs();
        addScrollListener();
        setupViewPager();
    }

    private void setupViewPager() {
        // Keeps every page alive (two here, one per status), so swiping between them never
        // destroys a fragment.
        newTextnewViewpager.setOffscreenPageLimit(fragments.size());
        newTextnewViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        newTextnewViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Stopping any running fling first keeps the visible positions stable for
                // scrollToTab's calculations.
                newTextClassifyname.stopScroll();
                pendingPage = i;
                scrollToTab(i);
                lastSelectedPage = i;
                updateSelection(i);
            }
        });
    }

    //滚动到指定tab
    private void scrollToTab(int i) {
        // Picks one of three cases from where tab i sits in the visible range. Example: with tabs
        // 2 to 6 visible and i = 4, the child index is 4 - 2 = 2; if that child's left edge is at
        // 150px, scrollBy(150, 0) moves it to the strip's left edge.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (i <= firstVisibleItemPosition) {
            //如果跳转的位置在第一个可见位置之前，就scrollToPosition直接跳转
            newTextClassifyname.scrollToPosition(i);
        } else if (i < lastVisibleItemPosition) {
            //如果跳转位置在第一个可见项之后，且在最后一个可见项之前
            //scrollBy来滑动到指定位置
            int top = newTextClassifyname.getChildAt(i - firstVisibleItemPosition).getLeft();
            newTextClassifyname.scrollBy(top, 0);
        } else {
            //如果要跳转的位置在最后可见项之后，则先调用scrollToPosition将要跳转的位置滚动到可见位置
            //再在onScrolled中继续移动
            newTextClassifyname.scrollToPosition(i);
            // scrollToPosition only brings the tab into view; the remaining shift is done in
            // ScrollSyncListener.onScrolled.
            needsScroll = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the layout manager and adapter on every resume and reapplies classifyItems, so
        // the current isselect flags are shown. scrollToTab and ScrollSyncListener read the
        // layoutManager set here.
        setupClassifyList();
    }

    private void initTabs() {
        for (int i = 0; i < callNameStatuses.length; i++) {
            com.kf.djsoft.entity.NewsClassifyEntity.DataBean dataBean = new NewsClassifyEntity.DataBean();
            dataBean.setName(callNameStatuses[i]);
            // Only the first tab starts selected, which matches the pager's initial page 0.
            if (i == 0) {
                dataBean.setIsselect(true);
            } else {
                dataBean.setIsselect(false);
            }
            // fragments and classifyItems grow together, so index i refers to the same status in
            // both lists.
            OrganizationLiveFragment organizationLiveFragment = OrganizationLiveFragment.newInstance(callNameStatuses[i], "");
            fragments.add(organizationLiveFragment);
            classifyItems.add(dataBean);
        }
    }

    @Override
    protected void initData() {

    }


    private void setupClassifyList() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newTextClassifyname.setLayoutManager(layoutManager);
        classifyAdapter = new ClassifyTitleAdapter(OrganizationLiveCallNameListActivity.this, newTextitleName);
        newTextClassifyname.setAdapter(classifyAdapter);
        // A tab tap updates the highlight immediately and then moves the pager. If the page
        // actually changes, onPageSelected calls updateSelection again with the same index.
        classifyAdapter.setItemClickListener(new ClassifyTitleAdapter.ClassifyItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                updateSelection(i);
                newTextnewViewpager.setCurrentItem(i);
            }
        });
        classifyAdapter.setItems(classifyItems);
    }

    private void addScrollListener() {
        newTextClassifyname.addOnScrollListener(new ScrollSyncListener());
    }

    class ScrollSyncListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { //用于RecyclerView滚动的回调
            super.onScrolled(recyclerView, dx, dy);
            if (needsScroll) {
                needsScroll = false;
                //获取要置顶的项在当前屏幕的位置，pendingPage是记录的要置顶项在RecyclerView中的位置
                int n = pendingPage - layoutManager.findFirstVisibleItemPosition();
                // The target child may not be laid out in the visible range yet. When n is outside
                // 0 to childCount - 1, no adjustment is made and needsScroll stays cleared.
                if (0 <= n && n < newTextClassifyname.getChildCount()) {
                    //获取要置顶的项左边离RecyclerView左边的距离
                    int top = newTextClassifyname.getChildAt(n).getLeft();
                    //最后的移动
                    newTextClassifyname.scrollBy(top, 0);
                }
            }
        }
    }

    /**
     * When selection is in range, exactly one item ends up selected; an out-of-range index leaves
     * every tab unselected. The adapter is then refreshed in full.
     */
    private void updateSelection(int selection) {
        selectedIndex = selection;
        for (int i = 0; i < classifyItems.size(); i++) {
            if (i == selection) {
                NewsClassifyEntity.DataBean typesbean = classifyItems.get(selection);
                typesbean.setIsselect(true);
                classifyItems.set(i, typesbean);
            } else {
                NewsClassifyEntity.DataBean typesbean = classifyItems.get(i);
                typesbean.setIsselect(false);
                classifyItems.set(i, typesbean);
            }
        }
        classifyAdapter.notifyDataSetChanged();
    }

    /**
     * The back button closes this screen.
     */
    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }
}
