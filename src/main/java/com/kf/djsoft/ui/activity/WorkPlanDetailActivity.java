/*
 * Shows one work plan loaded by id through WorkPlanDetailsLoaderImpl and, when the intent sets
 * isEdit, offers edit and delete. onDetailLoaded fills subject, time and content and adds one
 * Glide image view per entry of the list AppUtils.splitToList makes from the imgs string. Edit
 * opens WorkPlanModifyActivity with the loaded entity, and a return with result code 222 reloads
 * the plan. Delete asks for confirmation, calls WorkplanRequestImpl.deleteWorkplan and closes with
 * result 333.
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.api.workplan.WorkplanRequest;
import com.kf.djsoft.api.workplan.WorkplanRequestImpl;
import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.workplandetails.WorkPlanDetailsLoader;
import com.kf.djsoft.presenter.workplandetails.WorkPlanDetailsLoaderImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.view.DetailsWorkPlanCallback;

import java.util.List;

public class WorkPlanDetailActivity extends BaseActivity implements DetailsWorkPlanCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.edit_linear)
    LinearLayout editLinear;
    @BindView(R.id.linear_img)
    LinearLayout linearImg;

    private boolean isEdit;
    /**
     * From the "id" extra, 0 when absent; the same id is used for loading and for deleting.
     */
    private long planId;
    /**
     * Replaced on every load, and edit passes whatever value it holds at tap time.
     */
    private DetailsWorkPlanEntity planEntity;
    private WorkPlanDetailsLoader presenter;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_plan_detail;
    }

    @Override
    protected void initViews() {
        planId = getIntent().getLongExtra("id", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        type = getIntent().getStringExtra("type");
        // The edit and delete controls inside editLinear are shown only when isEdit is true.
        if (!isEdit) {
            editLinear.setVisibility(View.GONE);
        } else {
            editLinear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        presenter = new WorkPlanDetailsLoaderImpl(this);
        presenter.load(this, planId);
    }

    @OnClick({R.id.back, R.id.edit, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                Intent intent = new Intent(this, WorkPlanModifyActivity.class);
                intent.putExtra("entity", planEntity);
                intent.putExtra("type",type);
                // Request code 2 is not checked in onActivityResult, which reacts to the result
                // code alone.
                startActivityForResult(intent, 2);
                break;
            case R.id.delete:
                AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "提示", "确定要删除吗？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete request is sent only from the positive button; the negative
                        // button just closes the dialog.
                        new WorkplanRequestImpl().deleteWorkplan(WorkPlanDetailActivity.this, planId, new WorkplanRequest.Callback() {
                            @Override
                            public void onLoaded(MessageEntity entity) {
                                Toast.makeText(WorkPlanDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                setResult(333);
                                finish();
                            }

                            @Override
                            public void onFailed(String error) {
                                CommonUtils.getInstance().handleLoginError(WorkPlanDetailActivity.this, error);
                                setResult(333);
                                finish();
                            }
                        });
                    }
                });
                builder.show();
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailsWorkPlanEntity entity) {
        // Stored before the null check, so the latest response replaces any earlier entity even
        // when it is null.
        this.planEntity = entity;
        if (entity != null && entity.getData() != null) {
            DetailsWorkPlanEntity.DataBean data = entity.getData();
            CommonUtils.setTextOrDefault(theme, data.getSubject());
            CommonUtils.setTextOrDefault(time, data.getCreateTime());
            CommonUtils.setTextOrDefault(content, data.getContent());
            List<String> imgs = AppUtils.getInstance().splitToList(data.getImgs());
            // Old image views are removed first so a reload after editing does not duplicate
            // pictures.
            linearImg.removeAllViews();
            for (int i = 0; i < imgs.size(); i++) {
                View view = View.inflate(WorkPlanDetailActivity.this, R.layout.img, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.img_sdv);
                Glide.with(WorkPlanDetailActivity.this).load(imgs.get(i)).into(imageView);
                linearImg.addView(view);
           }
        }

    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginError(this, msg);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 222 triggers a reload; any other result, including a cancelled edit, leaves
        // the shown data as it is.
        if (resultCode == 222) {
            presenter.load(WorkPlanDetailActivity.this, planId);
        }
    }
}
