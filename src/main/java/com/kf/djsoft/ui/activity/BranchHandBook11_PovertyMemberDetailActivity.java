/*
 * Shows one help record loaded by the long "id" extra. onLoaded fills the text views, and the
 * edit/delete bar appears only when the "isEdit" extra is true. Edit hands the loaded record to
 * the add form and reloads when that form returns 333. Delete asks for confirmation, then calls a
 * delete endpoint with the same id. Every back path and both delete outcomes set result 333 before
 * finishing, so the caller can refresh.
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
import com.kf.djsoft.poverty.member.detail.PovertyMemberDetailLoader;
import com.kf.djsoft.poverty.member.detail.PovertyMemberDetailLoaderImpl;
import com.kf.djsoft.view.PovertyMemberDetailCallback;
import com.kf.djsoft.api.message.MessageRequest;
import com.kf.djsoft.api.message.MessageRequestImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;

public class BranchHandBook11_PovertyMemberDetailActivity extends BaseActivity implements PovertyMemberDetailCallback {

    /**
     * 受帮扶人
     */
    @BindView(R.id.be_help)
    TextView beHelp;
    /**
     * 性别
     */
    @BindView(R.id.sex)
    TextView sex;
    /**
     * 出生日期
     */
    @BindView(R.id.birth)
    TextView birth;
    /**
     * 入库时间
     */
    @BindView(R.id.join_time)
    TextView joinTime;
    /**
     * 文化程度
     */
    @BindView(R.id.culture)
    TextView culture;
    /**
     * 一说人均年收入
     */
    @BindView(R.id.income)
    TextView income;
    /**
     * 一说致贫原因
     */
    @BindView(R.id.resul)
    TextView resul;
    /**
     * 帮扶人
     */
    @BindView(R.id.helper)
    TextView helper;
    /**
     * 帮扶项目
     */
    @BindView(R.id.project)
    TextView project;
    /**
     * 实现年增加收入
     */
    @BindView(R.id.add_income)
    TextView addIncome;

    @BindView(R.id.remark)
    TextView remark;

    @BindView(R.id.edit_linear)
    LinearLayout editLinear;

    /**
     * A missing "id" extra defaults to 0.
     */
    private long memberId;
    private PovertyMemberDetailLoader presenter;
    /**
     * The record stays null until the first successful load; it is what the edit button passes as
     * "entity".
     */
    private PovertyMemberDetailEntity.DataBean member;
    private boolean isEditable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_member_detail;
    }

    @Override
    protected void initViews() {
        memberId = getIntent().getLongExtra("id", 0);
        isEditable = getIntent().getBooleanExtra("isEdit", false);

        // The presenter is created here because initData's load relies on it.
        presenter = new PovertyMemberDetailLoaderImpl(this);
    }

    @Override
    protected void initData() {
        presenter.load(this, memberId);
    }

    @Override
    public void onBackPressed() {
        // System back also returns 333, matching the on-screen back button.
        this.setResult(333);
        finish();
    }

    @OnClick({R.id.back, R.id.edit, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.setResult(333);
                finish();
                break;
            case R.id.edit:
                Intent intent = new Intent(this, BranchHandBook11_PovertyMemberAddActivity.class);
                intent.putExtra("entity", member);
                // The request code is not checked later; only the returned result code decides
                // whether to reload.
                startActivityForResult(intent, 0);
                break;
            case R.id.delete:
                AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "提示", "确定要删除吗？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // memberId is sent with the delete endpoint path, and the outcome comes
                        // back on the callback below.
                        new MessageRequestImpl().fetchMessage(BranchHandBook11_PovertyMemberDetailActivity.this, memberId, "helpPoorDy/del.xhtml",
                                new MessageRequest.Callback() {
                                    @Override
                                    public void onLoaded(MessageEntity entity) {
                                        Toast.makeText(BranchHandBook11_PovertyMemberDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                        setResult(333);
                                        finish();
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                        // A failure passes the message to handleLoginError and
                                        // still sets 333 and finishes, just like success.
                                        CommonUtils.getInstance().handleLoginError(BranchHandBook11_PovertyMemberDetailActivity.this, message);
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
    public void onLoaded(PovertyMemberDetailEntity result) {
        // A null result or null data leaves both the views and member unchanged.
        if (result != null && result.getData() != null) {
            member = result.getData();
            // Visibility is applied on every successful load, using the flag read in initViews.
            updateEditVisibility();
            PovertyMemberDetailEntity.DataBean dataBean = result.getData();
            CommonUtils.setTextOrDefault(beHelp, dataBean.getDyName());
            CommonUtils.setTextOrDefault(sex, dataBean.getSex());
            CommonUtils.setTextOrDefault(birth, dataBean.getBirth());
            // The join date is shown as received, unlike the add form, which formats it through
            // DateUtils.
            CommonUtils.setTextOrDefault(joinTime, dataBean.getJoinDate());
            CommonUtils.setTextOrDefault(culture, dataBean.getEducation());
            CommonUtils.setTextOrDefault(income, dataBean.getPerCapitaIncome());
            CommonUtils.setTextOrDefault(resul, dataBean.getPoorReason());
            CommonUtils.setTextOrDefault(helper, dataBean.getHelpUser());
            CommonUtils.setTextOrDefault(project, dataBean.getHelpProject());
            CommonUtils.setTextOrDefault(addIncome, dataBean.getTarget());
            CommonUtils.setTextOrDefault(remark, dataBean.getNote());
        }
    }

    private void updateEditVisibility() {
        if (isEditable) {
            editLinear.setVisibility(View.VISIBLE);
        } else {
            editLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add form returns 333 only after a successful save, which triggers a reload with the
        // same id. Leaving that form by its back button sets no result, so the default
        // RESULT_CANCELED skips the reload.
        if (resultCode == 333) {
            presenter.load(this, memberId);
        }
    }
}
