/*
 * Shows a vertical list whose adapter, built from the fragment's context, supplies the content.
 * The fragment itself only sets the layout manager and the adapter.
 */
package com.kf.djsoft.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.OvercomePoverty_All_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

/**
 * 脱贫攻坚的“推荐”页：列表适配器自己加载脱贫攻坚新闻和农民夜校
 */
public class OvercomePoverty_all_Fragment extends BaseFragment {

    @BindView(R.id.new_text_all)
    RecyclerView newTextAll;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_overcomepoverty_all;
    }

    @Override
    protected void initViews() {
        // A LinearLayoutManager built from only a context lays items out vertically.
        newTextAll.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // A new adapter is created each time initData runs.
        newTextAll.setAdapter(new OvercomePoverty_All_ListAdapter(getContext()));
    }
}
