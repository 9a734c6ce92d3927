/*
 * Shows the member's profile and the progress of their organization-relationship transfer, and
 * lets them start a transfer or acknowledge a finished one. initViews starts the transfer-list
 * load and fills the profile from MyApp. The result arrives in
 * onSuccess(OrganizedRelationshipList), which builds timeline rows from the first row and sets the
 * apply button's label, colour and enabled state. That label then decides what an apply tap does:
 * open RelationshipTransferActivity, or send currentTransfer's id to applyPresenter. A successful
 * send clears and reloads the list.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.relationship.RelationshipListLoader;
import com.kf.djsoft.presenter.relationship.RelationshipListLoaderImpl;
import com.kf.djsoft.presenter.relationshipdetail.MessageDetailLoader;
import com.kf.djsoft.presenter.relationshipdetail.MessageDetailLoaderImpl;
import com.kf.djsoft.view.OrganizedRelationshipListCallback;
import com.kf.djsoft.view.MessageDetailsBodyCallback;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.entity.OrganizedRelationshipEntity;
import com.kf.djsoft.entity.OrganizedRelationshipList;
import com.kf.djsoft.ui.adapter.RelationshipTransferAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织关系
 */

public class OrganizationRelationshipActivity extends BaseActivity implements OrganizedRelationshipListCallback, MessageDetailsBodyCallback {


    @BindView(R.id.organization_relationship_back)
    ImageView back;
    @BindView(R.id.organization_relationship_head_img)
    ImageView head;
    @BindView(R.id.organization_relationship_name)
    TextView name;
    @BindView(R.id.organization_relationship_job)
    TextView job;
    @BindView(R.id.organization_relationship_adress)
    TextView adress;
    @BindView(R.id.no_transfer_process)
    LinearLayout noProcess;
    @BindView(R.id.transfer_process_all)
    LinearLayout transferProcessAll;
    @BindView(R.id.relationship_transfer_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.transfer_apply)
    LinearLayout apply;
    @BindView(R.id.transfer_apply_txt)
    TextView applyTxt;
    private RelationshipListLoader transferPresenter;
    private RelationshipTransferAdapter transferAdapter;
    /**
     * The first row of the latest non-empty list result; its id is what the apply tap sends.
     */
    private OrganizedRelationshipList.RowsBean currentTransfer;
    private MessageDetailLoader applyPresenter;
    private boolean applyInProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_relationship;
    }

    @Override
    protected void initViews() {
        transferPresenter = new RelationshipListLoaderImpl(this);
        // Results come back to this activity through onSuccess(OrganizedRelationshipList) or
        // onError.
        transferPresenter.load(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        transferAdapter = new RelationshipTransferAdapter(this);
        recyclerView.setAdapter(transferAdapter);

        // Each profile line is a fixed label followed by the value appended from MyApp.
        name.setText(R.string.memberName);
        name.append(MyApp.getInstance().realName);
        job.setText("职务：");
        job.append(MyApp.getInstance().userType);
        adress.setText("所属支部：");
        adress.append(MyApp.getInstance().siteName);

        // With an empty photo, no load is made and the head view keeps what the layout gives it.
        if(!TextUtils.isEmpty(MyApp.getInstance().photo)) {
            PhotoUtils.loadCircleAvatar(this, MyApp.getInstance().photo, head);
        }
    }


    @Override
    protected void initData() {
        // Created here rather than in initViews; the apply tap dereferences it.
        applyPresenter = new MessageDetailLoaderImpl(this);
    }

    @OnClick({R.id.organization_relationship_back, R.id.transfer_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.organization_relationship_back:
                this.finish();
                break;
            case R.id.transfer_apply:
                // The whole apply branch runs only when isFeatureEnabled returns false.
                if (!AppUtils.getInstance().isFeatureEnabled(OrganizationRelationshipActivity.this)) {
                    // Compares against the exact label written by the empty-list branch of
                    // onSuccess, so that label opens the form. The label set after an in-review
                    // time falls to the else branch. The in-review label never reaches here
                    // because the button is then disabled.
                    if (applyTxt.getText().toString().equals("申请组织关系转接")) {
                        Intent intent = new Intent();
                        intent.setClass(OrganizationRelationshipActivity.this, RelationshipTransferActivity.class);
                        // The request code 0 is not checked later; onActivityResult looks only at
                        // the result code.
                        startActivityForResult(intent, 0);
                    } else {
                        // currentTransfer is null until a non-empty list has arrived, so a tap
                        // before then does nothing.
                        if (currentTransfer != null) applyPresenter.load(this, String.valueOf(currentTransfer.getId()));
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 333 triggers a reload of the transfer state.
        if (resultCode == 333) {
            transferPresenter.load(this);
        }
    }

    @Override
    public void onSuccess(OrganizedRelationshipList data) {
        // A null result, null rows or an empty list all fall to the no-process branch.
        if (data != null && data.getRows() != null && data.getRows().size() >= 1) {
            noProcess.setVisibility(View.INVISIBLE);
            transferProcessAll.setVisibility(View.VISIBLE);
            // An open transfer starts with the button disabled; the review-in block below may
            // re-enable it.
            apply.setBackgroundColor(getResources().getColor(R.color.public_welfare));
            applyTxt.setText("组织关系转接中");
            apply.setEnabled(false);
            List<OrganizedRelationshipEntity> entities = new ArrayList<>();
            currentTransfer = data.getRows().get(0);
            String message = "您申请的组织关系从" + MyApp.getInstance().siteName + "到" + currentTransfer.getSiteInName() + ",正在审核中";
            String time = currentTransfer.getCreateTime();
            entities.add(new OrganizedRelationshipEntity(message, time));
            // Rows are added in order: submission, transfer-out review, a pending transfer-in
            // note, then the final outcome. Example: an out-review time with status equal to the
            // passed value, and no in-review time, gives three rows and leaves the button
            // disabled.
            if (!TextUtils.isEmpty(currentTransfer.getReviewTimeOut())) {
                String remark = MyApp.getInstance().siteName + "组织关系转出申请审核" + currentTransfer.getStatusOut();
                String timeOut = currentTransfer.getReviewTimeOut();
                entities.add(new OrganizedRelationshipEntity(remark, timeOut));
                if ("已通过".equals(currentTransfer.getStatusOut())) {
                    String ssu = currentTransfer.getSiteInName() +"正在审核组织关系转入";
                    entities.add(new OrganizedRelationshipEntity(ssu));
                }
            }
            // Any in-review time, passed or not, ends the process. The button is re-enabled with
            // the label that sends the id.
            if (!TextUtils.isEmpty(currentTransfer.getReviewTimeIn())) {
                if ("已通过".equals(currentTransfer.getStatusIn())) {
                    String timeIn = currentTransfer.getReviewTimeIn();
                    entities.add(new OrganizedRelationshipEntity("审核完成，恭喜您组织关系转接成功", timeIn));
                } else {
                    String yy = currentTransfer.getSiteInName() + "审核不通过";
                    String timeIn = currentTransfer.getReviewTimeIn();
                    entities.add(new OrganizedRelationshipEntity(yy, timeIn));
                }
                apply.setBackgroundColor(getResources().getColor(R.color.ic_words_select));
                applyTxt.setText("确定");
                apply.setEnabled(true);
            }
            transferAdapter.setItems(entities);
        }else{
            noProcess.setVisibility(View.VISIBLE);
            transferProcessAll.setVisibility(View.INVISIBLE);
            apply.setBackgroundColor(getResources().getColor(R.color.ic_words_select));
            applyTxt.setText("申请组织关系转接");
            apply.setEnabled(true);
        }
    }

    @Override
    public void onError(String msg) {
        // Empty or null messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(MessageDetailsEntity data) {
        if (data != null && data.isSuccess()) {
            // The empty branch of onSuccess never touches the adapter, so clearing here keeps a
            // stale timeline from surviving the reload.
            transferAdapter.clearItems();
            transferPresenter.load(this);
        } else {
            ToastUtils.showToast(this, "" + (data != null ? data.getMessage() : ""));
        }
    }

    @Override
    public void onFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }


}
