/*
 * Shows the member-side list of thought reports and is the entry point for writing a new one.
 * Every list request passes -1 as the user id to ThoughtReportListLoaderImpl. A reload page
 * decides whether the list or the create prompt is visible, while a later page is only appended.
 * The create views open ThoughtReportGreatActivity for a result, and a result code of 333 from any
 * child screen reloads the list from the start.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.thoughtReportList.ThoughtReportListLoader;
import com.kf.djsoft.a.b.thoughtReportList.ThoughtReportListLoaderImpl;
import com.kf.djsoft.view.ThoughtReportListCallback;
import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.ui.adapter.ThoughtReportRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 思想汇报 成员端汇报列表
 */
public class ThoughtReportMemberActivity extends BaseActivity implements ThoughtReportListCallback {

    @BindView(R.id.creat_linear)
    LinearLayout creatLinear;
    @BindView(R.id.list)
    RelativeLayout list;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private ThoughtReportListLoader presenter;
    private ThoughtReportRVAdapter adapter;
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_member;
    }

    @Override
    protected void initViews() {

        adapter = new ThoughtReportRVAdapter(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setLoadMore(true);
        // The listener is an inner class so it can reach presenter, mrl, adapter and loadingMore
        // directly.
        mrl.setMaterialRefreshListener(new MyRefreshListener());
    }

    @Override
    protected void initData() {
        presenter = new ThoughtReportListLoaderImpl(this);
        // -1 is sent where the leader list sends a user id; the same value is used for every later
        // reload and page.
        presenter.loadThoughtReportList(this, -1);
    }

    @OnClick({R.id.back, R.id.new_creat, R.id.creat_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Both the new_creat button and the creat_linear empty prompt open the editor; request
            // code 0 is not checked on return.
            case R.id.new_creat:
            case R.id.creat_linear:
                startActivityForResult(new Intent(this, ThoughtReportGreatActivity.class), 0);
                break;
        }
    }

    @Override
    public void onLoaded(ThoughtReportListEntity entity) {

        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity or null rows leaves both the list and the empty prompt as they were.
        if (entity != null && entity.getRows() != null) {

            // Visibility is decided from a reload page alone; a load-more page leaves it as it
            // is. It is updated before the adapter.
            if (!loadingMore)
                updateEmptyView(entity);
            if (loadingMore)
                adapter.addItems(entity.getRows());
            else
                adapter.setItems(entity.getRows());
        }
    }

    private void updateEmptyView(ThoughtReportListEntity entity) {
        // Example: a reload returning 0 rows hides the list and shows creatLinear; a reload
        // returning 3 rows reverses that.
        if (entity.getRows().size() == 0) {
            creatLinear.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        } else {
            list.setVisibility(View.VISIBLE);
            creatLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onComplete() {
        // Paging is switched off until onRefresh or a 333 result switches it on again.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code with result 333 lands here; loadingMore is cleared so the reloaded page
        // replaces the rows and re-runs updateEmptyView.
        if (resultCode == 333) {
            loadingMore = false;
            presenter.reload(ThoughtReportMemberActivity.this, -1);
            mrl.setLoadMore(true);
            adapter.setLoading(false);
        }
    }

    /**
     * onRefresh reloads and re-enables paging. onRefreshLoadMore requests more rows and makes onLoaded
     * append them.
     */
    private class MyRefreshListener extends MaterialRefreshListener {
        @Override
        public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
            presenter.reload(ThoughtReportMemberActivity.this, -1);
            mrl.setLoadMore(true);
            loadingMore = false;
            adapter.setLoading(false);
        }

        @Override
        public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            presenter.loadThoughtReportList(ThoughtReportMemberActivity.this, -1);
            // onLoaded reads this to append the page and to skip updateEmptyView.
            loadingMore = true;
        }
    }
}
