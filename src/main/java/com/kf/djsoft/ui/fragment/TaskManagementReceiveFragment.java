/*
 * Shows three tabs, each a text and an image, above a ViewPager of three TaskMangementVPFragment
 * pages created with the arguments "0", "1" and "2". Tab clicks and page swipes both go through
 * CommonUtils.selectTabWithPager with the pager, the page index and the two tab lists; the boolean
 * is true when a swipe caused it and false for a click. tabTexts and tabImages must list the tabs
 * in page order, since the same index picks the page and the tab views. initViews sets an empty
 * adapter and the tab lists, and initData fills the adapter with the three pages.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskManagementReceiveFragment extends BaseFragment{

    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.no_complete)
    TextView noComplete;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.all_img)
    ImageView allImg;
    @BindView(R.id.no_complete_img)
    ImageView noCompleteImg;
    @BindView(R.id.complete_img)
    ImageView completeImg;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    Unbinder unbinder35;

    private FragmentTabAdapter pagerAdapter;
    /**
     * Ordered all, no_complete, complete to match pages 0, 1 and 2; tabImages follows the same
     * order.
     */
    private List<TextView> tabTexts;
    private List<ImageView> tabImages;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_management_receive;
    }

    @Override
    protected void initViews() {
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        initTabs();
    }

    private void initTabs() {
        tabTexts = new ArrayList<>();
        tabImages = new ArrayList<>();
        tabTexts.add(all);
        tabTexts.add(noComplete);
        tabTexts.add(complete);
        tabImages.add(allImg);
        tabImages.add(noCompleteImg);
        tabImages.add(completeImg);
        // Swiping to a page updates the tab state with true, marking that the change came from the
        // pager rather than a click.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CommonUtils.selectTabWithPager(getContext(),viewPager,true,position,tabTexts,tabImages);
            }
        });
    }

    @Override
    protected void initData() {
        // The loop bound 3 must match the three tab entries; each page gets its index as a string,
        // so page 0 receives "0".
        List fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TaskMangementVPFragment fragment = TaskMangementVPFragment.newInstance(i + "");
            fragments.add(fragment);
        }
        // The pages are handed to the adapter only here, after initViews has already attached it
        // to the pager.
        pagerAdapter.replaceFragments(fragments);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder35 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder35.unbind();
    }

    /**
     * Each tab's container maps to a fixed page index, 0 to 2, and passes false because the change
     * starts from a click.
     */
    @OnClick({R.id.all_linear, R.id.no_complete_linear, R.id.complete_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_linear:
                CommonUtils.selectTabWithPager(getContext(),viewPager,false,0,tabTexts,tabImages);
                break;
            case R.id.no_complete_linear:
                CommonUtils.selectTabWithPager(getContext(),viewPager,false,1,tabTexts,tabImages);
                break;
            case R.id.complete_linear:
                CommonUtils.selectTabWithPager(getContext(),viewPager,false,2,tabTexts,tabImages);
                break;
        }
    }
}
