/*
 * Shows one user's work records in a refreshable, pageable list, filtered by the two date text
 * views. initData creates the presenter and starts the first load. A pull-to-refresh or a picked
 * date calls reload. Load-more asks the presenter for the next page. The presenter answers through
 * loadSuccess, loadFailed or noMoreData. The loadingMore flag, set by whichever request went out
 * last, decides whether a successful result is appended to the list or replaces it.
 */
package com.kf.djsoft.ui.activity;

import android.app.DatePickerDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.mvp.presenter.WorkingRecordPresenter.WorkingRecordPresenter;
import com.kf.djsoft.mvp.presenter.WorkingRecordPresenter.WorkingRecordPresenterImpl;
import com.kf.djsoft.mvp.view.WorkingRecordView;
import com.kf.djsoft.ui.adapter.WorkingRecordListDetailAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * The work records of one user (extra "userId") between two picked dates, paged and grouped by day.
 */
public class WorkingRecordListDetailsActivity extends BaseActivity implements WorkingRecordView {
    ImageView back;
    TextView dateStart;
    TextView dateEnd;
    RecyclerView recyclerView;
    MaterialRefreshLayout mrl;
    private WorkingRecordPresenter presenter;
    private WorkingRecordListDetailAdapter adapter;
    private long userId;
    /**
     * True only after a load-more request, false after reload. loadSuccess reads it to choose
     * between append and replace.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_working_record_list_details;
    }

    @Override
    protected void initViews() {
        // If the extra is missing, userId is 0.
        userId = getIntent().getLongExtra("userId", 0);
        adapter = new WorkingRecordListDetailAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                reload();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                // The flag is set before the request so that the reply is appended rather than
                // replacing the list.
                loadingMore = true;
                presenter.loadData(dateStart.getText().toString(), dateEnd.getText().toString(), userId);
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new WorkingRecordPresenterImpl(this);
        reload();
    }

    private void reload() {
        loadingMore = false;
        // Turns load-more back on, because noMoreData may have switched it off for the previous
        // range.
        mrl.setLoadMore(true);
        // Both dates are read from the text currently shown, so a date set in the dialog takes
        // effect here.
        presenter.reLoadData(dateStart.getText().toString(), dateEnd.getText().toString(), userId);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.work_record_list_back) {
            finish();
        } else {
            // Any view other than the back button is taken as a date field. The date the user
            // picks is written into that same view.
            final TextView target = (TextView) view;
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker picker, int year, int month, int day) {
                    // DatePicker months are zero-based, hence +1. For example, month index 0 and
                    // day 5 are written as "01" and "05".
                    target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
                    reload();
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    @Override
    public void loadSuccess(WorkingRecordEntity entity) {
        // Both finishes are called because the reply may belong to either a refresh or a
        // load-more.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (loadingMore) adapter.appendData(entity.getRows());
        else adapter.replaceData(entity.getRows());
    }

    @Override
    public void loadFailed(String msg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void noMoreData() {
        // Load-more stays off until the next reload turns it back on.
        mrl.setLoadMore(false);
    }
}
