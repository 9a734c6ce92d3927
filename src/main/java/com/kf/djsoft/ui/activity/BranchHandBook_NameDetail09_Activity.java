/*
 * Shows one branch-handbook entry, looked up by an id from the launching Intent, as a read-only
 * form, with optional delete and edit actions. initViews reads the Intent extras and then sets up
 * the views; the isEdit flag decides whether the bottom delete/edit bar is shown. initData creates
 * the detail and delete presenters with this activity as their callback and requests the entry. A
 * non-null row result is cached in rowsBean and copied into the fields. Edit passes the cached row
 * to the add screen, and on return from that screen the entry is loaded again.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.handbook.HandBookDetailPresenter;
import com.kf.djsoft.presenter.handbook.HandBookDetailPresenterImpl;
import com.kf.djsoft.presenter.handbook.HandBookPresenter;
import com.kf.djsoft.presenter.handbook.HandBookReplyPresenter;
import com.kf.djsoft.presenter.handbook.HandBookReplyPresenterImpl;
import com.kf.djsoft.view.HandBookRowCallback;
import com.kf.djsoft.view.MessageCountCallback;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;

public class BranchHandBook_NameDetail09_Activity extends BaseActivity implements HandBookRowCallback, MessageCountCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    //标题
    private String title = "党支部工作手册";
    /**
     * Supplied by the caller and passed on unchanged to the edit screen. It is replaced in
     * readIntentExtras, and it becomes null there if the extra is absent.
     */
    private String operation = "";
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.branch_detail10_name)
    EditText branchDetail10Name;
    @BindView(R.id.branch_detail10_sexMale)
    TextView branchDetail10SexMale;
    @BindView(R.id.branch_detail10_sexFemale)
    TextView branchDetail10SexFemale;
    @BindView(R.id.branch_detail10_sex)
    EditText branchDetail10Sex;
    @BindView(R.id.branch_detail10_sexll)
    LinearLayout branchDetail10Sexll;
    @BindView(R.id.branch_detail10_age)
    EditText branchDetail10Age;
    @BindView(R.id.branch_detail10_post)
    EditText branchDetail10Post;
    @BindView(R.id.branch_detail10_education)
    EditText branchDetail10Education;
    @BindView(R.id.branch_detail10_speciality)
    EditText branchDetail10Speciality;
    @BindView(R.id.branch_detail10_politicsstatus1)
    EditText branchDetail10Politicsstatus1;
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
    @BindView(R.id.branch_detail10_educationselect)
    ImageView branchDetail10Educationselect;
    @BindView(R.id.branch_detail10_politicsstatus1select)
    ImageView branchDetail10Politicsstatus1select;


    /**
     * Becomes -1 when the Intent has no "id" extra. That value is still sent to loadDetail, the
     * delete request and the edit screen.
     */
    private long entityId;
    /**
     * Defaults to true, so a caller that leaves out the extra gets the delete and edit buttons.
     */
    private boolean isEdit;
    private HandBookDetailPresenter detailPresenter;
    private HandBookReplyPresenter deletePresenter;
    private HandBookPresenter saveCallback;
    /**
     * Last non-null entry from the detail load. It stays null until one arrives, and Edit forwards
     * it as it is, even while it is still null.
     */
    private HandBook_FarmingEntity.RowsBean rowsBean;
    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail10;
    }

    @Override
    protected void initViews() {
        // Extras are read before setupViews because setupViews branches on isEdit.
        readIntentExtras();
        setupViews();
    }

    private void readIntentExtras() {
        operation = getIntent().getStringExtra("operation");
        entityId = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
    }

    private void setupViews() {
        titleNoserchName.setText(title);

        // The sex choice buttons are hidden because this screen only displays sex, in the
        // branchDetail10Sex text field.
        branchDetail10SexMale.setVisibility(View.GONE);
        branchDetail10SexFemale.setVisibility(View.GONE);

        // Every text field is made non-focusable whichever branch follows, so the form shows data
        // but never takes keyboard input.
        disableEditing();
        if (isEdit) {
            branchDetail10Store.setVisibility(View.GONE);
            branchDetail10Delect.setVisibility(View.VISIBLE);
            branchDetail10Edit.setVisibility(View.VISIBLE);
            branchDetail10Politicsstatus1select.setVisibility(View.GONE);
        } else {
            // When not editable, the whole bottom action bar disappears. INVISIBLE on the picker
            // hides it but keeps its layout space, unlike GONE in the other branch.
            branchDetail10Buttom.setVisibility(View.GONE);
            branchDetail10Politicsstatus1select.setVisibility(View.INVISIBLE);
            disableEditing();
        }

    }
    private void disableEditing() {
        branchDetail10Name.setFocusable(false);
        branchDetail10Sex.setFocusable(false);
        branchDetail10Age.setFocusable(false);
        branchDetail10Post.setFocusable(false);
        branchDetail10Education.setFocusable(false);
        branchDetail10Speciality.setFocusable(false);
        branchDetail10Politicsstatus1.setFocusable(false);
        branchDetail10Mark.setFocusable(false);
        branchDetail10Jieduilianxiren.setFocusable(false);
    }
    /**
     * Copies the entity into the fields through CommonUtils.setTextOrDash. Note that qualification
     * goes to the education field, politicalStatus to the politics field, note to the mark field
     * and contacts to the jieduilianxiren field.
     */
    private void fillForm(HandBook_FarmingEntity.RowsBean entity) {
        // 姓名
        CommonUtils.setTextOrDash(branchDetail10Name, entity.getName());
        // 性别
        CommonUtils.setTextOrDash(branchDetail10Sex, entity.getSex());
        // 年龄
        CommonUtils.setTextOrDash(branchDetail10Age, entity.getAge());
        // 现任职位
        CommonUtils.setTextOrDash(branchDetail10Post, entity.getPost());
        // 最高学历
        CommonUtils.setTextOrDash(branchDetail10Education, entity.getQualification());
        // 所学专业
        CommonUtils.setTextOrDash(branchDetail10Speciality, entity.getSpeciality());
        // 政治面貌
        CommonUtils.setTextOrDash(branchDetail10Politicsstatus1, entity.getPoliticalStatus());
        // 备注信息
        CommonUtils.setTextOrDash(branchDetail10Mark, entity.getNote());
        // 接待联系人
        CommonUtils.setTextOrDash(branchDetail10Jieduilianxiren, entity.getContacts());

    }
    @Override
    protected void initData() {
        // Both presenters get this activity as their callback. The loadDetail call starts the
        // request whose row result is handled in onSuccess(RowsBean).
        deletePresenter = new HandBookReplyPresenterImpl(this);
        detailPresenter = new HandBookDetailPresenterImpl(this);
        detailPresenter.loadDetail(this, entityId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Ids listed here but without a case below, such as the title cancel view and the two sex
     * views, pass through the switch without any effect.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_detail10_delect, R.id.branch_detail10_edit, R.id.branch_detail10_sexMale, R.id.branch_detail10_sexFemale})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            // 删除
            case R.id.branch_detail10_delect:
                // The delete request is sent only from onConfirm, so dismissing the dialog leaves
                // the entry untouched.
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePresenter.sendReply(BranchHandBook_NameDetail09_Activity.this, entityId);
                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.branch_detail10_edit:
                Intent intent = new Intent(this, BranchHandBook_NameAdd09_Activity.class);
                intent.putExtra("id", entityId);
                // 传送实体过去
                intent.putExtra("rowsBean", rowsBean);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", operation);
                // The same request code is checked in onActivityResult, and it is also used as the
                // result code in onSuccess(MessageEntity).
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
        }
    }

    /**
     * The delete view's listener calls this after onViewClicked(View). Because its body is empty,
     * only the switch above acts.
     */
    @OnClick(R.id.branch_detail10_delect)
    public void onViewClicked() {
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        ToastUtils.showToast(this, entity.getMessage());
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onFailure(String e) {
        ToastUtils.showToast(this, e);
    }

    @Override
    public void onSuccess(HandBook_FarmingEntity.RowsBean result) {
        // A null result is ignored, so the form and the cached rowsBean keep whatever they held
        // before.
        if (result != null) {
            rowsBean = result;
            Log.d("leaddeatil", rowsBean.toString());
            fillForm(result);
        }
    }

    @Override
    public void onError(String msg) {
        // The message goes to CommonUtils' login-error handler first and is then shown as a toast
        // either way.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this,msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any resultCode on this request, so the form refreshes even when the edit
        // screen was left without saving.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            detailPresenter.loadDetail(this, entityId);
        }
    }
}
