/*
 * Shows the detail of one record, loaded by the id passed in the starting Intent, and offers edit
 * and delete when the caller passes isEdit. The presenter's loadData answer arrives in
 * loadSuccess, which stores the record, shows or hides the edit bar and fills the text views,
 * while loadFailed hands the error to CommonUse. Edit opens PovertyMemberAddActivity with the
 * stored record, and a 333 result from it triggers a fresh load. Back, delete success and delete
 * failure all set result 333 before finishing, the same code PovertyMemberListActivity reloads on.
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.mvp.model.DeleteModel.DeleteModel;
import com.kf.djsoft.mvp.model.DeleteModel.DeleteModelImpl;
import com.kf.djsoft.mvp.presenter.PovertyMemberDetailPresenter.PovertyMemberDetailPresenter;
import com.kf.djsoft.mvp.presenter.PovertyMemberDetailPresenter.PovertyMemberDetailPresenterImpl;
import com.kf.djsoft.mvp.view.PovertyMemberDetailView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.DialogUtils;

/**
 * 贫困党员
 */

public class PovertyMemberDetailActivity extends BaseActivity implements PovertyMemberDetailView {
    @BindView(R.id.be_help)
    TextView beHelp;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birth)
    TextView birth;
    @BindView(R.id.join_time)
    TextView joinTime;
    @BindView(R.id.culture)
    TextView culture;
    @BindView(R.id.income)
    TextView income;
    @BindView(R.id.resul)
    TextView resul;
    @BindView(R.id.helper)
    TextView helper;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.add_income)
    TextView addIncome;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.edit_linear)
    LinearLayout editLinear;
    /**
     * Read from the "isEdit" extra, false when absent; its only use is in judge, which decides
     * whether editLinear is shown.
     */
    private boolean isEdit;
    /**
     * Record id from the "id" extra, 0 when absent; the same value is used for loading, reloading
     * and deleting.
     */
    private long id;
    private PovertyMemberDetailPresenter presenter;
    /**
     * Last loaded record; null until loadSuccess receives data, and sent as the "entity" extra
     * when editing.
     */
    private PovertyMemberDetailEntity.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_member_detail;
    }

    @Override
    protected void initViews() {
        id = getIntent().getLongExtra("id", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        presenter = new PovertyMemberDetailPresenterImpl(this);
    }

    @Override
    protected void initData() {
        presenter.loadData(id);
    }

    @Override
    public void onBackPressed() {
        // Result 333 asks the caller to reload, even when nothing changed on this screen.
        setResult(333);
        finish();
    }

    @OnClick({R.id.back, R.id.edit,R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(333);
                finish();
                break;
            case R.id.edit:
                Intent intent = new Intent(this, PovertyMemberAddActivity.class);
                // dataBean holds whatever the latest successful load stored, or null if none has
                // arrived yet.
                intent.putExtra("entity", dataBean);
                startActivityForResult(intent, 0);
                break;
            case R.id.delete:
                // Deletion needs confirmation; the cancel button has no listener, so it only
                // dismisses the dialog.
                AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "提示", "确定要删除吗？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DeleteModel model = new DeleteModelImpl();
                        // The record id and the server path go to DeleteModelImpl, and the outcome
                        // comes back through one of the two callback methods.
                        model.delete(id, "helpPoorDy/del.xhtml", new DeleteModel.CallBcak() {
                            @Override
                            public void deleteSuccess(MessageEntity entity) {
                                Toast.makeText(PovertyMemberDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                setResult(333);
                                finish();
                            }

                            @Override
                            public void deleteFailed(String err) {
                                // A failed delete also sets 333 and closes the screen, so the
                                // caller reloads whatever the outcome.
                                CommonUse.getInstance().goToLoginOrToast(PovertyMemberDetailActivity.this, err);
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
    public void loadSuccess(PovertyMemberDetailEntity entity) {
        // A null entity or null data changes nothing: the views keep their text and dataBean keeps
        // its last value.
        if (entity != null && entity.getData() != null) {
            dataBean = entity.getData();
            // judge runs on every successful load, so the edit bar's visibility is reapplied after
            // each reload too.
            judge();
            PovertyMemberDetailEntity.DataBean data = entity.getData();
            CommonUse.setText(beHelp, data.getDyName());
            CommonUse.setText(sex, data.getSex());
            CommonUse.setText(birth, data.getBirth());
            CommonUse.setText(joinTime, data.getJoinDate());
            CommonUse.setText(culture, data.getEducation());
            CommonUse.setText(income, data.getPerCapitaIncome());
            CommonUse.setText(resul, data.getPoorReason());
            CommonUse.setText(helper, data.getHelpUser());
            CommonUse.setText(project, data.getHelpProject());
            CommonUse.setText(addIncome, data.getTarget());
            CommonUse.setText(remark, data.getNote());
        }
    }

    private void judge() {
        if (isEdit) {
            editLinear.setVisibility(View.VISIBLE);
        } else {
            editLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFailed(String err) {
        CommonUse.getInstance().goToLoginOrToast(this, err);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 333 from the edit screen reloads; any other code, such as a cancelled edit
        // returning RESULT_CANCELED, keeps the data already shown.
        if (resultCode == 333) {
            presenter.loadData(id);
        }
    }
}
