/*
 * Shows a paged list of courses filtered by stateType and opens the learning screen for a tapped
 * course. initData creates the loader, which reports back through onLoaded, onError and
 * onComplete. Pull-to-refresh and refreshData ask for the first page again, while pull-up and
 * scrolling to the last row ask for more. The refreshing flag decides whether onLoaded replaces or
 * appends rows in both items and the adapter. The loading flag keeps the scroll listener from
 * starting a second request before a result or error comes back.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Context;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.view.MustLearnCallback;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.ui.activity.PartySpirit_learnActivity;
import com.kf.djsoft.ui.adapter.RecyclerAdapter_Course_V;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

//全部课程Fragment
public class PartySpirit_courseall_Fragment extends BaseFragment implements MustLearnCallback {
Unbinder binder;
/**
 * Read back from the arguments in onCreate. It is sent with every load and also picks the
 * empty-state text in showEmptyView.
 */
private String stateType;
private com.kf.djsoft.a.b.course.CoursesMustLearnLoader presenter;

@BindView(R.id.partyspirit_courselistview)
RecyclerView partyspiritCourselistview;
@BindView(R.id.partyspirit_courselistview_mrl)
CustomRefreshLayout partyspiritCourselistviewMrl;
@BindView(R.id.nodatas_tv)
TextView nodatasTv;
@BindView(R.id.nodatas)
LinearLayout nodatas;
private RecyclerAdapter_Course_V adapter;
private LinearLayoutManager layoutManager;
/**
 * The scroll listener sets this when it starts a load-more, and onLoaded or onError clear it.
 * Reaching the last row again while a request is pending therefore sends nothing.
 */
private boolean loading;

/**
 * Mirrors the rows held by the adapter, because the click handler indexes into it by adapter
 * position.
 */
private List<CoursesMustLearnEntity.RowsBean> items = new ArrayList<>();
@BindView(R.id.partyspirit_totop)
ImageView partyspiritTotop;
/**
 * When true, onLoaded appends the result as a further page. When false, it replaces the list. The
 * load-more paths set it to true and the refresh paths set it to false.
 */
private boolean refreshing = false;
/**
 * The scroll-triggered load-more only runs while this is false, and onComplete sets it to true.
 */
private boolean noMore = true;
private String keyword = "";

/**
 * Puts stateType into the arguments bundle, which the system keeps when it recreates the fragment,
 * so onCreate can read it back.
 */
public static PartySpirit_courseall_Fragment newInstance(Context context, String stateType) {
	PartySpirit_courseall_Fragment partySpirit_courseallFragment = new PartySpirit_courseall_Fragment();
	Bundle bundle = new Bundle();
	bundle.putString("stateType", stateType);
	partySpirit_courseallFragment.setArguments(bundle);
	return partySpirit_courseallFragment;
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
	// Pull-up loading starts off. The first pull-to-refresh turns it on, and onComplete turns it
	// off again.
	partyspiritCourselistviewMrl.setLoadMore(false);
	partyspiritCourselistviewMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
		//下拉刷新
		@Override
		public void onRefresh(MaterialRefreshLayout refreshLayout) {
			// Marks the coming result as a fresh first page that replaces the list.
			refreshing = false;
			partyspiritTotop.setVisibility(View.GONE);
			presenter.load(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, keyword);
			partyspiritCourselistviewMrl.setLoadMore(true);
		}

		//上拉加载更多
		@Override
		public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
			super.onRefreshLoadMore(materialRefreshLayout);
			presenter.loadMore(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, keyword);
			refreshing = true;
		}
	});
}

private void initRecycler() {
	layoutManager = new LinearLayoutManager(getContext());
	partyspiritCourselistview.setLayoutManager(layoutManager);
	adapter = new RecyclerAdapter_Course_V(getActivity());
	adapter.setOnItemClickListener(new RecyclerAdapter_Course_V.OnItemClickListener() {

		@Override
		public void onItemClick(View view, int position) {

			Intent intent = new Intent();
			// The position comes from the adapter, so it indexes items directly. A row with a null
			// course record sends an empty learnstatue.
			intent.putExtra("id", items.get(position).getId());
			intent.putExtra("typeId", "");
			intent.putExtra("type", "必修课");
			intent.putExtra("course", items.get(position).getTitle());
			if (items.get(position).getCourseRecord() == null) {
				intent.putExtra("learnstatue", "");
			} else {
				intent.putExtra("learnstatue", items.get(position).getCourseRecord().getStatus());
			}
			intent.setClass(getActivity(), PartySpirit_learnActivity.class);
			startActivity(intent);
		}
	});
	partyspiritCourselistview.setAdapter(adapter);
	partyspiritCourselistview.addOnScrollListener(new RecyclerView.OnScrollListener() {

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// At the top of the list the back-to-top button hides. Otherwise it shows only on a
			// downward scroll (dy > 0).
			if (layoutManager.findFirstVisibleItemPosition() == 0) {
				partyspiritTotop.setVisibility(View.GONE);
			} else {
				if (dy > 0 && partyspiritTotop.getVisibility() != View.VISIBLE) {
					partyspiritTotop.setVisibility(View.VISIBLE);
				}
				if (!noMore) {
					// For example, with 20 items the last visible position 19 equals
					// getItemCount() - 1. One loadMore is sent, and loading blocks repeats until
					// onLoaded or onError runs.
					if (!loading && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
						loading = true;
						presenter.loadMore(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, keyword);
						refreshing = true;
					}
				}
			}
		}
	});
}

@Override
protected void initData() {
	// The loader calls back into this fragment through MustLearnCallback. The refresh and scroll
	// listeners use presenter, so it has to exist before they fire.
	presenter = new com.kf.djsoft.a.b.course.CoursesMustLearnLoaderImpl(this);
	presenter.load(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, keyword);
}

/**
 * Lets callers outside the fragment reload the first page, which replaces the list rather than
 * appending to it.
 */
public void refreshData() {
	refreshing = false;
	presenter.load(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, stateType, keyword);
}

@Override
public void onLoaded(List<CoursesMustLearnEntity.RowsBean> rowsBeen) {
	// The null checks cover callbacks that arrive after onDestroyView has cleared the bound views.
	loading = false;
	if (partyspiritCourselistviewMrl != null) {
		partyspiritCourselistviewMrl.finishRefresh();
		partyspiritCourselistviewMrl.finishRefreshLoadMore();
	}
	if (rowsBeen != null && rowsBeen.size() > 0) {
		if (nodatas != null) {
			nodatas.setVisibility(View.GONE);
		}
		if (items != null) {
			if (refreshing) {
				// When appending, both items and the adapter receive the same rows, so click
				// positions keep matching items.
				items.addAll(rowsBeen);
				adapter.addItems(rowsBeen);
				adapter.notifyDataSetChanged();
			} else {
				items.clear();
				items.addAll(rowsBeen);
				adapter.setItems(items);
				adapter.notifyDataSetChanged();
			}
		}
	} else {
		// An empty or null page while appending changes nothing. Only an empty first page clears
		// the adapter and shows the empty view.
		if (!refreshing) {
			adapter.clearItems();
			if (nodatas != null) {
				showEmptyView();
			}
		}
	}
}
private void showEmptyView() {
	nodatas.setVisibility(View.VISIBLE);
	// stateType must be non-null here, because switching on a null String throws
	// NullPointerException.
	switch (stateType) {
	case "已完成":
		nodatasTv.setText("亲，您还没有完成的课程，加油哦");
		break;
	case "未完成":
		nodatasTv.setText("亲，你好厉害，所有课程都学完了");
		break;
	default:
		nodatasTv.setText("亲，暂无内容哦");
		break;
	}
}
@Override
public void onError(String msg) {
	// Clearing loading lets the next scroll to the end try again.
	loading = false;
	Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
	CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);
	if (partyspiritCourselistviewMrl != null) {
		partyspiritCourselistviewMrl.finishRefresh();
		partyspiritCourselistviewMrl.finishRefreshLoadMore();
	}
}

@Override
public void onComplete() {
	// Blocks scroll-triggered loading and turns off pull-up loading. A later pull-to-refresh turns
	// pull-up back on, but noMore stays true.
	noMore = true;
	if (partyspiritCourselistviewMrl != null) {
		partyspiritCourselistviewMrl.setLoadMore(false);
	}
}

@Override
public void onDestroyView() {
	super.onDestroyView();
	// Nulls the bound view fields, which is why the callbacks above check for null.
	binder.unbind();
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	View view = super.onCreateView(inflater, container, savedInstanceState);
	// The @BindView fields and the back-to-top click handler only exist after this bind.
	binder = ButterKnife.bind(this, view);
	return view;
}

//设置是否允许下拉刷新
public void setPullEnabled(boolean enable) {
	// Needs the views bound, so call it only between onCreateView and onDestroyView.
	partyspiritCourselistviewMrl.setCanPull(enable);
}

@OnClick(R.id.partyspirit_totop)
public void onViewClicked() {
	// Jumps straight to row 0 with no offset. The button is hidden because the list is now at the
	// top.
	layoutManager.scrollToPositionWithOffset(0, 0);
	layoutManager.setStackFromEnd(false);
	partyspiritTotop.setVisibility(View.GONE);
}
}
