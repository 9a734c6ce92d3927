/*
 * Lets the user add one record for a party member under review by picking the member, a date,
 * attendance and a disposal method, filling in several text fields, and submitting it. Choices
 * made in the spinners, the date dialog and the name popup go straight into the shared member
 * object as they happen. Text fields are copied into it only once save passes validation. The name
 * popup is built from the first member-list response and later refreshed or extended through the
 * same callback. A successful submit sets requestCodeD as the result and closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.AddressDetailPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenterImpl;
import com.kf.djsoft.presenter.party.PartyMemberOperation;
import com.kf.djsoft.presenter.party.PartyMemberOperationPresenter;
import com.kf.djsoft.presenter.lead.PersonInfoFetcher;
import com.kf.djsoft.presenter.lead.PersonInfoPresenter;
import com.kf.djsoft.view.MessageCallback2;
import com.kf.djsoft.view.PersonInforCallback;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.SpinnerHelper;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 支部手册类----->姓名 页面 新增
 */
public class BranchHandBook_name18_AddActivity extends BaseActivity implements MessageCallback2, PersonInforCallback, AddressListCallback2 {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.absent)
    TextView absent;
    @BindView(R.id.absent_sp)
    Spinner absentSp;
    @BindView(R.id.style)
    TextView style;
    @BindView(R.id.stylr_sp)
    Spinner stylrSp;
    @BindView(R.id.save)
    RelativeLayout save;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.choose_time)
    RelativeLayout chooseTime;
    @BindView(R.id.c_name)
    RelativeLayout c_name;
    @BindView(R.id.edit_name)
    TextView editName;
    @BindView(R.id.line)
    View vline;
    @BindView(R.id.yes)
    TextView yes;
    @BindView(R.id.people_num)
    EditText num;
    @BindView(R.id.edit_situation)
    EditText situation;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.result)
    EditText result;
    @BindView(R.id.first_check)
    EditText firstCheck;
    @BindView(R.id.check_again)
    EditText checkAgain;

    /**
     * True until the attendance spinner's first selection callback has been swallowed; that first
     * callback changes neither the label nor member.
     */
    private boolean absentFirstCallback = true;
    private String[] attendanceOptions = {"是", "否"}; // 出席
    private boolean styleFirstCallback = true;
    private String[] disposalOptions = {"限期改正", "劝退", "除名"};// 处置方式
    /**
     * Collects every field of the record: spinner, date and name handlers fill it as choices are
     * made, and validateAndSubmit passes it to approveMember.
     */
    private PartMenber_OperaEntitly.RowsBean member = new PartMenber_OperaEntitly.RowsBean();
    private PartyMemberOperation addPresenter;
    private AddressDetailPresenter partyMemberPresenter;
    private PersonInfoFetcher personInfoPresenter;
    /**
     * Members behind the name popup, kept in the same order as the popup's names so that a clicked
     * position indexes straight into this list.
     */
    private List<AddressListEntity.RowsBean> addressRows = new ArrayList<>();
    private String monthText;

    private String dayText;
    private NameSelectPopup namePopup;
    private boolean isValid = true;
    private String selectedName;
    /**
     * True when the popup asked for the next page, so rows are appended; false for a reload, so
     * rows are replaced. It is read when the member list arrives.
     */
    private boolean partyOnly;
    /**
     * Set when a submit request goes out and cleared by either submit callback, so repeated save
     * taps send only one request at a time.
     */
    private boolean isSubmitting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fail_member_add;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        addPresenter = new PartyMemberOperationPresenter(this);
        personInfoPresenter = new PersonInfoPresenter(this);
        partyMemberPresenter = new AddressDetailPresenterImpl(this);

        // 出席 类型点击监听
        new SpinnerHelper(this, absentSp, attendanceOptions).setSelectionListener(new SpinnerHelper.SelectionListener() {
            @Override
            public void onSelected(String selectedItem) {
                // The first callback only flips the flag; later ones show the chosen text, store
                // it in member and switch the label to the filled-in color.
                if (!absentFirstCallback) {
                    absent.setText(selectedItem);
                    member.setAttendance(selectedItem);
                    absent.setTextColor(getResources().getColor(R.color.text_party_spirit));
                } else {
                    absentFirstCallback = false;
                }
            }
        });

        // 处置方式 类型点击监听
        new SpinnerHelper(this, stylrSp, disposalOptions).setSelectionListener(new SpinnerHelper.SelectionListener() {
            @Override
            public void onSelected(String selectedItem) {
                // The label is updated before updateDisposalModel runs because that method reads
                // the chosen text back from style.
                if (!styleFirstCallback) {
                    style.setText(selectedItem);
                    updateDisposalModel();
                    style.setTextColor(getResources().getColor(R.color.text_party_spirit));
                } else {
                    styleFirstCallback = false;
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.c_name, R.id.choose_time, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.c_name:// 选择姓名
                // With no popup yet, this requests the first page of party members, and the popup
                // is created and shown when onSuccess(AddressListEntity) receives it. Later taps
                // only show the existing popup.
                if (namePopup == null) {
                    partyMemberPresenter.reloadSearch(this, MyApp.getInstance().siteId + "", "type", "党员");
                } else {
                    namePopup.showIfHidden(vline);
                }
                break;
            case R.id.choose_time://年月日
                showDatePicker(time);
                break;
            case R.id.save:
                isValid = true;                //保存新增数据
                validateAndSubmit();
                break;
        }
    }

    /**
     * 验证并提交数据
     */
    private void validateAndSubmit() {
        // Checks run in a fixed order and stop at the first missing item with one toast for it. A
        // userId below 1 means no name has been picked, and a disposal model of 0 means no
        // disposal method has been chosen.
        if (member.getUserId() < 1) {
            ToastUtils.showToast(this, "请选择姓名");
            isValid = false;
        } else if (TextUtils.isEmpty(result.getText().toString())) {
            ToastUtils.showToast(this, "输入警示原因");
            isValid = false;
        } else if (TextUtils.isEmpty(member.getTime())) {
            ToastUtils.showToast(this, "输入警示时间");
            isValid = false;
        } else if (TextUtils.isEmpty(num.getText().toString())) {
            ToastUtils.showToast(this, "请输入参加人数");
            isValid = false;
        } else if (TextUtils.isEmpty(member.getAttendance())) {     //出席
            ToastUtils.showToast(this, "请选择本人是否出席");
            isValid = false;
        } else if (TextUtils.isEmpty(situation.getText().toString())) {
            ToastUtils.showToast(this, "请输入表决情况");
            isValid = false;
        } else if (member.getDisposal_model() == 0) {
            ToastUtils.showToast(this, "请选择处置方式");
            isValid = false;
        } else if (TextUtils.isEmpty(firstCheck.getText().toString())) {
            ToastUtils.showToast(this, "请输入党委预审意见");
            isValid = false;
        } else if (TextUtils.isEmpty(checkAgain.getText().toString())) {
            ToastUtils.showToast(this, "请输入区委组织部审核意见");
            isValid = false;
        } else {
            // All checks passed, so the text fields are copied into member. userNum is parsed from
            // the count field, and the note may be empty because remark is never checked.
            member.setWarningReason(result.getText().toString());
            member.setUserNum(Integer.valueOf(num.getText().toString()));
            member.setDiscuss(situation.getText().toString());
            member.setNote(remark.getText().toString());
            member.setDwReviewed(firstCheck.getText().toString());
            member.setQwReviewed(checkAgain.getText().toString());
            if (isValid) {
                // A tap while a submit is pending sends nothing and only shows a wait message.
                if (!isSubmitting) {
                    isSubmitting = true;
                    addPresenter.approveMember(this, member);
                } else {
                    ToastUtils.showToast(this, "亲，正在添加数据中，请稍后");
                }
            } else {
                ToastUtils.showToast(this, "请完善信息");
            }
        }
    }

    /**
     * Maps the disposal label now shown in style to the stored code: 限期改正 gives 1, 劝退 gives 2, and
     * any other text, such as 除名, gives 3.
     */
    private void updateDisposalModel() {
        if (style.getText().toString().equals("限期改正")) {
            member.setDisposal_model(1);
        } else if (style.getText().toString().equals("劝退")) {
            member.setDisposal_model(2);
        } else {
            member.setDisposal_model(3);
        }
    }

    /**
     * 年月日
     */

    private void showDatePicker(final TextView textView) {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(BranchHandBook_name18_AddActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Writes the date as year-month-day with a 1-based month, then pads single-digit
                // parts with a leading zero. For 5 March 2024 (monthOfYear 2, dayOfMonth 5) the
                // last branch sets 2024-03-05, while 15 November stays 2024-11-15.
                textView.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (monthOfYear + 1 < 10) {
                    monthText = "0" + (monthOfYear + 1);
                    textView.setText(year + "-" + (monthText) + "-" + dayOfMonth);
                }
                if (dayOfMonth < 10) {
                    dayText = "0" + dayOfMonth;
                    textView.setText(year + "-" + (monthOfYear + 1) + "-" + dayText);
                }
                if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
                    monthText = "0" + (monthOfYear + 1);
                    dayText = "0" + dayOfMonth;
                    textView.setText(year + "-" + (monthText) + "-" + dayText);
                }
                textView.setTextColor(getResources().getColor(R.color.text_party_spirit));
                // The stored time is read back from the label, so member gets the same padded text
                // the user sees; validateAndSubmit checks this value, not the label.
                member.setTime(textView.getText().toString());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    @Override
    public void onSuccess(MessageEntity entitly) {
        // The flag is cleared first so a failed submit can be retried. On a reported success the
        // caller is told through requestCodeD and this screen closes; otherwise it stays open.
        isSubmitting = false;
        if (entitly != null && entitly.isSuccess()) {
            ToastUtils.showToast(this, entitly.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            this.finish();
        }
    }


    @Override
    public void onError(String error) {
        // Unlike an unsuccessful response, an error closes the screen after the message is shown.
        isSubmitting = false;
        CommonUtils.getInstance().handleLoginError(this, error);
        ToastUtils.showToast(this, error);
        this.finish();
    }

    @Override
    public void onSuccess(AddressListEntity entitly) {
        // The popup's refresh and load-more indicators are stopped before anything else, so they
        // end even when the response has no rows.
        if (this.namePopup != null) {
            this.namePopup.refreshLayout.finishRefreshLoadMore();
            this.namePopup.refreshLayout.finishRefresh();


        }
        if (entitly == null || entitly.getRows() == null) {
            return;
        }
        // A reload replaces the stored members and a page load appends to them, matching setItems
        // and addItems below so that positions stay aligned.
        if (!partyOnly) {
            addressRows.clear();
        }
        addressRows.addAll(entitly.getRows());
        List<String> mRows = new ArrayList<>();
        for (int i = 0; i < entitly.getRows().size(); i++) {
            mRows.add(entitly.getRows().get(i).getName());
        }
        // The first response creates and shows the popup; the same names are then set once more
        // below, which replaces them rather than duplicating them.
        if (this.namePopup == null) {
            initNamePopup(mRows);
        }
        if (partyOnly) {
            this.namePopup.nameAdapter.addItems(mRows);
        } else {
            this.namePopup.nameAdapter.setItems(mRows);
        }
    }

    private void initNamePopup(List<String> mRows) {
        namePopup = new NameSelectPopup(this, mRows);
        namePopup.showIfHidden(vline);

        namePopup.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String itemName, int position) {
                // The position indexes addressRows, which holds exactly the popup's names in
                // order. The member's id is stored as userId, which validateAndSubmit checks.
                editName.setText(itemName);
                personInfoPresenter.fetchPersonInfo(BranchHandBook_name18_AddActivity.this,
                        addressRows.get(position).getId());
                member.setUserId(addressRows.get(position).getId());
                namePopup.refreshLayout.finishRefreshLoadMore();
                namePopup.refreshLayout.finishRefresh();
                namePopup.dismiss();
            }
        });

        namePopup.setRefreshListener(new NameSelectPopup.RefreshListener() {
            @Override
            public void onLoadRequested(boolean isPartyLoad) {
                // The popup reports whether it wants the next page. The flag is saved so onSuccess
                // knows whether to append or replace, then loadSearch or reloadSearch is called
                // with the same party-member filter.
                BranchHandBook_name18_AddActivity.this.partyOnly = isPartyLoad;
                if (partyOnly) {
                    partyMemberPresenter.loadSearch(BranchHandBook_name18_AddActivity.this, MyApp.getInstance().siteId + "",
                            "type", "党员");
                } else {
                    partyMemberPresenter.reloadSearch(BranchHandBook_name18_AddActivity.this,
                            MyApp.getInstance().siteId + "",
                            "type", "党员");
                }
            }
        });
    }

    @Override
    public void onFailure(String errorMessage) {
        // The popup's indicators are also ended here, so a failed load does not leave them
        // running.
        if (this.namePopup != null) {
            this.namePopup.refreshLayout.finishRefreshLoadMore();
            this.namePopup.refreshLayout.finishRefresh();
        }
        CommonUtils.getInstance().handleLoginError(this, errorMessage);
        ToastUtils.showToast(this, errorMessage);
    }

    @Override
    public void onFinish() {
        // Turns off load-more in the popup once the presenter signals that loading has finished.
        if (this.namePopup != null) {
            this.namePopup.refreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void onSuccess(PersonInforEntity entity) {

    }

    @Override
    public void onPersonInfoFailure(String errorMessage) {
        CommonUtils.getInstance().handleLoginError(this, errorMessage);
        ToastUtils.showToast(this, errorMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and @OnClick handlers are wired only by this call.
        ButterKnife.bind(this);
    }
}
