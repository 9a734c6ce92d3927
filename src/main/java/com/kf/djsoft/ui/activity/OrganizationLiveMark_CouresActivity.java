/*
 * Shows a title bar over a ViewPager of list fragments, one per entry in classifyNames, with a
 * horizontal RecyclerView of classify titles kept in step with the pager. initClassifyData builds
 * each title bean and its fragment in the same loop, so classifyList and fragments share indexes.
 * setupViewPager reads that fragment list. setupClassifyList, called from onResume, creates
 * classifyLayoutManager and classifyAdapter, which scrollToClassify and updateSelection both use.
 * Page swipes and title taps both end in updateSelection, which marks one bean selected.
 * scrollToClassify and ScrollSyncListener share pendingScroll and currentPage to move an
 * off-screen title to the left edge in two steps.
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

public class OrganizationLiveMark_CouresActivity extends BaseActivity {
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
     * Only index 0 is ever passed on, so every fragment gets the first status name.
     */
    private String[] joinStatusNames = new String[]{"已参加","未参加"};
    /**
     * The length of this array sets how many title beans and fragments are built, one page per
     * name.
     */
    private String[] classifyNames = new String[]{"实地党课"};
    private List<NewsClassifyEntity.DataBean> classifyList = new ArrayList<>();
    /**
     * The page last selected in the pager; ScrollSyncListener reads it to finish a deferred
     * scroll.
     */
    private int currentPage;
    private LinearLayoutManager classifyLayoutManager;
    /**
     * Set by scrollToClassify when the target title is at or past the last visible item, and
     * cleared by the next onScrolled call.
     */
    private boolean pendingScroll = false;
    private ClassifyTitleAdapter classifyAdapter;
    private int selectedClassify = 0; // 当前选中的分类
    private List<OrganizationLiveMarkFragment> fragments = new ArrayList<>();
    private int selectedPage; //本来选中的Item位置

    @Override
    protected int getLayoutId() {
        return R.layout.a_organizationlive;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText("听课记录");
        // Must run before setupViewPager, because setOffscreenPageLimit reads fragments.size() at
        // call time.
        initClassifyData(); // 初始化分类数据
        setupScrollListener();
        setupViewPager();
        newTextitleName.setVisibility(View.GONE); //标题滑动条
        newTextClassifymore.setVisibility(View.GONE); //更多按钮
    }
    private void setupViewPager() {
        // Keeps every page alive while switching; with the single name here the limit is 1.
        newTextnewViewpager.setOffscreenPageLimit(fragments.size());
        // 设置适配器
        newTextnewViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initClassifyData, so page i always matches
                // classifyList entry i.
                return fragments.get(position);
            }

            // 返回显示的个数
            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // 监听ViewPager滑动，切换title标题
        newTextnewViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Cancels any fling still running in the title list so it does not fight the
                // programmatic scroll below.
                newTextClassifyname.stopScroll();
                currentPage = position;
                // Relies on classifyLayoutManager, which is only set once setupClassifyList has
                // run.
                scrollToClassify(position);
                // 刷新列表的选中状态
                selectedPage = position;
                updateSelection(position);
            }

        });

    }
    /**
     * 真正地去滚动
     *
     * @param position
     */
    private void scrollToClassify(int position) {
        // Example with titles 2 to 6 visible: position 1 jumps into view, position 4 uses child
        // index 2 and scrolls by its left offset so it lands at the left edge, and position 6 or
        // beyond jumps into view and leaves the alignment to onScrolled.
        int firstItem = classifyLayoutManager.findFirstVisibleItemPosition();
        int lastItem = classifyLayoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            newTextClassifyname.scrollToPosition(position);
        } else if (position < lastItem) {
            // getChildAt counts only attached children from the first visible one, hence the
            // offset by firstItem.
            int left = newTextClassifyname.getChildAt(position - firstItem).getLeft();
            newTextClassifyname.scrollBy(left, 0);
        } else {
            newTextClassifyname.scrollToPosition(position);
            pendingScroll = true; // 当前项超出屏幕，先滚动至预定位置，然后重新计算再滚动一次
        }
    }
    @Override
    protected void onResume() {
        // Rebuilds the layout manager and adapter on every resume and re-supplies classifyList,
        // whose beans keep the flags set by updateSelection.
        super.onResume();
        // 初始化分类列表（横向列表）
        setupClassifyList();
    }

    /**
     * 初始化分类数据
     */
    private void initClassifyData() {
        for (int i = 0; i < classifyNames.length; i++) {
            NewsClassifyEntity.DataBean dataBean = new NewsClassifyEntity.DataBean();
            dataBean.setName(classifyNames[i]);
            // Only the first title starts selected, matching the pager's initial page 0.
            if (i==0){
                dataBean.setIsselect(true);
            }else {
                dataBean.setIsselect(false);
            }
            // Added in the same iteration as its bean, which keeps the two lists index-aligned.
            fragments.add(OrganizationLiveMarkFragment.newInstance(joinStatusNames[0],classifyNames[i]));//获得fragment实例

            classifyList.add(dataBean);
        }
    }

    /**
     * 设置横向分类列表
     */
    private void setupClassifyList() {
        classifyLayoutManager = new LinearLayoutManager(this);
        classifyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newTextClassifyname.setLayoutManager(classifyLayoutManager);
        // 创建适配器并设置点击事件
        classifyAdapter = new ClassifyTitleAdapter(this, newTextitleName);
        newTextClassifyname.setAdapter(classifyAdapter);
        // Flags are updated first. setCurrentItem then fires onPageSelected only when the page
        // actually changes, which runs updateSelection a second time.
        classifyAdapter.setItemClickListener(new ClassifyTitleAdapter.ClassifyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // 更新选中状态
                updateSelection(position);
                // 切换到对应的页面
                newTextnewViewpager.setCurrentItem(position);
            }
        });
        // 设置分类数据
        classifyAdapter.setItems(classifyList);

    }
    /**
     * 设置分类列表的滚动监听
     */
    private void setupScrollListener() {
        // Added before any adapter exists; the listener does nothing until pendingScroll is set.
        newTextClassifyname.addOnScrollListener(new ScrollSyncListener());
    }
    /**
     * 选中项超出屏幕时，滚动后再校正一次位置
     */
    class ScrollSyncListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (pendingScroll) {
                // Cleared before scrollBy, so the onScrolled call that scrollBy itself triggers
                // does not correct again.
                pendingScroll = false;
                // Converts the page index into a child index. The range check skips the correction
                // when the title is still not attached after the first jump.
                int n = currentPage - classifyLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < newTextClassifyname.getChildCount()) {
                    int left = newTextClassifyname.getChildAt(n).getLeft();
                    newTextClassifyname.scrollBy(left, 0);
                }
            }
        }
    }

    private void updateSelection(int position) {
        // 更新选中状态
        selectedClassify = position;
        // Beans are changed in place and written back to the same slot, so after the loop exactly
        // one index is true.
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
        // A full refresh redraws every title. It needs classifyAdapter from setupClassifyList.
        classifyAdapter.notifyDataSetChanged(); // 刷新列表
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-button click handler from this activity's view
        // tree.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }
}
