/*
 * Shows another read-only detail form for one person. The person id and a title string are read
 * from the launching Intent, and the person's record is fetched through a PersonInfoPresenter. The
 * name, dates, role, kind and contact fields are filled when onSuccess receives data. The back
 * button closes the screen, and it is wired to both onViewClicked overloads. A failed fetch shows
 * a toast but leaves the screen open.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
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
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

public class BranchHandBook_NameDetail6_Activity extends BaseActivity implements PersonInforCallback {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_detail_name)
    TextView branchDetailName;
    @BindView(R.id.branch_detail3_sex)
    TextView branchDetail3Sex;
    @BindView(R.id.branch_detail3_birthday)
    TextView branchDetail3Birthday;
    @BindView(R.id.branch_detail3_education)
    TextView branchDetail3Education;
    @BindView(R.id.branch_detail3_duty)
    TextView branchDetail3Duty;
    @BindView(R.id.branch_detail3_appalytime)
    TextView branchDetail3Appalytime;
    @BindView(R.id.branch_detail3_sureTime)
    TextView branchDetail3SureTime;
    @BindView(R.id.branch_detail3_kind)
    TextView branchDetail3Kind;
    @BindView(R.id.branch_detail3_contacts)
    TextView branchDetail3Contacts;
    /**
     * Held as the fetcher interface; it is created in initData with this activity as the callback.
     */
    private PersonInfoFetcher presenter;

    /**
     * Stays -1 when the Intent has no "id" extra, and that -1 is still sent to the fetch.
     */
    private long personId;
    private String operation;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail3;
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        initTitle();
    }

    @Override
    protected void initData() {
         presenter = new PersonInfoPresenter(this);
         // The fetch uses personId, so initViews must have read the Intent extras before this
         // runs.
         presenter.fetchPersonInfo(this, personId);
    }

    private void initTitle() {
        // The title is the "operation" extra; when it is absent, setText(null) shows an empty
        // title.
        titleNoserchName.setText(operation);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        personId = intent.getLongExtra("id", -1L);
        operation = intent.getStringExtra("operation");
    }


    /**
     * The caller guarantees a non-null getData(). The apply date and the become date pass through
     * firstWord, and the other fields go straight through setTextOrDash.
     */
    private void showPersonInfo(PersonInforEntity personInforEntity) {
        CommonUtils.setTextOrDash(branchDetailName,personInforEntity.getData().getName());
        CommonUtils.setTextOrDash(branchDetail3Sex, personInforEntity.getData().getSex());
        CommonUtils.setTextOrDash(branchDetail3Birthday, personInforEntity.getData().getBirth());
        CommonUtils.setTextOrDash(branchDetail3Appalytime, CommonUtils.firstWord(personInforEntity.getData().getApplyDate()));
        CommonUtils.setTextOrDash(branchDetail3Education, personInforEntity.getData().getEducation());
        CommonUtils.setTextOrDash(branchDetail3SureTime, CommonUtils.firstWord(personInforEntity.getData().getBecomeJj()));
        CommonUtils.setTextOrDash(branchDetail3Duty, personInforEntity.getData().getRoleName());
        CommonUtils.setTextOrDash(branchDetail3Kind, personInforEntity.getData().getJjType());
        CommonUtils.setTextOrDash(branchDetail3Contacts, personInforEntity.getData().getJjLxr());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup runs against the activity's window, so the layout must already be in place
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * This no-argument handler and the View overload below are both bound to the back id, so one
     * tap runs both in turn.
     */
    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(PersonInforEntity personInforEntity) {
        // A null entity or null data leaves the views unchanged.
        if (personInforEntity != null && personInforEntity.getData() !=null) {
            showPersonInfo(personInforEntity);
        }
    }

    @Override
    public void onPersonInfoFailure(String err) {
        // The error goes to the login-error handler and a toast; the activity is not finished.
        CommonUtils.getInstance().handleLoginErrorSilently(this, err);
        ToastUtils.showToast(this,err);
    }

    @OnClick({ R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }
}
