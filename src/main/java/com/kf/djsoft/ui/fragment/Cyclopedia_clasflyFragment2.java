/*
 * Shows the sub-types of one category row as its own tab row over a ViewPager, with one list page
 * per sub-type. The row arrives serialized in the arguments; onCreate copies its type list and
 * marks the first entry selected. initTitle builds the tab adapter and the pages straight from
 * that list, and initData gives the same list to the adapter. Tab clicks and page changes meet in
 * selectTitle, and the scroll helpers share currentPosition and pendingScroll in the same way as
 * in Cyclopedia_clasflyFragment.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.cyclopedia.classify.CyclopediaClassifyLoader;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.ui.adapter.TypeAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Cyclopedia_clasflyFragment2 extends BaseFragment {

    @BindView(R.id.cyclopedia_title2)
    RecyclerView cyclopediaTitle2;
    @BindView(R.id.cyclopedia_viewpager)
    ViewPager cyclopediaViewpager;

    Unbinder unbinder15;

    private TypeAdapter typeAdapter;
    private LinearLayoutManager layoutManager;
    private int currentPosition;
    private boolean pendingScroll = false;
    private int selectedIndex = 0;//tab选中项
    private int pageIndex = 0;
    private CyclopediaClassifyLoader presenter;

    private List<Fragment> fragments;

    /**
     * Shared by the tab adapter, the pages and selectTitle. It is created at once so
     * setupViewPager sees an empty list, not null, when no arguments were set.
     */
    private List<CyclopediaClassifyEntity.RowsBean.TypeListBean> typeList = new ArrayList<>();


    /**
     * The row needs a non-empty type list; Cyclopedia_clasflyFragment creates this fragment only
     * for such rows.
     */
    public static Cyclopedia_clasflyFragment2 newInstance(CyclopediaClassifyEntity.RowsBean rowsBean) {
        Cyclopedia_clasflyFragment2 fragment = new Cyclopedia_clasflyFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rowsBean", rowsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            CyclopediaClassifyEntity.RowsBean rowsBean =  (CyclopediaClassifyEntity.RowsBean) bundle.getSerializable("rowsBean");
            // Cleared first so a repeated onCreate does not add the entries twice.
            typeList.clear();
            typeList.addAll(rowsBean.getTypeList());
            // Marks the first sub-type selected to agree with selectedIndex 0; an empty type list
            // would make get(0) throw here.
            CyclopediaClassifyEntity.RowsBean.TypeListBean bean = typeList.get(0);
            bean.setIsselect(true);
            typeList.set(0,bean);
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
        typeAdapter = new TypeAdapter(getContext());
        typeAdapter.setListener(new TypeAdapter.TypeClickListener() {
            @Override
            public void onTypeClick(View view, int position) {
                //选中tab
                selectTitle(position);
                //标题糊词和viewpager联动
                cyclopediaViewpager.setCurrentItem(position);
            }
        });
        cyclopediaTitle2.setAdapter(typeAdapter);
        // The pages are built as soon as the tab row exists, since typeList is already complete
        // from onCreate and nothing has to be loaded.
        setupViewPager(typeList);
    }

    private void bindScrollListener() {
        cyclopediaTitle2.addOnScrollListener(new SubClassifyScrollListener());
    }


    @Override
    protected void initData() {
        // Relies on typeAdapter, which initTitle creates.
        typeAdapter.setItems(typeList);
    }

    /////////////////////////////////标签的联动//////////////////////////////////////////////////
    class SubClassifyScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Finishes a scroll that scrollTitleTo could only start: the child index is
            // currentPosition minus the first visible position, and the row scrolls by that
            // child's left offset. If the child is not laid out, the flag is still cleared and
            // nothing more happens.
            if (pendingScroll) {
                pendingScroll = false;
                int position = currentPosition - layoutManager.findFirstVisibleItemPosition();
                if (position < 0 || position >= cyclopediaTitle2.getChildCount()) {
                    return;
                }
                int top = cyclopediaTitle2.getChildAt(position).getLeft();
                cyclopediaTitle2.scrollBy(top, 0);
            }
        }
    }

    /**
     * Same three cases as Cyclopedia_clasflyFragment: at or before the first visible tab, scroll
     * straight to it; strictly inside the visible range, scroll by its left offset (first 1, last
     * 5, position 3 uses child 2); otherwise scroll to it and let the listener finish the
     * alignment.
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
    private void setupViewPager(List<CyclopediaClassifyEntity.RowsBean.TypeListBean> list) {
        // Each sub-type becomes a list page keyed by its id and name, in tab order, so a tab index
        // and a page index always refer to the same sub-type.
        fragments = new ArrayList<Fragment>();
        for (int i = 0;i < list.size();i++) {
            Log.d("title222", list.get(i).getName() + "   " );
            Cyclopedia_listFragment2 fragment = Cyclopedia_listFragment2.newInstance(list.get(i).getId()+"",list.get(i).getName(),"");
            fragments.add(fragment);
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

        cyclopediaViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stops any running tab-row scroll before visible positions are read, then records
                // the target for the listener and moves the selection.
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
        CyclopediaClassifyEntity.RowsBean.TypeListBean classifyBean1 = typeList.get(selectedIndex);
        classifyBean1.setIsselect(false);
        typeList.set(selectedIndex, classifyBean1);

        selectedIndex = position;
        CyclopediaClassifyEntity.RowsBean.TypeListBean classifyBean2 = typeList.get(position);
        classifyBean2.setIsselect(true);
        typeList.set(position, classifyBean2);

        typeAdapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the tab row and pager fields; unbinder15 releases them in onDestroyView.
        unbinder15 = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder15.unbind();
    }

}
