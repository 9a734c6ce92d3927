/*
 * Shows one handbook entry as a read-only form, using the id from the launching Intent, and lets
 * the user delete it or open it for editing. getData reads the id, an edit flag and an operation
 * string from the Intent. initTitle uses the edit flag to set up the header and bottom buttons. A
 * detail presenter then loads the entry into the fields and keeps it in rowsBean. Edit passes id,
 * rowsBean, the flag and operation to BranchHandBook_NameAdd10_Activity under the shared request
 * code, and a reload follows when that screen returns.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.handbook.HandBookDetailPresenter;
import com.kf.djsoft.presenter.handbook.HandBookDetailPresenterImpl;
import com.kf.djsoft.presenter.handbook.HandBookPresenter;
import com.kf.djsoft.presenter.handbook.HandBookReplyPresenter;
import com.kf.djsoft.presenter.handbook.HandBookReplyPresenterImpl;
import com.kf.djsoft.view.HandBookRowCallback;
import com.kf.djsoft.view.MessageCountCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

/**
 * Implements both callback interfaces so one activity can receive the presenters' results; the
 * methods below either fill the form or toast and close the screen.
 */
public class BranchHandBook_NameDetail10_Activity extends BaseActivity implements HandBookRowCallback, MessageCountCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_detail8_store)
    TextView branchDetail8Store;
    @BindView(R.id.branch_detail8_delect)
    TextView branchDetail8Delect;
    @BindView(R.id.branch_detail8_edit)
    TextView branchDetail8Edit;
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
    @BindView(R.id.branch_detail8_educationselect)
    ImageView branchDetail8Educationselect;
    @BindView(R.id.branch_detail8_education)
    EditText branchDetail8Education;
    @BindView(R.id.branch_detail8_speciality)
    EditText branchDetail8Speciality;
    @BindView(R.id.branch_detail8_politicsstatus1)
    EditText branchDetail8Politicsstatus1;
    @BindView(R.id.branch_detail8_politicsstatus1select)
    ImageView branchDetail8Politicsstatus1select;
    @BindView(R.id.branch_detail8_rainingorientation)
    EditText branchDetail8Rainingorientation;
    @BindView(R.id.branch_detail8_sexMale)
    TextView branchDetail8SexMale;
    @BindView(R.id.branch_detail8_sexFemale)
    TextView branchDetail8SexFemale;
    @BindView(R.id.branch_detail8_sexll)
    LinearLayout branchDetail8Sexll;
    @BindView(R.id.branch_detail8_buttom)
    LinearLayout branchDetail8Buttom;
    private String title = "党支部工作手册";

    /**
     * Passed on unchanged to the edit screen; it is null if the Intent carries no such extra.
     */
    private String operation = "";
    private HandBookReplyPresenter deletePresenter;
    private HandBookDetailPresenter detailPresenter;
    private HandBookPresenter removePresenter;
    /**
     * The last entry loaded; null until the first non-null load, and forwarded to the edit screen
     * as it is.
     */
    private HandBook_FarmingEntity.RowsBean rowsBean;
    /**
     * Set to -1 when the Intent has no id; the same value is used for loading, deleting and
     * editing.
     */
    private long id;
    /**
     * Defaults to true when absent; it decides which bottom buttons show and is also forwarded to
     * the edit screen.
     */
    private boolean isEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail11;
    }

    @Override
    protected void initViews() {
        // initTitle reads isEdit, so getData has to run before it.
        getData();
        initTitle();
    }

    private void getData() {
        operation = getIntent().getStringExtra("operation");
        id = getIntent().getLongExtra("id", -1L);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
    }

    private void initTitle() {
        titleNoserchName.setText(title);
        // The male and female chooser texts stay hidden here; sex is shown only as text in its
        // field.
        branchDetail8SexMale.setVisibility(View.GONE);
        branchDetail8SexFemale.setVisibility(View.GONE);
        //进来默认是不可编辑的
        branchDetail8Name.setFocusable(false);
        branchDetail8Sex.setFocusable(false);
        branchDetail8Addresswhere.setFocusable(false);
        branchDetail8Age.setFocusable(false);
        branchDetail8Post.setFocusable(false);
        branchDetail8Education.setFocusable(false);
        branchDetail8Speciality.setFocusable(false);
        branchDetail8Politicsstatus1.setFocusable(false);
        branchDetail8Rainingorientation.setFocusable(false);

        // With editing on, save is hidden and delete and edit are shown; with it off the whole
        // bottom bar is hidden, so neither action can be reached.
        if (isEdit) {
            branchDetail8Store.setVisibility(View.GONE);
            branchDetail8Delect.setVisibility(View.VISIBLE);
            branchDetail8Edit.setVisibility(View.VISIBLE);
        } else {
            branchDetail8Buttom.setVisibility(View.GONE);

        }

    }

    @Override
    protected void initData() {
        // Both presenters get this activity as their callback; the detail load starts at once with
        // id, which is -1 if the Intent had none.
        deletePresenter = new HandBookReplyPresenterImpl(this);
        detailPresenter = new HandBookDetailPresenterImpl(this);
        detailPresenter.loadDetail(this, id);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through the matching ViewBinding class,
        // after super.onCreate has run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.branch_detail8_delect, R.id.branch_detail8_edit, R.id.title_noserch_back
            , R.id.title_noserch_cancle, R.id.branch_detail8_educationselect, R.id.branch_detail8_politicsstatus1select
            , R.id.branch_detail8_sexMale, R.id.branch_detail8_sexFemale})
    public void onViewClicked(View view) {
        // Only delete, edit and back have cases; the other ids listed in @OnClick reach this
        // switch and nothing happens.
        switch (view.getId()) {
            case R.id.branch_detail8_delect:
                // The delete request is sent from the dialog's onConfirm callback, so a click
                // alone removes nothing.
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePresenter.sendReply(BranchHandBook_NameDetail10_Activity.this, id);

                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.branch_detail8_edit:
                Intent intent = new Intent(this, BranchHandBook_NameAdd10_Activity.class);
                intent.putExtra("id", id);
                // If the detail has not loaded yet, rowsBean is null and the edit screen receives
                // null under this key.
                intent.putExtra("rowsBean", rowsBean);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", operation);
                // Started for a result so that onActivityResult can reload the detail when the
                // edit screen returns.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }

    }

    /**
     * The binding calls this after onViewClicked(View) on every delete click; its body is empty.
     */
    @OnClick(R.id.branch_detail8_delect)
    public void onViewClicked() {

    }


    @Override
    public void onSuccess(MessageEntity entity) {
        ToastUtils.showToast(this, entity.getMessage());
        // The app-wide requestCodeD value is what the caller receives as the result code.
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onFailure(String msg) {
        // The message goes to the login-error handler and is also toasted; the screen stays open.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onSuccess(final HandBook_FarmingEntity.RowsBean entity) {
        // A null entity is ignored, and the fields and rowsBean keep their earlier values.
        if (entity != null) {
            // Kept so that the edit button can pass the loaded entry on.
            rowsBean = entity;
            Log.d("leaddeatil", rowsBean.toString());
            CommonUtils.setTextOrDash(branchDetail8Name, entity.getName());
            CommonUtils.setTextOrDash(branchDetail8Sex, entity.getSex());
            CommonUtils.setTextOrDash(branchDetail8Addresswhere, entity.getAddress());
            CommonUtils.setTextOrDash(branchDetail8Age, entity.getAge());
            CommonUtils.setTextOrDash(branchDetail8Post, entity.getPost());
            CommonUtils.setTextOrDash(branchDetail8Education, entity.getQualification());
            CommonUtils.setTextOrDash(branchDetail8Speciality, entity.getSpeciality());
            CommonUtils.setTextOrDash(branchDetail8Politicsstatus1, entity.getPoliticalStatus());
            CommonUtils.setTextOrDash(branchDetail8Rainingorientation, entity.getProduction());
        }
    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen triggers a reload, whatever the resultCode, so a
        // cancelled edit also fetches the entry again.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            detailPresenter.loadDetail(this, id);
        }
    }

}
