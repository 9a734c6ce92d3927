/*
 * Shows survey search results in a pull-to-refresh list, always querying the selectAll path with
 * the stored search text. newInstance stores a type and the initial text, onCreate reads them, and
 * initData starts the first reload. search lets the host run a new query at any later time. The
 * refreshing flag, set before each request, tells onSuccess whether a page extends or replaces the
 * list.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.survey.SurveyPresenter;
import com.kf.djsoft.presenter.survey.SurveyPresenterImpl;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.SurveyCallback;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.ui.adapter.SurveyAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches run against selectAll with searchStr. The site passed to the presenter is MyApp
 * siteId, not a fragment argument.
 */
public class InvestigateAndSurvey_Fragment_search extends BaseFragment implements SurveyCallback {

    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder22;
    private SurveyPresenter presenter;
    public SurveyAdapter adapter;
    private int surveyType;
    private String searchStr;
    @BindView(R.id.survey_recyclerview)
    RecyclerView surveyRecyclerview;
    @BindView(R.id.survey_mrl)
    MaterialRefreshLayout surveyMrl;

    private List<SurveyEntity.RowsBean> surveyList = new ArrayList<>();
    /**
     * True means the next page is appended and false means it replaces the list. It starts true,
     * so the first page from initData is appended to the still empty list.
     */
    private boolean refreshing = true;

    public static InvestigateAndSurvey_Fragment_search newInstance(int type, String str) {
        InvestigateAndSurvey_Fragment_search fragment = new InvestigateAndSurvey_Fragment_search();
        Bundle args = new Bundle();
        args.putInt("ID1", type);
        args.putString("searchStr", str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            surveyType = args.getInt("ID1");
            searchStr = args.getString("searchStr");
        }
    }

    /**
     * Can run before initData, so the presenter is created on demand. surveyMrl must already be
     * bound. The given searchStr is stored, so later refresh and load-more use it.
     */
    public void search(String searchStr) {

        this.searchStr = searchStr;
        if (presenter == null) {
            presenter = new SurveyPresenterImpl(this);
        }
        // Set false so the results replace whatever an earlier search showed.
        refreshing = false;
        // The cast widens siteId to the long site argument the presenter takes.
        presenter.reload(getActivity(), (long) MyApp.getInstance().siteId, "appInvSur/selectAll.xhtml", searchStr);
        // Re-enables load-more that onNoMoreData may have turned off for an earlier query.
        surveyMrl.setLoadMore(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_investigatenndurvey;
    }

    @Override
    protected void initViews() {
        adapter = new SurveyAdapter(getContext());
        surveyRecyclerview.setLayoutManager(new LinearLayoutManager(surveyRecyclerview
                .getContext()));
        surveyRecyclerview.setAdapter(adapter);
        surveyMrl.setLoadMore(true);
        surveyMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh reloads with the current searchStr, which search may have
                // changed since onCreate.
                refreshing = false;
                presenter.reload(getActivity(), (long) MyApp.getInstance().siteId,
                        "appInvSur/selectAll.xhtml", searchStr);
                surveyMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Marks the pending page to be appended.
                refreshing = true;
                presenter.loadMore(getActivity(), (long) MyApp.getInstance().siteId,
                        "appInvSur/selectAll.xhtml", searchStr);
            }

        });

    }

    @Override
    protected void initData() {
        presenter = new SurveyPresenterImpl(this);
        // Uses the searchStr from the arguments, which is null if none was given.
        presenter.reload(getActivity(), (long) MyApp.getInstance().siteId, "appInvSur/selectAll.xhtml", searchStr);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the list and refresh views; the unbinder is released in onDestroyView.
        unbinder22 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder22.unbind();
    }


    @Override
    public void onSuccess(List<SurveyEntity.RowsBean> surveyList) {
        surveyMrl.finishRefresh();
        surveyMrl.finishRefreshLoadMore();
        // A null list leaves the shown rows unchanged; an empty list on a refresh empties them.
        if (surveyList != null) {
            if (refreshing) {
                // Appends, so 10 rows plus a 10-row page give 20; otherwise the mirror is cleared,
                // refilled and handed to the adapter.
                this.surveyList.addAll(surveyList);
                adapter.addItems(surveyList);
            } else {
                this.surveyList.clear();
                this.surveyList.addAll(surveyList);
                adapter.setItems(this.surveyList);
            }
        }
    }

    @Override
    public void onError(String code) {
        // The raw code is shown in a long toast before the silent login-error handling.
        Toast.makeText(getContext(), code, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),code);
    }

    @Override
    public void onNoMoreData() {
        // Returns to replace mode and stops further load-more until search or a pull-to-refresh
        // re-enables it.
        refreshing = false;
        surveyMrl.setLoadMore(false);
    }

}
