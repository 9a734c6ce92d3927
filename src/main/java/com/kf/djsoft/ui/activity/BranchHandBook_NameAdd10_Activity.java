/*
 * Lets the user enter one person's handbook record (name, sex, address, age, post, education,
 * speciality, political status and one more text field) and save it as a new record or as an
 * update. initViews reads the launch intent, prefilling the form from a passed bean when operation
 * is "详情", then sets which controls are visible. Tapping the store view runs validateInput, which
 * copies the form into rowsBean, and then hands rowsBean to savePresenter's update or save. The
 * presenter answers through the callback methods, which show a toast and either close the screen
 * with a result code or leave it open for another try. The two picker icons open list popups that
 * write the chosen text into their fields.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.handbook.HandBookPresenter;
import com.kf.djsoft.presenter.handbook.HandBookPresenterImpl;
import com.kf.djsoft.presenter.handbook.HandBookReplyPresenter;
import com.kf.djsoft.presenter.handbook.HandBookReplyPresenterImpl;
import com.kf.djsoft.view.MessageCountCallback;
import com.kf.djsoft.view.MessageListCallback;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameAdd10_Activity extends BaseActivity implements MessageListCallback, MessageCountCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_detail8_name)
    EditText branchDetail8Name;
    @BindView(R.id.branch_detail8_sexMale)
    TextView branchDetail8SexMale;
    @BindView(R.id.branch_detail8_sexFemale)
    TextView branchDetail8SexFemale;
    @BindView(R.id.branch_detail8_sex)
    EditText branchDetail8Sex;
    @BindView(R.id.branch_detail8_sexll)
    LinearLayout branchDetail8Sexll;
    @BindView(R.id.branch_detail8_addresswhere)
    EditText branchDetail8Addresswhere;
    @BindView(R.id.branch_detail8_age)
    EditText branchDetail8Age;
    @BindView(R.id.branch_detail8_post)
    EditText branchDetail8Post;
    @BindView(R.id.branch_detail8_education)
    EditText branchDetail8Education;
    @BindView(R.id.branch_detail8_speciality)
    EditText branchDetail8Speciality;
    @BindView(R.id.branch_detail8_politicsstatus1)
    EditText branchDetail8Politicsstatus1;
    @BindView(R.id.branch_detail8_rainingorientation)
    EditText branchDetail8Rainingorientation;
    @BindView(R.id.branch_detail8_delect)
    TextView branchDetail8Delect;
    @BindView(R.id.branch_detail8_edit)
    TextView branchDetail8Edit;
    @BindView(R.id.branch_detail8_store)
    TextView branchDetail8Store;
    @BindView(R.id.branch_detail8_educationselect)
    ImageView branchDetail8Educationselect;
    @BindView(R.id.branch_detail8_politicsstatus1select)
    ImageView branchDetail8Politicsstatus1select;
    @BindView(R.id.branch_detail8_buttom)
    LinearLayout branchDetail8Buttom;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    private boolean isEdit;
    /**
     * Defaults to -1 when the intent has no "id"; only used when an existing record arrives
     * without its bean.
     */
    private long id;
    private String titleText = "党支部工作手册";
    /**
     * Chooses update over save in onViewClicked. readIntent replaces it with the intent extra,
     * which may be null; a null value is treated like a new entry because "详情".equals(null) is
     * false.
     */
    private String operation = "";
    /**
     * Sent with every save. The two sex buttons change it, and an existing entry starts from its
     * stored value.
     */
    private String sex = "男";
    private HandBookReplyPresenter uploadPresenter;
    private HandBookPresenter savePresenter;
    /**
     * Object that is sent to the presenter. It starts empty for a new entry and is replaced by the
     * intent's bean when an existing one is opened.
     */
    private HandBook_FarmingEntity.RowsBean rowsBean = new HandBook_FarmingEntity.RowsBean();

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail11;
    }

    @Override
    protected void initViews() {
        readIntent();
        setupViews();
    }

    /**
     * Reads operation, id and isEdit from the launching intent. For "详情" it takes the serialized
     * bean and fills the form from it; for any other operation the empty bean from the field
     * initializer is kept.
     */
    private void readIntent() {
        operation = getIntent().getStringExtra("operation");
        id = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        if ("详情".equals(operation)) {
            rowsBean = (HandBook_FarmingEntity.RowsBean) getIntent().getSerializableExtra("rowsBean");
            if (rowsBean != null)
                fillForm();
            else {
                // No bean was passed, so a fresh one carrying only the id is made so that update
                // still names the record; without an "id" extra that id is -1.
                rowsBean = new HandBook_FarmingEntity.RowsBean();
                rowsBean.setId(id);
            }
        }
    }

    private void setupViews() {
        // Shows both picker icons and the store action and hides delete, edit and the sex row, so
        // the form always opens in input mode whatever isEdit holds.
        branchDetail8Politicsstatus1select.setVisibility(View.VISIBLE);
        branchDetail8Educationselect.setVisibility(View.VISIBLE);
        titleNoserchName.setText(titleText);
        branchDetail8Delect.setVisibility(View.GONE);
        branchDetail8Edit.setVisibility(View.GONE);
        branchDetail8Sexll.setVisibility(View.GONE);
        branchDetail8Store.setVisibility(View.VISIBLE);

    }

    private void fillForm() {
        CommonUtils.setTextOrDash(branchDetail8Name, rowsBean.getName());
        CommonUtils.setTextOrDash(branchDetail8Sex, rowsBean.getSex());
        // An empty stored sex leaves the default in place, so a save never sends an empty sex from
        // here.
        if (!TextUtils.isEmpty(rowsBean.getSex()))
            sex = rowsBean.getSex();
        CommonUtils.setTextOrDash(branchDetail8Addresswhere, rowsBean.getAddress());
        CommonUtils.setTextOrDash(branchDetail8Age, rowsBean.getAge());
        CommonUtils.setTextOrDash(branchDetail8Post, rowsBean.getPost());
        CommonUtils.setTextOrDash(branchDetail8Education, rowsBean.getQualification());
        CommonUtils.setTextOrDash(branchDetail8Speciality, rowsBean.getSpeciality());
        CommonUtils.setTextOrDash(branchDetail8Politicsstatus1, rowsBean.getPoliticalStatus());
        CommonUtils.setTextOrDash(branchDetail8Rainingorientation, rowsBean.getProduction());
    }

    @Override
    protected void initData() {
        // Both presenters receive this activity as their callback target.
        savePresenter = new HandBookPresenterImpl(this);
        uploadPresenter = new HandBookReplyPresenterImpl(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches the @OnClick handler; until it
        // runs, those fields are null.
        ButterKnife.bind(this);

    }

    /**
     * Checks seven text fields (address is not checked). Each empty field shows its own toast and
     * clears b, but checking goes on, so several toasts can appear in one tap. Example: only age
     * empty gives one age toast, a false result, and the caller's "请完善信息" toast.
     */
    private boolean validateInput() {
        boolean b = true;
        if (TextUtils.isEmpty(branchDetail8Name.getText().toString())) {
            ToastUtils.showToast(this, " 请输入姓名");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail8Age.getText().toString())) {
            ToastUtils.showToast(this, " 请输入年龄");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail8Post.getText().toString())) {
            ToastUtils.showToast(this, " 请输入职务");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail8Education.getText().toString())) {
            ToastUtils.showToast(this, " 请选择教育背景");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail8Speciality.getText().toString())) {
            ToastUtils.showToast(this, " 请输入特长");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail8Politicsstatus1.getText().toString())) {
            ToastUtils.showToast(this, " 请选择政治面貌");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail8Rainingorientation.getText().toString())) {
            ToastUtils.showToast(this, " 请输入培养方向");
            b = false;
        }
        // The form is copied into rowsBean whatever the checks found, with type always set to "2".
        rowsBean.setType("2");
        rowsBean.setName(branchDetail8Name.getText().toString());
        // Sex comes from the sex field set by the buttons or the stored record, not from the
        // branchDetail8Sex text box.
        rowsBean.setSex(sex);
        rowsBean.setAddress(branchDetail8Addresswhere.getText().toString());
        rowsBean.setAge(branchDetail8Age.getText().toString());
        rowsBean.setPost(branchDetail8Post.getText().toString());
        rowsBean.setQualification(branchDetail8Education.getText().toString());
        rowsBean.setSpeciality(branchDetail8Speciality.getText().toString());
        rowsBean.setProduction(branchDetail8Rainingorientation.getText().toString());
        rowsBean.setPoliticalStatus(branchDetail8Politicsstatus1.getText().toString());
        return b;
    }

    @Override
    public void onSaveSuccess(MessageEntity messageEntity) {
        ToastUtils.showToast(this, messageEntity.getMessage());
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onError(String msg) {
        // The message goes to handleLoginErrorSilently before the toast. The screen stays open, so
        // the form can be submitted again.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onSuccess(MessageEntity messageEntity) {
        // Same handling as onSaveSuccess: toast, result code requestCodeD, close.
        ToastUtils.showToast(this, messageEntity.getMessage());
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onFailure(String msg) {
        // Same handling as onError; the form stays open.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    /**
     * All bound clicks arrive here and are told apart by view id; an id with no matching case
     * falls through the switch and does nothing.
     */
    @OnClick({2131691282, 2131691281, R.id.title_noserch_back, R.id.branch_detail8_educationselect, R.id.branch_detail8_politicsstatus1select, 2131691294, 2131691295, 2131691296})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_detail8_store:
                // Only a valid form is sent. "详情" updates the bean that came in, keeping its id,
                // and any other operation saves a new record.
                if (validateInput()) {
                    if ("详情".equals(operation)) {
                        savePresenter.update(this, rowsBean);
                    } else {
                        savePresenter.save(this, rowsBean);
                    }
                } else {
                    ToastUtils.showToast(this, "请完善信息");
                }
                break;
            case R.id.branch_detail8_sexMale:
                // The selected button gets the red circle and the other one gray, so exactly one
                // looks chosen. Only the sex field changes; the branchDetail8Sex text is not
                // touched.
                branchDetail8SexMale.setBackgroundResource(R.drawable.circle_red);
                branchDetail8SexFemale.setBackgroundResource(R.drawable.circle_gray);
                sex = "男";
                break;
            case R.id.branch_detail8_sexFemale:
                branchDetail8SexFemale.setBackgroundResource(R.drawable.circle_red);
                branchDetail8SexMale.setBackgroundResource(R.drawable.circle_gray);
                sex = "女";
                break;
            case R.id.branch_detail8_educationselect:
                // Fixed list of seven education levels. Only the chosen text is used; the position
                // passed to the listener is ignored.
                List<String> mList = new ArrayList<>();
                mList.add("博士研究生");
                mList.add("硕士研究生");
                mList.add("本科");
                mList.add("专科");
                mList.add("中专/高中");
                mList.add("初中");
                mList.add("小学");
                // Each tap builds a new popup anchored to the icon. Load-more is switched off
                // because the list is fixed, and the listener closes the popup after writing the
                // choice.
                final NameSelectPopup popup = new NameSelectPopup(this, mList);
                popup.showIfHidden(branchDetail8Educationselect);
                popup.refreshLayout.setLoadMore(false);
                popup.setSelectListener(new NameSelectPopup.NameSelectListener() {
                    @Override
                    public void onItemSelected(String text, int position) {
                        branchDetail8Education.setText(text);
                        popup.dismiss();
                    }
                });
                break;
            case R.id.branch_detail8_politicsstatus1select:
                // Fixed list of five political status choices, handled the same way as the
                // education picker: a new popup on each tap, the choice written into
                // branchDetail8Politicsstatus1, then the popup closed.
                List<String> mList1 = new ArrayList<>();
                mList1.add("党员");
                mList1.add("预备党员");
                mList1.add("积极分子");
                mList1.add("共青团员");
                mList1.add("群众");
                final NameSelectPopup popup1 = new NameSelectPopup(this, mList1);
                popup1.showIfHidden(branchDetail8Politicsstatus1select);
                popup1.refreshLayout.setLoadMore(false);
                popup1.setSelectListener(new NameSelectPopup.NameSelectListener() {
                    @Override
                    public void onItemSelected(String text, int position) {
                        branchDetail8Politicsstatus1.setText(text);
                        popup1.dismiss();
                    }
                });
                break;
        }
    }
}
