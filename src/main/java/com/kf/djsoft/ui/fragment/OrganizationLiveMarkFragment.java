/*
 * Shows a paged meeting list for one status and type, with pull-to-refresh and load-more, and uses
 * the page loader. The page loader receives status, then type, then an empty string, with no
 * siteId. onCreate reads and remaps the arguments from newInstance. initData creates the loader
 * and sends the first request, and the refresh listener sends the later ones. Replies come through
 * OrMeetingListCallback, where the loadMore flag picks between replacing and appending rows.
 * onNoMoreData disables load-more until the next refresh.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.organization.OrganizationMeetingPageLoader;
import com.kf.djsoft.a.b.organization.OrganizationMeetingPageLoaderImpl;
import com.kf.djsoft.entity.OrMeettingEntity;
import com.kf.djsoft.ui.adapter.OrLife_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.OrMeetingListCallback;

import java.util.List;

/**
 * 组织生活-会议活动
 */
public class OrganizationLiveMarkFragment extends BaseFragment implements OrMeetingListCallback {
    /**
     * Hidden on the first non-null success, on any error and on onNoMoreData.
     */
    @BindView(R.id.search_all_content_pb)
    ProgressBar searchAllContentPb;
    @BindView(R.id.new_type_list)
    RecyclerView newTypeList;
    @BindView(R.id.new_type_mrl)
    MaterialRefreshLayout newTypeMrl;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    private String type;//类型（党课改为实地党课，支委会改为委员会，其他按传入的类型）
    /**
     * Passed as the second loader argument, ahead of the type.
     */
    private  String status;
    private OrLife_ListAdapter adapter;
    /**
     * Cleared by initData, onRefresh and onNoMoreData and set after a load-more request; onSuccess
     * uses it to append rather than replace.
     */
    private boolean loadMore;
    private LinearLayoutManager layoutManager;
    /**
     * Created in initData; the refresh listener uses it afterwards.
     */
    private OrganizationMeetingPageLoader presenter;

    /**
     * The values are stored in the argument Bundle for onCreate. For example, newInstance(s,
     * "支委会") ends with type "委员会".
     */
    public static OrganizationLiveMarkFragment newInstance(String status,String type) {
        OrganizationLiveMarkFragment newTextAllFragment = new OrganizationLiveMarkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("status", status);
        newTextAllFragment.setArguments(bundle);
        return newTextAllFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type and status remain null and are sent as null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            status = bundle.getString("status");
            if ("支委会".equals(type)) {
                type="委员会";
            }
            if ("党课".equals(type)) {
                type="实地党课";
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_textnews_type;
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        // Re-enabled by onRefresh after onNoMoreData has turned it off.
        newTypeMrl.setLoadMore(true);
        newTypeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Cleared before the request so its reply replaces the rows.
                loadMore = false;
                totop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                if ("支委会".equals(type)) {
                    // The fourth argument is always an empty string here.
                    presenter.refresh(getActivity(), status, "委员会", "");
                } else {
                    presenter.refresh(getActivity(), status, type, "");
                }
                newTypeMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The flag is raised after the request call, so the reply is appended.
                super.onRefreshLoadMore(materialRefreshLayout);
                if ("支委会".equals(type)) {
                    presenter.loadMore(getActivity(), status, "委员会", "");
                } else {
                    presenter.loadMore(getActivity(), status, type, "");
                }
                loadMore = true;
            }
        });
    }

    private void initRecyclerView() {
        // The adapter receives the type as remapped in onCreate.
        adapter = new OrLife_ListAdapter(getContext(), type);
        layoutManager = new LinearLayoutManager(getContext());
        newTypeList.setLayoutManager(layoutManager);
        newTypeList.setAdapter(adapter);
        newTypeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button hides at row 0 and appears only while scrolling down;
                // scrolling up elsewhere leaves it unchanged.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    totop.setVisibility(View.GONE);
                } else if (dy > 0){
                    if (totop.getVisibility() != View.VISIBLE) {
                        totop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The loader must exist before the listener's first use of presenter.
        presenter = new OrganizationMeetingPageLoaderImpl(this);
        if ("支委会".equals(type)) {
            presenter.refresh(getActivity(), status, "委员会", "");
        } else {
            presenter.refresh(getActivity(), status, type, "");
        }
        loadMore = false;
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view fields are filled only after the base class returns the view.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields, which the callbacks test through newTypeMrl.
        unbinder.unbind();
    }

    @OnClick(R.id.totop)
    public void onViewClicked() {
        // Jumps to row 0 with no offset.
        layoutManager.scrollToPositionWithOffset(0, 0);
        // Keeps items laid out from the top after the jump.
        layoutManager.setStackFromEnd(false);
        totop.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<OrMeettingEntity.RowsBean> rowsBeanList) {
        // A late reply after onDestroyView is dropped because the views are null.
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            // A null list stops the animations and leaves the progress bar showing.
            if (rowsBeanList != null) {
                searchAllContentPb.setVisibility(View.GONE);
                if (rowsBeanList.size() > 0) {
                    // Unlike OrganizationLiveFragment, any non-empty page hides the no-data panel,
                    // appended or not.
                    nodatas.setVisibility(View.GONE);
                    if (loadMore) {
                        adapter.addMeetings(rowsBeanList);
                    } else {
                        adapter.setMeetings(rowsBeanList);
                    }
                } else if (!loadMore) {
                    // An empty first page shows the no-data message; an empty load-more page
                    // keeps the rows shown.
                    nodatas.setVisibility(View.VISIBLE);
                    // The message maps types back for display. "实地党课" shows "党课", "委员会" shows
                    // "支委会", and any other type is inserted as it is.
                    if ("实地党课".equals(type)) {
                        nodatasTv.setText("亲，暂无党课的内容哦");
                    } else if ("委员会".equals(type)){
                        nodatasTv.setText("亲，暂无支委会的内容哦");
                    } else {
                        nodatasTv.setText("亲，暂无" + type + "的内容哦");
                    }
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        // Errors reach CommonUtils even when the view no longer exists.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        if (newTypeMrl != null) {
            newTypeMrl.finishRefresh();
            newTypeMrl.finishRefreshLoadMore();
            searchAllContentPb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoMoreData() {
        // Stops appending and disables load-more until the next refresh.
        loadMore = false;
        if (adapter != null) {
            adapter.setLoadingMore(false);
        }
        if (newTypeMrl != null) {
            newTypeMrl.setLoadMore(false);
            searchAllContentPb.setVisibility(View.GONE);
        }
    }
}
