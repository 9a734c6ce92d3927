/*
 * Shows the same six-category tab strip and ViewPager layout as the organization-activity screen,
 * but here each page is an OrganizationLiveMarkFragment built from its category title. initViews
 * creates the tab entries and fragments, adds the strip's scroll listener and installs the pager.
 * onResume then attaches a new horizontal layout manager and a ClassifyTitleAdapter. Tab clicks
 * and pager swipes both go through selectClassify, which keeps one entry flagged. Page changes
 * also scroll the strip so the current tab lines up with its left edge.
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
import com.kf.djsoft.ui.fragment.OrganizationLiveMarkFragment;

import java.util.ArrayList;
import java.util.List;

public class OrganizationLiveCallNameActivity extends BaseActivity {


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
     * Position i in classifyList, fragments, the tabs and the pager pages all refer to
     * classifyTitles[i]. Keep these in the same order.
     */
    private String [] classifyTitles={"支委会","党小组会","党员大会","民主评议会","党课","支部活动"};
    private List<NewsClassifyEntity.DataBean> classifyList = new ArrayList<>();
    private ClassifyTitleAdapter adapter;
    /**
     * Set when a tab at or past the last visible one has to be scrolled into view.
     * ClassifyScrollListener uses it to finish the alignment.
     */
    private boolean needsScroll = false;
    private LinearLayoutManager layoutManager;
    private int selectedClassify = 0; // the index of selected classify
    /**
     * The pager page most recently selected. ClassifyScrollListener reads it when it finishes a
     * deferred alignment.
     */
    private int currentPage;
    private int lastPage;//上一次点击的item位置

    private List<OrganizationLiveMarkFragment> fragments=new ArrayList<>();//组织活动的fragment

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
        // This must come before setupViewPager, because the pager takes its page count and
        // offscreen limit from fragments.
        buildClassifyData();//类别名称标题数据
        addScrollListener();//添加滚动监听
        setupViewPager();//填充viewpager
    }


    /**
     * 根据标题分类，设置viewpager的fragment
     */
    private void setupViewPager() {
        // The limit equals the six fragments, so all category pages stay alive once they have been
        // created.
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
                // Stops any fling so that the visible range read in scrollClassifyTo does not
                // shift underneath it.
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
        // A tab at or before the first visible one is scrolled in directly. A tab inside the
        // visible range is aligned by scrolling by its view's left edge; for example, first=0,
        // last=3 and position=2 use child 2. Otherwise the tab is scrolled in and needsScroll
        // defers the alignment until the next onScrolled.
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
        // Rebuilds the layout manager and adapter on every resume. The selection kept in
        // classifyList stays the same.
        setupClassifyList();
    }

    /**
     * 类型 标题 数据构造
     */
    private void buildClassifyData() {
        for (int i=0;i< classifyTitles.length;i++){
            NewsClassifyEntity.DataBean dataBean=new NewsClassifyEntity.DataBean();
            dataBean.setName(classifyTitles[i]);
            // Index 0 starts selected to match the pager's first page.
            if (i==0){
                dataBean.setIsselect(true);
            }else dataBean.setIsselect(false);
            //fragment
            fragments.add(OrganizationLiveMarkFragment.newInstance("",classifyTitles[i]));//传递当前对应标题，拿到分类信息，和导航条对应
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
                // Selects the tab right away. setCurrentItem then triggers onPageSelected when the
                // page changes, which also scrolls the strip.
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
            // Cleared before scrolling, so the onScrolled call caused by scrollBy below does
            // nothing more.
            if (needsScroll) {
                needsScroll = false;
                // The current tab's index among the visible views. For example, currentPage=4 with
                // first visible 2 gives child 2. If the tab is not on screen, nothing is done.
                int n = currentPage - layoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < newTextClassifyname.getChildCount()) {
                    int left = newTextClassifyname.getChildAt(n).getLeft();
                    newTextClassifyname.scrollBy(left, 0);
                }
            }
        }
    }

    /**
     * Stores position and sets isselect to true only for that entry, then redraws the strip. A
     * position out of range leaves every entry unselected.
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

    /**
     * Only the back button is handled on this screen, so this method takes no view argument.
     */
    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        //关闭当前页面
        finish();
    }
}
