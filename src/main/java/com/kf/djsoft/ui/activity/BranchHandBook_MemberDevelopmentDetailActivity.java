/*
 * Shows one member development record fetched by the id in the intent, and lets the user delete it
 * after confirmation or open it in the add/edit screen. initData starts the detail load, and
 * onSuccess(RowsBean) stores the row and fills the labels. Deletion goes through deletePresenter
 * with the same id, and both its success and its failure set result code requestCodeD and close
 * the screen. The bottom delete/edit bar is made visible only when the isEdit extra is true or
 * absent.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.partmember.PartMemberLoader;
import com.kf.djsoft.presenter.partmember.PartMemberLoaderImpl;
import com.kf.djsoft.presenter.partmember.PartMemberListLoader;
import com.kf.djsoft.presenter.partmember.PartMemberListLoaderImpl;
import com.kf.djsoft.view.PartMemberOperaRowCallback;
import com.kf.djsoft.view.MessageReadCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

public class BranchHandBook_MemberDevelopmentDetailActivity extends BaseActivity implements
        PartMemberOperaRowCallback, MessageReadCallback{

    @BindView(R.id.branch_detail17_infor)
    TextView branchDetail17Infor;
    @BindView(R.id.branch_detail17_name)
    TextView branchDetail17Name;
    @BindView(R.id.branch_detail17_sex)
    TextView branchDetail17Sex;
    @BindView(R.id.branch_detail17_time)
    TextView branchDetail17Time;
    @BindView(R.id.branch_detail17_show)
    TextView branchDetail17Show;
    @BindView(R.id.branch_detail17_advice)
    TextView branchDetail17Advice;
    @BindView(R.id.branch_detail17_comment)
    TextView branchDetail17Comment;
    @BindView(R.id.branch_detail17_remark)
    TextView branchDetail17Remark;
    @BindView(R.id.name_detail17_bottomLl_del)
    TextView nameDetail17BottomLlDel;
    @BindView(R.id.name_detail17_bottomLl_edit)
    TextView nameDetail17BottomLlEdit;
    @BindView(R.id.name_detail17_bottomLl_ll)
    LinearLayout nameDetail17BottomLlLl;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    /**
     * -1 when the intent carries no id; that value is still sent to both presenters.
     */
    private long detailId;
    /**
     * Defaults to true, so the bottom bar shows unless the caller passes isEdit false.
     */
    private boolean isEditable;
    private String operation;
    private PartMemberListLoader detailPresenter;
    /**
     * Null until the detail load succeeds; the edit button checks it to choose between add and
     * edit mode.
     */
    private PartMenber_OperaEntitly.RowsBean detailRow;
    private PartMemberLoader deletePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_development_detail;
    }

    @Override
    protected void initViews() {
        initIntent();
        updateTitleAndButtons();

    }

    @Override
    protected void initData() {
        detailPresenter = new PartMemberListLoaderImpl(this);
        // The load starts as soon as the presenter exists; its reply lands in onSuccess(RowsBean)
        // or onError.
        detailPresenter.load(this, detailId);
        deletePresenter = new PartMemberLoaderImpl(this);

    }

    private void updateTitleAndButtons() {
        titleNoserchName.setText(operation);
        // Only ever switches the bar on; when isEditable is false the bar keeps whatever
        // visibility the layout gives it.
        if (isEditable) {
            nameDetail17BottomLlLl.setVisibility(View.VISIBLE);
        }
    }

    private void initIntent() {
        detailId = getIntent().getLongExtra("id", -1);
        isEditable = getIntent().getBooleanExtra("isEdit", true);
        this.operation = getIntent().getStringExtra("operation");
    }

    private void fillDetail() {
        CommonUtils.setTextOrDash(branchDetail17Infor, detailRow.getIdentity());
        CommonUtils.setTextOrDash(branchDetail17Name,detailRow.getName());
        CommonUtils.setTextOrDash(branchDetail17Sex,detailRow.getSex());
        CommonUtils.setTextOrDash(branchDetail17Time,detailRow.getTime());
        CommonUtils.setTextOrDash(branchDetail17Show,detailRow.getExpression());
        CommonUtils.setTextOrDash(branchDetail17Advice,detailRow.getFeedBack());
        CommonUtils.setTextOrDash(branchDetail17Comment,detailRow.getDiscuss());
        CommonUtils.setTextOrDash(branchDetail17Remark,detailRow.getNote());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.name_detail17_bottomLl_del, R.id.name_detail17_bottomLl_edit, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Deletion runs only after the user confirms, and its reply comes back through
            // onSuccess(MessageEntity) or onFailure.
            case R.id.name_detail17_bottomLl_del:
                //进行删除操作
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //确认删除
                        deletePresenter.load(BranchHandBook_MemberDevelopmentDetailActivity.this, detailId);
                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.name_detail17_bottomLl_edit:
                Intent intent = new Intent(this, BranchHandBook_MemberDevelopmentAddActivity.class);
                // If the detail has not loaded yet, the add screen opens empty in 添加 mode.
                // Otherwise it receives the row and prefills in 详情 mode, where saving calls
                // cancel. No siteId extra is passed, so the add screen's getLongExtra uses its
                // default.
                if(detailRow == null){
                    intent.putExtra("operation", "添加");
                }else {
                    intent.putExtra("operation", "详情");
                    intent.putExtra("rowsBean",detailRow);
                }
                startActivity(intent);
                finish();
                break;
            case R.id.title_noserch_back:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * 回调方法
     */
    @Override
    public void onSuccess(PartMenber_OperaEntitly.RowsBean entity) {
        // Detail reply: a null entity leaves detailRow and the labels unchanged.
        if (entity != null) {
            detailRow = entity;
            fillDetail();
        }
    }

    @Override
    public void onError(String msg) {
        // Detail load failure: unlike onFailure, the screen stays open and the labels are never
        // filled.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // Delete success: shows the server message, sets requestCodeD as the result and closes the
        // screen.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onFailure(String msg) {
        // Delete failure returns the same result code as success, and the screen closes either
        // way.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }


}
