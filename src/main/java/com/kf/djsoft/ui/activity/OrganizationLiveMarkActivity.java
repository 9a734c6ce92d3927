/*
 * Shows the five meeting categories in titlesz as a tab strip over a ViewPager of
 * OrganizationLiveMarkFragment pages, each built with the same first argument "已参加", and keeps the
 * strip and the pager in step. initViews builds the tabs and fragments, hooks the strip's scroll
 * listener, wires the pager and reveals the more icon. onResume rebuilds the strip's layout
 * manager and ClassifyTitleAdapter over classifyList. Tab taps, popup picks and swipes all route
 * through selectTab, while scrollToTab and ClassifyScrollListener share isMove and currentpage to
 * align the chosen tab with the strip's left edge.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.kf.djsoft.ui.customView.PopupWindow_NewMoreClassify;
import com.kf.djsoft.ui.fragment.OrganizationLiveMarkFragment;

import java.util.ArrayList;
import java.util.List;

public class OrganizationLiveMarkActivity extends BaseActivity {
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
    private String[] titles = new String[]{"已参加","未参加"};

    /**
     * Source of both the tab labels and the fragments; entry i becomes tab i and page i.
     */
    private String[] titlesz = new String[]{"支委会", "党小组会", "党员大会", "民主评议会", "支部活动"};
    /**
     * Entries shared with the adapter; selectTab flips their selection flags in place, and the
     * strip rereads them on notifyDataSetChanged.
     */
    private List<NewsClassifyEntity.DataBean> classifyList = new ArrayList<>();
    /**
     * One-shot flag from scrollToTab's last branch, consumed and cleared by the next onScrolled
     * call.
     */
    private boolean isMove;
    /**
     * A new instance replaces this on every onResume, and later scroll logic reads the latest one.
     */
    private LinearLayoutManager layoutManager;
    private ClassifyTitleAdapter adapter;
    /**
     * Index of the page most recently selected in the pager, used by ClassifyScrollListener after
     * a deferred scroll.
     */
    private int currentpage;
    private int lastpage;
    /**
     * 选择Tab位置
     */
    private int mSelTabPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.a_organizationlive;
    }

    @Override
    protected void initViews() {
        //设置标题
        titleNoserchName.setText("参会记录");
        // initTabs has to run before setupViewPager, which reads fragments.size() once for the
        // offscreen limit.
        initTabs();
        setupScrollListener();
        setupViewPager();
        // Shows the more icon, which opens the popup list of categories through onViewClicked.
        newTextClassifymore.setVisibility(View.VISIBLE);
    }

    /**
     * 设置ViewPager
     */
    private void setupViewPager() {
        // Five pages with a limit of five means every page stays within range of any current page,
        // so no fragment is torn down on swiping.
        newTextnewViewpager.setOffscreenPageLimit(fragments.size());
        newTextnewViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Hands back the fragment built in initTabs, keeping page i tied to titlesz[i].
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        newTextnewViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stops any fling on the strip so it does not fight the scroll toward the new tab.
                newTextClassifyname.stopScroll();
                currentpage = position;
                scrollToTab(position);
                lastpage = position;
                selectTab(position);

            }
        });
    }

    /**
     * 滚动到指定Tab
     */
    private void scrollToTab(int position) {
        // Picks a strategy from the visible range; e.g. with tabs 1 to 3 visible, tab 0 scrolls
        // into view directly, tab 2 is aligned through child index 2 - 1 = 1, and tab 3 or 4 is
        // scrolled into view and then aligned later.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            newTextClassifyname.scrollToPosition(position);
        } else if (position < lastItem) {
            // The child list starts at the first visible item, so subtracting firstItem gives the
            // tab's view; its left offset is the distance needed to put it at the left edge.
            int left = newTextClassifyname.getChildAt(position - firstItem).getLeft();
            newTextClassifyname.scrollBy(left, 0);
        } else {
            // The tab only comes into view here; the scroll listener does the left alignment once
            // the scroll has laid out its view.
            newTextClassifyname.scrollToPosition(position);
            isMove = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The strip's layout manager and adapter are rebuilt on each resume from classifyList,
        // whose selection flags persist between resumes.
        setupClassifyList();
    }

    private void initTabs() {
        // 将标题添加到Fragment
        for (int i = 0; i < titlesz.length; i++) {
            NewsClassifyEntity.DataBean dataBean = new NewsClassifyEntity.DataBean();
            dataBean.setName(titlesz[i]);
            // The first tab starts selected, in line with page 0 and mSelTabPosition = 0.
            if (i == 0) {
                dataBean.setIsselect(true);
            } else
                dataBean.setIsselect(false);
            // Every page is given "已参加" as its first argument; the pages differ only by category
            // title.
            fragments.add(OrganizationLiveMarkFragment.newInstance("已参加", titlesz[i]));
            classifyList.add(dataBean);
        }
    }

    /**
     * Initialised at construction despite its place in the file, so initTabs can add to it.
     */
    private List<OrganizationLiveMarkFragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {

    }

    /**
     * 分类标题栏
     */
    private void setupClassifyList() {
        layoutManager = new LinearLayoutManager(OrganizationLiveMarkActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newTextClassifyname.setLayoutManager(layoutManager);
        adapter = new ClassifyTitleAdapter(this, newTextitleName);
        newTextClassifyname.setAdapter(adapter);
        // A tapped tab is marked first and the pager follows; a real page change then re-runs
        // selectTab and scrollToTab through onPageSelected.
        adapter.setItemClickListener(new ClassifyTitleAdapter.ClassifyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                selectTab(pos);
                newTextnewViewpager.setCurrentItem(pos);
            }
        });
        adapter.setItems(classifyList);
    }

    /**
     * 设置分类标题栏滑动监听
     */
    private void setupScrollListener() {
        newTextClassifyname.addOnScrollListener(new ClassifyScrollListener());
    }

    /**
     * 选择指定位置的Tab
     */
    private void selectTab(int position) {
        mSelTabPosition = position;
        // Visits all entries so that the old selection is cleared; an index outside the list
        // leaves none selected.
        for (int i = 0; i < classifyList.size(); i++) {
            if (i == position) {
                NewsClassifyEntity.DataBean classifyEntity = classifyList.get(position);
                classifyEntity.setIsselect(true);
                classifyList.set(i, classifyEntity);
            } else {
                NewsClassifyEntity.DataBean classifyEntity = classifyList.get(i);
                classifyEntity.setIsselect(false);
                classifyList.set(i, classifyEntity);
            }
        }
        // Redraws the strip so both the newly selected and the previously selected tab update.
        adapter.notifyDataSetChanged();
    }


    class ClassifyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (isMove) {
                isMove = false;
                int i;
                // Position of the current page's tab among visible children after the deferred
                // scroll; out-of-range values mean the tab is not laid out, and nothing is
                // scrolled.
                i = currentpage - layoutManager.findFirstVisibleItemPosition();
                if (i >= 0 && i < newTextClassifyname.getChildCount()) {
                    int left = newTextClassifyname.getChildAt(i).getLeft();
                    newTextClassifyname.scrollBy(left, 0);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated fields and the click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.new_text_classifymore, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_text_classifymore:
                List<String> classifyTitles = new ArrayList<>();
                for (int i = 0; i < classifyList.size(); i++) {
                    classifyTitles.add(classifyList.get(i).getName());
                }
                // The popup lists the current tab names and highlights mSelTabPosition; its
                // callback mirrors a tab tap by selecting the tab and moving the pager.
                new PopupWindow_NewMoreClassify(OrganizationLiveMarkActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, classifyTitles, mSelTabPosition, new PopupWindow_NewMoreClassify.ClassifySelectedListener() {
                    @Override
                    public void onClassifySelected(int index) {
                        selectTab(index);
                        newTextnewViewpager.setCurrentItem(index);
                    }
                }).showAt(newTextClassifymore);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }
}
