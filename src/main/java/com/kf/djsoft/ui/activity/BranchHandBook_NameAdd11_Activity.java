/*
 * Shows a form for one person entry in the branch work handbook. The form starts blank for adding,
 * or is filled from a bean passed in the launching intent when the operation extra is "详情".
 * initViews reads the intent extras into operation, id and rowsBean, fills the fields, and then
 * fixes which buttons are visible, while initData creates the add and delete presenters. Pressing
 * the store button runs checkMessage, which checks the required fields and copies every field into
 * the shared rowsBean; that bean then goes to the add presenter as a modification or as a new
 * entry. The presenter answers through the view callbacks, which toast and, on success, set
 * Infor.LISTCHANGCODE as the result and close the screen.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_AddPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_AddPresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_DelectePresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_DelectePresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_AddView;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_DelecteView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectNamePopuwindow;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter view interfaces so the add and the delete presenter can report back to
 * this screen; each success callback ends the activity.
 */
public class BranchHandBook_NameAdd11_Activity extends BaseActivity implements HandBook_DevelopAFarming_AddView,HandBook_DevelopAFarming_DelecteView {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_detail8_name)
    EditText branchDetail8Name;
    @BindView(R.id.branch_detail8_sex)
    EditText branchDetail8Sex;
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
    @BindView(R.id.branch_detail8_store)
    TextView branchDetail8Store;
    @BindView(R.id.branch_detail8_delect)
    TextView branchDetail8Delect;
    @BindView(R.id.branch_detail8_edit)
    TextView branchDetail8Edit;
    @BindView(R.id.branch_detail8_sexMale)
    TextView branchDetail8SexMale;
    @BindView(R.id.branch_detail8_sexFemale)
    TextView branchDetail8SexFemale;
    @BindView(R.id.branch_detail8_sexll)
    LinearLayout branchDetail8Sexll;
    @BindView(R.id.branch_detail8_educationselect)
    ImageView branchDetail8Educationselect;
    @BindView(R.id.branch_detail8_politicsstatus1select)
    ImageView branchDetail8Politicsstatus1select;
    @BindView(R.id.branch_detail8_buttom)
    LinearLayout branchDetail8Buttom;
    private HandBook_DevelopAFarming_AddPresenter addPresenter;
    /**
     * Fixed header text that setTitles writes to the title bar; no other code changes it.
     */
    private String title = "党支部工作手册";
    private HandBook_DevelopAFarming_DelectePresenter delectPresenter;
    /**
     * Holds the "operation" extra, which becomes null when the extra is absent; the "详情".equals
     * checks treat null like any other non-detail value, i.e. add mode.
     */
    private String operation = "";
    /**
     * checkMessage sends this value only when the sex field is empty or shows the "--" placeholder.
     */
    private String sex = "男";
    private boolean isEdit;
    /**
     * Record id from the "id" extra, -1 when absent; it is applied to the bean only in detail mode
     * when no bean was passed.
     */
    private long id;
    /**
     * The single bean this screen edits: replaced by the intent's bean in detail mode, otherwise a
     * fresh instance with no id, and overwritten field by field in checkMessage before every save
     * request.
     */
    private HandBook_FarmingEntity.RowsBean rowsBean = new HandBook_FarmingEntity.RowsBean();


    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail11;
    }

    @Override
    protected void initViews() {
        getMessageFromLast();
        setTitles();
    }

    /**
     * Only the "详情" operation loads a bean. A passed bean is shown in the form, while a missing
     * one is replaced by an empty bean carrying the id extra, so a later save still goes out as a
     * modification of that record. Any other operation, including null, keeps the fresh bean from
     * the field initializer.
     */
    private void getMessageFromLast() {
        operation = getIntent().getStringExtra("operation");
        id = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        if ("详情".equals(operation)) {
            rowsBean = (HandBook_FarmingEntity.RowsBean) getIntent().getSerializableExtra("rowsBean");
            if (rowsBean != null) {
                setVIewContent();
            } else {
                rowsBean = new HandBook_FarmingEntity.RowsBean();
                rowsBean.setId(id);
            }
        }
    }

    //设置标题
    private void setTitles() {
        // Applies the same layout in add and detail mode: both picker icons and the store button
        // are shown, while delete, edit and the sex tile row are hidden, so sex can only be typed
        // into its text field.
        branchDetail8Politicsstatus1select.setVisibility(View.VISIBLE);
        branchDetail8Educationselect.setVisibility(View.VISIBLE);
        titleNoserchName.setText(title);
        branchDetail8Delect.setVisibility(View.GONE);
        branchDetail8Edit.setVisibility(View.GONE);
        branchDetail8Sexll.setVisibility(View.GONE);
        branchDetail8Store.setVisibility(View.VISIBLE);
    }


    /**
     * Copies the bean into the form. The sex field shows the stored value, and saving sends the
     * field's text back.
     */
    private void setVIewContent() {
        CommonUse.setTextOrDashes(branchDetail8Name, rowsBean.getName());
        CommonUse.setTextOrDashes(branchDetail8Sex, rowsBean.getSex());
        // Address is filled like the others, but it is the one text field besides sex that
        // checkMessage lets stay empty.
        CommonUse.setTextOrDashes(branchDetail8Addresswhere, rowsBean.getAddress());
        CommonUse.setTextOrDashes(branchDetail8Age, rowsBean.getAge());
        CommonUse.setTextOrDashes(branchDetail8Post, rowsBean.getPost());
        CommonUse.setTextOrDashes(branchDetail8Education, rowsBean.getQualification());
        CommonUse.setTextOrDashes(branchDetail8Speciality, rowsBean.getSpeciality());
        CommonUse.setTextOrDashes(branchDetail8Politicsstatus1, rowsBean.getPoliticalStatus());
        CommonUse.setTextOrDashes(branchDetail8Rainingorientation, rowsBean.getProduction());

    }

    @Override
    protected void initData() {
        // Both presenters receive this activity as their view, so their results arrive through the
        // callback methods further down.
        addPresenter = new HandBook_DevelopAFarming_AddPresenterImpl(this);
        delectPresenter = new HandBook_DevelopAFarming_DelectePresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click handler through the matching _ViewBinding
        // class.
        ButterKnife.bind(this);
    }

    /**
     * Tests name, age, post, education, speciality, political status and
     * branchDetail8Rainingorientation for empty text and toasts a separate prompt for each one
     * that is missing instead of stopping at the first, so two empty fields give two toasts.
     * Whatever the result, it then copies every field into rowsBean, so the bean holds the typed
     * values even when false is returned.
     */
    private boolean checkMessage() {
        boolean isAll = true;
        if (TextUtils.isEmpty(branchDetail8Name.getText().toString())) {
            isAll = false;
            ToastUtil.showToast(this, " 请输入姓名");
        }
        if (TextUtils.isEmpty(branchDetail8Age.getText().toString())) {
            isAll = false;
            ToastUtil.showToast(this, " 请输入年龄");
        }
        if (TextUtils.isEmpty(branchDetail8Post.getText().toString())) {
            isAll = false;
            ToastUtil.showToast(this, " 请输入职务");
        }
        if (TextUtils.isEmpty(branchDetail8Education.getText().toString())) {
            isAll = false;
            ToastUtil.showToast(this, " 请选择教育背景");
        }
        if (TextUtils.isEmpty(branchDetail8Speciality.getText().toString())) {
            ToastUtil.showToast(this, " 请输入特长");
            isAll = false;
        }
        if (TextUtils.isEmpty(branchDetail8Politicsstatus1.getText().toString())) {
            isAll = false;
            ToastUtil.showToast(this, " 请选择政治面貌");
        }
        if (TextUtils.isEmpty(branchDetail8Rainingorientation.getText().toString())) {
            isAll = false;
            ToastUtil.showToast(this, " 请输入培养方向");
        }
        // Every entry saved from this screen is written with type "2".
        rowsBean.setType("2");
        rowsBean.setName(branchDetail8Name.getText().toString());
        String typedSex = branchDetail8Sex.getText().toString();
        // Example: a typed "女" is sent as it is, while an empty field or "--" sends the sex field
        // instead, which is "男" unless a sex tile click changed it.
        rowsBean.setSex(TextUtils.isEmpty(typedSex) || "--".equals(typedSex) ? sex : typedSex);
        rowsBean.setAddress(branchDetail8Addresswhere.getText().toString());
        rowsBean.setAge(branchDetail8Age.getText().toString());
        rowsBean.setPost(branchDetail8Post.getText().toString());
        rowsBean.setQualification(branchDetail8Education.getText().toString());
        rowsBean.setSpeciality(branchDetail8Speciality.getText().toString());
        rowsBean.setProduction(branchDetail8Rainingorientation.getText().toString());
        rowsBean.setPoliticalStatus(branchDetail8Politicsstatus1.getText().toString());
        return isAll;
    }


    @Override
    public void mdOrAddSuccess(MessageEntity entity) {
        // Shows the server message and sets LISTCHANGCODE as the result, so the launching screen
        // can tell its list changed, then closes.
        ToastUtil.showToast(BranchHandBook_NameAdd11_Activity.this, entity.getMessage());
        setResult(Infor.LISTCHANGCODE);
        finish();
    }

    @Override
    public void mdOrAddFailed(String err) {
        // The error text goes to CommonUse.goToLogin before it is toasted; this method does not
        // close the screen, so the form keeps its values for another try.
        CommonUse.getInstance().goToLogin(BranchHandBook_NameAdd11_Activity.this, err);
        ToastUtil.showToast(BranchHandBook_NameAdd11_Activity.this, err);
    }

    @Override
    public void delecteSuccess(MessageEntity entity) {
        // Ends the same way as a successful save: toast, LISTCHANGCODE result, finish.
        ToastUtil.showToast(BranchHandBook_NameAdd11_Activity.this, entity.getMessage());
        setResult(Infor.LISTCHANGCODE);
        finish();
    }

    @Override
    public void delectFailed(String err) {
        CommonUse.getInstance().goToLogin(BranchHandBook_NameAdd11_Activity.this, err);
        ToastUtil.showToast(BranchHandBook_NameAdd11_Activity.this, err);
    }


    @OnClick({R.id.title_noserch_back, R.id.branch_detail8_store, R.id.branch_detail8_delect, R.id.branch_detail8_edit,
            R.id.branch_detail8_educationselect, R.id.branch_detail8_politicsstatus1select})
    public void onViewClicked(View view) {
        // Dispatches every bound click by view id.
        switch (view.getId()) {
            case R.id.branch_detail8_sexMale:
                branchDetail8SexMale.setBackgroundResource(R.drawable.circle_red);
                branchDetail8SexFemale.setBackgroundResource(R.drawable.circle_gray);
                sex = "男";
                break;
            case R.id.branch_detail8_sexFemale:
                branchDetail8SexFemale.setBackgroundResource(R.drawable.circle_red);
                branchDetail8SexMale.setBackgroundResource(R.drawable.circle_gray);
                sex = "女";
                break;
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_detail8_store:
                // checkMessage runs before the mode test, so rowsBean already carries the form
                // values. In "详情" mode the bean keeps its id and is sent as a modification;
                // otherwise it is sent as a new entry.
                if (checkMessage()) {
                    if ("详情".equals(operation)) {
                        addPresenter.modificationName(rowsBean);
                    } else {
                        addPresenter.addName(rowsBean);
                    }
                } else {
                    // Follows the per-field toasts from checkMessage; no request is sent.
                    ToastUtil.showToast(this, "请完善信息");
                }
                break;
            case R.id.branch_detail8_educationselect:
                // A new list and a new popup are built on every click, so the choices always start
                // from these seven levels.
                final List<String> edution = new ArrayList<>();
                edution.add("博士研究生");
                edution.add("硕士研究生");
                edution.add("本科");
                edution.add("专科");
                edution.add("中专/高中");
                edution.add("初中");
                edution.add("小学");
                final SelectNamePopuwindow educationselect = new SelectNamePopuwindow(this, edution);
                // The popup is anchored below the icon, and load-more on its list is switched off.
                educationselect.showBelow(branchDetail8Educationselect);
                educationselect.popMrl.setLoadMore(false);
                educationselect.setNameListener(new SelectNamePopuwindow.CallBack() {
                    @Override
                    public void setName(String name, int position) {
                        // The chosen text replaces the education field, so checkMessage counts it
                        // as filled; the position argument is ignored.
                        branchDetail8Education.setText(name);
                        educationselect.dismiss();
                    }
                });
                break;
            case R.id.branch_detail8_politicsstatus1select:
                // Same pattern as the education picker, with five options that are written into
                // branchDetail8Politicsstatus1.
                final List<String> politicsstatus1select = new ArrayList<>();
                politicsstatus1select.add("党员");
                politicsstatus1select.add("预备党员");
                politicsstatus1select.add("积极分子");
                politicsstatus1select.add("共青团员");
                politicsstatus1select.add("群众");
                final SelectNamePopuwindow politicsStatus1select = new SelectNamePopuwindow(this, politicsstatus1select);
                politicsStatus1select.showBelow(branchDetail8Politicsstatus1select);
                politicsStatus1select.popMrl.setLoadMore(false);
                politicsStatus1select.setNameListener(new SelectNamePopuwindow.CallBack() {
                    @Override
                    public void setName(String name, int position) {
                        branchDetail8Politicsstatus1.setText(name);
                        politicsStatus1select.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }
}
