/*
 * Lists democratic appraisal entries of the "all" kind for the user's organization, with
 * pull-to-refresh and load-more. initData picks the org id and makes the first request through
 * DemocraticAppraisalListLoader. A refresh calls reload and load-more calls load, both with the
 * same kind and org id. Results arrive in onAppraisalLoaded, where loadingMore chooses between
 * appending and replacing rows. onComplete switches load-more off and flags the adapter, and the
 * next refresh switches both back.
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

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.presenter.democraticappraisallist.DemocraticAppraisalListLoader;
import com.kf.djsoft.presenter.democraticappraisallist.DemocraticAppraisalListLoaderImpl;
import com.kf.djsoft.ui.adapter.DemocraticAppraisalFragmentRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.DemocraticAppraisalCallback;

public class DemocraticAppraisalFragment extends BaseFragment implements DemocraticAppraisalCallback {
    @BindView(R.id.democratic_appraisal_fragment_rv)
    RecyclerView rv;
    @BindView(R.id.democratic_appraisal_fragment_mrl)
    MaterialRefreshLayout mrl;
    private DemocraticAppraisalFragmentRVAdapter adapter;
    /**
     * Created in initData and used by both refresh handlers.
     */
    private DemocraticAppraisalListLoader presenter;
    /**
     * Chosen once in initData and sent with every request.
     */
    private long userOrgId;

    /**
     * Starts false, so the first result replaces the adapter's rows.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_democratic_appraisal;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DemocraticAppraisalFragmentRVAdapter(getContext());
        rv.setLayoutManager(llm);
        rv.setAdapter(adapter);

        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // loadingMore is cleared, so the refreshed rows replace the old ones.
                presenter.reload("all", userOrgId, DemocraticAppraisalFragment.this);
                loadingMore = false;
                // Undoes the adapter flag set by onComplete.
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Uses the same "all" kind and org id as the first load.
                presenter.load("all", userOrgId, DemocraticAppraisalFragment.this);
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {

        // The org id is siteIdTwo when the current site id equals it, and siteId otherwise.
        if (CommonUtils.getInstance().getCurrentSiteId()==MyApp.getInstance().siteIdTwo){
            userOrgId=MyApp.getInstance().siteIdTwo;
        }else {
            userOrgId=MyApp.getInstance().siteId;
        }

        presenter = new DemocraticAppraisalListLoaderImpl(this);
        presenter.load("all", userOrgId, this);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onAppraisalLoaded(DemocraticAppraisalEntity entity) {
        // finishRefresh() and finishRefreshLoadMore() run before the rows are applied. onError calls them too.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (loadingMore) {
            // Passes entity.getRows() straight to the adapter; entity is used without a null
            // check.
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to the login error handler before the toast shows it.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onComplete() {
        // Turns off load-more and sets the adapter's loading flag. onRefresh() reverts both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
