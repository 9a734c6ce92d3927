/*
 * Shows a pull-to-refresh, pageable list of people for the leader side, fetched through
 * AddressListPresenter with the same isFlow filter on every request. initData creates the
 * presenter and asks for the first page. The refresh listener either reloads from the start or
 * loads the next page, and records which one in loadingMore. The presenter answers through
 * onLoaded, onError or onComplete, and onLoaded reads loadingMore to choose between replacing and
 * appending rows.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.cost.presenter.AddressListPresenter;
import com.kf.djsoft.cost.presenter.AddressListPresenterImpl;
import com.kf.djsoft.view.AddressListCallback3;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.adapter.ThoughtReportLeaderRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 思想汇报 领导端人员列表，只查询 isFlow 为“是”的记录
 */
public class ThoughtReportLeaderActivity extends BaseActivity implements AddressListCallback3 {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    /**
     * True while the pending request is a next-page load; onLoaded appends rows when set and
     * replaces them otherwise.
     */
    private boolean loadingMore;

    private AddressListPresenter presenter;
    private ThoughtReportLeaderRVAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_leader;
    }

    @Override
    protected void initViews() {

        adapter = new ThoughtReportLeaderRVAdapter(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                Map<String, String> map = new HashMap<>();
                map.put("isFlow", "是");
                // The listener reads the presenter field when it fires, not when it is built, so
                // it sees the instance initData assigns.
                presenter.reload(map, ThoughtReportLeaderActivity.this);
                // A reload starts paging over: load-more is switched back on and the adapter's
                // loading flag is cleared, undoing what onComplete set.
                mrl.setLoadMore(true);
                loadingMore = false;
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                Map<String, String> map = new HashMap<>();
                map.put("isFlow", "是");
                presenter.load(map, ThoughtReportLeaderActivity.this);
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new AddressListPresenterImpl(this);
        Map<String, String> map = new HashMap<>();
        map.put("isFlow", "是");
        presenter.load(map, this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(AddressListEntity entity) {

        // Both spinners are stopped whatever kind of request this answers.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else {
            // An empty next page keeps the rows already shown; only an empty first page or reload
            // brings up the empty view with its hint text.
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.liudong_tip));
            }
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Spinners stop first so a failed request does not leave the layout refreshing; the
        // message then goes to the shared login-error handler.
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onComplete() {
        // Paging is switched off here and stays off until onRefresh switches it back on.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
