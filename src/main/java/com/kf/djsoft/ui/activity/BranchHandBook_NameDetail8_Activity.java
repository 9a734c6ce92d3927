/*
 * Shows a read-only record of a person's time away. initViews reads operation and the record id
 * from the intent and hides the name picker, initData fetches that record once, and onSuccess
 * fills the fields. The back button is the only action, and it closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.lead.PersonInfoFetcher;
import com.kf.djsoft.presenter.lead.PersonInfoPresenter;
import com.kf.djsoft.view.PersonInforCallback;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

public class BranchHandBook_NameDetail8_Activity extends BaseActivity implements PersonInforCallback {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.branch_detail5_name)
    TextView branchDetail5Name;
    @BindView(R.id.branch_detail5_nameselect)
    ImageView branchDetail5Nameselect;
    @BindView(R.id.branch_detail5_sex)
    TextView branchDetail5Sex;
    @BindView(R.id.branch_detail5_birthday)
    TextView branchDetail5Birthday;
    @BindView(R.id.branch_detail5_contactsCall)
    TextView branchDetail5ContactsCall;
    @BindView(R.id.branch_detail5_goouttime)
    TextView branchDetail5Goouttime;
    @BindView(R.id.branch_detail5_gooutsite)
    TextView branchDetail5Gooutsite;
    @BindView(R.id.branch_detail5_gooutreason)
    TextView branchDetail5Gooutreason;
    @BindView(R.id.branch_detail5_certificatetime)
    TextView branchDetail5Certificatetime;

    private PersonInfoFetcher detailPresenter;
    private String operation = "";
    /**
     * Set to -1 when the extra is missing, and passed to the fetch unchanged.
     */
    private long recordId;
    private String year;
    private String nameList;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail5;
    }

    @Override
    protected void initViews() {
        operation = getIntent().getStringExtra("operation");
        recordId = getIntent().getLongExtra("id", -1);
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        initViewState();
    }

    private void initViewState() {
        // Concatenating with "" shows the text null when the operation extra is missing, instead
        // of throwing.
        titleNoserchName.setText("" + operation);
        // Always hidden: this screen never lets the user pick another person.
        branchDetail5Nameselect.setVisibility(View.GONE);
    }

    /**
     * Fills each field through setTextOrDash; the leave time and certificate time also pass
     * through CommonUtils.firstWord, and the contact field takes getUserName.
     */
    private void showPersonInfo(PersonInforEntity obj) {
        CommonUtils.setTextOrDash(branchDetail5Name, obj.getData().getName());
        CommonUtils.setTextOrDash(branchDetail5Sex, obj.getData().getSex());
        CommonUtils.setTextOrDash(branchDetail5Birthday, obj.getData().getBirth());
        CommonUtils.setTextOrDash(branchDetail5ContactsCall, obj.getData().getUserName());
        CommonUtils.setTextOrDash(branchDetail5Goouttime, CommonUtils.firstWord(obj.getData().getOutTime()));
        CommonUtils.setTextOrDash(branchDetail5Gooutsite, obj.getData().getOutAddress());
        CommonUtils.setTextOrDash(branchDetail5Gooutreason, obj.getData().getOutReason());
        CommonUtils.setTextOrDash(branchDetail5Certificatetime, CommonUtils.firstWord(obj.getData().getOutFzTime()));
    }


    @Override
    protected void initData() {
        // The fetch runs whatever the operation is, with the id read in initViews.
        detailPresenter = new PersonInfoPresenter(BranchHandBook_NameDetail8_Activity.this);
        detailPresenter.fetchPersonInfo(BranchHandBook_NameDetail8_Activity.this, recordId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the back button is bound; the other title views have no click handler.
     */
    @OnClick({R.id.title_noserch_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(PersonInforEntity response) {
        // A null reply or null data leaves every field as the layout shows it, with no message to
        // the user.
        if (response != null && response.getData() != null) {
            showPersonInfo(response);
        }
    }

    /**
     * Passes the message to handleLoginErrorSilently first, then always toasts it; the screen
     * stays open.
     */
    @Override
    public void onPersonInfoFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(BranchHandBook_NameDetail8_Activity.this, message);
        ToastUtils.showToast(BranchHandBook_NameDetail8_Activity.this, message);
    }
}
