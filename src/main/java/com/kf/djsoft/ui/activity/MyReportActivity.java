/*
 * Shows the user's report list for one site. initViews reads siteId from the launching intent,
 * registers a receiver that closes the screen on the "doubleRegister" broadcast, and builds the
 * adapter and presenter. initData asks the presenter to load, and the presenter answers through
 * onSuccess or onError. Both the title-bar back button and the system back key hand siteId back
 * with result code 789 before closing. The receiver registered in initViews is unregistered in
 * onDestroy.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.report.MyReportPresenter;
import com.kf.djsoft.presenter.report.MyReportPresenterImpl;
import com.kf.djsoft.view.MyReportCallback;
import com.kf.djsoft.entity.MyReportEntity;
import com.kf.djsoft.ui.adapter.MyReportRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.receiver.CurrencyReceiver;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 描述：我的报到界面
 */
public class MyReportActivity extends BaseActivity implements MyReportCallback {


    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.my_report_rv)
    RecyclerView rv;

    /**
     * Defaults to 0 when the launching intent has no "siteId" extra; it is given to the adapter
     * and echoed back in the result.
     */
    private long siteId;

    private MyReportRVAdapter adapter;

    private MyReportPresenter presenter;

    private CurrencyReceiver receiver;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_my_report;
    }

    @Override
    protected void initViews() {

        siteId = getIntent().getLongExtra("siteId", 0);
        // A "doubleRegister" broadcast calls finish() directly, so that exit skips returnResult
        // and sets no 789 result.
        receiver = new CurrencyReceiver();
        receiver.setListener(new CurrencyReceiver.ReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction("doubleRegister");
        registerReceiver(receiver,filter);
        titleCustom.setText("我的报到");
        adapter = new MyReportRVAdapter(this, siteId);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        // initData uses this presenter, so initViews must run before initData.
        presenter = new MyReportPresenterImpl(this);
    }

    @Override
    protected void initData() {
        presenter.loadMyReport(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        returnResult();
    }

    /**
     * super is not called, so the system back key also goes through returnResult and the caller
     * still gets the result.
     */
    @Override
    public void onBackPressed() {
        returnResult();
    }

    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("siteId", siteId);
        // setResult must come before finish() for the caller to receive code 789 and the siteId
        // extra.
        setResult(789, intent);
        finish();
    }

    @Override
    public void onSuccess(MyReportEntity entity) {
        // A null entity or null data list leaves the items already shown untouched.
        if (entity != null && entity.getData() != null) {
            adapter.setItems(entity.getData());
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with registerReceiver in initViews; Android throws IllegalArgumentException
        // when unregistering a receiver that was never registered.
        unregisterReceiver(receiver);
    }
}
