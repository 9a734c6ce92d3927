/*
 * Shows one volunteer-service entry for review and lets the reviewer approve it or return it.
 * initData requests the entry by the id from the intent, and onDetailLoaded stores it and fills
 * the title, publisher, phone, date range and HTML body. Both review buttons send the entry's id
 * through VolunteerMessagePresenter with the type review or reject. onMessageLoaded or
 * onMessageError then reports the outcome using actionName and closes the page. Only a successful
 * result sets the app-wide volunteerAuditResultCode.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerDetailPresenter;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerDetailPresenterImpl;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerMessagePresenter;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerMessagePresenterImpl;
import com.kf.djsoft.view.AuditDetailCallback;
import com.kf.djsoft.view.MessageCallback4;
import com.kf.djsoft.entity.Audit_volunteerDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;

//志愿服务审核详情页
public class Audit_VolunteerService_Details extends BaseActivity implements AuditDetailCallback, MessageCallback4 {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.audit_volinteer_detailTitle)
    TextView auditVolinteerDetailTitle;
    @BindView(R.id.audit_volinteer_detailname)
    TextView auditVolinteerDetailname;
    @BindView(R.id.audit_volinteer_detailtel)
    TextView auditVolinteerDetailtel;
    @BindView(R.id.audit_volinteer_detailfishtime)
    TextView auditVolinteerDetailfishtime;
    @BindView(R.id.audit_volinteer_detailweb)
    WebView auditVolinteerDetailweb;
    @BindView(R.id.audit_volinteer_detailnotpass)
    TextView auditVolinteerDetailnotpass;
    @BindView(R.id.audit_volinteer_detailpass)
    TextView auditVolinteerDetailpass;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private long volunteerId;//跳转过来的id
    private VolunteerDetailPresenter presenter;
    /**
     * Null until a load delivers data; onViewClicked relies on this to ignore review taps before
     * then.
     */
    private Audit_volunteerDetailEntity detailEntity;//详情数据的实体
    private VolunteerMessagePresenter auditPresenter;//审核请求
    private StringBuffer idsBuffer;//审核接口的请求参数
    /**
     * Set on each tap before sending: reject for the return button, review for the pass button.
     */
    private String auditType;//审核接口请求参数问题所需
    /**
     * Set to the action's label before each request, so the result toast reads that label followed
     * by 成功 or 失败.
     */
    private String actionName="";//审核结果提示的名称

    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_volunteerdetail;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText(getString(R.string.audit_volunteerserve));
        Intent intent = getIntent();
        volunteerId = intent.getLongExtra("id", 0); //获取传入的id

    }
    @Override
    protected void initData() {
        presenter=new VolunteerDetailPresenterImpl(this);
        // Results come back through onDetailLoaded or onDetailError.
        presenter.loadVolunteerDetail(this,volunteerId);//志愿服务详情请求接口
        auditPresenter=new VolunteerMessagePresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.audit_volinteer_detailnotpass, R.id.audit_volinteer_detailpass})
    public void onViewClicked(View view) {
        // Back always works, but the two review buttons do nothing while detailEntity is null,
        // because they read its data id.
        if (view.getId() != R.id.title_noserch_back && detailEntity == null) return;
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.audit_volinteer_detailnotpass: //退回
                auditType = "reject";
                idsBuffer = new StringBuffer();
                // For id 7 the parameter is &ids[]=7, a single-element array in query-string form.
                idsBuffer.append("&ids[]=" + detailEntity.getData().getId());
                actionName="退回申请";
                auditPresenter.sendMessage(this, idsBuffer.toString(), auditType);
                break;
            case R.id.audit_volinteer_detailpass: //通过
                idsBuffer = new StringBuffer();
                idsBuffer.append("&ids[]=" + detailEntity.getData().getId());
                actionName="通过审核";
                auditType = "review";
                auditPresenter.sendMessage(this, idsBuffer.toString(), auditType);
                break;

        }
    }
    /**
     * Called only after a non-null entity with data has been stored. The phone line is skipped
     * when the phone is null, which leaves that view as laid out, while the other values are
     * appended even when null. The date line joins start and end with two dashes.
     */
    private void updateView() {
        auditVolinteerDetailTitle.setText(detailEntity.getData().getTitle());
        auditVolinteerDetailname.setText(getString(R.string.audit_fabuzhe) + detailEntity.getData().getUserName());
        if (detailEntity.getData().getPhone() != null) {
            auditVolinteerDetailtel.setText(getString(R.string.audit_dianhua) + detailEntity.getData().getPhone());
        }
        auditVolinteerDetailfishtime.setText(getString(R.string.audit_riqi) + detailEntity.getData().getStartTime() + "--" + detailEntity.getData().getEndTime());
        // The HTML is loaded as UTF-8 text, with no base URL.
        auditVolinteerDetailweb.loadDataWithBaseURL(null, detailEntity.getData().getContent(), "text/html", "UTF-8", null);
    }

    //志愿服务详情请求的回调
    @Override
    public void onDetailLoaded(Audit_volunteerDetailEntity detail) {
        if (detail!=null&&detail.getData()!=null) {
            detailEntity = detail;
            updateView();
        }

    }

    @Override
    public void onDetailError(String message) {
        // Only shows a toast: the page stays open with empty fields, and the review buttons keep
        // ignoring taps.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    //审核请求的回调
    @Override
    public void onMessageLoaded(MessageEntity entity) {
        // Both outcomes close the page, but only success sets volunteerAuditResultCode; on failure
        // the caller receives the default cancelled result.
        if (entity.isSuccess()) {
            Toast.makeText(this, actionName+"成功", Toast.LENGTH_LONG).show();
            setResult(MyApp.getInstance().volunteerAuditResultCode);//传一个resultCode返回
            finish();
        } else {
            Toast.makeText(this, actionName+"失败", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onMessageError(String message) {
        // A request error is reported as failure of the chosen action and also closes the page
        // without setting a result code.
        Toast.makeText(this, actionName+"失败", Toast.LENGTH_LONG).show();
        finish();
    }
}
