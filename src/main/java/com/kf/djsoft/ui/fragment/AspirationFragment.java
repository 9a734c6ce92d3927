/*
 * Shows wish entries in a two-column grid. AspirationPresenter loads them using the site id, owner
 * flag and status from the fragment arguments, and the owner flag is sent as the text "true" or
 * "false". Refreshes, reload and the adapter's onDone callback ask for the first page with
 * isLoadingMore cleared, while pull-up asks for the next page with it set. onLoaded uses that flag
 * to replace or append rows. A to-top button appears while scrolling down away from the first row
 * and hides again at the top.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.ui.adapter.AspirationAdapter;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;
import com.kf.djsoft.view.AspirationCallback;

import java.util.ArrayList;
import java.util.List;

public class AspirationFragment extends BaseFragment implements AspirationCallback {

    @BindView(R.id.aspiration_courselistview)
    RecyclerView aspirationCourselistview;

    @BindView(R.id.aspiration_mrl)
    CustomRefreshLayout aspirationMrl;

    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;

    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    Unbinder binding;
    @BindView(R.id.aspiration_totop)
    ImageView aspirationTotop;

    private AspirationAdapter adapter;
    private GridLayoutManager layoutManager;
    private List<AspirationEntity.RowsBean> aspirations = new ArrayList<>();
    private boolean isLoadingMore;
    private AspirationPresenter presenter;
    private String status;
    private long siteId;

    private boolean isSelf;

    /**
     * The values are read back in onCreate, where siteId falls back to -1 and isSelf to false if a
     * key is absent.
     */
    public static AspirationFragment newInstance(boolean isSelf, String status,long siteId) {
        AspirationFragment fragment = new AspirationFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putBoolean("isSelf", isSelf);
        args.putLong("siteId",siteId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        isSelf = bundle.getBoolean("isSelf", false);
        siteId = bundle.getLong("siteId",-1);
        if (bundle != null) {
            // the wish list tab queries without a status filter
            if (bundle.getString("status").equals("心愿单")) {
                status = "";
            } else {
                status = bundle.getString("status");
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fg_aspiration;
    }

    @Override
    protected void initViews() {
        setupHeader();


        setupList();

        setupRefresh();
    }

    private void setupRefresh() {
        // Pull-down clears isLoadingMore before asking for the first page and turns load-more back
        // on after onNoMoreData; pull-up sets the flag so onLoaded appends.
        aspirationMrl.setLoadMore(true);
        aspirationMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                aspirationTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                isLoadingMore = false;
                presenter.submitAspirationFirstPage(siteId,isSelf + "", status, getActivity(), "");
                aspirationMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                isLoadingMore = true;
                presenter.submitAspiration(siteId,isSelf + "", status, getActivity(), "");
            }
        });
    }

    private void setupList() {
        layoutManager = new GridLayoutManager(getContext(), 2);
        aspirationCourselistview.setLayoutManager(layoutManager);
        adapter = new AspirationAdapter(getActivity());
        aspirationCourselistview.setAdapter(adapter);
        // Example: scrolling down while row 4 is the first visible shows the button, and scrolling
        // back until row 0 is first visible hides it. Scrolling up away from the top leaves it
        // unchanged.
        aspirationCourselistview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    aspirationTotop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (aspirationTotop.getVisibility() != View.VISIBLE) {
                        aspirationTotop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Each onDone from the adapter rebuilds the grid from the first page.
        adapter.setListener(new AspirationAdapter.OnDoneListener() {
            @Override
            public void onDone() {
                isLoadingMore = false;
                presenter.submitAspirationFirstPage(siteId,isSelf + "", status, getActivity(), "");
            }
        });
    }

    private void setupHeader() {

    }

    @Override
    protected void initData() {
        // The presenter is created only here, so the refresh listener, onDone and reload all
        // depend on initData having run.
        presenter = new AspirationPresenterImpl(this);
        presenter.submitAspirationFirstPage(siteId,isSelf + "", status, getActivity(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @OnClick(R.id.aspiration_totop)
    public void onViewClicked() {
    }

    @Override
    public void onLoaded(AspirationEntity entity) {
        if (aspirationMrl == null) {
            return;
        }
        aspirationMrl.finishRefreshLoadMore();
        aspirationMrl.finishRefresh();
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (isLoadingMore) {
                adapter.addWishes(entity.getRows());
            } else {
                adapter.setWishes(entity.getRows());
            }
        } else {
            if (!isLoadingMore) {
                adapter.addWishes(new ArrayList<AspirationEntity.RowsBean>());
                nodatas.setVisibility(View.VISIBLE);
                adapter.clearWishes();
                nodatasTv.setText("亲，暂无" + status + "信息哦");
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (aspirationMrl != null) {
            aspirationMrl.finishRefreshLoadMore();
            aspirationMrl.finishRefresh();
        }
    }

    @Override
    public void onNoMoreData() {
        // Disables pull-up until the next refresh sets load-more back to true.
        if (aspirationMrl != null) {
            aspirationMrl.setLoadMore(false);
        }
    }

    public void setAppBarExpanded(boolean canPull) {
        // Lets the host turn pulling on the refresh layout on or off; this needs the view to be
        // bound.
        aspirationMrl.setCanPull(canPull);
    }

    public void reload() {
        // Lets the host reload from page one; clearing the flag makes onLoaded replace the grid.
        isLoadingMore = false;
        presenter.submitAspirationFirstPage(siteId,isSelf + "", status, getActivity(), "");
    }
}
