/*
 * Shows one block of introduction text, passed as the "jjStr" argument, as the single item of an
 * HTML content list. initViews creates the adapter and attaches it to the RecyclerView. initData
 * then reads the argument and gives the adapter a one-element list, so it relies on initViews
 * having run first. onCreateView binds the views and keeps the Unbinder that onDestroyView uses to
 * release them.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.HtmlContentAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class PartyConstructionJJFragment extends BaseFragment {
    @BindView(R.id.jj_rv)
    RecyclerView rv;
    Unbinder unbinder;
    private String content;
    private HtmlContentAdapter adapter;

    /**
     * The "jjStr" key must match the one initData reads.
     */
    public static PartyConstructionJJFragment newInstance(String jjStr) {
        PartyConstructionJJFragment fragment = new PartyConstructionJJFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jjStr",jjStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_construction_jj;
    }

    @Override
    protected void initViews() {
        adapter = new HtmlContentAdapter(getContext());
        RecyclerViewHelper.getInstance().setupLinearLayout(getContext(),rv,adapter);
    }

    @Override
    protected void initData() {
        // Assumes the fragment was created through newInstance; with no arguments, bundle is null.
        Bundle bundle = getArguments();
        content = bundle.getString("jjStr");
        List<String> strings = new ArrayList<>();
        // Null or empty text is replaced by a fixed placeholder, so the list always holds exactly
        // one item.
        if (TextUtils.isEmpty(content)) content = "暂无简介";
        strings.add(content);
        adapter.setItems(strings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which always runs before this view is destroyed.
        unbinder.unbind();
    }
}
