/*
 * Shows a form for creating or editing a record tied to one chosen person, with income, reason,
 * helper, project, target and note fields. initViews reads an optional "entity" extra; when it is
 * present the form is prefilled and the user and record ids are kept, so saving includes the
 * record id. initData loads a list of people with a fixed type filter, and on success builds a
 * selection popup whose choice fills the person fields and sets the user id. Tapping the name or
 * chooser opens that popup only after the list has loaded. Save checks the required fields and
 * posts them through PovertyMemberAddModelImpl; on success it sets a result code and closes.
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
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.mvp.model.PovertyMemberAddModel.PovertyMemberAddModel;
import com.kf.djsoft.mvp.model.PovertyMemberAddModel.PovertyMemberAddModelImpl;
import com.kf.djsoft.mvp.presenter.AddressList1Presenter.AddressList1PresenterImpl;
import com.kf.djsoft.mvp.view.AddressList1View;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectPeoplePopuwindow;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.TimeUtil;

import java.util.HashMap;
import java.util.Map;

public class PovertyMemberAddActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.choose_popu)
    ImageView choosePopu;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birth)
    TextView birth;
    @BindView(R.id.join_time)
    TextView joinTime;
    @BindView(R.id.culture)
    TextView culture;
    @BindView(R.id.income)
    EditText income;
    @BindView(R.id.result)
    EditText result;
    @BindView(R.id.helper)
    EditText helper;
    @BindView(R.id.project)
    EditText project;
    @BindView(R.id.add_income)
    EditText addIncome;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.save)
    RelativeLayout save;
    private SelectPeoplePopuwindow selectPeoplePopuwindow;
    /**
     * User id of the chosen person; -1 means none is chosen yet, and judgeIsCanUp refuses to save
     * in that case.
     */
    private long id = -1;
    /**
     * True only once the list has loaded and the popup exists; it guards show() against a null
     * popup.
     */
    private boolean peopleIsLoad;
    /**
     * The record being edited, taken from the intent; null when adding a new one.
     */
    private PovertyMemberDetailEntity.DataBean entity;
    /**
     * Record id; it stays -1 for a new record, so up() leaves "id" out of the request.
     */
    private long ids = -1;
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_member_add;
    }

    @Override
    protected void initViews() {
        // The extra is optional: with no extra the form starts empty and both ids stay -1.
        entity = (PovertyMemberDetailEntity.DataBean) getIntent().getSerializableExtra("entity");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息上传中，请稍后。。。");
        if (entity != null) {
            id = entity.getUserId();
            ids = entity.getId();
            CommonUse.setText(editName, entity.getDyName());
            CommonUse.setText(sex, entity.getSex());
            CommonUse.setText(birth, entity.getBirth());
            // The stored join date goes through TimeUtil before display, and the popup path
            // formats the date the same way.
            CommonUse.setText(joinTime, TimeUtil.getInstance().getTime(entity.getJoinDate()));
            CommonUse.setText(income, entity.getPerCapitaIncome());
            CommonUse.setText(result, entity.getPoorReason());
            CommonUse.setText(helper, entity.getHelpUser());
            CommonUse.setText(project, entity.getHelpProject());
            CommonUse.setText(addIncome, entity.getTarget());
            // The remark is only filled for a non-empty note, so an empty note leaves the field
            // unchanged.
            if (!TextUtils.isEmpty(entity.getNote())) {
                CommonUse.setText(remark, entity.getNote());
            }
        }
    }

    @Override
    protected void initData() {
        Map<String, String> infor = new HashMap<>();
        infor.put("type", "党员");
        new AddressList1PresenterImpl(new AddressList1View() {
            @Override
            public void loadSuccess(final AddressListEntity entity) {
                // A null result leaves peopleIsLoad false, so later taps keep showing the loading
                // toast.
                if (entity == null || entity.getRows() == null) {
                    return;
                }
                selectPeoplePopuwindow = new SelectPeoplePopuwindow(PovertyMemberAddActivity.this, entity.getRows());
                selectPeoplePopuwindow.setListener(new SelectPeoplePopuwindow.OnPeopleSelectedListener() {
                    @Override
                    public void onPersonSelected(int position) {
                        // position indexes the same row list that was handed to the popup, so it
                        // matches what the user saw.
                        AddressListEntity.RowsBean rowsBean = entity.getRows().get(position);
                        editName.setText(rowsBean.getName());
                        // Replaces id even in edit mode, so picking another person changes the
                        // userId sent while ids still names the existing record.
                        id = rowsBean.getId();
                        CommonUse.setText(sex, rowsBean.getSex());
                        CommonUse.setText(birth, rowsBean.getBirth());
                        CommonUse.setText(joinTime, TimeUtil.getInstance().getTime(rowsBean.getInDate()));
                        CommonUse.setText(culture, rowsBean.getEducation());
                    }
                });
                peopleIsLoad = true;
            }

            @Override
            public void loadFailed(String err) {
                // No retry is made, so after a failed load the popup stays unavailable for the
                // life of the screen.
                peopleIsLoad = false;
            }

            @Override
            public void noMoreData() {

            }
        }).loadData(infor);
    }

    @OnClick({R.id.back, R.id.edit_name, R.id.choose_popu, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit_name:
            case R.id.choose_popu:
                // The flag is checked because selectPeoplePopuwindow stays null until the load
                // succeeds.
                if (peopleIsLoad) {
                    selectPeoplePopuwindow.show(line);
                } else {
                    Toast.makeText(this, "党员信息加载中。。。", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.save:
                if (judgeIsCanUp()) {
                    up();
                } else {
                    Toast.makeText(this, "请完善信息", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void up() {
        // Shown before the request and dismissed in both callbacks, so it stays up until the model
        // answers.
        progressDialog.show();
        Map<String, String> infor = new HashMap<>();
        if (ids != -1) {
            infor.put("id", ids + "");
        }
        // Only reached after judgeIsCanUp, so id is never -1 here; for example 42 is sent as "42".
        infor.put("userId", id + "");
        infor.put("perCapitaIncome", income.getText().toString());
        infor.put("poorReason", result.getText().toString());
        infor.put("helpUser", helper.getText().toString());
        infor.put("helpProject", project.getText().toString());
        infor.put("target", addIncome.getText().toString());
        if (!TextUtils.isEmpty(remark.getText().toString())) {
            infor.put("note", remark.getText().toString());
        }
        new PovertyMemberAddModelImpl().loadData(infor, new PovertyMemberAddModel.CallBack() {
            @Override
            public void loadSuccess(MessageEntity entity) {
                progressDialog.dismiss();
                Toast.makeText(PovertyMemberAddActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                // The caller can test for code 333 to tell that a save happened before this screen
                // closed.
                setResult(333);
                finish();
            }

            @Override
            public void loadFailed(String err) {
                progressDialog.dismiss();
                Toast.makeText(PovertyMemberAddActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean judgeIsCanUp() {
        // The remark is optional, and the person fields shown are not checked; the save goes ahead
        // only when a person is chosen and all five text fields are non-empty.
        return id != -1 && !TextUtils.isEmpty(income.getText().toString()) &&
                !TextUtils.isEmpty(result.getText().toString()) &&
                !TextUtils.isEmpty(helper.getText().toString()) &&
                !TextUtils.isEmpty(project.getText().toString()) &&
                !TextUtils.isEmpty(addIncome.getText().toString());
    }
}
