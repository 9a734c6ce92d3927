/*
 * Shows a fixed local list of three titles and dates in the shared cyclopedia list layout, without
 * any loader or refresh. initData builds Cyclopedia objects from the parallel titles and dates
 * arrays. It then copies each one into a RowsBean for the adapter and attaches the adapter to the
 * RecyclerView bound in onCreateView.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Cyclopedia;
import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.ui.adapter.CyclopediaListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Cyclopedia_search extends BaseFragment {


    @BindView(R.id.cyclopedia_list)
    RecyclerView cyclopediaList;
    Unbinder unbinder19;
    public CyclopediaListAdapter adapter;

    /**
     * Filled in initData together with the adapter rows and kept alongside them.
     */
    List<Cyclopedia> cyclopedias;

    /**
     * Pairs with dates by index: entry i of titles goes with entry i of dates. The loop runs over
     * titles.length, so dates must be at least as long.
     */
    String[] titles = {
            "绵阳市公安局交通警察支队关于绵阳市中心医院西侧部分巷道实行单向通行交通管制措施的通告", "关于重污染天气实施机动车临时限行管理措施的通告", "户口登记迁移审批"};
    String[] dates = {"2017年1月25", "2017年1月25", "2017年1月25"};

    public Cyclopedia_search() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fg_cyclopedia_list;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {

        cyclopedias = new ArrayList<Cyclopedia>();
        // The adapter shows RowsBean, so each fixed entry is also copied into one.
        List<CyclopediaListEntity.RowsBean> rows = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            // Three spaces are appended to each title before it is displayed.
            Cyclopedia cyclopedia = new Cyclopedia(titles[i] + "   ", dates[i]);
            cyclopedias.add(cyclopedia);
            CyclopediaListEntity.RowsBean row = new CyclopediaListEntity.RowsBean();
            row.setTitle(cyclopedia.getmCycName());
            row.setCreateTime(cyclopedia.getmCycTime());
            rows.add(row);

        }
        adapter = new CyclopediaListAdapter(getContext());
        adapter.setItems(rows);
        // The adapter calls its listener on every tap; the fixed entries have no article behind
        // them, so a tap opens nothing.
        adapter.setListener(new CyclopediaListAdapter.CyclopediaClickListener() {
            @Override
            public void onItemClick(int typeId, int boundId) {
            }
        });

        cyclopediaList.setLayoutManager(new LinearLayoutManager(cyclopediaList
                .getContext()));
        cyclopediaList.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder19 = ButterKnife.bind(this, v);
        return v;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields filled by the binding class.
        unbinder19.unbind();
    }

    /**
     * The body is empty, but the binding class attaches it as a click listener on the list.
     */
    @OnClick({R.id.cyclopedia_list})
    public void onViewClicked() {
    }
}
