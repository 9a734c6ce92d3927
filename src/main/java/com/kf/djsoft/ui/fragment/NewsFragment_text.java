/*
 * Shows a category strip for one news type above a ViewPager that has one page per category.
 * initData asks NewsClassifyPresenterImpl for the categories of newsType. onSuccess builds
 * classifyList from a default entry plus the server list, creates the strip adapter and then the
 * pages. Page index and list index therefore line up for every type except "党内法规", which gets a
 * single page. Taps on the strip, picks in the popup and page swipes all end in selectClassify,
 * and swipes also scroll the strip so the current title sits at its left edge.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.mvp.presenter.newsclassify.NewsClassifyPresenter;
import com.kf.djsoft.mvp.presenter.newsclassify.NewsClassifyPresenterImpl;
import com.kf.djsoft.view.NewsClassifyCallback;
import com.kf.djsoft.ui.adapter.ClassifyTitleAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.PopupWindow_NewMoreClassify;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment_text extends BaseFragment implements NewsClassifyCallback, ClassifyTitleAdapter.ClassifyItemClickListener {

    @BindView(R.id.new_textitleName)
    LinearLayout newTextitleName;
    @BindView(R.id.new_text_classifymore)
    ImageView newTextClassifymore;
    @BindView(R.id.new_textnew_viewpager)
    ViewPager newTextnewViewpager;
    @BindView(R.id.new_text_classifyname)
    RecyclerView newTextClassifyname;

    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    /**
     * Entries shown in the strip, read by index by every selection method. It holds the default
     * "全部" or "推荐" entry (none for "党内法规"), then the server categories minus "通知公告". It is rebuilt
     * in place on each successful load.
     */
    private List<NewsClassifyEntity.DataBean> classifyList;
    private List<Fragment> fragments;

    private NewsClassifyPresenter presenter;
    private ClassifyTitleAdapter classifyAdapter;
    private LinearLayoutManager layoutManager;
    Unbinder unbinder26;
    /**
     * Page most recently selected in the ViewPager; ClassifyScrollListener reads it to finish a
     * strip scroll that scrollClassifyTo left pending.
     */
    private int pageIndex;
    /**
     * Type to load; onCreate replaces it with the "isTrends" argument, and the switches in
     * addDefaultClassify and setupViewPager branch on it.
     */
    private String newsType = "新闻";
    /**
     * Last index passed to selectClassify, handed to the popup as its current choice; onSuccess
     * resets it to 0 on each load.
     */
    private int selectedClassify = 0;

    /**
     * Page whose entry onSuccess flags as selected when the list is rebuilt, kept up to date by
     * onPageSelected and restoreSelection. It must stay below the rebuilt list's size, or
     * classifyList.get throws.
     */
    public int selectedPosition = 0;

    /**
     * The value stored under "isTrends" becomes newsType in onCreate.
     */
    public static NewsFragment_text newInstance(String isTrends) {
        NewsFragment_text fragment = new NewsFragment_text();
        Bundle bundle = new Bundle();
        bundle.putString("isTrends", isTrends);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            newsType = bundle.getString("isTrends");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news_text;
    }

    @Override
    protected void initViews() {
        // The more button stays hidden until onSuccess finds more than four categories, so
        // onViewClicked cannot be reached before classifyList exists.
        newTextClassifymore.setVisibility(View.GONE);
        setupScrollListener();
    }

    /**
     * 初始化顶部分类列表
     */
    private void setupClassifyList() {
        // Called from onSuccess on every load, so each load gets a new layout manager and adapter.
        // A click flags the entry and moves the pager, whose page-change listener then scrolls the
        // strip.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newTextClassifyname.setLayoutManager(layoutManager);
        classifyAdapter = new ClassifyTitleAdapter(getContext(), newTextClassifyname);
        classifyAdapter.setItemClickListener(new ClassifyTitleAdapter.ClassifyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectClassify(position);
                newTextnewViewpager.setCurrentItem(position);
            }
        });
        newTextClassifyname.setAdapter(classifyAdapter);
        classifyAdapter.setItemClickListener(new ClassifyTitleAdapter.ClassifyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                selectClassify(position);
                newTextnewViewpager.setCurrentItem(position);
            }
        });
    }

    private void setupScrollListener() {

        // ClassifyScrollListener finishes the alignment that scrollClassifyTo defers when the
        // target title is off screen.
        newTextClassifyname.addOnScrollListener(new ClassifyScrollListener());

    }

    @OnClick(R.id.new_text_classifymore)
    public void onViewClicked() {
        // The popup lists every category name and starts on selectedClassify; a pick takes the
        // same path as a tap on the strip.
        List<String> menItem = new ArrayList<>();
        for (int i = 0; i < classifyList.size(); i++) {
            menItem.add(classifyList.get(i).getName());
        }
        PopupWindow_NewMoreClassify popupWindow_newdh = new PopupWindow_NewMoreClassify(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, menItem, selectedClassify, new PopupWindow_NewMoreClassify.ClassifySelectedListener() {
            @Override
            public void onClassifySelected(int position) {
                selectClassify(position);
                newTextnewViewpager.setCurrentItem(position);
            }
        });
        popupWindow_newdh.showAt(newTextClassifymore);
    }

    interface OnClassifySelectedListener {
        void onClassifySelected(int position);
    }

    public OnClassifySelectedListener classifyListener = new OnClassifySelectedListener() {
        @Override
        public void onClassifySelected(int position) {
        }
    };


    @Override
    protected void initData() {
        presenter = new NewsClassifyPresenterImpl(this);
        // The result arrives in onSuccess or onClassifyFailure.
        presenter.loadNewsClassify(getActivity(), newsType);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder26 = ButterKnife.bind(this, inflate);
        return inflate;
    }

    public void restoreSelection() {
        // Re-applies the flagged entry, and if several are flagged the last one wins. A null or
        // empty list is left alone.
        if (classifyList != null && classifyList.size() >= 1) {
            for (int i = 0; i < classifyList.size(); i++) {
                if (classifyList.get(i).isselect()) {
                    selectClassify(i);
                    selectedPosition = i;

                }
            }
        }
    }

    public void selectById(long id) {
        // An id of 0 opens the first page. Otherwise the first entry whose getId matches picks the
        // page, and no match leaves the pager where it is. Entries are matched by getId, even
        // those whose page was built from their RId.
        if (id == 0) {
            newTextnewViewpager.setCurrentItem(0);
            return;
        }
        for (int i = 0; i < classifyList.size(); i++) {
            if (id == classifyList.get(i).getId()) {
                newTextnewViewpager.setCurrentItem(i);
                return;
            }
        }
    }

    public void selectByName(String name) {
        // An empty name, or no matching entry, falls back to the first page.
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < classifyList.size(); i++) {
                if (name.equals(classifyList.get(i).getName())) {
                    newTextnewViewpager.setCurrentItem(i);
                    return;
                }
            }
        }
        newTextnewViewpager.setCurrentItem(0);
    }

    @Override
    public void onSuccess(NewsClassifyEntity entity) {
        // A null entity, null data or empty data shows the no-data message instead of building
        // anything.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            nodatas.setVisibility(View.GONE);
            setupClassifyList();
            if (classifyList == null) {
                classifyList = new ArrayList<>();
            }
            // The list is cleared in place rather than replaced, so each load rebuilds it from
            // scratch.
            classifyList.clear();
            selectedClassify = 0;
            // The default entry is added first so it sits at index 0, ahead of the server
            // categories.
            addDefaultClassify();
            NewsClassifyEntity.DataBean dataBean = new NewsClassifyEntity.DataBean();
            classifyList.addAll(entity.getData());
            // If several entries are named "通知公告", only the last one found is removed. If none is,
            // remove is called with the blank DataBean created above.
            for (int i = 0; i < classifyList.size(); i++) {
                if ("通知公告".equals(classifyList.get(i).getName())) {
                    dataBean = classifyList.get(i);
                }
            }
            classifyList.remove(dataBean);
            // Flags the entry for the page last shown, so a reload keeps the same title
            // highlighted.
            NewsClassifyEntity.DataBean dataBean1 = classifyList.get(selectedPosition);
            dataBean1.setIsselect(true);
            classifyList.set(selectedPosition, dataBean1);
            // Example: "推荐" plus four server categories gives five entries, which shows the more
            // button.
            if (classifyList.size() > 4) {
                newTextClassifymore.setVisibility(View.VISIBLE);
            }
            if (classifyAdapter == null) {
                setupClassifyList();
            } else {
                classifyAdapter.setItems(classifyList);
            }
            // With a single entry, such as only the default one, the strip is hidden.
            if (classifyList.size() == 1) {
                newTextClassifyname.setVisibility(View.GONE);
            }
            setupViewPager();
        } else {
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText("亲，暂无" + newsType + "的信息哦");
        }
    }

    private void addDefaultClassify() {
        NewsClassifyEntity.DataBean dataBean = new NewsClassifyEntity.DataBean();
        // "党建问答", "党的历史" and "绵阳党史" start with "全部", and "党内法规" gets no default entry. Every other
        // type, including the default "新闻", starts with "推荐".
        switch (newsType) {
            case "党建问答":
            case "党的历史":
            case "绵阳党史":
                dataBean.setName("全部");
                classifyList.add(dataBean);
                break;
            case "党内法规":
                break;
            default:
                dataBean.setName("推荐");
                classifyList.add(dataBean);
                break;
        }
    }

    private void setupViewPager() {

        fragments = new ArrayList<>();
        switch (newsType) {
            case "党建问答":
            case "绵阳党史":
            case "党的历史":
                // The first page stands for the "全部" entry and is created with id -1;
                // addListFragments then adds pages for index 1 onward.
                NewsFragment_text_list listItem = NewsFragment_text_list.newInstance(newsType, -1, classifyList.get(0).getName());
                fragments.add(listItem);
                addListFragments();
                break;
            case "党内法规":
                // Hides the title bar, since this type gets one page only, built from the first
                // server category at index 0.
                newTextitleName.setVisibility(View.GONE);
                addFirstFragment();
                break;
            default:
                // The first page lists the whole type through NewsFragment_text_all; the rest
                // follow the list from index 1.
                addAllFragment();
                addListFragments();
                break;

        }


        // A limit equal to the page count keeps every page alive while swiping.
        newTextnewViewpager.setOffscreenPageLimit(fragments.size());
        newTextnewViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // Stops any running strip scroll before scrollClassifyTo reads the visible
                // positions.
                newTextClassifyname.stopScroll();
                // pageIndex is set before scrollClassifyTo because the deferred correction in
                // ClassifyScrollListener reads it.
                pageIndex = position;
                scrollClassifyTo(position);
                selectedPosition = position;
                selectClassify(position);
            }
        });
    }

    private void addFirstFragment() {
        // A non-empty RId is parsed as a long and used instead of getId; a non-numeric RId makes
        // Long.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(classifyList.get(0).getRId())) {
            NewsFragment_text_list listItem = NewsFragment_text_list.newInstance(newsType, classifyList.get(0).getId(), classifyList.get(0).getName());
            fragments.add(listItem);
        } else {
            NewsFragment_text_list listItem = NewsFragment_text_list.newInstance(newsType, Long.valueOf(classifyList.get(0).getRId()), classifyList.get(0).getName());
            fragments.add(listItem);
        }
    }

    private void addListFragments() {


        // Starts at 1 because the caller has already built the page for index 0.
        for (int i = 1; i < classifyList.size(); i++) {
            if (TextUtils.isEmpty(classifyList.get(i).getRId())) {
                NewsFragment_text_list listItem = NewsFragment_text_list.newInstance(newsType, classifyList.get(i).getId(), classifyList.get(i).getName());
                fragments.add(listItem);
            } else {
                NewsFragment_text_list listItem = NewsFragment_text_list.newInstance(newsType, Long.valueOf(classifyList.get(i).getRId()), classifyList.get(i).getName());
                fragments.add(listItem);
            }
        }
    }

    /**
     * Reads index 1, the first server category. If only the default entry is left after "通知公告" is
     * removed, index 0 is read instead.
     */
    private void addAllFragment() {
        int index = classifyList.size() > 1 ? 1 : 0;
        // Both branches pass only newsType and the name, so the RId does not change the page built
        // here.
        if (TextUtils.isEmpty(classifyList.get(index).getRId())) {
            fragments.add(NewsFragment_text_all.newInstance(newsType, classifyList.get(index).getName()));
        } else {
            fragments.add(NewsFragment_text_all.newInstance(newsType, classifyList.get(index).getName()));
        }
    }

    private void scrollClassifyTo(int position) {
        // There are three cases, based on where the target sits among the visible titles. At or
        // before the first, it is scrolled into view directly. Strictly between first and last,
        // the strip scrolls by that child's left offset so the title lands at the left edge.
        // Otherwise it is scrolled into view and aligned later. Example: first 2, last 6, position
        // 4 uses child 2 and scrolls by its left x.
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (position <= first) {
            newTextClassifyname.scrollToPosition(position);
        } else if (position < last) {
            int top = newTextClassifyname.getChildAt(position - first).getLeft();
            newTextClassifyname.scrollBy(top, 0);
        } else {
            newTextClassifyname.scrollToPosition(position);
            // 目标项尚不可见，滚动后在 onScrolled 中再校正
            scrollPending = true;
        }
    }

    /**
     * Set when the target title was off screen; ClassifyScrollListener consumes it on the next
     * scroll callback.
     */
    private boolean scrollPending = false;

    @Override
    public void onClassifyFailure(String message) {
        // Shows the message, then passes it on to CommonUtils.handleLoginErrorSilently.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder26.unbind();
    }

    @Override
    public void onItemClick(View view, int position) {
        selectClassify(position);
        newTextnewViewpager.setCurrentItem(position);
    }

    private void selectClassify(int position) {
        // Flags only the entry at position, and an index outside the list clears every flag. This
        // needs classifyList and classifyAdapter, which onSuccess builds.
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
        classifyAdapter.notifyDataSetChanged();
    }

    class ClassifyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The flag is cleared before scrollBy, because scrollBy fires onScrolled again and
            // would otherwise repeat the correction.
            if (scrollPending) {
                scrollPending = false;
                // Turns the page index into an index among laid-out children, and an out-of-range
                // result skips the correction. Example: pageIndex 7 with first visible 4 aligns
                // child 3.
                int index = pageIndex - layoutManager.findFirstVisibleItemPosition();
                if (index >= 0 && index < newTextClassifyname.getChildCount()) {
                    int top = newTextClassifyname.getChildAt(index).getLeft();
                    newTextClassifyname.scrollBy(top, 0);
                }
            }
        }
    }
}
