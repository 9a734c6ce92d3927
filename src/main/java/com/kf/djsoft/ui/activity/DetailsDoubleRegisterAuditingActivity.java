/*
 * Shows one double-register entry for review and lets the user approve it. initViews reads the
 * entry id from the int extra "ID" (0 when absent), starts the detail load at once and creates the
 * audit presenter, while initData does nothing. Tapping pass_auditing opens a confirmation dialog
 * whose positive button sends the audit request; the answer arrives in onCheckLoaded, which
 * returns RESULT_OK to the caller and closes, or in onCheckError, which leaves the screen open.
 * Failures of the detail load go to onError, which only hands the message to the login-error
 * handler.
 */
package com.kf.djsoft.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.doubleregistercheck.DoubleRegisterCheckPresenter;
import com.kf.djsoft.mvp.presenter.doubleregistercheck.DoubleRegisterCheckPresenterImpl;
import com.kf.djsoft.mvp.presenter.doubleregisterdetail.DoubleRegisterDetailPresenter;
import com.kf.djsoft.mvp.presenter.doubleregisterdetail.DoubleRegisterDetailPresenterImpl;
import com.kf.djsoft.view.DoubleRegisterListCheckCallback;
import com.kf.djsoft.view.DoubleRegisterListDetailCallback;
import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;
import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DetailsDoubleRegisterAuditingActivity extends BaseActivity implements DoubleRegisterListCheckCallback, DoubleRegisterListDetailCallback {
    /**
     * Kept as an int and written into the audit request body after "ids[]=".
     */
    private int registerId;
    private DoubleRegisterDetailPresenter detailPresenter;
    private DoubleRegisterCheckPresenter auditPresenter;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.id)
    TextView idCard;
    @BindView(R.id.time)
    TextView time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_double_register_auditing;
    }

    @Override
    protected void initViews() {
        registerId = getIntent().getIntExtra("ID", 0);
        detailPresenter = new DoubleRegisterDetailPresenterImpl(this);
        // The load starts here, before initData runs, and the audit presenter is created in the
        // same method, so it exists before any click can reach showAuditDialog.
        detailPresenter.loadDetail(this, registerId);

        auditPresenter = new DoubleRegisterCheckPresenterImpl(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.back, R.id.pass_auditing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.pass_auditing://通过审核
                showAuditDialog();
                break;
        }
    }

    public void showAuditDialog() {
        // A new builder and dialog are made on each tap; the message asks the user to confirm
        // passing the audit.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认通过审核吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The body is a form-style string, e.g. a registerId of 42 gives "ids[]=42", so
                // only this one entry is approved.
                auditPresenter.checkRegister(DetailsDoubleRegisterAuditingActivity.this, "ids[]=" + registerId);

                // RESULT_OK is set and the screen closes in onCheckLoaded, once the server has answered.
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onDetailLoaded(DoubleRegisterListDetailEntity detailEntity) {
        // With null data nothing is written and every label keeps its layout text.
        if (detailEntity.getData() != null) {
            name.setText(detailEntity.getData().getUserName());
            branch.setText(detailEntity.getData().getFormOrgName());
            address.setText(detailEntity.getData().getAddress());
            phone.setText(detailEntity.getData().getPhone());
            idCard.setText(detailEntity.getData().getIdCard());
            time.setText(detailEntity.getData().getCreateTime());
        }
    }

    @Override
    public void onError(String error) {
        // No toast is shown here, so a failed detail load shows nothing beyond what the
        // login-error handler does.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onCheckLoaded(DoubleRegisterListCheckEntity checkEntity) {
        // The server message is shown only when it is non-empty, but the result is set and the
        // screen closes either way.
        if (!TextUtils.isEmpty(checkEntity.getMessage())) {
            Toast.makeText(this, checkEntity.getMessage(), Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent();
        // The Intent carries no extras, so the caller learns only that RESULT_OK came back.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCheckError(String error) {
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
        // Unlike onError, an audit failure is toasted first, and since nothing finishes here the
        // user can confirm again.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }
}
