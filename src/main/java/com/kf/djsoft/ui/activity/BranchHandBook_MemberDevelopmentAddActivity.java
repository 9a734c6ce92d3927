/*
 * Collects one member development entry (identity, person, sex, publicity date, three required
 * assessments and an optional remark) and sends it through memberPresenter: apply when the
 * operation extra is 添加, cancel for any other value. The identity popup decides which person list
 * the name button fetches. A 预备党员 search goes through addressPresenter; otherwise the 积极分子 list
 * comes from nameListPresenter. List replies arrive in onSuccess(AddressListEntity), which keeps
 * nameRows and one reused name popup in step, and picking a name copies its sex and id into the
 * form. submit validates in a fixed order, and the save reply closes the screen through
 * onSuccess(MessageEntity) or onError.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.AddressDetailPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenterImpl;
import com.kf.djsoft.presenter.AddressListPresenter;
import com.kf.djsoft.presenter.AddressListPresenterImpl;
import com.kf.djsoft.presenter.partmember.PartMemberOperation;
import com.kf.djsoft.presenter.partmember.PartMemberOperationImpl;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.view.MessageReplyCallback;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.CustomSpinner;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements both callback interfaces because each of the three presenters built in initData is
 * given this activity as its reply target.
 */
public class BranchHandBook_MemberDevelopmentAddActivity extends BaseActivity implements
        AddressListCallback2, MessageReplyCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.infor)
    TextView infor;//选择类型/身份识别
    @BindView(R.id.edit_name)
    TextView editName; //姓名
    @BindView(R.id.selectName)
    ImageView selectName; //选择姓名
    /**
     * Editable by hand and also overwritten when a name is picked; submit accepts only the exact
     * text 男 or 女.
     */
    @BindView(R.id.edit_sex)
    EditText editSex; //性别
    @BindView(R.id.spinner)
    CustomSpinner spinner;
    @BindView(R.id.c_time)
    RelativeLayout cTime;
    @BindView(R.id.time)
    TextView time; //公示时间
    @BindView(R.id.show)
    EditText show;//主要德才表现
    @BindView(R.id.advice)
    EditText advice;//群众反馈意见
    @BindView(R.id.comment)
    EditText comment;//支部大会讨论情况
    @BindView(R.id.remark)
    EditText remark;//备注
    @BindView(R.id.imageView)
    ImageView imageView;
    private boolean isValid = true;
    private boolean isReady = true;
    private String[] defaultTypeNames = {"发展对象", "预备党员"};
    /**
     * Filled in initViews with the two identity labels; the identity popup shows them and its
     * handler branches on the 发展对象 text.
     */
    private List<String> typeOptions = new ArrayList<>();
    private PartMemberOperation memberPresenter;
    private String siteId;
    /**
     * From the intent: 详情 prefills the form from the passed row, and 添加 makes submit call apply.
     * Any other value, including null, makes it call cancel.
     */
    private String operation;
    /**
     * Null in 添加 mode until submit creates one; submit writes into this same object, so in 详情 mode
     * the passed row is modified in place.
     */
    private PartMenber_OperaEntitly.RowsBean currentRow;
    private AddressDetailPresenter addressPresenter;
    /**
     * Set together with filterKey by the identity popup. 发展对象 gives filterKey isDevelopObj with
     * listType 是, and the other option gives type with 预备党员. Only filterKey type routes fetches to
     * addressPresenter; null (nothing chosen yet) and isDevelopObj both use the 积极分子 list.
     */
    private String listType;
    private String filterKey;
    /**
     * True while the latest request is a load-more, so onSuccess appends; false for a first load
     * or refresh, so it replaces. Reset to false whenever the identity changes.
     */
    private boolean filterSwitched;
    private AddressListPresenter nameListPresenter;
    private NameSelectPopup typePopup;
    /**
     * Created on the first non-empty list reply and reused afterwards; the callbacks check it for
     * null because replies can arrive before it exists.
     */
    private NameSelectPopup nameListPopup;
    private long userId;
    /**
     * Row objects matching the name popup's entries position by position; the pick handler reads
     * sex and id from it by popup position.
     */
    private List<AddressListEntity.RowsBean> nameRows = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_development_add;
    }

    @Override
    protected void initViews() {
        initIntent();
        //身份类型
        typeOptions.add("发展对象");
        typeOptions.add("预备党员");
    }

    private void initIntent() {
        // A missing extra falls back to -1, giving the string "-1". This value is used only for
        // the 积极分子 list; the 预备党员 search uses the app-wide siteId instead.
        siteId = String.valueOf(getIntent().getLongExtra("siteId", -1l));
        operation = getIntent().getStringExtra("operation");
        // Only 详情 prefills; otherwise the form starts empty and currentRow stays null.
        if ("详情".equals(operation)) {
            currentRow = (PartMenber_OperaEntitly.RowsBean) getIntent().getSerializableExtra("rowsBean");
            fillForm(currentRow);
        }
    }

    private void fillForm(PartMenber_OperaEntitly.RowsBean currentRow) {
        CommonUtils.setTextOrDash(editName,currentRow.getName());
        CommonUtils.setTextOrDash(infor,currentRow.getIdentity());
        CommonUtils.setTextOrDash(time,currentRow.getTime());
        CommonUtils.setTextOrDash(editSex,currentRow.getSex());
        CommonUtils.setTextOrDash(show,currentRow.getExpression());
        CommonUtils.setTextOrDash(advice,currentRow.getFeedBack());
        CommonUtils.setTextOrDash(comment,currentRow.getDiscuss());
        CommonUtils.setTextOrDash(remark,currentRow.getNote());
    }

    @Override
    protected void initData() {
        // Each presenter receives this activity, so list replies come back to
        // onSuccess(AddressListEntity), onFailure and onFinish, and save replies come back to
        // onSuccess(MessageEntity) and onError.
        memberPresenter = new PartMemberOperationImpl(this);
        addressPresenter = new AddressDetailPresenterImpl(this);
        nameListPresenter = new AddressListPresenterImpl(this);
    }

    @OnClick({R.id.back, R.id.save, R.id.edit_seletvType, R.id.selectName, R.id.c_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                submit();
                break;
            case R.id.edit_seletvType:
                // A new popup is built on every click. Its handler only records the choice and
                // fetches nothing, so the name list is loaded only when selectName is pressed
                // afterwards.
                typePopup = new NameSelectPopup(this, typeOptions);
                typePopup.setSelectListener(new NameSelectPopup.NameSelectListener() {
                    @Override
                    public void onItemSelected(String s, int position) {
                        infor.setText(s);
                        // Resetting here makes the next list reply replace nameRows and the popup
                        // names instead of appending to the previous identity's list.
                        filterSwitched = false;
                        ToastUtils.showToast(BranchHandBook_MemberDevelopmentAddActivity.this, s);
                        if ("发展对象".equals(s)) {
                            filterKey = "isDevelopObj";
                            listType = "是";
                        } else {
                            filterKey = "type";
                            listType = "预备党员";
                        }
                    }
                });
                typePopup.showAsDropDown(infor);
                break;
            case R.id.selectName:
                // Fetches the first page for the current filter. Example: with 预备党员 chosen,
                // filterKey is type and addressPresenter searches type=预备党员 in the app-wide site.
                // With 发展对象 or nothing chosen, the 积极分子 list for siteId is reloaded.
                if ("type".equals(filterKey)) {
                    addressPresenter.reloadSearch(this, MyApp.getInstance().siteId + "", filterKey, listType);
                } else {
                    nameListPresenter.reload(this, "", siteId, "积极分子", "是");
                }
                break;
            case R.id.c_time://选择时间
                showDatePicker(time);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: identity, name, sex
     * present, sex exactly 男 or 女, publicity time, conduct, feedback, discussion. The remark is
     * optional.
     */
    private void submit() {
        isValid = true;
        if (TextUtils.isEmpty(infor.getText().toString())) {
            ToastUtils.showToast(this, "请选择身份");
            isValid = false;
        } else if (TextUtils.isEmpty(editName.getText().toString())) {
            ToastUtils.showToast(this, "请选择姓名");
            isValid = false;
        } else if (TextUtils.isEmpty(editSex.getText().toString())) {
            ToastUtils.showToast(this, "请输入性别");
            isValid = false;
        } else if (!"男".equals(editSex.getText().toString()) &
                !"女".equals(editSex.getText().toString())) {//聚合判断
            ToastUtils.showToast(this, "请确认类别信息");
            isValid = false;
        } else if (TextUtils.isEmpty(time.getText().toString())) {
            ToastUtils.showToast(this, "请选择公示时间");
            isValid = false;
        } else if (TextUtils.isEmpty(show.getText().toString())) {
            ToastUtils.showToast(this, "请输入主要的德才表现");
            isValid = false;
        } else if (TextUtils.isEmpty(advice.getText().toString())) {
            ToastUtils.showToast(this, "请输入党外群众反馈意见");
            isValid = false;
        } else if (TextUtils.isEmpty(comment.getText().toString())) {
            ToastUtils.showToast(this, "请输入支部大会讨论情况");
            isValid = false;
        } else {
            // Only time, conduct, feedback, discussion, a non-empty note and a picked userId are
            // written into the row; identity, name and sex are checked above but not copied here.
            if (currentRow == null) {
                currentRow = new PartMenber_OperaEntitly.RowsBean();
            }
            // userId stays 0 unless a name was picked from the popup in this screen; then the row
            // keeps its existing user id.
            if (userId != 0) {
                currentRow.setUserId(userId);
            }
            currentRow.setTime(time.getText().toString());
            currentRow.setExpression(show.getText().toString());
            currentRow.setFeedBack(advice.getText().toString());
            currentRow.setDiscuss(comment.getText().toString());
            // An empty remark leaves the row's existing note as it was rather than clearing it.
            if (!TextUtils.isEmpty(remark.getText().toString())) {
                currentRow.setNote(remark.getText().toString());
            }
            if (isValid) {
                // Example: when opened from the detail screen's edit button with a loaded row,
                // operation is 详情, so saving goes to cancel; only an explicit 添加 goes to apply.
                if ("添加".equals(operation)) {
                    memberPresenter.apply(this, currentRow);
                } else {
                    memberPresenter.cancel(this, currentRow);
                }
            }
        }
    }

    /**
     * Scratch strings for the zero-padded month and day, written and read only inside onDateSet.
     */
    private String monthText;//补零后的月份字符串
    private String dayText;

    /**
     * Opens a date dialog that starts on today and writes the chosen date into text as year-MM-DD.
     */
    private void showDatePicker(final TextView text) {
        final Calendar ca = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // DatePicker months are 0-based, hence month + 1. Each matching branch below
                // overwrites the text, so the last match wins. Example: month 2, day 5 reaches the
                // final branch and gives year-03-05. Month 11, day 4 gives year-12-4 here, then
                // year-12-04 from the day branch.
                text.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                if ((month + 1) < 10) {
                    monthText = "0" + (month + 1);
                    text.setText(year + "-" + monthText + "-" + dayOfMonth);
                }
                if (dayOfMonth < 10) {
                    dayText = "0" + dayOfMonth;
                    text.setText(year + "-" + (month + 1) + "-" + dayText);
                }
                if ((month + 1) < 10 && dayOfMonth < 10) {
                    monthText = "0" + (month + 1);
                    dayText = "0" + dayOfMonth;
                    text.setText(year + "-" + monthText + "-" + dayText);
                }
                text.setTextColor(getResources().getColor(R.color.text_party_spirit));

            }

        }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Save reply: a non-null entity shows the server message, sets result code requestCodeD and
     * closes the screen; a null entity leaves the screen open.
     */
    @Override
    public void onSuccess(MessageEntity entity) {
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    /**
     * Save failure: toasts, lets CommonUtils react to a login error, and closes the screen, so the
     * typed input is discarded.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showToast(this, msg);
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handlers against this
        // activity's view hierarchy.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick
    public void onViewClicked() {
    }

    @Override
    /**
     * 成功读取到列表
     */
    public void onSuccess(AddressListEntity entity) {
        // Indicators are stopped first, on empty replies too, so the popup can be pulled again
        // whatever the result.
        if (nameListPopup != null) {
            nameListPopup.refreshLayout.finishRefreshLoadMore();
            nameListPopup.refreshLayout.finishRefresh();
        }
        if (entity != null && entity.getRows() != null && entity.getRows().size() != 0) {
            // nameRows follows the popup items: replaced on refresh, appended on load-more. The pick
            // handler reads it by popup position.
            if (!filterSwitched) {
                nameRows.clear();
            }
            nameRows.addAll(entity.getRows());
            List<String> rowsNames = new ArrayList<>();
            for (int i = 0; i < entity.getRows().size(); i++) {
                rowsNames.add(entity.getRows().get(i).getName());
            }
            // On the first reply filterSwitched is still false, so setNames below applies the same
            // names the popup was just built with.
            if (nameListPopup == null) {
                showNameList(rowsNames);
            }
            if (filterSwitched) {
                nameListPopup.nameAdapter.appendNames(rowsNames);
                if (!nameListPopup.isShowing()) {
                    nameListPopup.showIfHidden(selectName);
                }
            } else {
                nameListPopup.nameAdapter.setNames(rowsNames);
                if (!nameListPopup.isShowing()) {
                    nameListPopup.showIfHidden(selectName);
                }
            }
        } else {
            // With empty or missing rows, nameRows and the popup stay unchanged. The toast names
            // listType, or nothing when no identity was picked.
            ToastUtils.showToast(this, "亲，暂时没有" + (listType == null ? "" : listType) + "名单");
        }
    }

    /**
     * 显示名称列表
     */
    private void showNameList(List<String> rowsNames) {
        // Called once, from the first successful list reply; it builds the single name popup,
        // shows it under selectName, and installs its pick and refresh listeners.
        nameListPopup = new NameSelectPopup(this, rowsNames);
        nameListPopup.showIfHidden(selectName);
        nameListPopup.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String s, int position) {
                editName.setText(s);
                // position indexes nameRows, which stays aligned with the popup names because
                // onSuccess clears or appends rows exactly as it sets or appends names.
                editSex.setText(nameRows.get(position).getSex());
                userId = nameRows.get(position).getId();//保存操作的是谁
                nameListPopup.refreshLayout.finishRefreshLoadMore();
                nameListPopup.refreshLayout.finishRefresh();
                nameListPopup.dismiss();
            }
        });
        nameListPopup.setRefreshListener(new NameSelectPopup.RefreshListener() {
            @Override
            public void onLoadRequested(boolean filter) {
                //filterSwitched根据这个标识判断是加载更多还是刷新
                filterSwitched = filter;
                // filter true means the popup asked for the next page (load); false means a
                // refresh (reload). filterKey is read at this moment, so a refresh after changing
                // identity fetches the new list.
                if (filterSwitched) {
                    if ("type".equals(filterKey)) {
                        addressPresenter.loadSearch(BranchHandBook_MemberDevelopmentAddActivity.this, MyApp.getInstance().siteId + "", filterKey, listType);
                    } else {
                        nameListPresenter.load(BranchHandBook_MemberDevelopmentAddActivity.this, "", siteId, "积极分子", "是");
                    }
                } else {
                    if ("type".equals(filterKey)) {
                        addressPresenter.reloadSearch(BranchHandBook_MemberDevelopmentAddActivity.this, MyApp.getInstance().siteId + "", filterKey, listType);
                    } else {
                        nameListPresenter.reload(BranchHandBook_MemberDevelopmentAddActivity.this, "", siteId, "积极分子", "是");
                    }
                }
            }
        });
    }

    /**
     * 读取列表失败
     */
    @Override
    public void onFailure(String msg) {
        // List failure: also stops both indicators so the popup can be pulled again, and nameRows
        // and the popup contents stay as they were.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
        if (nameListPopup != null) {
            nameListPopup.refreshLayout.finishRefreshLoadMore();
            nameListPopup.refreshLayout.finishRefresh();
        }
    }

    /**
     * 关闭加载更多
     */
    @Override
    public void onFinish() {
        // Disables load-more on the popup's refresh layout; does nothing while no popup exists.
        if (nameListPopup != null) {
            nameListPopup.refreshLayout.setLoadMore(false);
        }
    }
}
