/*
 * Form screen that adds or edits one handbook person record: name, sex, age, post, education,
 * speciality, political status, paired contact and note. readIntentData picks the mode from the
 * operation extra; in the detail mode it takes the serialized RowsBean and fills the form,
 * otherwise the form starts empty. Education and political status are picked from fixed lists in a
 * NameSelectPopup. Store runs collectForm, which checks the required boxes and copies every field
 * into rowsBean, then calls update in the detail mode or save otherwise. onSaveSuccess returns
 * requestCodeD as the result code and closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.kf.djsoft.view.MessageListCallback;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameAdd09_Activity extends BaseActivity implements MessageListCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_detail10_name)
    EditText branchDetail10Name;
    @BindView(R.id.branch_detail10_sex)
    EditText branchDetail10Sex;
    @BindView(R.id.branch_detail10_sexMale)
    TextView branchDetail10SexMale;
    @BindView(R.id.branch_detail10_sexFemale)
    TextView branchDetail10SexFemale;
    @BindView(R.id.branch_detail10_sexll)
    LinearLayout branchDetail10Sexll;
    @BindView(R.id.branch_detail10_age)
    EditText branchDetail10Age;
    @BindView(R.id.branch_detail10_post)
    EditText branchDetail10Post;
    @BindView(R.id.branch_detail10_education)
    EditText branchDetail10Education;
    @BindView(R.id.branch_detail10_educationselect)
    ImageView branchDetail10Educationselect;
    @BindView(R.id.branch_detail10_speciality)
    EditText branchDetail10Speciality;
    @BindView(R.id.branch_detail10_politicsstatus1)
    EditText branchDetail10Politicsstatus1;
    @BindView(R.id.branch_detail10_politicsstatus1select)
    ImageView branchDetail10Politicsstatus1select;
    @BindView(R.id.branch_detail10_jieduilianxiren)
    EditText branchDetail10Jieduilianxiren;
    @BindView(R.id.branch_detail10_mark)
    EditText branchDetail10Mark;

    @BindView(R.id.branch_detail10_delect)
    TextView branchDetail10Delect;
    @BindView(R.id.branch_detail10_edit)
    TextView branchDetail10Edit;
    @BindView(R.id.branch_detail10_store)
    TextView branchDetail10Store;
    @BindView(R.id.branch_detail10_buttom)
    LinearLayout branchDetail10Buttom;

    /**
     * Record id from the intent, -1 when absent; it is only used when the detail mode has no
     * rowsBean extra.
     */
    private long recordId;
    private boolean isEdit;
    private HandBookPresenter presenter;
    private HandBookReplyPresenter interactor;
    private String title = "党支部工作手册";
    /**
     * Mode from the intent; the detail value means edit an existing record, and any other value,
     * including null, adds a new one.
     */
    private String operation = "";
    /**
     * collectForm stores this field, not the sex text box. Only the male/female taps and a
     * prefilled record change it.
     */
    private String sex = "男";
    /**
     * Record handed to the presenter; collectForm overwrites only the form's fields, so in edit
     * mode the id and any field not on the form keep their original values.
     */
    private HandBook_FarmingEntity.RowsBean rowsBean = new HandBook_FarmingEntity.RowsBean();


    @Override
    protected int getLayoutId() {

        return R.layout.branchhangwork_name_detail10;
    }

    @Override
    protected void initViews() {
        readIntentData();
        setupViews();
    }

    private void readIntentData() {
        operation = getIntent().getStringExtra("operation");
        recordId = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        if ("详情".equals(operation)) {
            rowsBean = (HandBook_FarmingEntity.RowsBean) getIntent().getSerializableExtra("rowsBean");
            if (rowsBean != null) {
                if (!TextUtils.isEmpty(rowsBean.getSex())) {
                    // An empty sex in the record keeps the default value.
                    sex = rowsBean.getSex();
                }
                // fillForm writes into the bound views, so the views must already be bound when
                // initViews runs.
                fillForm();
            } else {
                // Without the extra, an empty record holding just the id is used, so update still
                // targets that id, or -1 if the id extra is missing too.
                rowsBean = new HandBook_FarmingEntity.RowsBean();
                rowsBean.setId(recordId);
            }
        }

    }

    //隐藏删除、编辑和性别布局，显示保存按钮与下拉选择箭头
    private void setupViews() {
        titleNoserchName.setText(title);

        branchDetail10Delect.setVisibility(View.GONE);
        branchDetail10Edit.setVisibility(View.GONE);
        branchDetail10Sexll.setVisibility(View.GONE);
        branchDetail10Store.setVisibility(View.VISIBLE);
        branchDetail10Politicsstatus1select.setVisibility(View.VISIBLE);
        branchDetail10Educationselect.setVisibility(View.VISIBLE);

    }

    /**
     * Copies the record into the text boxes, note and contact included, so the user edits the
     * current values.
     */
    private void fillForm() {
        CommonUtils.setTextOrDash(branchDetail10Name, rowsBean.getName());
        CommonUtils.setTextOrDash(branchDetail10Sex, rowsBean.getSex());
        CommonUtils.setTextOrDash(branchDetail10Age, rowsBean.getAge());
        CommonUtils.setTextOrDash(branchDetail10Post, rowsBean.getPost());
        CommonUtils.setTextOrDash(branchDetail10Education, rowsBean.getQualification());
        CommonUtils.setTextOrDash(branchDetail10Speciality, rowsBean.getSpeciality());
        CommonUtils.setTextOrDash(branchDetail10Politicsstatus1, rowsBean.getPoliticalStatus());
        CommonUtils.setTextOrDash(branchDetail10Mark, rowsBean.getNote());
        CommonUtils.setTextOrDash(branchDetail10Jieduilianxiren, rowsBean.getContacts());

    }


    @Override
    protected void initData() {
        presenter = new HandBookPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @OnClick({R.id.title_noserch_back, R.id.branch_detail10_store,
            R.id.branch_detail10_sexMale, R.id.branch_detail10_sexFemale, R.id.branch_detail10_educationselect, R.id.branch_detail10_politicsstatus1select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_detail10_store:
                // collectForm copies the form into rowsBean even when it returns false, and each
                // empty required box has already shown its own toast before the general one below.
                if (collectForm()) {
                    if ("详情".equals(operation)) {//修改
                        presenter.update(this, rowsBean);
                        Log.d("xiugai", "修改");
                    } else {//添加
                        Log.d("xiugai", "添加");
                        presenter.save(this, rowsBean);
                    }
                } else {
                    ToastUtils.showToast(this, "请完善信息");
                }

                break;
            case R.id.branch_detail10_sexMale:
                // The red circle marks the chosen sex and the other turns gray; only the sex field
                // keeps the choice.
                branchDetail10SexMale.setBackgroundResource(R.drawable.circle_red);
                branchDetail10SexFemale.setBackgroundResource(R.drawable.circle_gray);
                sex = "男";
                break;
            case R.id.branch_detail10_sexFemale:
                branchDetail10SexFemale.setBackgroundResource(R.drawable.circle_red);
                branchDetail10SexMale.setBackgroundResource(R.drawable.circle_gray);
                sex = "女";
                break;
            case R.id.branch_detail10_educationselect:
                /*
                 * 教育背景下一级条目
                 * */
                List<String> nameList1 = new ArrayList<String>();
                nameList1.add("博士研究生");
                nameList1.add("硕士研究生");
                nameList1.add("本科");
                nameList1.add("专科");
                nameList1.add("中专/高中");
                nameList1.add("初中");
                nameList1.add("小学");

                final NameSelectPopup popup2 = new NameSelectPopup(this, nameList1);
                popup2.showIfHidden(branchDetail10Educationselect);
                // Load-more is switched off on the popup's refresh layout because the list is
                // fixed.
                popup2.refreshLayout.setLoadMore(false);
                popup2.setSelectListener(new NameSelectPopup.NameSelectListener() {
                    @Override
                    public void onItemSelected(String str, int pos) {
                        // The picked text goes into the education box, which collectForm then
                        // reads and checks for being non-empty.
                        branchDetail10Education.setText(str);
                        popup2.dismiss();
                    }
                });
                break;
            case R.id.branch_detail10_politicsstatus1select:
                /*
                 * 政治面貌下一级条目
                 * */
                List<String> nameList2 = new ArrayList<String>();
                nameList2.add("党员");
                nameList2.add("预备党员");
                nameList2.add("积极分子");
                nameList2.add("共青团员");
                nameList2.add("群众");

                final NameSelectPopup popup3 = new NameSelectPopup(this, nameList2);
                popup3.showIfHidden(branchDetail10Politicsstatus1select);
                popup3.refreshLayout.setLoadMore(false);
                popup3.setSelectListener(new NameSelectPopup.NameSelectListener() {
                    @Override
                    public void onItemSelected(String str, int pos) {
                        // The picked text goes into the political status box, which collectForm
                        // checks the same way.
                        branchDetail10Politicsstatus1.setText(str);
                        popup3.dismiss();
                    }
                });
                break;
            default:
                break;
        }

    }


    /**
     * Checks each required box for empty text, showing one toast per empty box, then copies all
     * form values into rowsBean whether or not the checks passed. Example: with name and age
     * empty, two toasts show and b is false, yet rowsBean still gets the empty name and age. The
     * note box is the only one not checked.
     */
    private boolean collectForm() {
        boolean b = true;
        // TextUtils.isEmpty checks only length, so a box holding just spaces counts as filled.
        if (TextUtils.isEmpty(branchDetail10Name.getText().toString())) {
            ToastUtils.showToast(this, " 请输入姓名");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail10Age.getText().toString())) {
            ToastUtils.showToast(this, " 请输入年龄");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail10Post.getText().toString())) {
            ToastUtils.showToast(this, " 请输入职业");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail10Education.getText().toString())) {
            ToastUtils.showToast(this, " 请选择教育背景");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail10Speciality.getText().toString())) {
            ToastUtils.showToast(this, " 请输入特长");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail10Politicsstatus1.getText().toString())) {
            ToastUtils.showToast(this, " 请选择政治面貌");
            b = false;
        }
        if (TextUtils.isEmpty(branchDetail10Jieduilianxiren.getText().toString())) {
            ToastUtils.showToast(this, " 请选择结对联系人");
            b = false;
        }

        // Type is always set to "1" for records saved from this form.
        rowsBean.setType("1");
        rowsBean.setName(branchDetail10Name.getText().toString());
        rowsBean.setSex(sex);
        rowsBean.setAge(branchDetail10Age.getText().toString());
        rowsBean.setPost(branchDetail10Post.getText().toString());
        rowsBean.setQualification(branchDetail10Education.getText().toString());
        rowsBean.setSpeciality(branchDetail10Speciality.getText().toString());
        rowsBean.setPoliticalStatus(branchDetail10Politicsstatus1.getText().toString());
        rowsBean.setContacts(branchDetail10Jieduilianxiren.getText().toString());
        rowsBean.setNote(branchDetail10Mark.getText().toString());

        // True only if every required box had text.
        return b;

    }

    @Override
    public void onSaveSuccess(MessageEntity entity) {
        ToastUtils.showToast(this, entity.getMessage());
        // requestCodeD as the result code is the value the list screen compares in
        // onActivityResult before it reloads.
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onError(String errorStr) {
        // A login error is handled first, then the message is shown; the screen stays open, so the
        // user can try again.
        CommonUtils.getInstance().handleLoginError(this, errorStr);
        ToastUtils.showToast(this, errorStr);
    }


}
