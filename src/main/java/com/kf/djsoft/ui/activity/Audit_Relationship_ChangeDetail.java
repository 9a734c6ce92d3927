/*
 * Shows one branch-relationship transfer record for review and lets the reviewer approve it. The
 * intent supplies the record id and a status string. initData asks RelationshipDetailLoader for
 * the record, and its callback stores the record in detailEntity and fills the text views through
 * updateView. Tapping the approve button builds a one-element array text from the stored record.
 * It sends that text through the in-review presenter when the status equals 转入审核, and through the
 * out-review presenter otherwise. The review callbacks show a toast, set result code 201 or 202
 * when the message is 审核成功, and close the page whenever a message is present.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message6.MessageDetailPresenter;
import com.kf.djsoft.presenter.message6.MessageDetailPresenterImpl;
import com.kf.djsoft.presenter.message6.MessagePresenter;
import com.kf.djsoft.presenter.message6.MessagePresenterImpl;
import com.kf.djsoft.presenter.relationshipdetail.RelationshipDetailLoader;
import com.kf.djsoft.presenter.relationshipdetail.RelationshipDetailLoaderImpl;
import com.kf.djsoft.view.AuditRelationshipDetailCallback;
import com.kf.djsoft.view.MessageCommentCallback;
import com.kf.djsoft.view.MessageRemoveCallback;
import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

//支部关系转接审核明细页面
public class Audit_Relationship_ChangeDetail extends BaseActivity implements AuditRelationshipDetailCallback, MessageCommentCallback, MessageRemoveCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.audit_detail_proposer)
    TextView auditDetailProposer;
    @BindView(R.id.audit_detail_beforParty)
    TextView auditDetailBeforParty;
    @BindView(R.id.audit_detail_location)
    TextView auditDetailLocation;
    @BindView(R.id.audit_detail_phone)
    TextView auditDetailPhone;
    @BindView(R.id.audit_detail_IDnumber)
    TextView auditDetailIDnumber;
    @BindView(R.id.audit_detail_timeofapplication)
    TextView auditDetailTimeofapplication;
    @BindView(R.id.audit_detail_auditpass1)
    TextView auditDetailAuditpass1;
    private RelationshipDetailLoader presenter;
    private long changeId;
    /**
     * Default status, which initViews overwrites with the changeStatue extra; it becomes the title
     * and is compared with 转入审核 both when rendering and when choosing which presenter submits the
     * approval.
     */
    private String changeStatus="转入审核";
    /**
     * Starts as an empty entity, so it is never null; it is replaced only in
     * onRelationshipDetailLoaded, and only by a detail whose data is non-null.
     */
    private Audit_RelationshipDeatailEntity detailEntity=new Audit_RelationshipDeatailEntity();
    /**
     * Submits approvals when the status is 转入审核.
     */
    private MessagePresenter inAuditPresenter;
    /**
     * Submits approvals for every other status.
     */
    private MessageDetailPresenter outAuditPresenter;
    /**
     * Rebuilt from a new buffer on each approve tap, so nothing carries over between taps.
     */
    private StringBuffer idsBuffer;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_relationship_changedetail;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // The extra key is spelled changeStatue, and the sending screen must use exactly that key.
        changeStatus = intent.getStringExtra("changeStatue");//从状态获取审核状态（转入，转出）
        // Defaults to 0 when the extra is missing, and that 0 is then passed to the loader.
        changeId = intent.getLongExtra("id",0);//获取关系转接信息的id
    }
    /**
     * Always sets the title. The other lines are filled only when the record has a user, so a
     * record without one leaves them as laid out. Each line is a label resource, a colon and the
     * value.
     */
    private void updateView() {
        titleNoserchName.setText(changeStatus);
            if(detailEntity.getData().getUser()!=null){
        auditDetailProposer.setText(getString(R.string.audit_proposer) + ":" + detailEntity.getData().getUser().getUserName());
            // Incoming transfers show getSiteInNameExists under the beforParty label; any other
            // status shows getSiteOutName prefixed with 转至支部.
            if (changeStatus.equals("转入审核")) {
                auditDetailBeforParty.setText(getString(R.string.audit_beforParty) + ":" + detailEntity.getData().getSiteInNameExists());
            } else {
                auditDetailBeforParty.setText("转至支部:" + detailEntity.getData().getSiteOutName());
            }
        auditDetailLocation.setText(getString(R.string.audit_location) + ":" + detailEntity.getData().getUser().getHomeAddress());
        auditDetailPhone.setText(getString(R.string.audit_phone) + ":" + detailEntity.getData().getUser().getTel());
            auditDetailIDnumber.setText(getString(R.string.audit_IDnumber) + ":" + detailEntity.getData().getUser().getIdNumber());
        auditDetailTimeofapplication.setText(getString(R.string.audit_timeofapplication) + ":" + detailEntity.getData().getCreateTime());
            }

    }
    @Override
    protected void initData() {
        // The loader reports back through onRelationshipDetailLoaded or onRelationshipDetailError
        // on this activity.
        presenter=new RelationshipDetailLoaderImpl(this);
        presenter.load(this,changeId);//支部关系转接详情接口
        inAuditPresenter=new MessagePresenterImpl(this);
        outAuditPresenter=new MessageDetailPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    @OnClick({R.id.title_noserch_back, R.id.audit_detail_auditpass1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.audit_detail_auditpass1: //审核通过
                // Guards taps made before the detail has arrived, because the default entity is
                // kept until a load delivers non-null data.
                if(detailEntity!=null&&detailEntity.getData()!=null) {
                    idsBuffer = new StringBuffer();
                    // With id 12, userId 34 and siteInId 56 this yields
                    // [{id:12,userId:34,siteInId:56}] with unquoted keys, and the same body goes
                    // to whichever presenter is chosen below.
                    idsBuffer = idsBuffer.append("[{id:" + detailEntity.getData().getId() + "," + "userId:" + detailEntity.getData().getUserId() + "," + "siteInId:" + detailEntity.getData().getSiteInId() + "}]");//支部成员审核接口的请求参数
                    if(changeStatus.equals("转入审核")) {
                        inAuditPresenter.loadMessages(this, idsBuffer.toString()); //转入审核请求
                    }else{
                        outAuditPresenter.loadMessageDetail(this,idsBuffer.toString()); //转出审核请求

                    }
                }else{
                    Toast.makeText(this, "请检查相关信息是否完整", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onRelationshipDetailLoaded(Audit_RelationshipDeatailEntity detail) {
        // Null or empty responses are ignored, leaving the previous entity and views unchanged.
        if (detail!=null&&detail.getData()!=null) {
            detailEntity = detail;
            updateView();
        }
             }
    @Override
    public void onRelationshipDetailError(String message) {
        // The error first goes through the shared login-error handler and is then shown as a
        // toast; the page stays open.
        CommonUtils.getInstance().handleLoginErrorSilently(this,message);
        ToastUtils.showToast(this, message);
    }
    //审核请求的回调
    @Override
    public void onInReviewSubmitted(MessageEntity entity) {
        // Only the exact message 审核成功 counts as success; it returns result code 201 with the
        // original intent. Any other non-null message shows 审核失败 and closes without setting a
        // result. A null message leaves the page open with no feedback.
        if(entity.getMessage()!=null) {
            if(entity.getMessage().equals("审核成功")) {
                Intent intent = new Intent();
                setResult(201, getIntent());
                finish();
                Toast.makeText(this, entity.getMessage(), Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(this, "审核失败", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }
    //审核请求的回调
    @Override
    public void onInReviewError(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this,message);
        ToastUtils.showToast(this, message);
    }
    //审核请求的回调
    @Override
    public void onLoaded(MessageEntity entity) {
        // Same rules as onInReviewSubmitted, except that success returns result code 202, so the
        // caller can tell the two review callbacks apart.
        if(entity.getMessage()!=null) {
            if(entity.getMessage().equals("审核成功")) {
                Toast.makeText(this, entity.getMessage(), Toast.LENGTH_LONG).show();
                Intent intent = new Intent();
                setResult(202, getIntent());
                finish();
            }else{
                Toast.makeText(this, "审核失败", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    public void onError(String message) {
        // Same handling as the other error callbacks: login-error check, then a toast, and the
        // page stays open.
        CommonUtils.getInstance().handleLoginErrorSilently(this,message);
        ToastUtils.showToast(this, message);
    }
}
