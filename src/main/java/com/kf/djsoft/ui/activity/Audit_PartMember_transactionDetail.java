/*
 * Reads the warning id in initViews and passes it to TransactionPresenterImpl in initData, which
 * answers through onLoaded or onError. onLoaded copies the returned fields into the text views.
 * The suggest and pass buttons both open a new AuditPopup with the same id and this activity as
 * its listener. Here the two buttons differ only in the anchor view they pass. onAuditDone sets
 * RESULT_OK and finishes, and the list page takes that result as its cue to reload.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Audit_TransactionDetailEntity;
import com.kf.djsoft.presenter.audit.transaction.TransactionPresenterImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.AuditPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.AuditTransactionDetailCallback;

/**
 * One party-member warning with the committee and district reviews so far (views bound by
 * Audit_PartMember_transactionDetail_ViewBinding). Suggest and pass open the review popup; a sent
 * review closes the page with RESULT_OK.
 */
public class Audit_PartMember_transactionDetail extends BaseActivity implements AuditTransactionDetailCallback, AuditPopup.AuditDoneListener {
    ImageButton titleNoserchBack;
    TextView titleNoserchName, titleNoserchCancle, auditTranName, auditTranSex, auditTranWhy, auditTranTime;
    TextView auditTranJoinnumber, auditTranJoinself, auditTranScore, auditTranHowdispose, auditTranCommitteeaudit;
    TextView auditTranCommitteeauditContent, auditTranQuweiaudit, auditTranQuweiauditContent, auditTranRemark;
    TextView auditTranSuggest, auditTranPass;
    LinearLayout auditTranQuweiauditBiaoti;

    /**
     * 0 when the "id" extra is missing, and then 0 is the id that is loaded and sent with any
     * review.
     */
    private long id;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_transaction_detail;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText("异动详情");
        titleNoserchCancle.setVisibility(View.GONE);
        id = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initData() {
        new TransactionPresenterImpl(this).loadTransactionDetail(this, id);
    }

    /**
     * One handler for all bound clicks, chosen by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.audit_tran_suggest:
            case R.id.audit_tran_pass:
                // A new popup is built on each click, full width and wrap-content high, and
                // togglePopup receives the clicked button.
                new AuditPopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, id, this).togglePopup(view);
                break;
        }
    }

    @Override
    public void onLoaded(Audit_TransactionDetailEntity entity) {
        // A missing body or missing data is handled like an error: the message, or null when there
        // is no entity, goes to handleLoginError, and the fields keep their layout text.
        if (entity == null || entity.getData() == null) {
            CommonUtils.getInstance().handleLoginError(this, entity == null ? null : entity.getMessage());
            return;
        }
        Audit_TransactionDetailEntity.DataBean d = entity.getData();
        CommonUtils.setTextOrDefault(auditTranName, d.userName);
        CommonUtils.setTextOrDefault(auditTranSex, d.sex);
        CommonUtils.setTextOrDefault(auditTranWhy, d.content);
        CommonUtils.setTextOrDefault(auditTranTime, d.createTime);
        CommonUtils.setTextOrDefault(auditTranJoinnumber, d.joinNumber);
        CommonUtils.setTextOrDefault(auditTranJoinself, d.joinSelf);
        CommonUtils.setTextOrDefault(auditTranScore, d.score);
        CommonUtils.setTextOrDefault(auditTranHowdispose, d.handle);
        CommonUtils.setTextOrDefault(auditTranCommitteeaudit, d.review);
        CommonUtils.setTextOrDefault(auditTranCommitteeauditContent, d.opinion);
        // The district review shows only once there is one.
        auditTranQuweiauditBiaoti.setVisibility(d.districtReview == null ? View.GONE : View.VISIBLE);
        // Still filled while its title row is hidden, so the view shows whatever setTextOrDefault
        // writes for a null value.
        CommonUtils.setTextOrDefault(auditTranQuweiaudit, d.districtReview);
        CommonUtils.setTextOrDefault(auditTranQuweiauditContent, d.districtOpinion);
        CommonUtils.setTextOrDefault(auditTranRemark, d.remark);
    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @Override
    public void onAuditDone() {
        // RESULT_OK is the code that Audit_PartMember_transaction checks before reloading its
        // list.
        setResult(RESULT_OK);
        finish();
    }
}
