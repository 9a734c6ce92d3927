/*
 * Form that creates or edits a help record tied to one selected person. An optional serialized
 * "entity" extra switches it to edit mode and pre-fills the fields. initData loads a person list
 * that backs a selection popup, which fills the identity fields. Save checks the required fields,
 * posts them through HelpModelImpl behind a progress dialog, and on success returns result code
 * 333 and closes. userId and memberId start at -1 and mean "nobody chosen" and "new record";
 * prefill, selection, validation and submission all read or write them.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.poverty.help.HelpModel;
import com.kf.djsoft.poverty.help.HelpModelImpl;
import com.kf.djsoft.cost.presenter.AddressListPresenterImpl;
import com.kf.djsoft.view.AddressListCallback3;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectPeoplePopuwindow;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

public class BranchHandBook11_PovertyMemberAddActivity extends BaseActivity {

    /**
     * 返回
     */
    @BindView(R.id.back)
    ImageView back;
    /**
     * 姓名
     */
    @BindView(R.id.edit_name)
    EditText editName;
    /**
     * 选择弹出
     */
    @BindView(R.id.choose_popu)
    ImageView choosePopu;
    /**
     * 分割线 不用管
     */
    @BindView(R.id.line)
    View line;
    /**
     * 姓别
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
     * 一说人均收入
     */
    @BindView(R.id.income)
    EditText income;
    /**
     * 一说致贫原因
     */
    @BindView(R.id.result)
    EditText result;
    /**
     * 帮扶人
     */
    @BindView(R.id.helper)
    EditText helper;
    /**
     * 帮扶项目
     */
    @BindView(R.id.project)
    EditText project;
    /**
     * 年增加收入
     */
    @BindView(R.id.add_income)
    EditText addIncome;
    /**
     * 备注
     */
    @BindView(R.id.remark)
    EditText remark;
    /**
     * 保存
     */
    @BindView(R.id.save)
    RelativeLayout save;
    /**
     * 更新
     */
    private PovertyMemberDetailEntity.DataBean editingEntity;

    private ProgressDialog progressDialog;
    private SelectPeoplePopuwindow memberPopup;
    /**
     * This flag guards memberPopup, which exists only after a load whose entity and rows are
     * non-null.
     */
    private boolean membersLoaded;
    /**
     * -1 is the unset marker: userId -1 fails validation, and memberId -1 leaves "id" out of the
     * request.
     */
    private long userId = -1, memberId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_member_add;
    }

    @Override
    protected void initViews() {
        // With no extra, the result is null and the form stays in create mode; a record puts it in
        // edit mode.
        editingEntity = (PovertyMemberDetailEntity.DataBean) getIntent().getSerializableExtra("entity");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息上传中，请稍后。。。");

        if (editingEntity != null) {
            // Edit mode copies both ids, so validation passes without a new selection and the
            // submission carries "id".
            userId = editingEntity.getUserId();
            memberId = editingEntity.getId();

            CommonUtils.setTextOrDefault(editName, editingEntity.getDyName());
            CommonUtils.setTextOrDefault(sex, editingEntity.getSex());
            CommonUtils.setTextOrDefault(birth, editingEntity.getBirth());
            CommonUtils.setTextOrDefault(joinTime, DateUtils.getInstance().formatDate(editingEntity.getJoinDate()));
            CommonUtils.setTextOrDefault(income, editingEntity.getPerCapitaIncome());
            CommonUtils.setTextOrDefault(result, editingEntity.getPoorReason());
            CommonUtils.setTextOrDefault(helper, editingEntity.getHelpUser());
            CommonUtils.setTextOrDefault(project, editingEntity.getHelpProject());
            CommonUtils.setTextOrDefault(addIncome, editingEntity.getTarget());
            // The note is written only when non-empty, while every other field goes through
            // setTextOrDefault regardless.
            if (!TextUtils.isEmpty(editingEntity.getNote())) {
                CommonUtils.setTextOrDefault(remark, editingEntity.getNote());
            }
        }
    }

    @Override
    protected void initData() {
        Map<String, String> requestParams = new HashMap<>();
        // The list request is filtered by a fixed type value.
        requestParams.put("type", "党员");
        new AddressListPresenterImpl(new AddressListCallback3() {
            @Override
            public void onLoaded(final AddressListEntity entity) {
                // If the entity or its rows are null, membersLoaded stays false, so taps show the
                // loading toast instead of the popup.
                if (entity != null && entity.getRows() != null) {
                    memberPopup = new SelectPeoplePopuwindow(BranchHandBook11_PovertyMemberAddActivity.this, entity.getRows());
                    memberPopup.setListener(new SelectPeoplePopuwindow.OnPeopleSelectedListener() {
                        @Override
                        public void onPersonSelected(int position) {
                            // position indexes the same rows list the popup was built from.
                            // Picking someone overwrites userId, so in edit mode a new choice
                            // changes the submitted userId while memberId is kept.
                            AddressListEntity.RowsBean mRowsBean = entity.getRows().get(position);
                            editName.setText(mRowsBean.getName());
                            userId = mRowsBean.getId();
                            CommonUtils.setTextOrDefault(sex, mRowsBean.getSex());
                            CommonUtils.setTextOrDefault(birth, mRowsBean.getBirth());
                            CommonUtils.setTextOrDefault(joinTime, DateUtils.getInstance().formatDate(mRowsBean.getInDate()));
                            CommonUtils.setTextOrDefault(culture, mRowsBean.getEducation());
                        }
                    });
                    membersLoaded = true;
                }
            }

            @Override
            public void onError(String message) {
                // A failed load leaves the popup unopenable until the activity is recreated.
                membersLoaded = false;
            }

            @Override
            public void onComplete() {

            }
        }).load(requestParams, this);
    }

    @OnClick({R.id.back, R.id.edit_name, R.id.choose_popu, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit_name:
            // Both the name field and the arrow open the popup, anchored on the divider view.
            case R.id.choose_popu:
                if (membersLoaded) {
                    memberPopup.show(line);
                } else {
                    Toast.makeText(this, "党员信息加载中。。。", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.save:
                // Invalid input only shows a toast; nothing is sent.
                if (isInputValid()) {
                    submitMember();
                } else {
                    Toast.makeText(this, "请完善信息", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void submitMember() {
        progressDialog.show();
        Map<String, String> requestParams = new HashMap<>();
        // Only an edit carries the record id; a new record omits the key entirely.
        if (memberId != -1) {
            requestParams.put("id", "" + memberId);
        }
        requestParams.put("userId", "" + userId);
        requestParams.put("perCapitaIncome", income.getText().toString());
        requestParams.put("poorReason", result.getText().toString());
        requestParams.put("helpUser", helper.getText().toString());
        requestParams.put("helpProject", project.getText().toString());
        requestParams.put("target", addIncome.getText().toString());
        // The remark is optional and is sent only when filled.
        if (!TextUtils.isEmpty(remark.getText().toString())) {
            requestParams.put("note", remark.getText().toString());
        }

        new HelpModelImpl().submit(this, requestParams, new HelpModel.HelpCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                // The progress dialog is dismissed on both outcomes, so a failed save leaves the
                // form open for retry.
                progressDialog.dismiss();
                Toast.makeText(BranchHandBook11_PovertyMemberAddActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                // Result code 333 is what the detail screen checks before it reloads.
                setResult(333);
                finish();
            }

            @Override
            public void onError(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(BranchHandBook11_PovertyMemberAddActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean isInputValid() {
        // Valid means a person has been chosen and the five typed fields are non-empty; remark and
        // the display-only fields are not checked. For example, userId -1 fails even when every
        // text is filled.
        return !(userId == -1
                || TextUtils.isEmpty(income.getText().toString())
                || TextUtils.isEmpty(result.getText().toString())
                || TextUtils.isEmpty(helper.getText().toString())
                || TextUtils.isEmpty(project.getText().toString())
                || TextUtils.isEmpty(addIncome.getText().toString())
        );
    }
}
