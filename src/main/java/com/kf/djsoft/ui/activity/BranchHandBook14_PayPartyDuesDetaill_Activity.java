/*
 * Shows one party-dues record fetched by the id passed in the intent and lets the user delete it
 * or move to the edit screen. The detail presenter fills the name, time, amount and income fields
 * through getDetailSuccess, and keeps the loaded record for the edit button. Delete asks for
 * confirmation in a dialog and, once the server confirms, returns result code Infor.LISTCHANGCODE
 * so the calling list can reload. When opened read-only the bottom delete and edit bar is hidden.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_Del_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_Del_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_detail_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_detail_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook14_DeatailView;
import com.kf.djsoft.mvp.view.HandBook_DelecteView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.DialogUtils1;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;

public class BranchHandBook14_PayPartyDuesDetaill_Activity extends BaseActivity implements HandBook14_DeatailView, HandBook_DelecteView {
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
    private HandBook14_detail_Presenter detailPresenter;
    private HandBook14_Del_Presenter delPresenter;
    /**
     * Record id from the intent; -1 when the extra is absent, and it is used for both the fetch
     * and the delete.
     */
    private long id;
    private boolean isEdit;
    private String operation;
    /**
     * Null until getDetailSuccess delivers a record; the edit button checks it to choose between
     * editing and adding.
     */
    private PayPartyDuesEntity.RowsBean rowsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_dues_detail;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        settitleAndButtom();
    }

    @Override
    protected void initData() {
        detailPresenter = new HandBook14_detail_PresenterImpl(this);
        // The fetch needs the id, so it relies on getDatasFromLast in initViews having run first;
        // the delete presenter is only created here and used later on confirmation.
        detailPresenter.getDetail(id);
        delPresenter = new HandBook14_Del_PresenterImpl(this);
    }

    private void settitleAndButtom() {
        // The title shows the operation text passed in by the caller, or nothing if that extra is
        // missing.
        titleNoserchName.setText(operation);
        // Hiding the whole bottom bar removes both delete and edit in read-only mode.
        if (!isEdit) {
            nameDetail6BottomLlLl.setVisibility(View.GONE);
        }
    }

    private void getDatasFromLast() {
        id = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        operation = getIntent().getStringExtra("operation");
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
                // The delete request is sent only from the dialog's confirm callback, so
                // cancelling the dialog leaves the record untouched.
                DialogUtils1 dialogUtils1 = new DialogUtils1(new DialogUtils1.SelectCallBack() {
                    @Override
                    public void isOK() {
                        delPresenter.delectById(id);
                    }
                });
                dialogUtils1.deleteHanddBook(this);
                break;
            case R.id.name_detail6_bottomLl_edit:
                Intent intent = new Intent(this, BranchHandBook14_PayPartyDuesdd_Activity.class);
                // With a loaded record the edit screen receives it and opens in detail mode; if
                // the fetch has not returned yet it opens as an empty add screen.
                if (rowsBean != null) {
                    intent.putExtra("operation","详情");
                    intent.putExtra("rowsBean",rowsBean);
                } else {
                    intent.putExtra("operation", "添加");
                }
                startActivity(intent);
                // This screen closes after starting the edit screen, so returning from it does not
                // land back on the old details.
                finish();
                break;
        }
    }

    @Override
    public void getDetailSuccess(PayPartyDuesEntity.RowsBean rowsBean) {
        // A null record leaves the fields and rowsBean unchanged.
        if (rowsBean != null) {
            this.rowsBean = rowsBean;
            setContent(rowsBean);
        }
    }

    private void setContent(PayPartyDuesEntity.RowsBean rowsBean) {
        // Each field goes through setTextOrDashes, so an empty value shows a placeholder instead
        // of a blank line.
        CommonUse.setTextOrDashes(branchDetail14Name, rowsBean.getName());
        CommonUse.setTextOrDashes(branchDetail14Time, rowsBean.getTime());
        CommonUse.setTextOrDashes(branchDetail14Money, rowsBean.getCash());
        CommonUse.setTextOrDashes(branchDetail14Income, rowsBean.getIncome());
    }

    @Override
    public void getDetailFail(String err) {
        ToastUtil.showToast(this, err);
        CommonUse.getInstance().goToLogin(this, err);
    }

    @Override
    public void delecteSuccess(MessageEntity entity) {
        // The screen closes with the reload result only when the delete answer is not null.
        if (entity != null) {
            ToastUtil.showToast(this, entity.getMessage());
            // The result code, not the request code, is what a calling list checks before
            // reloading.
            setResult(Infor.LISTCHANGCODE);
            finish();
        }
    }

    @Override
    public void delectFailed(String err) {
        // A failed delete shows the error, hands it to goToLogin, and still closes without setting
        // a result.
        ToastUtil.showToast(this, err);
        CommonUse.getInstance().goToLogin(this, err);
        finish();
    }
}
