/*
 * Shows six fixed activity categories as a horizontal tab strip above a ViewPager that holds one
 * OrganizationLiveFragment per category. initViews builds the tab entries and fragments from
 * classifyTitles, attaches the strip's scroll listener and sets up the pager. onResume then gives
 * the strip a new horizontal LinearLayoutManager and a ClassifyTitleAdapter over classifyList. Tab
 * clicks, pager swipes and picks in the more-categories popup all go through selectClassify, which
 * keeps only one entry flagged as selected. Page changes also scroll the strip so that the chosen
 * tab lines up with its left edge.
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
import com.kf.djsoft.ui.fragment.OrganizationLiveFragment;

import java.util.ArrayList;
import java.util.List;

public class OrganizationLiveActivity extends BaseActivity {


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
     * The index order here is shared by classifyList, fragments, the tab positions and the pager
     * pages. Position i in any of them means classifyTitles[i].
     */
    private String [] classifyTitles={"支委会","党小组会","党员大会","民主评议会","党课","支部活动"};
    private List<NewsClassifyEntity.DataBean> classifyList = new ArrayList<>();
    private ClassifyTitleAdapter adapter;
    /**
     * Set when the target tab lies at or past the last visible tab. The next onScrolled call uses
     * it to finish aligning the tab once the tab has been laid out.
     */
    private boolean needsScroll = false;
    private LinearLayoutManager layoutManager;
    private int selectedClassify = 0; // the index of selected classify
    /**
     * Holds the page the pager last selected. ClassifyScrollListener reads it to know which tab to
     * align after a deferred scroll.
     */
    private int currentPage;
    private int lastPage;//上一次点击的item位置

    private List<OrganizationLiveFragment> fragments=new ArrayList<>();//组织活动的fragment

    /**
     * 分类 的 布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.a_organizationlive;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText("组织活动");
        // buildClassifyData must run before setupViewPager, because the pager reads its offscreen
        // limit and its page count from fragments.
        buildClassifyData();//类别名称标题数据
        addScrollListener();//添加滚动监听
        setupViewPager();//填充viewpager
    }


    /**
     * 根据标题分类，设置viewpager的fragment
     */
    private void setupViewPager() {
        // With six fragments the limit is 6, so every category page stays attached once it has
        // been created and is not torn down when the user swipes away.
        newTextnewViewpager.setOffscreenPageLimit(fragments.size());
        newTextnewViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
                // Stopping a fling that is still running keeps the strip's first and last visible
                // positions steady while scrollClassifyTo reads them.
                newTextClassifyname.stopScroll();
                currentPage = position;
                scrollClassifyTo(position);
                lastPage=position;
                selectClassify(position);
            }
        });
    }

    /**
     * 滑动监听类别
     */
    private void scrollClassifyTo(int position) {
        // There are three cases, decided by where the tab sits. If it is at or before the first
        // visible item, it is scrolled into view directly. If it is strictly inside the visible
        // range, its view is found by its offset from first, and the strip moves by that view's
        // left edge. For example, first=1, last=4 and position=3 use child 2. If it is at or past
        // the last visible item, it is brought on screen first, and needsScroll leaves the
        // left-edge alignment to onScrolled.
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (position <= first) {
            newTextClassifyname.scrollToPosition(position);
        } else if (position < last) {
            int left = newTextClassifyname.getChildAt(position - first).getLeft();
            newTextClassifyname.scrollBy(left, 0);
        } else {
            newTextClassifyname.scrollToPosition(position);
            needsScroll = true;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the layout manager and the adapter are replaced each time the
        // screen comes back. classifyList and its selection flags carry over.
        setupClassifyList();
    }

    /**
     * 类型 标题 数据构造
     */
    private void buildClassifyData() {
        for (int i=0;i< classifyTitles.length;i++){
            NewsClassifyEntity.DataBean dataBean=new NewsClassifyEntity.DataBean();
            dataBean.setName(classifyTitles[i]);
            // Only the first category starts out selected, which matches the pager's first page,
            // 0.
            if (i==0){
                dataBean.setIsselect(true);
            }else dataBean.setIsselect(false);
            //fragment
            fragments.add(OrganizationLiveFragment.newInstance("",classifyTitles[i]));//传递当前对应标题，拿到分类信息，和导航条对应
            //listData
            classifyList.add(dataBean);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 设置类别横向导航条
     */
    private void setupClassifyList() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newTextClassifyname.setLayoutManager(layoutManager);
        adapter = new ClassifyTitleAdapter(this, newTextitleName);
        newTextClassifyname.setAdapter(adapter);
        adapter.setItemClickListener(new ClassifyTitleAdapter.ClassifyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab is marked at once. setCurrentItem then fires onPageSelected when the
                // page really changes, and that handler selects the tab again and scrolls the
                // strip.
                selectClassify(position);
                newTextnewViewpager.setCurrentItem(position);
            }
        });
        adapter.setItems(classifyList);
    }


    /**
     * 设置横向滚动导航条
     */
    private void addScrollListener() {
        newTextClassifyname.addOnScrollListener(new ClassifyScrollListener());
    }

    class ClassifyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The flag is cleared first, so only one corrective scroll happens. The scrollBy below
            // calls onScrolled again, but that call makes no further change.
            if (needsScroll) {
                needsScroll = false;
                // n is the tab's index among the views now visible. For example, currentPage=5
                // with first visible 3 gives child 2. The bounds check skips the adjustment if the
                // tab is still not on screen.
                int n = currentPage - layoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < newTextClassifyname.getChildCount()) {
                    int left = newTextClassifyname.getChildAt(n).getLeft();
                    newTextClassifyname.scrollBy(left, 0);
                }
            }
        }
    }

    /**
     * Stores position for the popup, sets isselect to true only for that entry and then redraws
     * the whole strip. A position outside 0..5 leaves every entry unselected. The set calls put
     * back the same objects that are already in the list.
     */
    private void selectClassify(int position) {
        selectedClassify = position;
        for (int i = 0; i < classifyList.size(); i++) {
            if (i == position) {
                NewsClassifyEntity.DataBean dataBean = classifyList.get(position);
                dataBean.setIsselect(true);
                classifyList.set(i, dataBean);
            } else {
                NewsClassifyEntity.DataBean dataBean = classifyList.get(i);
                dataBean.setIsselect(false);
                classifyList.set(i, dataBean);
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }

    @OnClick({R.id.new_text_classifymore, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_text_classifymore:
                //显示分类 更多 弹窗
                List<String> classifylist = new ArrayList<>();
                for (int i = 0; i < classifyList.size(); i++) {
                    classifylist.add(classifyList.get(i).getName());
                }

                PopupWindow_NewMoreClassify pop = new PopupWindow_NewMoreClassify(OrganizationLiveActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, classifylist, selectedClassify, new PopupWindow_NewMoreClassify.ClassifySelectedListener() {
                    @Override
                    public void onClassifySelected(int position) {
                        selectClassify(position);
                        newTextnewViewpager.setCurrentItem(position);
                    }
                });
                pop.showAt(newTextClassifymore);
                break;
            case R.id.title_noserch_back:
                //关闭当前页面
                finish();
                break;
        }
    }
}
