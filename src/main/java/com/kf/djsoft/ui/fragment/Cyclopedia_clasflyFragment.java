/*
 * Shows encyclopedia categories as a horizontal row of tabs above a ViewPager and keeps the two in
 * step. initData starts the loader with this fragment as its callback. onLoaded puts a locally
 * built first entry ahead of the loaded rows, fills the tab adapter and builds one page per entry.
 * A tab click selects the tab and moves the pager, and a page change scrolls the tab row and
 * selects the matching tab, so both paths meet in selectTitle. The scroll helpers share
 * currentPosition and pendingScroll to finish a tab scroll that needs a second step.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.cyclopedia.classify.CyclopediaClassifyLoader;
import com.kf.djsoft.cyclopedia.classify.CyclopediaClassifyLoaderImpl;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.ui.adapter.ClassifyAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.CyclopediaClassifyCallback;

import java.util.ArrayList;
import java.util.List;

public class Cyclopedia_clasflyFragment extends BaseFragment implements CyclopediaClassifyCallback {

    @BindView(R.id.cyclopedia_title2)
    RecyclerView cyclopediaTitle2;
    @BindView(R.id.cyclopedia_viewpager)
    ViewPager cyclopediaViewpager;

    /**
     * Set when views are bound in onCreateView and used to clear them in onDestroyView.
     */
    Unbinder unbinder14;

    private ClassifyAdapter titleAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Page index that a deferred tab scroll aims for; onPageSelected writes it before calling
     * scrollTitleTo, and the scroll listener reads it back.
     */
    private int currentPosition;
    /**
     * Set when scrollToPosition can only bring the target tab into view at the trailing edge; the
     * next onScrolled finishes the move and clears the flag.
     */
    private boolean pendingScroll = false;
    /**
     * Starts at 0 because the first entry added in onLoaded is created already selected, so the
     * first selectTitle call unmarks the right item.
     */
    private int selectedIndex = 0;//tab选中项
    private int pageIndex = 0;
    private View rootView;
    private CyclopediaClassifyLoader presenter;
    private List<CyclopediaClassifyEntity.RowsBean> classifyList;
    private List<Fragment> fragments;
    /**
     * Value of the positionStr argument; onLoaded compares it with "0" to choose the opening page.
     */
    private String position;

    /**
     * The value travels in the arguments Bundle, so it is still there when the system recreates
     * the fragment.
     */
    public static Cyclopedia_clasflyFragment newInstance(String info) {
        Cyclopedia_clasflyFragment fragment = new Cyclopedia_clasflyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("positionStr", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position =  bundle.getString("positionStr");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cyclopedia_classify;
    }

    @Override
    protected void initViews() {
        initTitle();
        bindScrollListener();
    }

    private void initTitle() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cyclopediaTitle2.setLayoutManager(layoutManager);
        titleAdapter = new ClassifyAdapter(getContext());
        titleAdapter.setListener(new ClassifyAdapter.ClassifyClickListener() {
            @Override
            public void onClassifyClick(View view, int position) {
                //选中tab
                selectTitle(position);
                //标题糊词和viewpager联动
                cyclopediaViewpager.setCurrentItem(position);
            }
        });
        cyclopediaTitle2.setAdapter(titleAdapter);
    }

    private void bindScrollListener() {
        cyclopediaTitle2.addOnScrollListener(new ClassifyScrollListener());
    }


    @Override
    protected void initData() {
        presenter = new CyclopediaClassifyLoaderImpl(this);
        // Results come back through onLoaded or onError on this fragment; the other arguments go
        // to the loader unchanged.
        presenter.load(getActivity(),MyApp.getInstance().siteId,"否","百科");
        Log.d("党性百科 百科title1111      ","orgId  " + MyApp.getInstance().siteId + "isBk  " + "百科");
    }

    /////////////////////////////////标签的联动//////////////////////////////////////////////////
    class ClassifyScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Second step of a scroll begun in scrollTitleTo. The target's child index is its
            // adapter position minus the first visible position, e.g. currentPosition 7 with first
            // visible 4 uses child 3, and scrolling by that child's left offset brings it to the
            // leading edge.
            if (pendingScroll) {
                pendingScroll = false;
                int position = currentPosition - layoutManager.findFirstVisibleItemPosition();
                // The flag is already cleared, so a target that is still not among the laid-out
                // children is dropped, not retried.
                if (position < 0 || position >= cyclopediaTitle2.getChildCount()) {
                    return;
                }
                int top = cyclopediaTitle2.getChildAt(position).getLeft();
                cyclopediaTitle2.scrollBy(top, 0);
            }
        }
    }

    /**
     * Brings a tab to the leading edge. At or before the first visible item, scrollToPosition is
     * enough. Strictly between the first and last visible items the child is on screen, so the row
     * scrolls by its left offset (first 2, last 6, position 4 uses child 2). Otherwise
     * scrollToPosition only reveals it at the far edge, so pendingScroll hands the rest to the
     * scroll listener.
     */
    private void scrollTitleTo(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            cyclopediaTitle2.scrollToPosition(position);
        } else if (position < lastItem) {
            int top = cyclopediaTitle2.getChildAt(position - firstItem).getLeft();
            cyclopediaTitle2.scrollBy(top, 0);
        } else {
            cyclopediaTitle2.scrollToPosition(position);
            pendingScroll = true;
        }
    }


    /////////////////////////////////viewpager页面的联动//////////////////////////////////////////////////
    private void setupViewPager(List<CyclopediaClassifyEntity.RowsBean> list) {
        Log.d("baikefenlei", list.toString());
        // Rows with a non-empty type list get a nested tab fragment, and the others, including the
        // leading entry, get a plain list page keyed by id and name. Pages keep the tab order,
        // because the click and page-change handlers pass the same index to each other.
        fragments = new ArrayList<Fragment>();
        for (int i = 0;i < list.size();i++) {
            if (list.get(i).getTypeList() != null&&list.get(i).getTypeList().size()>0) {
                Cyclopedia_clasflyFragment2 fragment = Cyclopedia_clasflyFragment2.newInstance(list.get(i));
                fragments.add(fragment);
            } else {
                Cyclopedia_listFragment fragment = Cyclopedia_listFragment.newInstance(list.get(i).getId() + "", list.get(i).getName(), "");

                fragments.add(fragment);
            }

        }

        cyclopediaViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Keeps up to three pages on each side of the current one alive, so switching among nearby
        // categories does not rebuild them.
        cyclopediaViewpager.setOffscreenPageLimit(3);

        cyclopediaViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Halts any tab-row fling first so the visible positions read by scrollTitleTo are
                // not still changing.
                cyclopediaTitle2.stopScroll();
                currentPosition = position;
                scrollTitleTo(position);

                pageIndex = position;
                selectTitle(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /////////////////////////////////联动的处理//////////////////////////////////////////////////
    private void selectTitle(int position) {
        Log.d("item", "item");

        //单选，把前一选中项删除选中标志，更新此项
        CyclopediaClassifyEntity.RowsBean classifyBean1 = classifyList.get(selectedIndex);
        classifyBean1.setIsselect(false);
        classifyList.set(selectedIndex, classifyBean1);

        selectedIndex = position;
        CyclopediaClassifyEntity.RowsBean classifyBean2 = classifyList.get(position);
        classifyBean2.setIsselect(true);
        classifyList.set(position, classifyBean2);

        titleAdapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder14 = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding cannot be used again after this.
        unbinder14.unbind();
    }


    @Override
    public void onLoaded(List<CyclopediaClassifyEntity.RowsBean> list) {
        if(classifyList == null) {
            classifyList = new ArrayList<>();
        }
        // The leading entry is built locally with only a name and the selected flag, so tab 0 and
        // page 0 stand for it and every loaded row sits one place to the right.
        CyclopediaClassifyEntity.RowsBean rowsBean = new CyclopediaClassifyEntity.RowsBean();
        rowsBean.setName("全部");
        rowsBean.setIsselect(true);
        classifyList.add(rowsBean);

        classifyList.addAll(list);
        titleAdapter.setItems(classifyList);


        setupViewPager(classifyList);
        // Any value other than "0", a missing argument included, opens on index 2, the second
        // loaded row because of the leading entry. The listener is already attached, so the jump
        // also runs onPageSelected and moves the tab selection.
        if(!"0".equals(position)) {
            cyclopediaViewpager.setCurrentItem(2);
        }



    }


    @Override
    public void onError(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
        // Shows the error text, then passes it to CommonUtils for its login-error handling.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), s);
    }

}
