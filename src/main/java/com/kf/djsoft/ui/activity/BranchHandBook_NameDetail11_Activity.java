/*
 * Shows one party-branch handbook record as a read-only form and lets the user delete it or open
 * it for editing. The record id, edit flag and operation string arrive as Intent extras. The
 * detail presenter loads the record by that id and calls back getDetailSuccess, which stores the
 * row and fills the fields; a failure is passed to goToLogin and shown as a toast. A confirmed
 * delete goes through the delete presenter, and success returns Infor.LISTCHANGCODE to the caller.
 * Returning from the edit screen with that request code reloads the detail, so the form shows the
 * saved values.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_AddPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_DeatailPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_DeatailPresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_DelectePresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_DelectePresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_DeatailView;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_DelecteView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.DialogUtils1;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;

public class BranchHandBook_NameDetail11_Activity extends BaseActivity implements HandBook_DevelopAFarming_DeatailView, HandBook_DevelopAFarming_DelecteView {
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
    @BindView(R.id.branch_detail8_buttom)
    LinearLayout branchDetail8Buttom;
    /**
     * Read from the "isEdit" extra and defaulting to true. It chooses which bottom buttons
     * setTitles shows, and it is passed on to the edit screen unchanged.
     */
    private boolean isEdit;
    /**
     * Record id from the "id" extra, or -1 when the extra is absent. The same id is used to load
     * the record, to delete it, and is handed to the edit screen.
     */
    private long id;

    private String title = "党支部工作手册";
    /**
     * Opaque value from the "operation" extra. It is only stored here and forwarded to the edit
     * screen.
     */
    private String operation = "";
    private HandBook_DevelopAFarming_DelectePresenter delectPresenter;
    private HandBook_DevelopAFarming_DeatailPresenter deatailPresenter;
    private HandBook_DevelopAFarming_AddPresenter addPresenter;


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
     * Reads the launch extras into fields. It must run before setTitles, which branches on isEdit,
     * and before initData, which requests the record by id.
     */
    private void getMessageFromLast() {
        operation = getIntent().getStringExtra("operation");
        id = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);

    }

    /**
     * Configures the title and the bottom bar. The form itself is always read-only here, whatever
     * the value of isEdit.
     */
    private void setTitles() {
        titleNoserchName.setText(title);
        // The male/female pickers are always hidden, so sex can only be shown as text in
        // branchDetail8Sex.
        branchDetail8SexMale.setVisibility(View.GONE);
        branchDetail8SexFemale.setVisibility(View.GONE);
        setFocus();
        if (isEdit) {
            branchDetail8Store.setVisibility(View.GONE);
            branchDetail8Delect.setVisibility(View.VISIBLE);
            branchDetail8Edit.setVisibility(View.VISIBLE);

        } else {
            branchDetail8Buttom.setVisibility(View.GONE);
        }
    }

    /**
     * Makes each data EditText non-focusable, so the user cannot type into it and the fields act
     * as labels.
     */
    private void setFocus() {
        branchDetail8Name.setFocusable(false);
        branchDetail8Sex.setFocusable(false);
        branchDetail8Addresswhere.setFocusable(false);
        branchDetail8Age.setFocusable(false);
        branchDetail8Post.setFocusable(false);
        branchDetail8Education.setFocusable(false);
        branchDetail8Speciality.setFocusable(false);
        branchDetail8Politicsstatus1.setFocusable(false);
        branchDetail8Rainingorientation.setFocusable(false);

    }

    /**
     * Last row delivered by getDetailSuccess, and null until the first successful load. It is
     * passed to the edit screen as the "rowsBean" extra.
     */
    private HandBook_FarmingEntity.RowsBean rowsBean;
    /**
     * Copies each field of the row into its EditText through CommonUse.setTextOrDashes. Education
     * maps from getQualification and the last field from getProduction.
     */
    private void setVIewContent(HandBook_FarmingEntity.RowsBean rowsBean) {
        CommonUse.setTextOrDashes(branchDetail8Name, rowsBean.getName());
        CommonUse.setTextOrDashes(branchDetail8Sex, rowsBean.getSex());
        CommonUse.setTextOrDashes(branchDetail8Addresswhere, rowsBean.getAddress());
        CommonUse.setTextOrDashes(branchDetail8Age, rowsBean.getAge());
        CommonUse.setTextOrDashes(branchDetail8Post, rowsBean.getPost());
        CommonUse.setTextOrDashes(branchDetail8Education, rowsBean.getQualification());
        CommonUse.setTextOrDashes(branchDetail8Speciality, rowsBean.getSpeciality());
        CommonUse.setTextOrDashes(branchDetail8Politicsstatus1, rowsBean.getPoliticalStatus());
        CommonUse.setTextOrDashes(branchDetail8Rainingorientation, rowsBean.getProduction());
    }

    /**
     * Both presenters are created before the detail request is sent. A delete confirmed later
     * therefore always finds delectPresenter set.
     */
    @Override
    protected void initData() {
        delectPresenter = new HandBook_DevelopAFarming_DelectePresenterImpl(this);
        deatailPresenter=new HandBook_DevelopAFarming_DeatailPresenterImpl(this);
        deatailPresenter.getLeadDetail(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * The annotation lists eight views, but only back, delete and edit have a case. A click on any
     * other listed view falls through the switch and does nothing.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_detail8_educationselect, R.id.branch_detail8_politicsstatus1select, R.id.branch_detail8_delect, R.id.branch_detail8_edit, R.id.branch_detail8_sexMale, R.id.branch_detail8_sexFemale})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_detail8_delect:
                // Deletion waits for the dialog. Only the isOK callback sends delectById(id), so
                // dismissing the dialog leaves the record untouched.
                DialogUtils1 dialogUtils1 = new DialogUtils1(new DialogUtils1.SelectCallBack() {
                    @Override
                    public void isOK() {
                        delectPresenter.delectById(id);
                    }
                });
                dialogUtils1.deleteHanddBook(this);
                break;
            case R.id.branch_detail8_edit:
                // Hands the edit screen the same id, the current row, the isEdit flag and the
                // operation. It is started for a result so that onActivityResult can refresh this
                // form afterwards.
                Intent intent = new Intent(this, BranchHandBook_NameAdd11_Activity.class);
                intent.putExtra("id", id);
                intent.putExtra("rowsBean", rowsBean);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", operation);
                startActivityForResult(intent, Infor.LISTCHANGCODE);
                break;
        }
    }

    @OnClick(R.id.branch_detail8_delect)
    public void onViewClicked() {

    }

    /**
     * 删除数据成功回调接口
     *
     * @param entity
     */
    @Override
    public void delecteSuccess(MessageEntity entity) {
        ToastUtil.showToast(this, entity.getMessage());
        // Returns LISTCHANGCODE as the result code so the launching screen can tell the list
        // changed. The screen then closes, because the record it showed is gone.
        setResult(Infor.LISTCHANGCODE);
        finish();
    }

    /**
     * 删除数据失败回调
     *
     * @param err
     */
    @Override
    public void delectFailed(String err) {
        // goToLogin receives the error text first, then the same text is shown as a toast. Detail
        // failures are handled the same way.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void getDetailSuccess(HandBook_FarmingEntity.RowsBean rowsBean) {
        // A null row is ignored, which leaves the fields and the stored rowsBean as they were.
        if (rowsBean != null) {
            this.rowsBean = rowsBean;
            Log.d("leaddeatil", this.rowsBean.toString());
            setVIewContent(rowsBean);
        }
    }

    /**
     * 获取明细失败回调接口
     *
     * @param err
     */
    @Override
    public void getDetailFail(String err) {
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not the result code. Any return from the edit screen,
        // even a cancel, reloads the record from the presenter.
        if (requestCode == Infor.LISTCHANGCODE) {
            deatailPresenter.getLeadDetail(id);
        }
    }
}
