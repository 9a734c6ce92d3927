/*
 * Shows a paged, two-column grid of aspiration entries, loaded through either the search presenter
 * or the self presenter, chosen once by isMyGet. newInstance packs the arguments and onCreate
 * reads them; initData then builds only the presenter that matches isMyGet. Pull-to-refresh and
 * reload ask for the first page with loadMore false. The pull-up gesture and scrolling to the
 * grid's end ask for the next page with loadMore true. Presenter replies arrive at onLoaded,
 * onError and onNoMoreData, which stop the refresh spinners and either replace or append the
 * adapter's rows depending on loadMore.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message5.AspirationPresenter;
import com.kf.djsoft.presenter.message5.AspirationPresenterImpl;
import com.kf.djsoft.presenter.message5.AspirationSearchPresenter;
import com.kf.djsoft.presenter.message5.AspirationSearchPresenterImpl;
import com.kf.djsoft.view.AspirationCallback;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.ui.adapter.Aspiration_mineAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the AspirationCallback for whichever presenter initData creates, so all list updates
 * flow back through the three callback methods below.
 */
public class Aspiration_MineFragment extends BaseFragment implements AspirationCallback {
    @BindView(R.id.aspiration_courselistview)
    RecyclerView aspirationCourselistview;
    @BindView(R.id.aspiration_mrl)
    CustomRefreshLayout aspirationMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.aspiration_totop)
    ImageView aspirationTotop;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, which nulls
     * every bound view field.
     */
    Unbinder unbinder7;
    private GridLayoutManager layoutManager;
    //是否加载更多
    private boolean loadingMore;
    private List<AspirationEntity.RowsBean> rows = new ArrayList<>();
    /**
     * Stays -1 when the arguments carry no siteId.
     */
    private long siteId=-1;
    private boolean isSelf;
    private String status;
    /**
     * Tells onLoaded whether to append the reply (true) or replace the list (false); each request
     * path sets it before calling a presenter.
     */
    private boolean loadMore;
    //数据是否展示完毕
    private boolean noMoreData = true;
    //数据装载器
    private AspirationPresenter selfLoader;
    private AspirationSearchPresenter getLoader;
    private Aspiration_mineAdapter adapter;
    /**
     * Picks the presenter in every request path and is also passed to the adapter.
     */
    private boolean isMyGet;

    /**
     * Packs the four values into the arguments Bundle so they survive fragment recreation;
     * onCreate reads them back under the same keys.
     */
    public static Aspiration_MineFragment newInstance(boolean isSelf, boolean isMyGet,String status, long siteId) {
        Aspiration_MineFragment fragment = new Aspiration_MineFragment();
        Bundle args = new Bundle();
        args.putLong("siteId",siteId);
        args.putString("status", status);
        args.putBoolean("isSelf",isSelf);
        args.putBoolean("isMyGet",isMyGet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The defaults give false, false and -1 when a key is absent.
        isSelf = args.getBoolean("isSelf",false);
        isMyGet = args.getBoolean("isMyGet",false);
        siteId = args.getLong("siteId",-1);
        if (args != null) {
            // When status equals "心愿单", the empty string is sent to the loaders instead; any other
            // value is passed through unchanged.
            if (args.getString("status").equals("心愿单")){
                status ="";
            }else {
                status = args.getString("status");
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_aspiration;
    }

    @Override
    protected void initViews() {
        initExtras();
        initRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        // Turns on the pull-up gesture that triggers onRefreshLoadMore.
        aspirationMrl.setLoadMore(true);
        aspirationMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Hides the to-top button and the empty-state view while a fresh first page is
                // requested.
                aspirationTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                loadMore=false;
                if (isMyGet){
                    getLoader.searchAspirationsFirstPage(status, getActivity(), "");
                }else {
                    // isSelf is sent as text: isSelf + "" yields "true" or "false".
                    selfLoader.submitAspirationFirstPage(siteId, isSelf + "", status,getActivity(), "");
                }
                // Turns pull-up loading back on, because onNoMoreData turns it off once the last
                // page has arrived.
                aspirationMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Marks the reply as a next page so that onLoaded appends it.
                loadMore = true;
                if (isMyGet){
                    getLoader.searchAspirations(status, getActivity(), "");
                }else {
                    selfLoader.submitAspiration(siteId, isSelf + "", status,getActivity(), "");
                }
            }
        });

    }


    private void initRecyclerView() {
        // Two columns per row. The position checks below read this manager.
        layoutManager = new GridLayoutManager(getContext(), 2);
        aspirationCourselistview.setLayoutManager(layoutManager);
        adapter = new Aspiration_mineAdapter(getActivity(),isMyGet);
        aspirationCourselistview.setAdapter(adapter);
        aspirationCourselistview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // At the top of the list the to-top button is always hidden.
                if (firstVisibleItemPosition == 0) {
                    aspirationTotop.setVisibility(View.GONE);
                } else {
                    // The button only appears on a downward scroll (dy > 0); an upward scroll
                    // leaves its visibility unchanged.
                    if (dy > 0) {  //向下滑动
                        if (aspirationTotop.getVisibility() != View.VISIBLE) {
                            aspirationTotop.setVisibility(View.VISIBLE);
                        }
                    }
                    if (!noMoreData) {
                        if (!loadingMore) {
                            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                            // Example: with 10 items, a next-page request fires when item index 9
                            // becomes the last one visible.
                            if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                                // Set before the request, so scroll events that arrive before the
                                // reply skip this branch.
                                loadingMore = true;
                                loadMore = true;
                                Log.d("loadmore", "加载更多");
                                if (isMyGet){
                                    getLoader.searchAspirations(status, getActivity(), "");
                                }else {
                                    selfLoader.submitAspiration(siteId, isSelf + "", status,getActivity(), "");
                                }
                            }

                        }
                    }
                }
            }
        });
    }

    private void initExtras() {

    }

    @Override
    protected void initData() {
            // Only the matching presenter is created, and the other field stays null. Every later
            // branch on isMyGet must therefore take the same side.
            if (isMyGet){
                getLoader = new AspirationSearchPresenterImpl(this);
                getLoader.searchAspirationsFirstPage(status, getActivity(), "");
            }else {
                selfLoader = new AspirationPresenterImpl(this);
                selfLoader.submitAspirationFirstPage(siteId, isSelf + "", status,getActivity(), "");
            }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the layout from getLayoutId, so the bound views
        // exist when initViews runs.
        unbinder7 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder7.unbind();
    }

    @OnClick(R.id.aspiration_totop)
    public void onViewClicked() {
    }

    @Override
    public void onLoaded(AspirationEntity entity) {
        // After onDestroyView the bound views are null, so a reply that arrives late is ignored.
        if (aspirationMrl != null) {
            loadingMore = false;
            // Both spinners are stopped because the reply may answer either a refresh or a
            // load-more.
            aspirationMrl.finishRefreshLoadMore();
            aspirationMrl.finishRefresh();
            // A reply with at least one row hides the empty view, then appends the rows for a next
            // page or replaces the list for a first page.
            if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
                nodatas.setVisibility(View.GONE);
                if (loadMore) {
                    adapter.addWishes(entity.getRows());
                } else {
                    adapter.setWishes(entity.getRows());
                }
            } else if (!loadMore){
                adapter.addWishes(new ArrayList<AspirationEntity.RowsBean>());
                nodatas.setVisibility(View.VISIBLE);
                adapter.clearWishes();
                // With status "" the message has no status word between "暂无" and "信息哦".
                nodatasTv.setText("亲，暂无"+status+"信息哦");
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // A failure only stops the spinners; rows already shown stay in place.
        if (aspirationMrl != null) {
            loadingMore = false;
            aspirationMrl.finishRefreshLoadMore();
            aspirationMrl.finishRefresh();
        }
    }


    @Override
    public void onNoMoreData() {
        if (aspirationMrl != null) {
            noMoreData = true;
            loadingMore = false;
            // Disables pull-up until the next onRefresh enables it again.
            aspirationMrl.setLoadMore(false);
        }

    }

    /**
     * Lets the host allow or block pull-to-refresh. It needs the bound views, so call it only
     * while the view exists.
     */
    public void setAppBarExpanded(boolean isEnable) {
        aspirationMrl.setCanPull(isEnable);
    }

    public void reload() {
        // Replaces the current list with a fresh first page, using the same presenter branch as
        // initData.
        loadMore = false;
        if (isMyGet){
            getLoader.searchAspirationsFirstPage(status,getActivity(), "");
        }else {
            selfLoader.submitAspirationFirstPage(siteId, isSelf + "", status,getActivity(), "");
        }
    }
}
