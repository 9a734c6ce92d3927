/*
 * Shows one assessment record fetched by id and lets the user delete it or open the add screen to
 * edit it. The id and an isEdit flag come from the intent; initData builds the detail and delete
 * presenters and requests the record. The detail callback fills the fields and keeps the row for
 * editing. Delete asks for confirmation first and, on success, returns Infor.LISTCHANGCODE and
 * closes.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_Del_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_Del_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_detail_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_detail_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook13_DeatailView;
import com.kf.djsoft.mvp.view.HandBook_DelecteView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.DialogUtils1;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;

public class BranchHandBook13_NoneJobDetailActivity extends BaseActivity implements HandBook13_DeatailView, HandBook_DelecteView {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birth)
    TextView birth;
    @BindView(R.id.cultrue)
    TextView cultrue;
    @BindView(R.id.interest)
    TextView interest;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.resul)
    TextView resul;
    @BindView(R.id.name_detail13_bottomLl_ll)
    LinearLayout nameDetail13BottomLlLl;
    @BindView(R.id.editor)
    TextView editor;
    private long id;
    private HandBook13_detail_Presenter detailPresenter;
    private HandBook13_Del_Presenter delPresenter;
    /**
     * Read with default true; the bottom bar holding delete and edit is made visible only when the
     * caller passes false.
     */
    private boolean isEdit;
    private String operation;
    /**
     * Null until the detail request succeeds; its presence decides which mode the edit button
     * opens.
     */
    private NoneJobEntity.RowsBean rowsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_none_job_detail;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        settitleAndButtom();
    }

    @Override
    protected void initData() {
        detailPresenter = new HandBook13_detail_PresenterImpl(this);
        delPresenter = new HandBook13_Del_PresenterImpl(this);
        // Uses the id read from the intent, which is -1 when the extra is absent.
        detailPresenter.getDetail(id);
    }

    private void settitleAndButtom() {
        // Nothing here hides the bar, so when isEdit is true it keeps whatever visibility the
        // layout gives it.
        if (!isEdit) {
            nameDetail13BottomLlLl.setVisibility(View.VISIBLE);
        }
    }

    private void getDatasFromLast() {
        id = getIntent().getLongExtra("id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        operation = getIntent().getStringExtra("operation");
    }

    private void setContent(NoneJobEntity.RowsBean rowsBean) {
        CommonUse.setTextOrDashes(name, rowsBean.getName());
        CommonUse.setTextOrDashes(sex, rowsBean.getSex());
        CommonUse.setTextOrDashes(birth, rowsBean.getBirth());
        CommonUse.setTextOrDashes(cultrue, rowsBean.getEducation());
        CommonUse.setTextOrDashes(interest, rowsBean.getSpecialty());
        CommonUse.setTextOrDashes(job, rowsBean.getPost());
        CommonUse.setTextOrDashes(resul, rowsBean.getResult());
    }

    @OnClick({R.id.back, R.id.name_detail13_bottomLl_del, R.id.name_detail13_bottomLl_edit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.name_detail13_bottomLl_del:
                // Only the confirm callback triggers the delete; dismissing the dialog sends
                // nothing.
                DialogUtils1 dialogUtils1 = new DialogUtils1(new DialogUtils1.SelectCallBack() {
                    @Override
                    public void isOK() {
                        delPresenter.delectById(id);
                    }
                });
                dialogUtils1.deleteHanddBook(this);
                break;
            case R.id.name_detail13_bottomLl_edit:
                intent = new Intent(this, BranchHandBook13_NoneJobAddActivity.class);
                // If the detail has not arrived yet, the add screen opens in 添加 mode with no row
                // and no id, so saving there creates a new record.
                if (rowsBean == null) {
                    intent.putExtra("operation", "添加");
                } else {
                    intent.putExtra("operation", "详情");
                    intent.putExtra("rowsBean", rowsBean);
                    intent.putExtra("id", id);
                }
                // Started with startActivity, so no result code from the add screen reaches this
                // activity.
                startActivity(intent);
                break;
        }
    }


    @Override
    public void getDetailSuccess(NoneJobEntity.RowsBean rowsBean) {
        // A null response leaves both the shown fields and the stored row unchanged.
        if (rowsBean != null) {
            setContent(rowsBean);

            this.rowsBean=rowsBean;
        }
    }

    @Override
    public void getDetailFail(String err) {
        // The screen stays open after a failed load, showing whatever the fields already hold.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void delecteSuccess(MessageEntity entity) {
        if (entity != null) {
            ToastUtil.showToast(this, entity.getMessage());
            setResult(Infor.LISTCHANGCODE);
            finish();
        }
    }

    @Override
    public void delectFailed(String err) {
        // The screen closes even though the delete failed.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
        finish();
    }
}
