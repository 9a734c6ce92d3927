/*
 * Shows a horizontal strip of category tabs above a ViewPager of child pages, plus an optional
 * popup listing every category. initData asks the presenter for categories, and getClassifySuccess
 * puts a locally built first entry ahead of the server entries in the shared classifyList and
 * builds one page per entry. Tab clicks, popup picks and page changes all go through
 * setBackChange, which moves the one selected flag from lastClickPositin to the new index. A page
 * change also scrolls the strip so the chosen tab sits at its left edge, using moveToPosition and,
 * when needed, a follow-up scroll in RecyclerViewListener.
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
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.OverComePovertyClassifyEntity;
import com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter.Overcomepoverty_Classify_Presenter;
import com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter.Overcomepoverty_Classify_PresenterImpl;
import com.kf.djsoft.mvp.view.Overcomepoverty_Classify_View;
import com.kf.djsoft.ui.adapter.NewsClassify_recycleadapter;
import com.kf.djsoft.ui.adapter.OvercomePoverty_recycleadapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.PopupWindow_NewMoreClassify;
import com.kf.djsoft.utils.CommonUse;

import java.util.ArrayList;
import java.util.List;

public class OvercomePoverty_clasflyFragment extends BaseFragment implements NewsClassify_recycleadapter.MyItemClickListener, Overcomepoverty_Classify_View {


    Unbinder unbinder;

    @BindView(R.id.new_text_classifymore)
    ImageView newTextClassifymore;
    @BindView(R.id.new_textnew_viewpager)
    ViewPager newTextnewViewpager;
    @BindView(R.id.new_text_classifyname)
    RecyclerView newTextClassifyname;
    /**
     * Index i here matches page i of the ViewPager and tab i of the strip; index 0 is the locally
     * created entry, which has no id set.
     */
    private List<OverComePovertyClassifyEntity.DataBean> classifyList = new ArrayList<>();
    private OvercomePoverty_recycleadapter classifyAdapter;


    private LinearLayoutManager linearLayoutManager;
    /**
     * Index of the entry whose select flag is true; setBackChange reads it before replacing it, so
     * it must stay within classifyList.
     */
    private int lastClickPositin = 0;
    private int curentPager = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news_text;
    }

    @Override
    protected void initViews() {

        setAdapter();
        initEvent();
    }

    private void setAdapter() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newTextClassifyname.setLayoutManager(linearLayoutManager);
        // The adapter gets the RecyclerView itself here, and the category list only later through
        // getdatas in getClassifySuccess.
        classifyAdapter = new OvercomePoverty_recycleadapter(getContext(),newTextClassifyname);

        classifyAdapter.setItemOnClickListener(new com.kf.djsoft.ui.adapter.OvercomePoverty_recycleadapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                setBackChange(postion);
                newTextnewViewpager.setCurrentItem(postion);
            }
        });

        newTextClassifyname.setAdapter(classifyAdapter);
    }

    /**
     * mIndex holds the tab RecyclerViewListener should bring to the left edge, and move tells it
     * that a second scroll is still owed after scrollToPosition.
     */
    private int mIndex;
    private boolean move = false;
    private int divide = 0;

    private void initEvent() {
        newTextClassifyname.addOnScrollListener(new RecyclerViewListener());
    }

    /**
     * Names are collected in classifyList order, so an index picked in the popup is the same index
     * as the page and the tab; lastClickPositin is passed so the popup knows the current one.
     */
    @OnClick(R.id.new_text_classifymore)
    public void onViewClicked() {
        List<String> stringlist = new ArrayList<>();
        for (int i = 0; i < classifyList.size(); i++) {
            stringlist.add(classifyList.get(i).getName());
        }
        PopupWindow_NewMoreClassify moreClassify = new PopupWindow_NewMoreClassify(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, stringlist, lastClickPositin, new PopupWindow_NewMoreClassify.ClassifySelectedListener() {
            @Override
            public void onClassifySelected(int positon) {
                setBackChange(positon);
                newTextnewViewpager.setCurrentItem(positon);
            }
        });
        moreClassify.showAt(newTextClassifymore);
    }

    @Override
    protected void initData() {
        //获取分类
        classify_presenter = new Overcomepoverty_Classify_PresenterImpl(this);
        // The presenter answers through getClassifySuccess or getClassifyFailed on this fragment.
        classify_presenter.getClassify();

    }

    private void setDatas() {

        setViewPager();

    }

    private List<Fragment> fragmentList;
    private Overcomepoverty_Classify_Presenter classify_presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Switching the page fires onPageSelected when the page actually changes, which updates the
     * tab strip too.
     */
    public void jump(int position) {
        newTextnewViewpager.setCurrentItem(position);

    }

    /**
     * Page 0 is the all-items fragment, so the loop starts at 1 and skips the local entry that has
     * no id. With 3 server categories the list holds 4 entries, giving 4 pages, and the offscreen
     * limit of 4 keeps every page alive.
     */
    private void setViewPager() {
        fragmentList = new ArrayList<>();
        OvercomePoverty_all_Fragment allFrahment = new OvercomePoverty_all_Fragment();
        fragmentList.add(allFrahment);

        for (int i = 1; i < classifyList.size(); i++) {
            OvercomePoverty_list_Frahment list1 = OvercomePoverty_list_Frahment.newInstance(classifyList.get(i).getId(),classifyList.get(i).getName());
            Log.i("tuoping1",classifyList.get(i).getName());

            fragmentList.add(list1);
        }
        newTextnewViewpager.setOffscreenPageLimit(classifyList.size());

        newTextnewViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }


        });
        // stopScroll runs first so an ongoing fling of the strip does not fight the new scroll,
        // and mIndex is set before moveToPosition because the scroll listener reads it.
        newTextnewViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                newTextClassifyname.stopScroll();
                mIndex = position;
                moveToPosition(position);
                curentPager = position;
                setBackChange(position);


            }
        });
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param n 要跳转的位置
     */
    private void moveToPosition(int n) {
        // With first visible 2 and last visible 6: n = 1 scrolls straight to it, which puts it at
        // the left; n = 4 is child 2, so the strip scrolls by that child's left offset; n = 6 or 7
        // takes the last branch, because scrollToPosition only brings it in at the right edge and
        // onScrolled must finish the move.
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            newTextClassifyname.scrollToPosition(n);
        } else if (n < lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = newTextClassifyname.getChildAt(n - firstItem).getLeft();
            newTextClassifyname.scrollBy(top, 0);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            newTextClassifyname.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    @Override
    public void getClassifySuccess(OverComePovertyClassifyEntity entity) {
        // A null or empty response leaves the current list, tabs and pages as they are.
        if (entity!=null&&entity.getData() != null && entity.getData().size() > 0) {
            if (classifyList == null) {
                classifyList = new ArrayList<>();
            }
            classifyList.clear();

            OverComePovertyClassifyEntity.DataBean databean = new OverComePovertyClassifyEntity.DataBean();
            databean.setIsselect(true);
            databean.setName("推荐");
            classifyList.add(databean);
            classifyList.addAll(entity.getData());
            // The count includes the local entry, so 5 server categories make 6 entries and show
            // the more button.
            if (classifyList.size() > 5) {
                newTextClassifymore.setVisibility(View.VISIBLE);
            } else {
                newTextClassifymore.setVisibility(View.GONE);
            }
            // initViews normally has already built the adapter, so this usually just hands over
            // the new list.
            if (classifyAdapter == null) {
                setAdapter();
            } else {
                classifyAdapter.getdatas(classifyList);
            }
            setDatas();


        }
    }

    @Override
    public void getClassifyFailed(String err) {
        Toast.makeText(getActivity(), err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(getActivity(),err);

    }

    /**
     * 监听RecyclerView的滚动，自行移动到指定的位置
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // move is cleared first so later scroll events, including the one caused by scrollBy
            // below, do not repeat the adjustment.
            if (move) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - linearLayoutManager.findFirstVisibleItemPosition();
                // n is the target's index among the attached children; if the target is not laid
                // out yet no correction is made.
                if (0 <= n && n < newTextClassifyname.getChildCount()) {
                    //获取要置顶的项左边离RecyclerView左边的距离
                    int top = newTextClassifyname.getChildAt(n).getLeft();
                    //最后的移动
                    newTextClassifyname.scrollBy(top,0);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the more button's click listener set up in
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(View view, int postion) {
        setBackChange(postion);
        newTextnewViewpager.setCurrentItem(postion);
    }

    /**
     * Moving the selection from 0 to 3 sets entry 0 false and entry 3 true, then records 3 as
     * lastClickPositin; notifyDataSetChanged redraws the whole strip. Both indexes must be valid
     * in classifyList or get throws IndexOutOfBoundsException.
     */
    private void setBackChange(int postion) {
        OverComePovertyClassifyEntity.DataBean rowsBeanlastone = classifyList.get(lastClickPositin);
        rowsBeanlastone.setIsselect(false);
        classifyList.set(lastClickPositin, rowsBeanlastone);
        lastClickPositin = postion;
        OverComePovertyClassifyEntity.DataBean rowsBeanNow = classifyList.get(postion);
        rowsBeanNow.setIsselect(true);
        classifyList.set(postion, rowsBeanNow);
        classifyAdapter.notifyDataSetChanged();
    }
}
