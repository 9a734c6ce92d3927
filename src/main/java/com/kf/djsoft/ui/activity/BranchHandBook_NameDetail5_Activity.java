/*
 * Shows one person's details on a read-only form. The person id and options come from the
 * launching Intent, and a PersonInfoPresenter is asked to fetch that person. The result comes back
 * through onSuccess(PersonInforEntity), which fills the labels and the remark box. The fetch in
 * initData relies on initViews having already read personId from the Intent. Failures show a
 * toast, and both onError and a successful MessageEntity result also close the screen.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.lead.PersonInfoFetcher;
import com.kf.djsoft.presenter.lead.PersonInfoPresenter;
import com.kf.djsoft.view.MessageDetailCallback2;
import com.kf.djsoft.view.PersonInforCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

public class BranchHandBook_NameDetail5_Activity extends BaseActivity implements MessageDetailCallback2,PersonInforCallback{


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_detail_name)
    TextView branchDetailName;
    @BindView(R.id.branch_detail1_sex)
    TextView branchDetail1Sex;
    @BindView(R.id.branch_detail1_birthday)
    TextView branchDetail1Birthday;
    @BindView(R.id.branch_detail1_nation)
    TextView branchDetail1Nation;
    @BindView(R.id.branch_detail1_education)
    TextView branchDetail1Education;
    @BindView(R.id.branch_detail1_partinTime)
    TextView branchDetail1PartinTime;
    @BindView(R.id.branch_detail1_duty)
    TextView branchDetail1Duty;
    @BindView(R.id.branch_detail1_addr)
    TextView branchDetail1Addr;
    @BindView(R.id.branch_detail1_call)
    TextView branchDetail1Call;
    @BindView(R.id.branch_detail1_remark)
    TextView branchDetail1Remark;
    @BindView(R.id.branch_detail1_sure)
    TextView branchDetail1Sure;
    @BindView(R.id.branch_detail1_remarkEdit)
    EditText branchDetail1RemarkEdit;
    private boolean editable;
    /**
     * Id of the person to fetch; it stays -1 when the Intent has no "id" extra, and that -1 is
     * still passed to the fetch.
     */
    private long personId;
    /**
     * Held as the fetcher interface, so the activity only depends on fetchPersonInfo and not on
     * how the presenter loads data.
     */
    private PersonInfoFetcher presenter;
    private String tag;
    private String operation;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail2;
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        initTitle();
    }

    private void initTitle() {
        // The title is a fixed string; the "operation" extra read from the Intent does not affect
        // it on this screen.
        titleNoserchName.setText("详情");

    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // A missing "isEdit" extra defaults to true and a missing "operation" extra leaves the
        // field null.
        personId = intent.getLongExtra("id", -1L);
        editable = intent.getBooleanExtra("isEdit", true);
        operation = intent.getStringExtra("operation");
    }

    @Override
    protected void initData() {
        presenter = new PersonInfoPresenter(this);
        // This activity is the callback, so results arrive in onSuccess, onPersonInfoFailure or onError.
        presenter.fetchPersonInfo(this, personId);
    }

    /**
     * Copies each field of getData() into its view through setTextOrDash. The caller must make
     * sure getData() is non-null, as onSuccess does. The join date passes through firstWord before
     * display, and the call label shows getUserName().
     */
    private void showPersonInfo(PersonInforEntity personInforEntity) {
        CommonUtils.setTextOrDash(branchDetailName, personInforEntity.getData().getName());
        CommonUtils.setTextOrDash(branchDetail1Sex, personInforEntity.getData().getSex());
        CommonUtils.setTextOrDash(branchDetail1Birthday, personInforEntity.getData().getBirth());
        CommonUtils.setTextOrDash(branchDetail1Nation, personInforEntity.getData().getNation());
        CommonUtils.setTextOrDash(branchDetail1Education, personInforEntity.getData().getEducation());
        CommonUtils.setTextOrDash(branchDetail1PartinTime, CommonUtils.firstWord(personInforEntity.getData().getJoinDate()));
        CommonUtils.setTextOrDash(branchDetail1Duty, personInforEntity.getData().getRoleName());
        CommonUtils.setTextOrDash(branchDetail1Addr,  personInforEntity.getData().getHomeAddress());
        CommonUtils.setTextOrDash(branchDetail1Call,  personInforEntity.getData().getUserName());
        CommonUtils.setTextOrDash(branchDetail1RemarkEdit,  personInforEntity.getData().getComm());
        // After the remark text is filled, the EditText can no longer take focus, so it works as a
        // display-only field here.
        branchDetail1RemarkEdit.setFocusable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks the ids up in the activity's window, so the content view
        // must already be set when super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(PersonInforEntity personInforEntity) {
        // A null entity or null data skips the display, which leaves every view as the layout
        // defined it.
        if (personInforEntity != null && personInforEntity.getData()!=null) {
            showPersonInfo(personInforEntity);
        }
    }

    @OnClick({R.id.title_noserch_back, R.id.branch_detail1_sure, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        // Only the back id has a case; clicks on the sure and cancel ids match nothing and return
        // without effect.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(MessageEntity messageEntity) {
        // A result whose isSuccess() is false is ignored, and the screen stays open.
        if (messageEntity.isSuccess()){
            ToastUtils.showToast(this,messageEntity.getMessage());
            finish();
        }
    }

    @Override
    public void onPersonInfoFailure(String err) {
        // The error text first goes to CommonUtils' login-error handler and then to a toast;
        // unlike onError, this screen stays open.
        CommonUtils.getInstance().handleLoginErrorSilently(this, err);
        ToastUtils.showToast(this,err);
    }

    @Override
    public void onError(String err) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, err);
        ToastUtils.showToast(this,err);
        finish();
    }
}
