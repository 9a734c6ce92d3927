/*
 * Shows one monthly party-dues payment and lets the user delete it or open it for editing. Intent
 * extras give the record id, whether editing is allowed, and the title text. initData asks a
 * detail loader for the record, whose onSuccess/onError callbacks fill the four text fields, and
 * prepares a second loader used only for deletion. Delete goes through a confirmation dialog; a
 * successful delete sets a result code and closes, and a failed one also closes. Edit opens the
 * add/edit screen, handing over the loaded record if one arrived, and finishes this one.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.partydues.PartyDuesLoader;
import com.kf.djsoft.presenter.partydues.PartyDuesLoaderImpl;
import com.kf.djsoft.presenter.partydues.PartyDuesMessageLoader;
import com.kf.djsoft.presenter.partydues.PartyDuesMessageLoaderImpl;
import com.kf.djsoft.view.MessageSendCallback;
import com.kf.djsoft.view.PayPartyDuesRowCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

/**
 * 月缴纳党费详情
 */
public class BranchHandBook13_PayPartyDuesDetaill_Activity extends BaseActivity implements PayPartyDuesRowCallback, MessageSendCallback {

    /*--------Views--------*/
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_detail14_name)
    TextView branchDetail14Name;
    @BindView(R.id.branch_detail14_time)
    TextView branchDetail14Time;
    @BindView(R.id.branch_detail14_money)
    TextView branchDetail14Money;
    @BindView(R.id.branch_detail14_income)
    TextView branchDetail14Income;
    @BindView(R.id.name_detail6_bottomLl_del)
    TextView nameDetail6BottomLlDel;
    @BindView(R.id.name_detail6_bottomLl_edit)
    TextView nameDetail6BottomLlEdit;
    @BindView(R.id.name_detail6_bottomLl_ll)
    LinearLayout nameDetail6BottomLlLl;

    /*--------Variables--------*/
    private long payId;
    /**
     * Defaults to true when the extra is absent, so callers must pass false explicitly to hide the
     * delete/edit bar.
     */
    private boolean editable;
    private String operation;
    /**
     * The two loaders report through different callback pairs: this one through
     * onSuccess(RowsBean)/onError, the delete one through onSuccess(MessageEntity)/onFailure.
     */
    private PartyDuesLoader detailPresenter;
    private PartyDuesMessageLoader deletePresenter;
    /**
     * Stays null until the detail load succeeds with a non-null record; the edit click checks it
     * to choose between add and detail mode.
     */
    private PayPartyDuesEntity.RowsBean rowsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_dues_detail;
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        // Must follow readIntentExtras, because it reads operation and editable, which that call
        // fills.
        setupTitle();
    }

    @Override
    protected void initData() {
        detailPresenter = new PartyDuesLoaderImpl(this);
        // payId is -1 when the "id" extra was missing, and the request is still sent with that
        // value.
        detailPresenter.load(this, payId);

        deletePresenter = new PartyDuesMessageLoaderImpl(this);
    }

    private void setupTitle() {
        titleNoserchName.setText(operation);
        // Hides the whole bottom bar, so both delete and edit become unreachable for read-only
        // entries.
        if (!editable)
            nameDetail6BottomLlLl.setVisibility(View.GONE);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        payId = intent.getLongExtra("id", -1);
        editable = intent.getBooleanExtra("isEdit", true);
        operation = intent.getStringExtra("operation");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.name_detail6_bottomLl_del, R.id.name_detail6_bottomLl_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.name_detail6_bottomLl_del:
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms; the result arrives in
                        // onSuccess(MessageEntity) or onFailure.
                        deletePresenter.load(BranchHandBook13_PayPartyDuesDetaill_Activity.this, payId);
                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.name_detail6_bottomLl_edit:
                Intent intent = new Intent(this, BranchHandBook13_PayPartyDuesdd_Activity.class);
                // If the detail load has not finished or returned nothing, the next screen opens
                // in add mode without a record; otherwise it receives the loaded record under
                // "rowsBean".
                if (rowsBean == null) {
                    intent.putExtra("operation", "添加");
                } else {
                    intent.putExtra("operation", "详情");
                    intent.putExtra("rowsBean", rowsBean);
                }
                startActivity(intent);
                // Closes this screen, so leaving the edit screen returns to whatever was below
                // this detail rather than to it.
                finish();
                break;
        }
    }

// -------------------------------------------------------   获取详情

    @Override
    public void onSuccess(PayPartyDuesEntity.RowsBean rowsBean) {
        // A null record is ignored, leaving the fields as laid out and rowsBean unchanged.
        if (rowsBean != null) {
            this.rowsBean = rowsBean;
            bindDetail(rowsBean);
        }
    }

    //绑定月缴纳党费详情
    private void bindDetail(PayPartyDuesEntity.RowsBean bean) {
        CommonUtils.setTextOrDash(branchDetail14Name, bean.getName());
        CommonUtils.setTextOrDash(branchDetail14Time, bean.getTime());
        CommonUtils.setTextOrDash(branchDetail14Money, bean.getCash());
        CommonUtils.setTextOrDash(branchDetail14Income, bean.getIncome());
    }

    @Override
    public void onError(String s) {
        ToastUtils.showToast(this, s);
        // The toast is shown first, and the screen stays open after a load error, unlike after a
        // failed delete.
        CommonUtils.getInstance().handleLoginErrorSilently(this, s);
    }

// -------------------------------------------------------   删除月缴纳党费

    @Override
    public void onSuccess(MessageEntity entity) {
        // A null response leaves the screen open with no feedback.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            // Reports the deletion to the calling screen, using the app-wide requestCodeD value as
            // the result code.
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onFailure(String s) {
        ToastUtils.showToast(this, s);
        CommonUtils.getInstance().handleLoginErrorSilently(this, s);
        // A failed delete still closes the screen, after the message and the login-error handling.
        finish();
    }
}
