/*
 * Shows one person's record and either deletes it or, in add mode, lets the user pick a person
 * from a paged list and save a date for them. readIntentExtras supplies operation, id, isEdit and
 * siteId to initViewState, which chooses delete mode when operation is "详情" and save mode
 * otherwise; initData then loads the person's details, but only in delete mode. The name picker
 * asks the address presenter for pages, whose replies fill the shared rowBeans list and the popup,
 * and picking a row sets selectedId. The bottom button sends selectedId, the date and yesNoFlag to
 * the message presenter, whose reply closes the activity.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.AddressDetailPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenterImpl;
import com.kf.djsoft.presenter.MessageDetailPresenter;
import com.kf.djsoft.presenter.MessageDetailPresenterImpl;
import com.kf.djsoft.presenter.lead.PersonInfoFetcher;
import com.kf.djsoft.presenter.lead.PersonInfoPresenter;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.view.MessageDetailCallback2;
import com.kf.djsoft.view.PersonInforCallback;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DatePickerDialog2;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * With three callback interfaces, the three onSuccess overloads are told apart only by their
 * parameter type: person details, the paged name list, and the save or delete reply.
 */
public class BranchHandBook_NameDetail7_Activity extends BaseActivity implements MessageDetailCallback2, PersonInforCallback, AddressListCallback2 {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_detail4_name)
    TextView branchDetail4Name;
    @BindView(R.id.branch_detail4_nameselect)
    ImageView branchDetail4Nameselect;
    @BindView(R.id.branch_detail4_sex)
    TextView branchDetail4Sex;
    @BindView(R.id.branch_detail4_birthday)
    TextView branchDetail4Birthday;
    @BindView(R.id.branch_detail4_education)
    TextView branchDetail4Education;
    @BindView(R.id.branch_detail4_duty)
    TextView branchDetail4Duty;
    @BindView(R.id.branch_detail4_sureTime)
    EditText branchDetail4SureTime;
    @BindView(R.id.branch_detail4_kind)
    TextView branchDetail4Kind;
    @BindView(R.id.branch_detail4_mentorMan)
    TextView branchDetail4MentorMan;
    @BindView(R.id.branch_detail4_sure)
    TextView branchDetail4Sure;
    @BindView(R.id.branch_detail4_timeselect)
    ImageView branchDetail4Timeselect;
    /**
     * Loads details both for the record opened in delete mode and for each name picked from the
     * popup; both replies end in showPersonInfo.
     */
    private PersonInfoFetcher detailPresenter;

    private String operation;
    private boolean isEdit;
    private String siteId;
    /**
     * True while a popup refresh asks for the next page, so onSuccess appends rows; false on a
     * fresh load, so onSuccess replaces the list and rebuilds the popup.
     */
    private boolean isGroupSelected;
    private long id;
    private MessageDetailPresenter savePresenter;
    // "否" deletes the record (detail mode), "是" saves it
    private String yesNoFlag;
    /**
     * Id sent with the save or delete call: the intent id in delete mode, otherwise the id of the
     * last row picked from the popup, and 0 until a row is picked.
     */
    private long selectedId;
    private boolean isDelete;
    private NameSelectPopup nameListPopup;
    private AddressDetailPresenter applyPresenter;
    /**
     * Rows behind the popup's names, kept in the same order so a popup position indexes straight
     * into this list.
     */
    private List<AddressListEntity.RowsBean> rowBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail4;
    }

    @Override
    protected void initViews() {
        // initViewState reads operation, so the extras must be read first; its operation.equals
        // call also needs the operation extra to be present.
        readIntentExtras();
        initViewState();
    }

    private void initViewState() {
        titleNoserchName.setText(operation);

        if (operation.equals("详情")) {
            branchDetail4Sure.setText("删除");
            branchDetail4Nameselect.setVisibility(View.GONE);
            branchDetail4Timeselect.setVisibility(View.GONE);
            branchDetail4SureTime.setFocusable(false);
            branchDetail4Name.setFocusable(false);
            selectedId = id;
            isDelete = true;
            yesNoFlag = "否";
        } else {
            branchDetail4SureTime.setFocusable(true);
            branchDetail4Name.setFocusable(true);
            branchDetail4Sure.setText("保存");
            branchDetail4Nameselect.setVisibility(View.VISIBLE);
            yesNoFlag = "是";
            isDelete = false;
        }
        // With isEdit false, the name picker and the bottom button are hidden in either mode, so
        // neither save nor delete can start; isEdit is true when the extra is absent.
        if (!isEdit) {
            Log.d("isEdit", isEdit+"");
            branchDetail4Nameselect.setVisibility(View.GONE);
            branchDetail4Sure.setVisibility(View.GONE);
        }

    }

    private void readIntentExtras() {
        id = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        operation = getIntent().getStringExtra("operation");
        siteId = getIntent().getStringExtra("siteId");
    }

    /**
     * Fills the detail fields through setTextOrDash; the date field is overwritten only in delete
     * mode, so in add mode picking a person keeps any date already entered.
     */
    private void showPersonInfo(PersonInforEntity obj) {
        CommonUtils.setTextOrDash(branchDetail4Name, obj.getData().getName());
        CommonUtils.setTextOrDash(branchDetail4Sex, obj.getData().getSex());
        CommonUtils.setTextOrDash(branchDetail4Birthday, obj.getData().getBirth());
        CommonUtils.setTextOrDash(branchDetail4Education, obj.getData().getEducation());
        if ("详情".equals(operation)) {
            CommonUtils.setTextOrDash(branchDetail4SureTime, CommonUtils.firstWord(obj.getData().getBecomeFzdx()));
        }
        CommonUtils.setTextOrDash(branchDetail4Kind, obj.getData().getJjType());
        CommonUtils.setTextOrDash(branchDetail4Duty, obj.getData().getProfession());
        CommonUtils.setTextOrDash(branchDetail4MentorMan, obj.getData().getJjPyr());
    }


    @Override
    protected void initData() {
        // The detail fetch runs only in delete mode; add mode waits until a name is picked from
        // the popup.
        detailPresenter = new PersonInfoPresenter(BranchHandBook_NameDetail7_Activity.this);
        if ("详情".equals(operation)) {
            detailPresenter.fetchPersonInfo(BranchHandBook_NameDetail7_Activity.this, id);
        }
        applyPresenter = new AddressDetailPresenterImpl(BranchHandBook_NameDetail7_Activity.this);
        savePresenter = new MessageDetailPresenterImpl(BranchHandBook_NameDetail7_Activity.this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The sureTime and cancel ids are bound here but have no case in the switch, so clicks on them
     * do nothing.
     */
    @OnClick({R.id.branch_detail4_nameselect, R.id.branch_detail4_sureTime, R.id.branch_detail4_timeselect, R.id.branch_detail4_sure, R.id.title_noserch_back, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A fresh load: isGroupSelected is cleared before the request so the reply replaces
            // rowBeans and rebuilds the popup instead of appending.
            case R.id.branch_detail4_nameselect:
                isGroupSelected = false;
                applyPresenter.reloadPage(this, null, siteId, "积极分子");
                break;
            case R.id.title_noserch_back:
                this.finish();
                break;
            // The picker writes into the date field; afterwards the field's current text is passed
            // through CommonUtils.firstWord and written back.
            case R.id.branch_detail4_timeselect:
                DatePickerDialog2 datePickerDialog = new DatePickerDialog2(this, "");
                datePickerDialog.showDatePicker(branchDetail4SureTime, 1);
                String  firstWord = CommonUtils.firstWord(branchDetail4SureTime.getText().toString());
                branchDetail4SureTime.setText(firstWord);
                break;
            // Delete mode asks for confirmation first and sends a single space as the date; save
            // mode sends the typed date straight away, with no dialog.
            case R.id.branch_detail4_sure:
                if ("否".equals(yesNoFlag)) {
                    ConfirmDialog deleteConfirmDialog = new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            savePresenter.loadMessage(BranchHandBook_NameDetail7_Activity.this, selectedId, " ", yesNoFlag);
                        }
                    });
                    deleteConfirmDialog.showDeleteConfirm(BranchHandBook_NameDetail7_Activity.this);
                } else {
                    savePresenter.loadMessage(BranchHandBook_NameDetail7_Activity.this, selectedId, branchDetail4SureTime.getText().toString(), yesNoFlag);
                }
                break;
        }
    }

    /**
     * Reply to a page request. Both refresh spinners are stopped first, so the popup leaves its
     * loading state even when the reply is empty.
     */
    @Override
    public void onSuccess(AddressListEntity addressListEntity) {
        if (nameListPopup != null) {
            nameListPopup.refreshLayout.finishRefreshLoadMore();
            nameListPopup.refreshLayout.finishRefresh();
        }
        // A null reply, null rows or zero rows all show the same toast and leave rowBeans and the
        // popup unchanged.
        if (addressListEntity == null || addressListEntity.getRows() == null) {
            ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, "本支部没有可发展对象");
        } else {
            if (addressListEntity.getRows().size() < 1) {
                ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, "本支部没有可发展对象");
            } else {
                List<String> nameList = new ArrayList<String>();
                for (int i = 0; i < addressListEntity.getRows().size(); i++) {
                    nameList.add(addressListEntity.getRows().get(i).getName());
                }
                // Append: isGroupSelected is set true only by the popup's own refresh listener, so
                // nameListPopup already exists. Example: a first page of 10 rows and a second of
                // 10 give 20 rowBeans, and position 15 picks the 16th row.
                if (isGroupSelected) {
                    rowBeans.addAll(addressListEntity.getRows());
                    nameListPopup.nameAdapter.appendNames(nameList);
                } else {
                    // Reload: any open popup is dismissed and a new one is built, then rowBeans is
                    // replaced so its positions match the new name list.
                    if (nameListPopup != null) {
                        nameListPopup.dismiss();
                    }
                    nameListPopup = null;
                    if (nameListPopup == null) {
                        showNamePopup(nameList);
                    }
                    rowBeans.clear();
                    rowBeans.addAll(addressListEntity.getRows());
                    nameListPopup.nameAdapter.setNames(nameList);
                }
            }
        }
    }

    private void showNamePopup(List<String> projectNames) {
        nameListPopup = new NameSelectPopup(BranchHandBook_NameDetail7_Activity.this, projectNames);
        nameListPopup.showIfHidden(branchDetail4Nameselect);
        nameListPopup.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String projectName, int position) {
                branchDetail4Name.setText(projectName);
                detailPresenter.fetchPersonInfo(BranchHandBook_NameDetail7_Activity.this, rowBeans.get(position).getId());
                selectedId = rowBeans.get(position).getId();
                nameListPopup.dismiss();
            }
        });
        nameListPopup.setRefreshListener(new NameSelectPopup.RefreshListener() {
            // true loads the next page, false reloads the list from the start
            @Override
            public void onLoadRequested(boolean clearPrevious) {
                isGroupSelected = clearPrevious;
                if (isGroupSelected) {
                    applyPresenter.loadPage(BranchHandBook_NameDetail7_Activity.this, null, siteId, "积极分子");
                } else {
                    applyPresenter.reloadPage(BranchHandBook_NameDetail7_Activity.this, null, siteId, "积极分子");
                }
            }
        });
    }

    /**
     * Stops the popup's spinners as onSuccess does, passes the message to
     * handleLoginErrorSilently, then always toasts it.
     */
    @Override
    public void onFailure(String msg) {
        if (nameListPopup != null) {
            nameListPopup.refreshLayout.finishRefreshLoadMore();
            nameListPopup.refreshLayout.finishRefresh();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(BranchHandBook_NameDetail7_Activity.this, msg);
        ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, msg);
    }

    @Override
    public void onFinish() {
        if (nameListPopup != null) {
            nameListPopup.refreshLayout.setLoadMore(false);
        }
    }

    /**
     * Reply to save or delete. On success the toast text follows isDelete and the result code
     * requestCodeD is set; a null or unsuccessful reply closes the screen with no toast and no
     * result.
     */
    @Override
    public void onSuccess(MessageEntity response) {
        if (response != null && response.isSuccess()) {
            if (isDelete) {
                ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, "删除成功");
            } else {
                ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, "添加成功");
            }
            this.setResult(MyApp.getInstance().requestCodeD);
            finish();
        } else {
            finish();
        }

    }

    /**
     * A failed save or delete still sets requestCodeD, so the caller gets the same result as on
     * success, and the screen closes.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, msg);
        this.setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onSuccess(PersonInforEntity personInforEntity) {
        showPersonInfo(personInforEntity);
    }

    @Override
    public void onPersonInfoFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(BranchHandBook_NameDetail7_Activity.this, message);
        ToastUtils.showToast(BranchHandBook_NameDetail7_Activity.this, message);
    }

    // bound to the root view; does nothing
    @OnClick
    public void onViewClicked() {}
}
