/*
 * Shows the volunteer activities list in its "all" mode, with pull-down refresh and pull-up
 * load-more, through ParticipateLoader; the same "all" string goes to the adapter and to each
 * loader call. initData creates the loader and requests the first page, a pull-down calls
 * reloadParticipates and a pull-up calls loadParticipates. isLoadMore tells onLoaded whether to
 * replace or append rows. Tapping a row opens Volinteer_activityDetail with that row's id, and
 * back_top jumps to the first row.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.kf.djsoft.a.b.participate.ParticipateLoader;
import com.kf.djsoft.a.b.participate.ParticipateLoaderImpl;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.activity.Volinteer_activityDetail;
import com.kf.djsoft.ui.adapter.Volunteer_activityAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.ParticipateVolunteerListCallback;

public class VolunteerActivityAllFragment extends BaseFragment implements ParticipateVolunteerListCallback {

    @BindView(R.id.volunteer_activity_all_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.back_top)
    ImageView backTop;
    private LinearLayoutManager layoutManager;
    private Volunteer_activityAdapter adapter;
    private ParticipateLoader presenter;
    /**
     * Starts false, so the first page replaces the adapter's items.
     */
    private boolean isLoadMore;
    /**
     * Declared apart from the other bound views but bound the same way; the loader callbacks use
     * it to tell whether the views still exist.
     */
    @BindView(R.id.volunteer_activity_all_mrl)
    MaterialRefreshLayout mrl;

    @Override
    protected int getLayoutId() {
        return R.layout.my_volunteer_activity_all;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same "all" mode string that every loader call in this fragment
        // passes.
        adapter = new Volunteer_activityAdapter(getContext(), "all");
        recyclerView.setAdapter(adapter);
        // Pull-up starts enabled; onNoMoreData turns it off and onRefresh turns it back on.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新使用
                presenter.reloadParticipates(getActivity(), "all");
                isLoadMore = false;
                if (adapter != null) {
                    // Undoes the setLoading(true) from onNoMoreData.
                    adapter.setLoading(false);
                }
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多逻辑处理
                presenter.loadParticipates(getActivity(), "all");
                isLoadMore = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Row 0 visible hides the button; a downward scroll with a later row first shows
                // it; scrolling up below the top leaves it alone.
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstItemPosition == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE)
                        backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new ParticipateLoaderImpl(this);
        presenter.loadParticipates(getActivity(), "all");

    }

    @Override
    public void onLoaded(ParticipateVolunteerEntity entity) {
        // A late result after onDestroyView finds the views cleared and is dropped.
        if (mrl == null) {
            return;
        }
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows and an empty page all count as no data. The adapter is cleared
        // and the panel shown, except on a load-more, which keeps the current items.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if (isLoadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            adapter.setItemClickListener(new Volunteer_activityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ParticipateVolunteerEntity.RowsBean data) {
                    Intent intent = new Intent(getActivity(), Volinteer_activityDetail.class);
                    // Unlike the lesson and meeting lists, the id goes under the extra key IDNUM.
                    intent.putExtra("IDNUM", data.getId());
                    startActivity(intent);
                }
            });
        } else if (!isLoadMore) {
            adapter.clearItems();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe1));
        }

    }

    @Override
    public void onError(String error) {
        // Only the indicators depend on the views here; the error is passed to CommonUtils even
        // after the views are gone.
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
    }

    @Override
    public void onNoMoreData() {
        // After unbind there is nothing to update, so the call is ignored.
        if (mrl == null) {
            return;
        }
        // Pull-up stays off until the next pull-down.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    /**
     * Holds the binding from onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder38;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder38 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields, mrl included, to null, which the callbacks check for.
        unbinder38.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps to the first row without animating.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
