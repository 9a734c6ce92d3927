/*
 * Shows a pull-to-refresh, pageable list of entries filtered by category and optional search text,
 * and opens a detail screen when an entry is tapped. Arguments from newInstance are read back into
 * fields in onCreate. initViews wires the refresh listener and adapter, and initData creates the
 * loader and asks for the first page. The loader answers through the CyclopediaListCallback
 * methods. The loadingMore flag decides whether onLoaded appends or replaces rows, and
 * onNoMoreData disables load-more until the next pull-to-refresh.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.cyclopedia.list.CyclopediaListLoader;
import com.kf.djsoft.cyclopedia.list.CyclopediaListLoaderImpl;
import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.ui.activity.PartySpirity_Cyclopedia_detatilActivity;
import com.kf.djsoft.ui.adapter.Cyclopedia_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;
import com.kf.djsoft.view.CyclopediaListCallback;

import java.util.ArrayList;
import java.util.List;

public class Cyclopedia_listFragment2 extends BaseFragment implements CyclopediaListCallback {
    @BindView(R.id.cyclopedia_mrl)
    MaterialRefreshLayout cyclopediaMrl;
    @BindView(R.id.cyclopedia_totop)
    ImageView cyclopediaTotop;
    /**
     * Null until initData or search runs; each pull-to-refresh swaps in a new instance.
     */
    private CyclopediaListLoader presenter;
    public Cyclopedia_ListAdapter adapter;
    @BindView(R.id.cyclopedia_list)
    RecyclerView cyclopediaList;

    private LinearLayoutManager layoutManager;
    /**
     * Holds the same rows as the adapter: cleared on a fresh load and extended on load-more.
     */
    private List<CyclopediaListEntity.RowsBean> entities = new ArrayList<>();
    /**
     * True only after a load-more request; search and refresh set it back to false so their
     * results replace the list.
     */
    private boolean loadingMore = false;
    private String categoryId = "";
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;

    /**
     * Filled by onCreateView and used in onDestroyView to null the bound view fields.
     */
    Unbinder unbinder17;
    private String searchStr;
    private String title;

    public static Cyclopedia_listFragment2 newInstance(String id1, String title, String searchStr) {
        Cyclopedia_listFragment2 fragment = new Cyclopedia_listFragment2();
        // Logs the title and search text; a null value prints as "null".
        Log.d("title222", title+"  "+searchStr);
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads.
        args.putString("ID1", id1);
        args.putString("title",title);
        args.putString("searchStr", searchStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing "ID1" key yields null here, overwriting the "" default.
            categoryId = bundle.getString("ID1");
            searchStr = bundle.getString("searchStr");
            title = bundle.getString("title");
            Log.d("title3333",title+"  "+searchStr);
        }
    }

    /**
     * Creates the loader if initData has not run yet. The text is kept in the searchStr field so
     * later loads use the same query.
     */
    public void search(String searchStr) {
        this.searchStr = searchStr;
        if (presenter == null) {
            presenter = new CyclopediaListLoaderImpl(this);
        }
        // A new search must replace the rows of the previous query, not be appended to them.
        loadingMore = false;
        presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", searchStr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_cyclopedia_list;
    }

    @Override
    protected void initViews() {
        initRefresh();
        initAdapter();

    }

    private void initRefresh() {
        // Load-more begins enabled and is switched off by onNoMoreData.
        cyclopediaMrl.setLoadMore(true);
        cyclopediaMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadingMore = false;
                cyclopediaTotop.setVisibility(View.GONE);
                // Each refresh discards the previous loader and builds a new one before requesting
                // data.
                presenter = new CyclopediaListLoaderImpl(Cyclopedia_listFragment2.this);
                presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", searchStr);
                // Turns load-more back on in case onNoMoreData disabled it for the earlier result
                // set.
                cyclopediaMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", searchStr);
                // Marks the pending result as a further page, so onLoaded appends it.
                loadingMore = true;
            }
        });
    }

    // 初始化adapter
    private void initAdapter() {
        layoutManager = new LinearLayoutManager(getContext());
        // A tapped entry opens the detail activity, passing its type id as "typeId" and its id as
        // "ID".
        adapter = new Cyclopedia_ListAdapter(getContext(), new Cyclopedia_ListAdapter.OnCyclopediaClickListener() {
            @Override
            public void onCyclopediaClick(int typeId, int id) {
                Intent intent = new Intent();
                intent.putExtra("typeId", typeId);
                intent.putExtra("ID", id);
                intent.setClass(getActivity(), PartySpirity_Cyclopedia_detatilActivity.class);
                startActivity(intent);
            }
        });
        cyclopediaList.setLayoutManager(layoutManager);
        cyclopediaList.setAdapter(adapter);
        new RecyclerScrollHelper().attach(cyclopediaList, layoutManager, cyclopediaTotop);
    }

    @Override
    protected void initData() {
        // Replaces any loader created earlier by search and loads with the current searchStr.
        presenter = new CyclopediaListLoaderImpl(this);
        presenter.load(getActivity(), MyApp.getInstance().siteId, categoryId, "百科", searchStr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        // Bound fields remain null until this bind runs on the view that BaseFragment inflated.
        unbinder17 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder17.unbind();
    }

    @Override
    public void onLoaded(List<CyclopediaListEntity.RowsBean> list) {
        // The views may already be unbound when the loader answers, so each one is null-checked
        // before use.
        if (cyclopediaMrl != null) {
            cyclopediaMrl.finishRefresh();
            cyclopediaMrl.finishRefreshLoadMore();
        }
        if (nodatas == null) {
            return;
        }
        // Example: a fresh page of 10 replaces the list; a load-more page of 10 then appends,
        // giving 20.
        if (list != null && list.size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                entities.addAll(list);
                adapter.addEntries(list);
                adapter.notifyDataSetChanged();
            } else {
                entities.clear();
                entities.addAll(list);
                adapter.setEntries(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty load-more page keeps the current rows; an empty fresh load shows the
            // placeholder with title in its text.
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText("亲，暂时没有" + title + "的信息哦");
            }
        }
    }

    @Override
    public void onError(String error) {
        // Prefixing with "" turns a null error into the text "null".
        Toast.makeText(getContext(), "" + error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        // Both spinners are finished, since the failed request may have been a refresh or a
        // load-more.
        if (cyclopediaMrl != null) {
            cyclopediaMrl.finishRefresh();
            cyclopediaMrl.finishRefreshLoadMore();
        }
    }

    // 没有更多数据时关闭加载更多
    @Override
    public void onNoMoreData() {
        // Only the load-more switch is changed here; loadingMore keeps its current value.
        if (cyclopediaMrl != null) {
            cyclopediaMrl.setLoadMore(false);
        }
        adapter.setHideNoDatas(false);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.cyclopedia_totop)
    public void onViewClicked() {
        /**回到顶部*/
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(false);
        cyclopediaTotop.setVisibility(View.GONE);
    }
}
