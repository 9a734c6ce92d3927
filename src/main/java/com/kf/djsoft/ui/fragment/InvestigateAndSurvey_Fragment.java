/*
 * Lists surveys for one site in a pull-to-refresh list, with the list kind chosen by the "ID1"
 * argument: 0 loads all surveys, 1 those under way and any other value finished ones. newInstance
 * stores the kind and site, onCreate reads them back, and initData creates the presenter and
 * starts the first reload. The presenter answers through the SurveyCallback methods, where the
 * loadingMore flag, set by the refresh listener, decides whether a page replaces or extends the
 * list. A result code of 200 from a started activity reloads from the first page.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.survey.SurveyPresenter;
import com.kf.djsoft.presenter.survey.SurveyPresenterImpl;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;
import com.kf.djsoft.view.SurveyCallback;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.ui.adapter.SurveyAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 调查问卷
 */
public class InvestigateAndSurvey_Fragment extends BaseFragment implements SurveyCallback {

    /**
     * Created in initData; the refresh listener and onActivityResult call it, so they rely on
     * initData having run.
     */
    public SurveyPresenter presenter;
    Unbinder unbinder;
    public SurveyAdapter adapter;
    @BindView(R.id.survey_recyclerview)
    RecyclerView surveyRecyclerview;
    @BindView(R.id.survey_mrl)
    MaterialRefreshLayout surveyMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.survey_totop)
    ImageView surveyTotop;
    private LinearLayoutManager layoutManager;


    /**
     * ID1 is the list kind (0, 1 or other) and siteId the site passed to every presenter call;
     * both go into the arguments bundle, so they survive re-creation of the fragment.
     */
    public static InvestigateAndSurvey_Fragment newInstance(int ID1, long siteId) {
        InvestigateAndSurvey_Fragment f1 = new InvestigateAndSurvey_Fragment();
        Bundle args = new Bundle();
        args.putInt("ID1", ID1);
        args.putLong("siteId",siteId);
        f1.setArguments(args);
        return f1;
    }

    /**
     * Mirror of the rows shown, kept in step with the adapter in onSuccess.
     */
    private List<SurveyEntity.RowsBean> surveyList = new ArrayList<>();
    /**
     * True while a load-more request is pending; onSuccess appends when true and replaces when
     * false.
     */
    private boolean loadingMore = false;
    int surveyType;
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_investigatenndurvey;
    }

    @Override
    protected void initViews() {
        initRecycler();
        initRefresh();
    }

    /**
     * onRefresh() is pull-to-refresh and onRefreshLoadMore() is load-more.
     */
    private void initRefresh() {
        // Load-more starts enabled and is turned off only by onNoMoreData.
        surveyMrl.setLoadMore(true);
        surveyMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Hides the empty view before the new first page arrives; onSuccess shows it again
                // if that page is empty.
                nodatas.setVisibility(View.GONE);
                loadingMore = false;
                if (surveyType == 0) {
                    presenter.reload(getActivity(), siteId, "appInvSur/selectAll.xhtml", "");
                } else if (surveyType == 1) {
                    presenter.reload(getActivity(), siteId, "appInvSur/selectUnderway.xhtml", "");
                } else {
                    presenter.reload(getActivity(), siteId, "appInvSur/selectEnd.xhtml", "");
                }
                // A fresh reload re-enables load-more that onNoMoreData may have disabled.
                surveyMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Set before the request so onSuccess appends the next page.
                loadingMore = true;
                if (surveyType == 0) {
                    presenter.loadMore(getActivity(), siteId, "appInvSur/selectAll.xhtml", "");
                } else if (surveyType == 1) {
                    presenter.loadMore(getActivity(), siteId, "appInvSur/selectUnderway.xhtml", "");
                } else {
                    presenter.loadMore(getActivity(), siteId, "appInvSur/selectEnd.xhtml", "");
                }
            }

        });
    }

    private void initRecycler() {
        adapter = new SurveyAdapter(getContext());

        // siteId is already set here because onCreate, which reads the arguments, runs before the
        // view is created.
        adapter.setSiteId(siteId);
        layoutManager = new LinearLayoutManager(getContext());
        surveyRecyclerview.setLayoutManager(layoutManager);
        surveyRecyclerview.setAdapter(adapter);
        RecyclerScrollHelper helper = new RecyclerScrollHelper();
        // The helper ties the back-to-top image to the list's scrolling through the shared layout
        // manager.
        helper.bindBackToTop(surveyRecyclerview,layoutManager,surveyTotop);

    }

    @Override
    protected void initData() {
        presenter = new SurveyPresenterImpl(this);
        // The empty-state text is survey_tipe for kinds 0 and 1 and survey_tipe2 for finished
        // surveys.
        if (surveyType == 0) {
            presenter.reload(getActivity(), siteId, "appInvSur/selectAll.xhtml", "");
            nodatasTv.setText(getString(R.string.survey_tipe));
        } else if (surveyType == 1) {
            presenter.reload(getActivity(), siteId, "appInvSur/selectUnderway.xhtml", "");
            nodatasTv.setText(getString(R.string.survey_tipe));
        } else {
            presenter.reload(getActivity(), siteId, "appInvSur/selectEnd.xhtml", "");
            nodatasTv.setText(getString(R.string.survey_tipe2));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields and the click handler to the inflated view; the unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            surveyType = args.getInt("ID1");
            // Without arguments, surveyType and siteId both stay 0; with arguments lacking siteId,
            // it defaults to 0.
            siteId = args.getLong("siteId",0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so later callbacks see surveyMrl as null.
        unbinder.unbind();
    }


    @Override
    public void onSuccess(List<SurveyEntity.RowsBean> surveyList) {
        Log.d("diaoyan", surveyList.toString());
        // A reply arriving after onDestroyView finds the views unbound and is dropped.
        if (surveyMrl == null) {
            return;
        }
        // Both spinners are stopped, whichever request this answers.
        surveyMrl.finishRefresh();
        surveyMrl.finishRefreshLoadMore();
        // Null and empty lists count alike as no data.
        boolean hasData = surveyList != null && surveyList.size() > 0;
        if (hasData) {
            nodatas.setVisibility(View.GONE);
            // Load-more appends the page to both the mirror and the adapter, and a refresh
            // replaces both. With 10 rows shown, a 10-row page gives 20 after load-more but 10
            // after refresh.
            if (loadingMore) {
                this.surveyList.addAll(surveyList);
                adapter.addItems(surveyList);
            } else {
                this.surveyList.clear();
                this.surveyList.addAll(surveyList);
                adapter.setItems(surveyList);
            }
        } else {
            if (loadingMore) {
                // An empty load-more page leaves the current rows and the empty view as they are.
                return;
            } else {
                // An empty first page shows the empty view and clears the adapter.
                nodatas.setVisibility(View.VISIBLE);
                adapter.clearItems();
            }
        }
    }

    @Override
    public void onError(String code) {
        // The null check covers an error arriving after the views were unbound.
        if (surveyMrl != null) {
            surveyMrl.finishRefresh();
            surveyMrl.finishRefreshLoadMore();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),code);
    }

    @Override
    public void onNoMoreData() {
        // Disables further load-more until the next pull-to-refresh turns it back on.
        loadingMore = false;
        if (surveyMrl != null) {
            surveyMrl.setLoadMore(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 reloads, using the same kind-to-path choice as initData.
        if (resultCode == 200) {//刷新数据
            if (surveyType == 0) {
                presenter.reload(getActivity(), siteId, "appInvSur/selectAll.xhtml", "");
            } else if (surveyType == 1) {
                presenter.reload(getActivity(), siteId, "appInvSur/selectUnderway.xhtml", "");
            } else {
                presenter.reload(getActivity(), siteId, "appInvSur/selectEnd.xhtml", "");
            }
        }
    }




    @OnClick(R.id.survey_totop)
    public void onViewClicked() {
        // Jumps to the first item with no offset, turns off stacking from the end, then hides the
        // button.
        layoutManager.scrollToPositionWithOffset(0,0);
        layoutManager.setStackFromEnd(false);
        surveyTotop.setVisibility(View.GONE);
    }
}
