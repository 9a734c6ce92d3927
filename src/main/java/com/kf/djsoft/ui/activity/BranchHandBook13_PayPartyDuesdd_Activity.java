/*
 * Lets a user either record a new party-dues payment or edit an existing one. An operation extra
 * of 详情 fills the form from a serialized row and sets the title. Otherwise the form starts blank,
 * and the payer is picked from a paged popup of members whose rows arrive through the address-list
 * callback. The popup positions index addressRows, which is how a chosen name becomes
 * selectedMemberId. Saving checks four fields, then sends either the edited record's id and user
 * id or the chosen member id. A non-null reply sets requestCodeD as the result code and closes the
 * screen.
 */
package com.kf.djsoft.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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
import com.kf.djsoft.presenter.partydues.PartyDuesSender;
import com.kf.djsoft.presenter.partydues.PartyDuesSenderImpl;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.view.MessageReplyCallback;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 党员缴纳党费的添加与详情页面
 */

public class BranchHandBook13_PayPartyDuesdd_Activity extends BaseActivity implements AddressListCallback2, MessageReplyCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView memberName;
    @BindView(R.id.choose_name)
    RelativeLayout chooseName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.choose_time)
    RelativeLayout chooseTime;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.income)
    EditText income;
    @BindView(R.id.selectNameiv)
    ImageView selectNameiv;
    @BindView(R.id.selectNameitv)
    ImageView selectNameitv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;

    /**
     * Row being edited. It is set only in 详情 mode, where submitForm reads its id and userId, so it
     * stays null when adding.
     */
    private PayPartyDuesEntity.RowsBean list;
    private PartyDuesSender presenter;

    /**
     * Mode read from the "operation" extra. Only the exact value 详情 switches to edit mode; any
     * other value, or null, means adding.
     */
    private String operation;
    private String selectedDay;
    private String selectedMonth;
    private AddressDetailPresenter memberPresenter;
    private NameSelectPopup nameSelector;
    /**
     * Mirrors the popup's last request: true after a load-more, false after a reload. onSuccess
     * uses it to decide whether to append or replace rows.
     */
    private boolean isMemberMode;
    /**
     * Member rows kept in the same order as the names in the popup, so a popup position selects a
     * member id.
     */
    private List<AddressListEntity.RowsBean> addressRows = new ArrayList<>();
    private boolean isValid = true;
    /**
     * Id of the member picked in the popup. It stays -1 until a pick is made and is sent only when
     * adding.
     */
    private long selectedMemberId = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_dues_add;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        operation = intent.getStringExtra("operation");

        // Edit mode: every field is prefilled from the passed row, and the mode word becomes the
        // title.
        if ("详情".equals(operation)) {
            //获取传过来的对象
            Serializable rowsBean = intent.getSerializableExtra("rowsBean");
            list = (PayPartyDuesEntity.RowsBean) rowsBean;

            memberName.setText(list.getName());
            memberName.setTextColor(Color.BLACK);
            time.setText(list.getTime());
            time.setTextColor(Color.BLACK);
            money.setText(list.getCash());
            income.setText(list.getIncome());
            title.setText(operation);
        }
    }

    @Override
    protected void initData() {
        // Both presenters are given this activity, which implements both callback interfaces, so
        // their replies come back to the callback methods below.
        presenter = new PartyDuesSenderImpl(this);
        memberPresenter = new AddressDetailPresenterImpl(this);
    }

    @OnClick({R.id.back, R.id.choose_name, R.id.choose_time, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choose_name: //选择缴费人
                // The first tap starts a fresh member search, and the popup is built when that
                // reply arrives. Later taps only reshow the existing popup with the rows it
                // already has.
                if (nameSelector == null) {
                    memberPresenter.reloadSearch(this, MyApp.getInstance().siteId + "", "type", "党员");
                } else {
                    nameSelector.showIfHidden(selectNameiv);
                }
                break;
            case R.id.choose_time: //选择缴费时间
                showDatePicker(time);
                break;
            case R.id.save://保存
                submitForm();
                break;
            default:
                break;
        }
    }

    //提交表单
    private void submitForm() {
        // Reset on every save, so an earlier failure does not block a corrected form.
        isValid = true;

        //如果姓名是空，就是错误的
        if (TextUtils.isEmpty(memberName.getText().toString())) {
            ToastUtils.showToast(this, "请选择姓名");
            isValid = false;
        } else if (TextUtils.isEmpty(time.getText().toString())) {
            ToastUtils.showToast(this, "请选择时间");
            isValid = false;
        } else if (TextUtils.isEmpty(money.getText().toString())) {
            ToastUtils.showToast(this, "请输入党费");
            isValid = false;
        } else if (TextUtils.isEmpty(income.getText().toString())) {
            ToastUtils.showToast(this, "请输入收入");
            isValid = false;
        }

        if (isValid) {
            if ("详情".equals(operation)) {//如果是详情那说明我现在点击的是修改， 传过来的id是list的Id。userID 是修改之前的userID
                presenter.sendWithExtra(this, String.valueOf(list.getId()), String.valueOf(list.getUserId()), money.getText().toString(), income.getText().toString(), time.getText().toString());
            } else {//否则传选中党员的id
                // selectedMemberId is set together with memberName in onItemSelected.
                presenter.send(this, String.valueOf(selectedMemberId), money.getText().toString(), income.getText().toString(), time.getText().toString());
            }
        }
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into view as year-month-day,
     * with month and day padded to two digits.
     */
    private void showDatePicker(final TextView view) {
        //获取日历实例
        final Calendar calendar = Calendar.getInstance();
        //创建日期对话框
        Dialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                //月和日不足两位时补零
                view.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if ((monthOfYear + 1) < 10) {
                    selectedMonth = "0" + (monthOfYear + 1);
                    view.setText(year + "-" + selectedMonth + "-" + dayOfMonth);
                }
                if (dayOfMonth < 10) {
                    selectedDay = "0" + dayOfMonth;
                    view.setText(year + "-" + (monthOfYear + 1) + "-" + selectedDay);
                }
                if ((monthOfYear + 1) < 10 && dayOfMonth < 10) {
                    selectedMonth = "0" + (monthOfYear + 1);
                    selectedDay = "0" + dayOfMonth;
                    view.setText(year + "-" + selectedMonth + "-" + selectedDay);
                }
                //改变颜色
                view.setTextColor(getResources().getColor(R.color.text_party_spirit));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // Only a non-null reply shows its message, sets requestCodeD as the result code so the
        // opener can see a save happened, and closes the screen.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onError(String o) {
        // Unlike onFailure, this closes the form after the login-error check and the toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, o);
        ToastUtils.showToast(this, o);
        finish();
    }

    @Override
    public void onSuccess(AddressListEntity entity) {
        // The popup's spinners are stopped first, so they also end when the reply is empty.
        if (nameSelector != null) {
            nameSelector.refreshLayout.finishRefreshLoadMore();
            nameSelector.refreshLayout.finishRefresh();
        }

        if (entity == null || entity.getRows() == null) {
            return;
        }
        // addressRows is appended to on load-more and replaced on reload; onItemSelected maps the popup
        // position straight into it, so rows must be added in the same order as the names shown.
        if (!isMemberMode) {
            addressRows.clear();
        }
        addressRows.addAll(entity.getRows());
        //显示名单
        List<String> list = new ArrayList<>();
        // Names come from this page only, because the adapter either appends or replaces them to
        // stay in step with addressRows.
        for (int i = 0; i < entity.getRows().size(); i++) {
            //拿到名字添加到集合中
            list.add(entity.getRows().get(i).getName());
        }
        // The first reply builds and shows the popup with this page, and setNames below then fills
        // it again with the same names.
        if (nameSelector == null) {
            showNameSelector(list);
        }
        // isMemberMode is false until the popup asks for more, so the first page goes through setNames.
        if (isMemberMode) {
            nameSelector.nameAdapter.appendNames(list);
        } else {
            nameSelector.nameAdapter.setNames(list);
        }
    }

    /**
     * Builds the popup, anchors it at selectNameiv, and routes selection and paging back into this
     * activity.
     */
    private void showNameSelector(final List<String> list) {

        nameSelector = new NameSelectPopup(this, list);

        nameSelector.showIfHidden(selectNameiv);

        nameSelector.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String value, int position) {
                memberName.setText(value);
                // position is used as an index into addressRows. This holds only while that list's
                // order matches the adapter's names.
                selectedMemberId = addressRows.get(position).getId();
                nameSelector.refreshLayout.finishRefreshLoadMore();
                nameSelector.refreshLayout.finishRefresh();
                nameSelector.dismiss();
            }
        });

        nameSelector.setRefreshListener(new NameSelectPopup.RefreshListener() {
            @Override
            public void onLoadRequested(boolean isLoaderMore) {
                // Remembered so that onSuccess knows whether the reply should append (load-more)
                // or replace (reload).
                isMemberMode = isLoaderMore;
                if (isMemberMode) {
                    memberPresenter.loadSearch(BranchHandBook13_PayPartyDuesdd_Activity.this, MyApp.getInstance().siteId + "", "type", "党员");
                } else {
                    memberPresenter.reloadSearch(BranchHandBook13_PayPartyDuesdd_Activity.this, MyApp.getInstance().siteId + "", "type", "党员");
                }
            }
        });
    }

    @Override
    public void onFailure(String errorString) {
        // Keeps the form open. It only reports the error and stops the popup's spinners.
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorString);
        ToastUtils.showToast(this, errorString);
        if (nameSelector != null) {
            nameSelector.refreshLayout.finishRefreshLoadMore();
            nameSelector.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onFinish() {
        // Turns off load-more in the popup. Nothing in this class turns it back on.
        if (nameSelector != null) {
            nameSelector.refreshLayout.setLoadMore(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the BindView fields and the OnClick handlers to this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
