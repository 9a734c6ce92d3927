/*
 * Lists the user's payment records for one year chosen from five consecutive years, starting at
 * last year. The year changes through a list dialog or the previous and next buttons, which stop
 * at the ends of the range. Each change updates the label and calls requestRecords, which shows a
 * progress dialog the back key cannot close and asks PayRecordsLoaderImpl for that year.
 * Pull-to-refresh reloads the same year without the dialog. onLoaded and onError both close the
 * dialog and end the refresh, and onLoaded switches between the list and the no-data view.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.pay.records.PayRecordsLoader;
import com.kf.djsoft.pay.records.PayRecordsLoaderImpl;
import com.kf.djsoft.view.PayRecordsCallback;
import com.kf.djsoft.entity.PayRecordsEntity;
import com.kf.djsoft.ui.adapter.PayRecordsRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

/**
 * 支付记录
 */
public class PayRecordsActivity extends BaseActivity implements PayRecordsCallback {
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    private PayRecordsRVAdapter adapter;
    /**
     * Parallel arrays: index i holds year minYear + i and its label, so both arrays cover minYear
     * to minYear + 4.
     */
    private int[] yearValues = new int[5];
    private String[] yearLabels = new String[5];
    /**
     * Can fall outside the five-year range if the intent supplies such a year; changeYear then
     * refuses to move.
     */
    private int selectedYear;
    private int minYear;
    private PayRecordsLoader presenter;
    private ProgressDialog loadingDialog;
    private AlertDialog.Builder yearDialogBuilder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_records;
    }

    @Override
    protected void initViews() {
        initYearsAndList();
    }

    private void initYearsAndList() {
        nodatasTv.setText("亲，暂无您的交费记录哦~");
        // The no-data view starts visible, and onLoaded decides the final state.
        nodatas.setVisibility(View.VISIBLE);
        // If the current year is Y, minYear is Y - 1, and the choices run from Y - 1 to Y + 3.
        minYear = DateUtils.getInstance().getCurrentYearNumber() - 1;
        for (int i = 0; i < yearValues.length; i++) {
            yearValues[i] = minYear + i;
            yearLabels[i] = (minYear + i) + "年";
        }
        // Without a year extra this defaults to minYear; a supplied value is used as is, without
        // range checks.
        selectedYear = getIntent().getIntExtra("year", minYear);
        year.setText(selectedYear + "年");
        adapter = new PayRecordsRVAdapter(this);
        // 设置布局、设置适配器(适配器必须)
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh calls the loader directly, with no progress dialog, and relies on the
                // presenter that requestRecords created.
                presenter.load("" + selectedYear, PayRecordsActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        requestRecords();
    }

    @OnClick({R.id.back, R.id.year, R.id.year_front, R.id.year_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year:
                // The dialog builder is made once and reused, and its labels come from the
                // yearLabels array filled at setup.
                if (yearDialogBuilder == null) {
                    yearDialogBuilder = new AlertDialog.Builder(PayRecordsActivity.this);
                    // 设置Title的内容
                    yearDialogBuilder.setTitle("请选择年份：");
                    // 设置一个列表选项的对话框
                    yearDialogBuilder.setItems(yearLabels, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The tapped index selects the label and the year from the parallel
                            // arrays, so both stay in step.
                            year.setText(yearLabels[which]);
                            selectedYear = yearValues[which];
                            requestRecords();
                        }
                    });
                }
                yearDialogBuilder.show();
                break;
            case R.id.year_front:
                changeYear(false);
                break;
            case R.id.year_back:
                changeYear(true);
                break;
        }
    }

    private void requestRecords() {
        // The loader and dialog are created together on the first request and reused after that.
        if (presenter == null || loadingDialog == null) {
            presenter = new PayRecordsLoaderImpl(this);
            // The empty onBackPressed keeps the back key from closing the dialog while records
            // load.
            loadingDialog = new ProgressDialog(this) {
                @Override
                public void onBackPressed() {
                }
            };
            loadingDialog.setMessage("信息加载中，请稍后。。。");
        }
        loadingDialog.show();
        presenter.load("" + selectedYear, this);
    }

    private void changeYear(boolean isForward) {
        // A selection outside minYear to minYear + 4 is treated as bad data, and nothing changes.
        if (selectedYear < minYear || ((minYear + 4) < selectedYear)) {
            // 数据出错，直接返回
            return;
        }
        // true (year_back) goes one year later and false (year_front) one year earlier. With
        // minYear Y - 1, Y moves to Y + 1, while Y + 3 stays put.
        if (isForward) {
            if ((minYear + 4) == selectedYear) {
                // 已经是最大年份了，不用再处理
                return;
            }
            selectedYear++;
        } else {
            if (minYear == selectedYear) {
                // 已经是最小年份了，不用再处理
                return;
            }
            selectedYear--;
        }
        year.setText(selectedYear + "年");
        requestRecords();
    }

    @Override
    public void onLoaded(PayRecordsEntity entity) {
        // Dismissed only if showing, because a pull-to-refresh load never showed it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (mrl != null) {
            mrl.finishRefresh();
        }
        // A null entity, null data or an empty list all count as no records, so the list is hidden
        // and the no-data view is shown.
        if (entity == null || entity.getData() == null || entity.getData().size() == 0) {
            AppUtils.getInstance().setVisibilityIfChanged(rv, View.GONE);
            AppUtils.getInstance().setVisibilityIfChanged(nodatas, View.VISIBLE);
        } else {
            adapter.setItems(entity.getData());
            AppUtils.getInstance().setVisibilityIfChanged(rv, View.VISIBLE);
            AppUtils.getInstance().setVisibilityIfChanged(nodatas, View.GONE);
            // New items start at the top, not at the scroll position left from the previous year.
            rv.scrollToPosition(0);
        }
    }

    @Override
    public void onError(String m) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (mrl != null) {
            mrl.finishRefresh();
        }
        // On error the list and no-data views keep their previous state; only the dialog, the
        // refresh and the login-error handling are dealt with.
        CommonUtils.getInstance().handleLoginError(this,m);
    }
}
