/*
 * Lists the volunteer activities the user has released, using the "release" tag for both the
 * adapter and every ParticipateLoader request. The layout gives pull-to-refresh, load-more and a
 * back-to-top button. initViews prepares the list and the gesture callbacks, and initData creates
 * the loader and asks for the first batch. Replies return through onLoaded, onError and
 * onNoMoreData, each guarded by the mrl null check so a destroyed view is left alone. loadingMore
 * records which gesture was last and tells onLoaded whether to append to the shown items or
 * replace them.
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

public class VolunteerActivityReleaseFragment extends BaseFragment implements ParticipateVolunteerListCallback {


    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.volunteer_activity_release_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.volunteer_activity_release_mrl)
    MaterialRefreshLayout mrl;
    /**
     * The binding from onCreateView, released in onDestroyView.
     */
    Unbinder unbinder40;
    private LinearLayoutManager layoutManager;
    private Volunteer_activityAdapter adapter;
    /**
     * Assigned in initData. The refresh listeners call it, so they need initData to have run
     * first.
     */
    private ParticipateLoader presenter;
    /**
     * Set by load-more and cleared by pull-down. onLoaded reads it to choose between addItems and
     * setItems.
     */
    private boolean loadingMore;
    @BindView(R.id.back_top)
    ImageView backTop;

    @Override
    protected int getLayoutId() {
        return R.layout.my_volunteer_activity_release;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The "release" tag given here matches the tag sent with each loader call below.
        adapter = new Volunteer_activityAdapter(getContext(), "release");
        recyclerView.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down reloads from the start and restores load-more plus the adapter's
                // loading state, which onNoMoreData may have turned off.
                presenter.reloadParticipates(getActivity(), "release");
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The flag marks the coming reply as an extra batch to append.
                presenter.loadParticipates(getActivity(), "release");
                loadingMore = true;
            }
        });
        // 滚动时切换回到顶部按钮的显示
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the first row is visible the button stays hidden. It appears only on a
                // downward scroll (dy > 0), and an upward scroll keeps its state.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new ParticipateLoaderImpl(this);
        presenter.loadParticipates(getActivity(), "release");
    }


    @Override
    public void onLoaded(final ParticipateVolunteerEntity entity) {
        // After unbind, mrl is null and the reply is dropped.
        if (mrl == null) {
            return;
        }
        // Both spinners are finished because either gesture could be waiting on this reply.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or an empty batch clear the adapter and show the no-data panel
        // with the release text, except on a load-more, which keeps the items shown.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            // For example, 10 rows already shown plus a load-more of 5 gives 15. A pull-down
            // returning 5 leaves only those 5.
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // Each non-empty load sets the click listener again. A tap opens
            // Volinteer_activityDetail with the row's id under "IDNUM".
            adapter.setItemClickListener(new Volunteer_activityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ParticipateVolunteerEntity.RowsBean entity) {
                    Intent intent = new Intent(getActivity(), Volinteer_activityDetail.class);
                    intent.putExtra("IDNUM", entity.getId());
                    startActivity(intent);

                }
            });
        } else if (!loadingMore) {
            adapter.clearItems();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe3));
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Spinners and login-error handling are skipped once the view has been unbound.
        if (mrl == null) {
            return;
        }
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The error text is passed to CommonUtils' login-error handling.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), errorMsg);
    }

    @Override
    public void onNoMoreData() {
        if (mrl == null) {
            return;
        }
        // Disables load-more and sets the adapter's loading flag until a pull-down resets them.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and the back_top click on the view from the base class.
        unbinder40 = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the mrl checks in the callbacks rely on.
        unbinder40.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        // The switch acts only on back_top; any other id does nothing.
        switch (view.getId()) {
            case R.id.back_top:
                recyclerView.scrollToPosition(0); //滚动到第一项
                break;
        }
    }
}
