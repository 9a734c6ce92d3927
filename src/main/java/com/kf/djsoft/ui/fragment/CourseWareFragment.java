/*
 * Lists courseware of the fixed type "微课件" for the app's site, optionally filtered by a search
 * string from the arguments or from search. initData creates the list presenter and makes the
 * first load. Refresh calls reload, load-more calls load, and onCourseWareLoaded replaces or
 * appends rows depending on the loadingMore flag. Tapping an item opens
 * Courseware_detail_activity. onCreateView and onDestroyView bind and release the views through
 * ButterKnife.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.coursewaredetails.CoursewareDetailsLoader;
import com.kf.djsoft.presenter.coursewaredetails.CoursewareDetailsLoaderImpl;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoader;
import com.kf.djsoft.presenter.coursewarelist.CoursewareLoaderImpl;
import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.ui.activity.Courseware_detail_activity;
import com.kf.djsoft.ui.adapter.CourseWareAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.CourseWareCallback;
import com.kf.djsoft.view.CourseWareDetailsCallback;

public class CourseWareFragment extends BaseFragment implements CourseWareDetailsCallback, CourseWareCallback {


    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder12;
    @BindView(R.id.recyclerview_coueseWare_fg)
    RecyclerView recyclerviewCoueseWareFg;
    @BindView(R.id.refreshLayout_coueseWare_mrl)
    MaterialRefreshLayout refreshLayoutCoueseWareMrl;


    /**
     * Set after each refresh or load-more request so that onCourseWareLoaded knows whether to
     * replace or append rows.
     */
    private boolean loadingMore;
    private CoursewareLoader presenter;
    private CourseWareAdapter adapter;
    //详情
    private CoursewareDetailsLoader detailPresenter;
    private String searchStr;

    public static CourseWareFragment newInstance(String param1) {
        CourseWareFragment fragment = new CourseWareFragment();
        Bundle args = new Bundle();
        args.putString("searchStr", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // searchStr stays null when no arguments or no "searchStr" key was supplied, and that
        // value is passed to every load.
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchStr = bundle.getString("searchStr");
        }
    }
    //用于搜索功能,搜索字符串为空时不进行任何操作
    public void search(String searchString) {
        // searchString must not be null, and initData must already have created presenter. The
        // string is stored in searchStr, so later refreshes and load-more use the same query.
        if (searchString.length() != 0) {
            searchStr = searchString;
            loadingMore = false;
            // Same arguments as a refresh, except that the new query replaces the old one.
            presenter.reload(getActivity(), MyApp.getInstance().siteId, 0L, "微课件", searchString);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fgcourse_ware;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerviewCoueseWareFg.setLayoutManager(linearLayoutManager);
        adapter = new CourseWareAdapter(getContext());
        recyclerviewCoueseWareFg.setAdapter(adapter);
        refreshLayoutCoueseWareMrl.setLoadMore(true);
        refreshLayoutCoueseWareMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // presenter is created only in initData, so this listener depends on initData
                // having run. The stored searchStr keeps the current filter.
                presenter.reload(getActivity(), MyApp.getInstance().siteId, 0L, "微课件", searchStr);
                loadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                refreshLayoutCoueseWareMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Requests the next page with the same filter. The flag makes the result append.
                presenter.load(getActivity(), MyApp.getInstance().siteId, 0L, "微课件", searchStr);
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        // The fragment itself is the callback, so results arrive in onCourseWareLoaded, onError
        // and onComplete.
        presenter = new CoursewareLoaderImpl(this);
        presenter.load(getActivity(), MyApp.getInstance().siteId, 0L, "微课件", searchStr);
        //详情
        detailPresenter = new CoursewareDetailsLoaderImpl(this);
    }

    @Override
    public void onCourseWareLoaded(CourseWareEntity entity) {
        refreshLayoutCoueseWareMrl.finishRefresh();
        refreshLayoutCoueseWareMrl.finishRefreshLoadMore();
        // entity and its rows are used directly. For example, after a refresh ten rows replace the
        // list, and after a load-more they are added to it.
        if (loadingMore) {
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
        // The click listener is installed again on every result. Each click passes the row's id,
        // the fixed type and the title to the detail screen.
        adapter.setOnItemClickListener(new CourseWareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, CourseWareEntity.RowsBean mData) {
                Intent intent = new Intent(getActivity(), Courseware_detail_activity.class);
                intent.putExtra("id", mData.getId());
                intent.putExtra("type", "微课件");
                intent.putExtra("course", mData.getTitle());//课程名称
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDetailsError(String message) {

    }

    @Override
    public void onError(String message) {
        // Errors only stop the spinners and go to the silent login-error handler, and the list is
        // left unchanged.
        refreshLayoutCoueseWareMrl.finishRefresh();
        refreshLayoutCoueseWareMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
    }

    @Override
    public void onComplete() {
        // No more pages: load-more is disabled and the adapter is given setLoading(true) until the
        // next refresh resets both.
        refreshLayoutCoueseWareMrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onDetailsLoaded(CourseWareDetailsEntity entity) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds on the view returned by the base class, which supplies the layout from
        // getLayoutId.
        unbinder12 = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the ButterKnife bindings after the base has destroyed the view.
        unbinder12.unbind();
    }
}
