/*
 * Shows a paged list of evaluations filtered by stateType. EvaluationApi reports results to
 * onEvaluationLoaded, onError and onComplete. initData and the scroll-to-end listener call
 * loadEvaluation, while pull-to-refresh and reloadData call loadEvaluationPage. The refreshing
 * flag picks append or replace, and loading stops duplicate scroll requests. onDetach cancels
 * pending HTTP requests tagged with this fragment in both OkGo and OkHttpUtils.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.view.EvaluationCallback;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.ui.adapter.EvaluationAdapter2;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PartySpirit_test_Fragment extends BaseFragment implements EvaluationCallback {
Unbinder binder;
private String stateType;
@BindView(R.id.partyspirit_courselistview)
RecyclerView partyspiritCourselistview;
@BindView(R.id.partyspirit_courselistview_mrl)
CustomRefreshLayout partyspiritCourselistviewMrl;
@BindView(R.id.nodatas_tv)
TextView nodatasTv;
@BindView(R.id.nodatas)
LinearLayout nodatas;
private EvaluationAdapter2 adapter;
private LinearLayoutManager layoutManager;
/**
 * The scroll listener sets this, and onEvaluationLoaded or onError clear it.
 */
private boolean loading;
private List<EvaluationEntity.RowsBean> items = new ArrayList<>();
@BindView(R.id.partyspirit_totop)
ImageView partyspiritTotop;
private com.kf.djsoft.a.b.test.EvaluationApi presenter;
private boolean refreshing = false;
/**
 * Starts false, so scroll-triggered loading is active from the first page until onComplete sets it
 * to true.
 */
private boolean noMore = false;
private String keyword = "";

public static PartySpirit_test_Fragment newInstance(String stateType) {
	PartySpirit_test_Fragment partySpiritTestFragment = new PartySpirit_test_Fragment();
	Bundle bundle = new Bundle();
	bundle.putString("stateType", stateType);
	partySpiritTestFragment.setArguments(bundle);

	return partySpiritTestFragment;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Bundle bundle = getArguments();
	if (bundle != null) {
		stateType = bundle.getString("stateType");
	}
}

@Override
protected int getLayoutId() {
	return R.layout.fg_partyspirit_courselist;
}

@Override
protected void initViews() {
	initRefresh();
	initRecycler();
}

private void initRefresh() {

	partyspiritCourselistviewMrl.setLoadMore(false);
	partyspiritCourselistviewMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
		//下拉刷新
		@Override
		public void onRefresh(MaterialRefreshLayout refreshLayout) {
			refreshing = false;
			// The empty view hides before the new request, so it stays hidden unless the result is
			// empty again.
			nodatas.setVisibility(View.GONE);
			presenter.loadEvaluationPage(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, "");
			// Pull-up loading stays off until the first pull-to-refresh.
			partyspiritCourselistviewMrl.setLoadMore(true);
		}

		//上拉加载更多
		@Override
		public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
			super.onRefreshLoadMore(materialRefreshLayout);

			presenter.loadEvaluation(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, "");
			refreshing = true;
		}
	});
}

private void initRecycler() {
	layoutManager = new LinearLayoutManager(getContext());
	partyspiritCourselistview.setLayoutManager(layoutManager);
	adapter = new EvaluationAdapter2(getActivity());
	partyspiritCourselistview.setAdapter(adapter);
	partyspiritCourselistview.addOnScrollListener(new RecyclerView.OnScrollListener() {
		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// Unlike a top-of-list check, this runs on any scroll, including upward, once the last
			// row is visible and no request is pending.
			if (!noMore) {
				if (!loading && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
					loading = true;
					// refreshing is set before the request here, so the result is appended.
					refreshing = true;
					presenter.loadEvaluation(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, "");
				}
			}
		}
	});
}

@Override
protected void initData() {
	// The first load uses the same method as load-more, but refreshing is still false, so the
	// result replaces the list.
	presenter = new com.kf.djsoft.a.b.test.EvaluationApiImpl(this);
	presenter.loadEvaluation(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, "");
}

private void showEmptyView() {
	nodatas.setVisibility(View.VISIBLE);
	// stateType must be non-null for this String switch. "未考试" and the default case show the same
	// text.
	switch (stateType) {
	case "未考试":
		nodatasTv.setText(getString(R.string.test_tip1));
		break;
	case "已结束":
		nodatasTv.setText(getString(R.string.test_tip3));
		break;
	default:
		nodatasTv.setText(getString(R.string.test_tip1));
		break;
	}
}

@Override
public void onDestroyView() {
	super.onDestroyView();
	binder.unbind();
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	View view = super.onCreateView(inflater, container, savedInstanceState);
	binder = ButterKnife.bind(this, view);
	return view;
}

@Override
public void onEvaluationLoaded(EvaluationEntity entity) {

	loading = false;
	// Every UI update, including the empty view, sits inside this check, so a result that arrives
	// after onDestroyView is dropped.
	if (partyspiritCourselistviewMrl != null) {
		partyspiritCourselistviewMrl.finishRefresh();
		partyspiritCourselistviewMrl.finishRefreshLoadMore();
		if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
			nodatas.setVisibility(View.GONE);
			if (items != null) {
				if (refreshing) {
					items.addAll(entity.getRows());
					adapter.addItems(entity.getRows());
					adapter.notifyDataSetChanged();
				} else {
					items.clear();
					items.addAll(entity.getRows());
					adapter.setItems(entity.getRows());
					adapter.notifyDataSetChanged();
				}
			}
			// Goes back to replace mode after each non-empty page, so each load-more path must set
			// it to true again.
			refreshing = false;
		} else {
			// An empty page while appending leaves the list as it is, and refreshing stays true.
			if (!refreshing) {
				refreshing = false;
				showEmptyView();
			}
		}
	}
}

@Override
public void onError(String msg) {
	// Passes the message on without showing a toast, then lets the scroll listener retry by
	// clearing loading.
	CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
	loading = false;
	if (partyspiritCourselistviewMrl != null) {
		partyspiritCourselistviewMrl.finishRefresh();
		partyspiritCourselistviewMrl.finishRefreshLoadMore();
	}
}

@Override
public void onComplete() {
	noMore = true;
	// Also resets to replace mode, so the next result replaces the list unless a load-more sets
	// the flag again.
	refreshing = false;
	if (partyspiritCourselistviewMrl != null) {
		partyspiritCourselistviewMrl.setLoadMore(false);
	}
}

@OnClick(R.id.partyspirit_totop)
public void onViewClicked() {
	layoutManager.scrollToPositionWithOffset(0, 0);
	layoutManager.setStackFromEnd(false);
	partyspiritTotop.setVisibility(View.GONE);
}

@Override
public void onDetach() {
	super.onDetach();
	// Cancels requests tagged with this fragment in both HTTP clients, so no callbacks come after
	// detach for requests sent with that tag.
	com.lzy.okgo.OkGo.getInstance().cancelTag(this);
	com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(this);
}

public void reloadData() {
	// Asks for the first page through the same call as pull-to-refresh. refreshing is cleared so
	// the result replaces the list.
	presenter.loadEvaluationPage(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, "");
	refreshing = false;
}
}
