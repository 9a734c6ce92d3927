/*
 * Shows a paged list of cyclopedia rows filtered by a category id and a keyword. Rows are fetched
 * through a CyclopediaListLoader, which reports back to this fragment through onLoaded,
 * onNoMoreData and onError. newInstance puts the category id and keyword into the arguments,
 * onCreate reads them back, and initData issues the first load. search() and pull-to-refresh start
 * a fresh load, while load-more asks the current loader again. The loadingMore flag decides in
 * onLoaded whether rows are appended or replace the list, and tapping a row opens the detail
 * activity with the row's two ids.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.CyclopediaListAdapter;
import com.kf.djsoft.cyclopedia.list.CyclopediaListLoader;
import com.kf.djsoft.cyclopedia.list.CyclopediaListLoaderImpl;
import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.ui.activity.PartySpirity_Cyclopedia_detatilActivity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.CyclopediaListCallback;

import java.util.ArrayList;
import java.util.List;

public class Cyclopedia_listFragment_search extends BaseFragment implements CyclopediaListCallback {


    @BindView(R.id.cyclopedia_list)
    RecyclerView cyclopediaList;
    @BindView(R.id.cyclopedia_mrl)
    MaterialRefreshLayout cyclopediaMrl;
    /**
     * Holds the result of ButterKnife.bind from onCreateView, so onDestroyView can release the
     * bound views.
     */
    Unbinder unbinder18;
    public CyclopediaListAdapter adapter;
    /**
     * Created in initData, created lazily by search(), and replaced on every pull-to-refresh.
     * Load-more reuses whichever instance is current.
     */
    private CyclopediaListLoader presenter;


    /**
     * Mirrors the rows the adapter shows. Fresh loads clear it and load-more appends to it.
     */
    private List<CyclopediaListEntity.RowsBean> entities = new ArrayList<>();
    private String keyword;

    private String[] titles = {
            "绵阳市公安局交通警察支队关于绵阳市中心医院西侧部分巷道实行单向通行交通管制措施的通告", "关于重污染天气实施机动车临时限行管理措施的通告", "户口登记迁移审批"};
    private String[] dates = {"2017年1月25", "2017年1月25", "2017年1月25"};
    /**
     * Starts empty and is replaced in onCreate by the "ID1" argument, which is null if that key
     * was never put.
     */
    private String categoryId = "";
    /**
     * Tells onLoaded whether the result is a further page, which is appended, or a fresh load,
     * which replaces the list.
     */
    private boolean loadingMore = false;

    public Cyclopedia_listFragment_search() {
    }


    /**
     * The keys "ID1" and "searchStr" must match the ones onCreate reads back.
     */
    public static Cyclopedia_listFragment_search newInstance(String id, String searchStr) {

        Cyclopedia_listFragment_search fragment = new Cyclopedia_listFragment_search();
        Bundle args = new Bundle();
        args.putString("ID1", id);
        args.putString("searchStr", searchStr);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Safe to call before initData because it creates the loader if needed. Clearing loadingMore
     * makes the result replace the list, and storing the keyword makes later refreshes and
     * load-mores reuse it.
     */
    public void search(String str) {
        if (presenter == null) {
            presenter = new CyclopediaListLoaderImpl(this);
        }
        loadingMore = false;
        keyword = str;
        presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_cyclopedia_list;
    }

    @Override
    protected void initViews() {
        // Load-more is switched on here and again on every refresh; onNoMoreData switches it off.
        cyclopediaMrl.setLoadMore(true);
        cyclopediaMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadingMore = false;
                // A refresh builds a new loader and reloads with the same category and keyword.
                presenter = new CyclopediaListLoaderImpl(Cyclopedia_listFragment_search.this);
                presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", keyword);
                cyclopediaMrl.setLoadMore(true);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", keyword);
                loadingMore = true;
            }
        });
        adapter = new CyclopediaListAdapter(getContext());


        adapter.setListener(new CyclopediaListAdapter.CyclopediaClickListener() {


            @Override
            public void onItemClick(int id, int id2) {

                Intent intent = new Intent();
                intent.putExtra("typeId", id);
                intent.putExtra("ID", id2);
                intent.setClass(getActivity(), PartySpirity_Cyclopedia_detatilActivity.class);
                startActivity(intent);
            }
        });


        cyclopediaList.setLayoutManager(new LinearLayoutManager(cyclopediaList
                .getContext()));

        cyclopediaList.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        presenter = new CyclopediaListLoaderImpl(this);

        // The keyword is null here if no "searchStr" argument was given.
        presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", keyword);
        Log.d("党性百科 百科title1111", "orgId  " + MyApp.getInstance().siteId + "isRecommend  " + categoryId + "isBk  " + "百科");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder18 = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getString("ID1");
            keyword = arguments.getString("searchStr");

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields filled by the binding class.
        unbinder18.unbind();
    }

    // No further pages: stop offering load-more
    @Override
    public void onNoMoreData() {
        loadingMore = false;
        cyclopediaMrl.setLoadMore(false);
    }

    /**
     * The body is empty, but the binding class still attaches it as a debounced click listener on
     * the RecyclerView.
     */
    @OnClick({R.id.cyclopedia_list})
    public void onViewClicked() {
    }

    @Override
    public void onLoaded(List<CyclopediaListEntity.RowsBean> rowsEntities) {
        // A null or empty further page leaves both the backing list and the adapter as they are;
        // on a fresh load it empties them.
        boolean flage = rowsEntities == null || rowsEntities.size() == 0;
        // For example, with 20 rows shown, a 10-row load-more result gives 30 rows, while a 10-row
        // fresh result gives 10.
        if (!flage) {

            if (loadingMore) {
                entities.addAll(rowsEntities);
                adapter.addItems(rowsEntities);
                adapter.notifyDataSetChanged();

            } else {
                entities.clear();
                entities.addAll(rowsEntities);
                adapter.setItems(rowsEntities);
            }
        } else if (!loadingMore) {
            entities.clear();
            adapter.setItems(new ArrayList<CyclopediaListEntity.RowsBean>());
        }
        // Both indicators are finished on every result, so whichever one started, pull or
        // load-more, stops.
        cyclopediaMrl.finishRefresh();
        cyclopediaMrl.finishRefreshLoadMore();
    }

    @Override
    public void onError(String message) {
        // Concatenating with "" shows a null message as the text "null" instead of failing.
        Toast.makeText(getContext(), "" + message, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        cyclopediaMrl.finishRefresh();
        cyclopediaMrl.finishRefreshLoadMore();
    }
}
